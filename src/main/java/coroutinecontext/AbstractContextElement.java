/*
 * Bridges two handleException signatures. The final one receives Kotlin's context, wraps it in a
 * CoroutineContextView and calls the abstract one that subclasses implement.
 */
package coroutinecontext;

import kotlin.coroutines.AbstractCoroutineContextElement;

import i8.CoroutineContextView;

/**
 * kotlin.coroutines.AbstractCoroutineContextElement for the exception handlers that extend it: they
 * handle an exception with this package's {@link CoroutineContext}, and the coroutine's context reaches them as one.
 */
public abstract class AbstractContextElement extends AbstractCoroutineContextElement {

    /**
     * The key is passed to AbstractCoroutineContextElement, which uses it to look this element up
     * in a context.
     */
    public AbstractContextElement(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }

    public abstract void handleException(CoroutineContext context, Throwable exception);

    /**
     * Final, so subclasses cannot skip the wrapping; each call creates a fresh view.
     */
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        handleException(new CoroutineContextView(context), exception);
    }
}
