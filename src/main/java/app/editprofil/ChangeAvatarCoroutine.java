/*
 * Holds one avatar upload as a launchable Function2 block. The view model and the multipart image
 * part are fixed at construction, and invoke hands them with its continuation to changeAvatar,
 * returning that call's value as it is.
 */
package app.editprofil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block that EditProfilActivity launches for a picked image: it uploads it as the new avatar
 * through changeAvatar.
 */
public final class ChangeAvatarCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final EditProfilViewModel viewModel;
    public final okhttp3.MultipartBody.Part avatar;

    public ChangeAvatarCoroutine(EditProfilViewModel viewModel, okhttp3.MultipartBody.Part avatar,
            Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.avatar = avatar;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ChangeAvatarCoroutineKt.changeAvatar(viewModel, avatar, continuation);
    }
}
