/*
 * Holds a change-password request as a launchable block. The view model and the three entered
 * strings are captured at construction and read when the launcher invokes it.
 */
package app.changepassword;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block that the change-password form launches: it runs changePasswordCoroutine with the three
 * fields. The continuation argument is the launcher's, passed as null when the block is built.
 */
public final class ChangePasswordCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ChangePasswordViewModel viewModel;
    public final String oldPassword;
    public final String newPassword;
    public final String confirmPassword;

    public ChangePasswordCoroutine(ChangePasswordViewModel viewModel, String oldPassword, String newPassword,
            String confirmPassword, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The continuation given to invoke is passed on, so changePasswordCoroutine resumes the
        // coroutine that runs the block. Its return value, including a suspension, goes back
        // unchanged.
        return ChangePasswordCoroutineKt.changePasswordCoroutine(viewModel, oldPassword, newPassword, confirmPassword,
                continuation);
    }
}
