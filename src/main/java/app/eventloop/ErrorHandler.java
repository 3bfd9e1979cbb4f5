/*
 * Gives the handler type several key objects under different names. All of them extend HandlerKey,
 * so each compares equal to the others and to the real CoroutineExceptionHandler key.
 */
package app.eventloop;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** kotlinx.coroutines' CoroutineExceptionHandler, with its key under the names the callers use. */
public interface ErrorHandler extends CoroutineExceptionHandler {

    int initMarker = 0;

    int companionId = 0;

    int MARKER = 0;

    /** Stands for CoroutineExceptionHandler's Key field, so that ErrorHandler.Key.INSTANCE is read here. */
    Key Key = new Key();

    final class Key extends HandlerKey {
        /**
         * The Key field and Key.INSTANCE are two different objects that still compare equal
         * through HandlerKey.equals.
         */
        public static final Key INSTANCE = new Key();
    }

    final class ErrorHandlerKey extends HandlerKey {
        public static final ErrorHandlerKey INSTANCE = new ErrorHandlerKey();
        public static final ErrorHandlerKey KEY = INSTANCE;
    }
}
