/*
 * Coroutine exception handler for ElmeRelViewModel. It turns any exception it receives into an
 * "Exception handled: " message and hands it to postError, which posts the text and sets loading
 * false.
 */
package app.elmerel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;


public final class ElmeRelExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ElmeRelViewModel viewModel;

    public ElmeRelExceptionHandler(CoroutineExceptionHandler.Key key, ElmeRelViewModel owner) {
        super(key);
        this.viewModel = owner;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // A null localized message appears as "null".
        ElmeRelViewModel.postError(this.viewModel,
                new StringBuilder("Exception handled: ").append(exception.getLocalizedMessage()).toString());
    }

}
