/*
 * of builds a Kotlin lazy in its default synchronized mode, so initializer runs at most once
 * across threads. It then wraps that lazy so getValue and isInitialized forward to it.
 */
package app.lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(initializer) under the name the caller uses. */
public final class LazyValues {

    private LazyValues() {
    }

    public static <T> LazyValue<T> of(Function0<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(initializer);
        return new LazyValue<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
