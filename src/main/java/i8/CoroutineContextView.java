/*
 * Adapts one Kotlin CoroutineContext to several context interfaces at once, so a handler typed by
 * any of them can take it; every operation forwards to the wrapped context and the view keeps no
 * other state.
 */
package i8;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context seen under each of the names that the exception handlers take it by; every call
 * goes to the real context.
 */
public final class CoroutineContextView implements i8.CoroutineContext, app.context.ExecutionContext,
        app.coroutine.CoroutineContext, coroutine.CoroutineContext, coroutinecontext.CoroutineContext,
        coroutines.CoroutineContext {

    /**
     * The wrapped context, reachable directly by anyone holding the view.
     */
    public final CoroutineContext context;

    public CoroutineContextView(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    /**
     * plus and minusKey return the real context's results, not a new view, so the combined or
     * reduced context is no longer wrapped.
     */
    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }
}
