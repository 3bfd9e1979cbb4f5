/*
 * Completes the Google sign-in started from the login screen and turns it into a Firebase session.
 * onActivityResult takes the picker result and reads the Google ID token. It turns the token into
 * a Firebase credential and calls signInWithCredential on the activity's auth, with a new instance
 * of this class as the completion listener, so onComplete handles the outcome. On success
 * onComplete reads the Firebase user and asks for the messaging token, handing it with the user
 * and activity to ItemClickListener; a missing user gets a toast and a failed task is logged. Both
 * steps read LoginActivity's auth field, which must be assigned before either runs.
 */
package app.login;

import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import coroutines.Checks;
import refs.ObjectRef;
import com.elvezo.crmkrakatau.ui.activity.login.LoginActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Objects;

import text.StringUtils;
import toast.ToastHelper;

/**
 * One class serves both callbacks: the launcher delivers an ActivityResult to onActivityResult,
 * and the Firebase task delivers its Task to onComplete.
 */
public final class GoogleSignInCallback implements ActivityResultCallback, OnCompleteListener {
    public final LoginActivity activity;

    public GoogleSignInCallback(LoginActivity loginActivity, int mode) {
        this.activity = loginActivity;
    }

    @Override
    public void onActivityResult(Object obj) {
        LoginActivity loginActivity = this.activity;
        ActivityResult activityResult = (ActivityResult) obj;
        int marker = LoginActivity.initMarker;
        Checks.checkNotNullParameter(loginActivity, "this$0");
        Checks.checkNotNullParameter(activityResult, "result");
        // -1 is Activity.RESULT_OK; a cancelled or failed picker result is dropped without any
        // logging.
        if (activityResult.getResultCode() == -1) {
            Task<GoogleSignInAccount> signedInAccountFromIntent = GoogleSignIn.getSignedInAccountFromIntent(activityResult.getData());
            Checks.checkNotNullExpressionValue(signedInAccountFromIntent, "getSignedInAccountFromIntent(intent)");
            try {
                // getResult throws ApiException when the Google account could not be obtained; the
                // catch below logs it to both the app logger and Logcat, and the Firebase step is
                // skipped.
                GoogleSignInAccount result = signedInAccountFromIntent.getResult(ApiException.class);
                Checks.checkNotNull(result);
                String idToken = result.getIdToken();
                Checks.checkNotNull(idToken);
                // Only the ID token is passed; the access-token argument is null.
                AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);
                Checks.checkNotNullExpressionValue(credential, "getCredential(idToken, null)");
                FirebaseAuth firebaseAuth = loginActivity.auth;
                if (firebaseAuth != null) {
                    // Passing the activity as the first argument scopes the listener to it, so the
                    // listener is removed when the activity stops.
                    firebaseAuth.signInWithCredential(credential).addOnCompleteListener(loginActivity, new GoogleSignInCallback(loginActivity, 1));
                } else {
                    Checks.throwUninitializedPropertyAccessException("auth");
                    throw null;
                }
            } catch (ApiException e) {
                App.Companion.getLogger().log("Login-google", "Google sign in failed " + e);
                Log.w("Login", "Google sign in failed", e);
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        LoginActivity loginActivity = this.activity;
        int marker = LoginActivity.initMarker;
        Checks.checkNotNullParameter(loginActivity, "this$0");
        Checks.checkNotNullParameter(task, "taskEmail");
        if (task.isSuccessful()) {
            FirebaseAuth firebaseAuth = loginActivity.auth;
            if (firebaseAuth != null) {
                FirebaseUser currentUser = firebaseAuth.getCurrentUser();
                if (currentUser != null) {
                    // The holder starts as an empty string and is shared with ItemClickListener,
                    // which is registered to receive the completed token task.
                    ObjectRef objectRef = new ObjectRef();
                    objectRef.value = "";
                    FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new ItemClickListener((ObjectRef<String>) objectRef, currentUser, loginActivity));
                    return;
                }
                App.Companion.getLogger().log("Login-google", "User Null");
                ToastHelper toastHelper = loginActivity.toastHelper;
                String string = loginActivity.getString(R.string.teks_gagal_masuk_dengan_google);
                Checks.checkNotNullExpressionValue(string, "getString(R.string.teks_gagal_masuk_dengan_google)");
                Objects.requireNonNull(toastHelper);
                Checks.checkNotNullParameter(string, "msg");
                Checks.checkNotNullParameter(loginActivity, "context");
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(loginActivity, string, 0).show();
                return;
            }
            Checks.throwUninitializedPropertyAccessException("auth");
            throw null;
        }
        // A failed credential sign-in is reported through the app logger with the task's exception
        // text.
        App.Companion.getLogger().log("Login-google", String.valueOf(task.getException()));
        String message = "signInWithCredential:failure " + task.getException();
        Checks.checkNotNullParameter("Login", "place");
        Checks.checkNotNullParameter(message, "msg");
        if (!Checks.areEqual("release", "release")) {
            Log.e(StringUtils.isValidTag("Login") ? "MGS" : "MGS Login", message);
        }
    }
}
