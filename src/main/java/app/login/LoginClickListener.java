/*
 * Handles taps on the login screen, with one instance per button, chosen by the action code given
 * at construction. Depending on that code it opens the forgot-password page as a Custom Tab,
 * starts Google sign-in through the activity's signInLauncher, or opens registration. Any other
 * code validates the email and password fields and starts an email login in the activity's
 * LoginViewModel. The email path checks an empty email, then an empty password, then the email
 * pattern, and stops at the first failure with a snackbar. Only input that passes all three
 * reaches the view model, whose loading flag and job are set here.
 */
package app.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;

import app.daldetec.ArrayUtils;
import coroutines.Checks;
import app.eventloop.CoroutineScopeKt;
import app.eventloop.Dispatchers;
import app.export.ActivityNavigator;
import app.util.AppConfig;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.User;
import com.elvezo.crmkrakatau.ui.activity.login.LoginActivity;
import com.elvezo.crmkrakatau.ui.activity.register.RegisterActivity;
import app.binding.FragmentBookingBinding;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.firebase.auth.FirebaseAuth;

import java.util.regex.Pattern;

import androidx.core.app.BundleCompat;
import androidx.core.content.ContextCompat;

public final class LoginClickListener implements View.OnClickListener {
    /**
     * Any value other than 0, 1 or 2 runs the email login branch.
     */
    public final int action;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity loginActivity, int i) {
        this.action = i;
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        // Flag reused by both empty-field checks; because the email branch returns whenever it
        // becomes true, it is still false when the password is tested.
        boolean z = false;
        // 0: open the web page in a custom tab, 1: Google sign-in, 2: register, otherwise: email sign-in
        switch (this.action) {
            case 0: {
                LoginActivity loginActivity = this.activity;
                int marker = LoginActivity.initMarker;
                Checks.checkNotNullParameter(loginActivity, "this$0");
                AppConfig appConfig = AppConfig.INSTANCE;
                String forgotPasswordUrl = AppConfig.forgotPasswordUrl;
                // Built as a plain VIEW intent carrying the Custom Tabs extras, so a browser that
                // supports Custom Tabs opens the URL in a tab and any other handler simply views
                // it.
                Intent intent = new Intent("android.intent.action.VIEW");
                Bundle extras = intent.getExtras();
                // A newly created intent has no extras, so this branch always runs; the session
                // key must be present, even with a null binder, for the intent to be treated as a
                // Custom Tab.
                if (extras == null || !extras.containsKey("android.support.customtabs.extra.SESSION")) {
                    Bundle bundle = new Bundle();
                    BundleCompat.putBinder(bundle, "android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(bundle);
                }
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                intent.putExtras(new Bundle());
                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                intent.setData(Uri.parse(forgotPasswordUrl));
                ContextCompat.startActivity(loginActivity, intent, null);
                return;
            }
            case 1: {
                LoginActivity loginActivity = this.activity;
                int marker = LoginActivity.initMarker;
                Checks.checkNotNullParameter(loginActivity, "this$0");
                // Signs out of both Firebase and the Google client first so the previous session
                // is cleared before a new sign-in; any exception here is swallowed so the sign-in
                // still launches.
                try {
                    FirebaseAuth firebaseAuth = loginActivity.auth;
                    if (firebaseAuth == null) {
                        Checks.throwUninitializedPropertyAccessException("auth");
                        throw null;
                    }
                    firebaseAuth.signOut();
                    GoogleSignInClient googleSignInClient = loginActivity.googleSignInClient;
                    if (googleSignInClient == null) {
                        Checks.throwUninitializedPropertyAccessException("googleSignInClient");
                        throw null;
                    }
                    googleSignInClient.signOut();
                } catch (Exception ignored) {
                }
                // The sign-in intent's result comes back through signInLauncher; unlike the
                // sign-outs above, a missing client at this point is not caught.
                ActivityResultLauncher<Intent> launcher = loginActivity.signInLauncher;
                GoogleSignInClient googleSignInClient2 = loginActivity.googleSignInClient;
                if (googleSignInClient2 != null) {
                    launcher.launch(googleSignInClient2.getSignInIntent(), null);
                    return;
                } else {
                    Checks.throwUninitializedPropertyAccessException("googleSignInClient");
                    throw null;
                }
            }
            case 2: {
                LoginActivity loginActivity = this.activity;
                int marker = LoginActivity.initMarker;
                Checks.checkNotNullParameter(loginActivity, "this$0");
                // Passes null in the slot where LoginObserver's warning path passes the activity's
                // registerExtras.
                ActivityNavigator.navigate$default(new ActivityNavigator(loginActivity, 1), RegisterActivity.class, null, null, null, null, null, null, null, false, 510);
                return;
            }
            default: {
                LoginActivity loginActivity = this.activity;
                int marker = LoginActivity.initMarker;
                Checks.checkNotNullParameter(loginActivity, "this$0");
                // Each field access rechecks binding; a null binding takes the
                // uninitialized-property path instead of reading the form.
                FragmentBookingBinding fragmentBookingBinding = loginActivity.binding;
                if (fragmentBookingBinding != null) {
                    // An empty email field shows the isi_email snackbar and returns before the
                    // password is looked at.
                    CharSequence text = ((EditText) fragmentBookingBinding.edtEmail).getText();
                    Checks.checkNotNullExpressionValue(text, "binding.edtEmail.text");
                    if (text.length() == 0) {
                        z = true;
                    }
                    if (z) {
                        Checks snackbarHelper = loginActivity.snackbarHelper;
                        FragmentBookingBinding fragmentBookingBinding2 = loginActivity.binding;
                        if (fragmentBookingBinding2 != null) {
                            LinearLayout linearLayout = fragmentBookingBinding2.getRoot();
                            Checks.checkNotNullExpressionValue(linearLayout, "binding.root");
                            String string = loginActivity.getString(R.string.isi_email);
                            Checks.checkNotNullExpressionValue(string, "getString(R.string.isi_email)");
                            snackbarHelper.showMessage(linearLayout, string);
                            return;
                        }
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FragmentBookingBinding fragmentBookingBinding3 = loginActivity.binding;
                    if (fragmentBookingBinding3 != null) {
                        CharSequence text2 = ((EditText) fragmentBookingBinding3.edtPassword).getText();
                        Checks.checkNotNullExpressionValue(text2, "binding.edtPassword.text");
                        // With a filled email, an empty password shows the isi_katasandi message
                        // instead.
                        if (text2.length() == 0) {
                            z = true;
                        }
                        if (z) {
                            Checks snackbarHelper2 = loginActivity.snackbarHelper;
                            FragmentBookingBinding fragmentBookingBinding4 = loginActivity.binding;
                            if (fragmentBookingBinding4 != null) {
                                LinearLayout linearLayout2 = fragmentBookingBinding4.getRoot();
                                Checks.checkNotNullExpressionValue(linearLayout2, "binding.root");
                                String string2 = loginActivity.getString(R.string.isi_katasandi);
                                Checks.checkNotNullExpressionValue(string2, "getString(R.string.isi_katasandi)");
                                snackbarHelper2.showMessage(linearLayout2, string2);
                                return;
                            }
                            Checks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        FragmentBookingBinding fragmentBookingBinding5 = loginActivity.binding;
                        if (fragmentBookingBinding5 == null) {
                            Checks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String email = ((EditText) fragmentBookingBinding5.edtEmail).getText().toString();
                        Pattern pattern = Pattern.compile("^[a-zA-Z0-9_+&*-]+(?:\\.[a-zA-Z0-9_+&*-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,7}$");
                        Checks.checkNotNullExpressionValue(pattern, "compile(emailRegex)");
                        if (!(email != null ? pattern.matcher(email).matches() : false)) {
                            Checks snackbarHelper3 = loginActivity.snackbarHelper;
                            FragmentBookingBinding fragmentBookingBinding6 = loginActivity.binding;
                            if (fragmentBookingBinding6 != null) {
                                LinearLayout linearLayout3 = fragmentBookingBinding6.getRoot();
                                Checks.checkNotNullExpressionValue(linearLayout3, "binding.root");
                                String string3 = loginActivity.getString(R.string.email_tidak_valid);
                                Checks.checkNotNullExpressionValue(string3, "getString(R.string.email_tidak_valid)");
                                snackbarHelper3.showMessage(linearLayout3, string3);
                                return;
                            }
                            Checks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            // The User gets the email and password text exactly as typed, with no
                            // trimming, and is handed to LoginCoroutine.
                            User user = new User();
                            FragmentBookingBinding fragmentBookingBinding7 = loginActivity.binding;
                            if (fragmentBookingBinding7 != null) {
                                user.setEmail(((EditText) fragmentBookingBinding7.edtEmail).getText().toString());
                                FragmentBookingBinding fragmentBookingBinding8 = loginActivity.binding;
                                if (fragmentBookingBinding8 != null) {
                                    user.setPassword(((EditText) fragmentBookingBinding8.edtPassword).getText().toString());
                                    LoginViewModel viewModel = loginActivity.viewModel;
                                    if (viewModel != null) {
                                        // loading goes true before the coroutine starts;
                                        // LoginObserver in mode 0 shows the loading dialog for
                                        // true, and the view model's postError and postWarning set
                                        // it back to false.
                                        viewModel.loading.postValue(Boolean.TRUE);
                                        // The coroutine runs on Dispatchers.Default with the view
                                        // model's exceptionHandler, so an uncaught failure becomes
                                        // an errorMessage through ViewModelErrorHandler; the Job
                                        // is stored so onCleared can cancel it.
                                        viewModel.job = ArrayUtils.launch$default(CoroutineScopeKt.CoroutineScope(Dispatchers.Default.plus(viewModel.exceptionHandler)), null, 0, new LoginCoroutine(viewModel, user), 3, null);
                                        return;
                                    }
                                    Checks.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                Checks.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Checks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }
}
