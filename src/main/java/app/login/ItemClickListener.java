/*
 * Runs when the token task finishes, whether it succeeded or failed, and then always starts the
 * email login built from the signed-in Google user.
 */
package app.login;

import com.elvezo.crmkrakatau.model.User;
import com.elvezo.crmkrakatau.ui.activity.login.LoginActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseUser;

import app.daldetec.ArrayUtils;
import app.eventloop.CoroutineScopeKt;
import app.eventloop.Dispatchers;
import refs.ObjectRef;

/**
 * After a Google sign-in: keeps the messaging token that arrived and logs the Google account's email
 * in (LoginEmailCoroutine); an email the server does not know sends the user to registration
 * (LoginObserver).
 */
public final class ItemClickListener implements OnCompleteListener<String> {
    public final ObjectRef<String> token;
    public final FirebaseUser user;
    public final LoginActivity activity;

    public ItemClickListener(ObjectRef<String> token, FirebaseUser user, LoginActivity activity) {
        this.token = token;
        this.user = user;
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<String> task) {
        // Only a successful task with a result overwrites the token; otherwise the shared
        // reference keeps what it held.
        if (task.isSuccessful() && task.getResult() != null) {
            token.value = task.getResult();
        }
        User login = new User();
        // String.valueOf turns a missing email or name into the text "null" rather than a null
        // field.
        login.setEmail(String.valueOf(user.getEmail()));
        login.setName(String.valueOf(user.getDisplayName()));
        LoginViewModel viewModel = activity.viewModel;
        viewModel.loading.postValue(Boolean.TRUE);
        // Mask 3 marks the null context and the 0 start as defaults. The new job replaces
        // viewModel.job, and failures reach the view model's exceptionHandler.
        viewModel.job = ArrayUtils.launch$default(CoroutineScopeKt.CoroutineScope(Dispatchers.Default.plus(viewModel.exceptionHandler)), null, 0, new LoginEmailCoroutine(viewModel, login), 3, null);
    }
}
