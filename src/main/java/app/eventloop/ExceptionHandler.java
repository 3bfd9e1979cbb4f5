/*
 * Same arrangement as ErrorHandler with a single Key type; its Key field and Key.INSTANCE are
 * distinct objects that compare equal through HandlerKey.
 */
package app.eventloop;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** kotlinx.coroutines' CoroutineExceptionHandler, with its key under the name the callers use. */
public interface ExceptionHandler extends CoroutineExceptionHandler {

    /** Stands for CoroutineExceptionHandler's Key field, so that ExceptionHandler.Key.INSTANCE is read here. */
    Key Key = new Key();

    final class Key extends HandlerKey {
        public static final Key INSTANCE = new Key();
    }
}
