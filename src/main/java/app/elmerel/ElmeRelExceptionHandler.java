package app.elmerel;

import i8.f_2;
import app.eventloop.c0_2;

/**
 * Coroutine exception handler that reports each uncaught failure to its view model.
 */
public final class ElmeRelExceptionHandler extends i8.a_2 implements c0_2 {
    public final ElmeRelViewModel viewModel;

    public ElmeRelExceptionHandler(c0_2.a_2 key, ElmeRelViewModel owner) {
        super(key);
        this.viewModel = owner;
    }

    @Override
    public void k(f_2 context, Throwable exception) {
        // The text is the prefix plus the localized message; one without a message yields
        // "Exception handled: null".
        ElmeRelViewModel.postError(this.viewModel,
                new StringBuilder("Exception handled: ").append(exception.getLocalizedMessage()).toString());
    }

}
