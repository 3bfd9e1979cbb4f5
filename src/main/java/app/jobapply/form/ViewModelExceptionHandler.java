package app.jobapply.form;

import app.eventloop.c0_2;

public final class ViewModelExceptionHandler extends i8.a_2 implements c0_2 {
    private final LokerFormViewModel viewModel;

    public ViewModelExceptionHandler(c0_2.a_2 key, LokerFormViewModel viewModel) {
        super(key);
        this.viewModel = viewModel;
    }

    @Override
    public final void k(i8.f_2 context, Throwable throwable) {
        // The message includes getLocalizedMessage(), which may be null and would then appear as
        // "null".
        LokerFormViewModel.postErrorMessage(viewModel, "Exception handled: " + throwable.getLocalizedMessage());
    }
}
