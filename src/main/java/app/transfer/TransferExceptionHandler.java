package app.transfer;

import i8.f_2;

import app.eventloop.c0_2;

/**
 * Coroutine exception handler that turns any uncaught exception into a user-visible message
 * instead of a crash.
 */
public final class TransferExceptionHandler extends i8.a_2 implements c0_2 {


    public final TransferViewModel viewModel;

    public TransferExceptionHandler( c0_2.a_2 handlerKey,  TransferViewModel transferViewModel) {
        super(handlerKey);
        this.viewModel = transferViewModel;
    }

    @Override
    public void k( f_2 context,  Throwable exception) {
      // For example, a timeout reads "Exception handled: timeout". The localized message may be
      // null, and then "null" is appended.
      TransferViewModel.postError(this.viewModel, new StringBuilder("Exception handled: ").append(exception.getLocalizedMessage()).toString());
    }
}
