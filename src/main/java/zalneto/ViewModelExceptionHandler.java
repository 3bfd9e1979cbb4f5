package zalneto;

import i8.f_2;

import app.eventloop.c0_2;

public final class ViewModelExceptionHandler extends i8.a_2 implements c0_2 {
    public final ZalneToViewModel viewModel;

    public ViewModelExceptionHandler(c0_2.a_2 errorHandlerKey, ZalneToViewModel zalneToViewModel) {
        super(errorHandlerKey);
        this.viewModel = zalneToViewModel;
    }

    /**
     * Reports the throwable's localized message after the prefix "Exception handled: "; a null
     * message is appended as "null".
     */
    @Override
    public void k(f_2 coroutineContext, Throwable th) {
        StringBuilder builder = new StringBuilder("Exception handled: ");
        builder.append(th.getLocalizedMessage());
        ZalneToViewModel.postError(this.viewModel, builder.toString());
    }
}
