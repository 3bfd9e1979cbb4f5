/*
 * Coroutine exception handler tied to one TransferViewModel. An exception reaching it in a
 * coroutine whose context includes it becomes an error string on errorMessage, and loading is set
 * to false.
 */
package app.transfer;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;



public final class TransferExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {


    public final TransferViewModel viewModel;

    public TransferExceptionHandler( CoroutineExceptionHandler.Key handlerKey,  TransferViewModel transferViewModel) {
        // Registered under CoroutineExceptionHandler.Key, the key coroutine contexts use to find
        // this handler.
        super(handlerKey);
        this.viewModel = transferViewModel;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
      // A throwable whose localized message is "timeout" posts "Exception handled: timeout". A
      // null message appends as "Exception handled: null".
      TransferViewModel.postError(this.viewModel, new StringBuilder("Exception handled: ").append(exception.getLocalizedMessage()).toString());
    }
}
