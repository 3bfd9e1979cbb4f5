/*
 * Coroutine exception handler for AccountSettingsViewModel. Each exception it receives becomes a
 * text message passed to the view model's postError, which posts it to the message LiveData and
 * clears loading.
 */
package accountsettings;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;


public final class AccountSettingsExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final AccountSettingsViewModel viewModel;

    public AccountSettingsExceptionHandler(CoroutineExceptionHandler.Key key, AccountSettingsViewModel owner) {
        super(key);
        this.viewModel = owner;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // A null localized message is appended as the text "null".
        AccountSettingsViewModel.postError(this.viewModel,
                new StringBuilder("Exception handled: ").append(exception.getLocalizedMessage()).toString());
    }

}
