/*
 * Turns an uncaught failure from the view model's background work into a screen error.
 * handleException prefixes the throwable's localized message with "Exception handled: " and passes
 * it to ChangePasswordViewModel.postError, which posts it as the error message and clears the
 * loading flag.
 */
package app.changepassword;

import app.eventloop.ErrorHandler;

import i8.AbstractContextElement;
import i8.CoroutineContext;

/**
 * Reports failures of the view model's background work as error messages.
 */
public final class ChangePasswordExceptionHandler extends AbstractContextElement implements ErrorHandler {
    public final ChangePasswordViewModel viewModel;
    public ChangePasswordExceptionHandler(ErrorHandler.ErrorHandlerKey errorHandlerKey, ChangePasswordViewModel changePasswordFragmentViewModel) {
        super(errorHandlerKey);
        this.viewModel = changePasswordFragmentViewModel;
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
        // getLocalizedMessage can be null, and StringBuilder then appends the text "null".
        String message = th.getLocalizedMessage();
        ChangePasswordViewModel changePasswordFragmentViewModel = this.viewModel;
        StringBuilder builder = new StringBuilder("Exception handled: ");
        builder.append(message);
        String sb = builder.toString();
        ChangePasswordViewModel.postError(changePasswordFragmentViewModel, sb);
    }
}
