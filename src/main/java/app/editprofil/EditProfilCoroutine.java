/*
 * Holds one profile save as a launchable Function2 block. The User reference is captured when the
 * block is built, so editProfil receives that object as it stands when the launcher invokes the
 * block.
 */
package app.editprofil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block that the save button of EditProfilActivity launches: it sends the edited profile
 * through editProfil.
 */
public final class EditProfilCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final EditProfilViewModel viewModel;
    public final com.elvezo.crmkrakatau.model.User user;

    public EditProfilCoroutine(EditProfilViewModel viewModel, com.elvezo.crmkrakatau.model.User user,
            Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.user = user;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return EditProfilCoroutineKt.editProfil(viewModel, user, continuation);
    }
}
