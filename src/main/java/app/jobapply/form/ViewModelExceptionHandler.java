/*
 * Coroutine exception handler registered under CoroutineExceptionHandler.Key that turns any
 * uncaught coroutine failure into a form message: it posts "Exception handled: " plus the
 * throwable's localized message and turns loading off. A throwable with no message gives
 * "Exception handled: null".
 */
package app.jobapply.form;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;


public final class ViewModelExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private final LokerFormViewModel viewModel;

    public ViewModelExceptionHandler(CoroutineExceptionHandler.Key key, LokerFormViewModel viewModel) {
        super(key);
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        LokerFormViewModel.postErrorMessage(viewModel, "Exception handled: " + throwable.getLocalizedMessage());
    }
}
