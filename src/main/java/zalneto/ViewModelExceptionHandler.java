/*
 * Coroutine context element, registered under CoroutineExceptionHandler.Key, that turns an
 * uncaught coroutine failure into an error message on its ZalneToViewModel.
 */
package zalneto;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;



public final class ViewModelExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ZalneToViewModel viewModel;

    public ViewModelExceptionHandler(CoroutineExceptionHandler.Key errorHandlerKey, ZalneToViewModel zalneToViewModel) {
        super(errorHandlerKey);
        this.viewModel = zalneToViewModel;
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
        StringBuilder builder = new StringBuilder("Exception handled: ");
        builder.append(th.getLocalizedMessage());
        // postError publishes the text, for example "Exception handled: timeout", and also sets
        // loading to false. A null localized message is appended as "null".
        ZalneToViewModel.postError(this.viewModel, builder.toString());
    }
}
