/*
 * Coroutine exception handler tied to a view model. Any throwable that reaches it becomes the text
 * "Exception handled: " followed by its localized message, which is posted as an error through the
 * view model rather than rethrown.
 */
package app.telrezo;

import coroutine.AbstractContextElement;
import coroutine.CoroutineContext;

import app.eventloop.ErrorHandler;

public final class ErrorLoggingHandler extends AbstractContextElement implements ErrorHandler {
    public final TelreZoViewModel viewModel;

    public ErrorLoggingHandler(ErrorHandler.ErrorHandlerKey errorHandlerKey, TelreZoViewModel viewModel) {
        super(errorHandlerKey);
        this.viewModel = viewModel;
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
        TelreZoViewModel.postError(this.viewModel, "Exception handled: " + th.getLocalizedMessage());
    }
}
