/*
 * Each subclass key compares and hashes as the real exception-handler key.
 */
package app.eventloop;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * CoroutineExceptionHandler.Key under the names the handlers are built with: a handler made with one of
 * these keys is the one the coroutines find, since the key counts as equal to the real one.
 */
public abstract class HandlerKey implements CoroutineContext.Key<CoroutineExceptionHandler> {

    @Override
    public boolean equals(Object other) {
        // True for the same object, the real key, or any HandlerKey, so ErrorHandler.Key.INSTANCE
        // equals ExceptionHandler.Key.INSTANCE.
        return other == this || other == CoroutineExceptionHandler.Key || other instanceof HandlerKey;
    }

    @Override
    public int hashCode() {
        // Uses the real key's hash, matching what equals claims.
        return CoroutineExceptionHandler.Key.hashCode();
    }
}
