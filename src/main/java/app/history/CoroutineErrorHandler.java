/*
 * Coroutine context element that catches exceptions from the history fetches and reports them
 * through the view model: the exception's localized message, prefixed with "Exception handled: ",
 * is posted as the screen message and loading is turned off.
 */
package app.history;

import app.eventloop.ErrorHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements ErrorHandler {

    public final HistoryViewModel viewModel;

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // Menghandle error di sini
        String errorMessage = "Exception handled: " + exception.getLocalizedMessage();
        HistoryViewModel.showMessageAndStop(viewModel, errorMessage);

    }

    /**
     * The key given to the superclass is what the coroutine context uses to find this element as
     * the exception handler.
     */
    public CoroutineErrorHandler(ErrorHandler.ErrorHandlerKey key, HistoryViewModel viewModel) {
        super(key);

        this.viewModel = viewModel;
    }
}
