package accountsettings;

import i8.f_2;
import app.eventloop.c0_2;

/**
 * Coroutine exception handler that reports each uncaught failure to its view model.
 */
public final class AccountSettingsExceptionHandler extends i8.a_2 implements c0_2 {
    public final AccountSettingsViewModel viewModel;

    public AccountSettingsExceptionHandler(c0_2.a_2 key, AccountSettingsViewModel owner) {
        super(key);
        this.viewModel = owner;
    }

    @Override
    public void k(f_2 context, Throwable exception) {
        // The text is the prefix plus the localized message; a Throwable without one yields
        // "Exception handled: null".
        AccountSettingsViewModel.postError(this.viewModel,
                new StringBuilder("Exception handled: ").append(exception.getLocalizedMessage()).toString());
    }

}
