package app.coroutine;

/**
 * kotlin.coroutines.CoroutineContext under the name the exception handlers of this package take it by
 * (an {@link i8.CoroutineContextView} of the real context).
 */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
