package accountsettings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block that the confirmed account deletion launches: it deletes the account with the given id
 * through deleteAccountCoroutine, whose response AccountSettingsObserver handles.
 */
public final class AccountDeleteCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AccountSettingsViewModel viewModel;
    public final int id;

    public AccountDeleteCoroutine(AccountSettingsViewModel viewModel, int id, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return AccountDeleteCoroutineKt.deleteAccountCoroutine(viewModel, id, continuation);
    }
}
