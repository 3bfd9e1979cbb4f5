package app.lazy;

import kotlin.Lazy;

/** kotlin.Lazy under the name the caller uses (made by {@link LazyValues}). */
public interface LazyValue<T> extends Lazy<T> {
}
