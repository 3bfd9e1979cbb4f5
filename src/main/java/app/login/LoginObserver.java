/*
 * Reacts to the login view model's LiveData for LoginActivity, one instance per observed value,
 * selected by the mode given at construction. The loading flag shows or closes the shared loading
 * dialog held by DialogHelper. A login response with code 200 saves the session token, live-chat
 * token, user and logged-in flag in SessionManager and opens MainActivity; any other code closes
 * the loading dialog and shows the server message. Errors and warnings appear as snackbars on the
 * binding's root, except that an "unauthenticated" error gets a fixed text and a warning matching
 * "Email" opens registration. The three message modes ignore a null value.
 */
package app.login;

import app.util.SessionManager;
import app.util.DialogHelper;

import android.app.Activity;
import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import coroutines.Checks;
import app.export.ActivityNavigator;
import app.binding.FragmentBookingBinding;
import dialog.MessageDialog;
import text.StringMatcher;
import com.elvezo.crmkrakatau.network.response.LoginResponse;
import com.elvezo.crmkrakatau.ui.activity.MainActivity;
import com.elvezo.crmkrakatau.ui.activity.login.LoginActivity;
import com.elvezo.crmkrakatau.ui.activity.register.RegisterActivity;

public final class LoginObserver implements Observer {
    /**
     * Picks the branch in onChanged and so the type each value is cast to: Boolean for 0,
     * LoginResponse for 1, String otherwise.
     */
    public final int mode;
    public final LoginActivity activity;

    public LoginObserver(LoginActivity activity, int type) {
        this.mode = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // 0: loading state, 1: login response, 2: error message, otherwise: warning message
        switch (mode) {
            case 0: {
                Activity loginActivity = this.activity;
                Boolean it = (Boolean) obj;
                int marker = LoginActivity.initMarker;
                Checks.checkNotNullParameter(loginActivity, "this$0");
                Checks.checkNotNullExpressionValue(it, "it");
                if (it.booleanValue()) {
                    // true always opens the loading dialog through DialogHelper, without the
                    // isDestroyed check the closing path makes.
                    DialogHelper.showLoading$default(DialogHelper.instance, loginActivity, null, 2);
                    return;
                } else if (!loginActivity.isDestroyed()) {
                    try {
                        if (DialogHelper.loadingDialog != null) {
                            Dialog d = DialogHelper.loadingDialog;
                            if (d != null && d.isShowing()) {
                                Dialog d2 = DialogHelper.loadingDialog;
                                if (d2 != null) {
                                    d2.dismiss();
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    } catch (IllegalArgumentException ignored) {
                        return;
                    }
                } else {
                    return;
                }
            }
            case 1: {
                Activity loginActivity = this.activity;
                LoginResponse loginResponse = (LoginResponse) obj;
                int marker = LoginActivity.initMarker;
                Checks.checkNotNullParameter(loginActivity, "this$0");
                // A null response does nothing: no dialog is closed and no navigation happens.
                if (loginResponse != null) {
                    // Only code 200 counts as success; any other code, including other 2xx values,
                    // falls through to the message dialog.
                    if (loginResponse.getCode() == 200) {
                        // The session token goes under keySession and the live-chat token under
                        // keyLiveChatToken, both read from getData(), which must be non-null on
                        // this path.
                        SessionManager sessionManager = App.Companion.getSessionManager();
                        String token = loginResponse.getData().getToken();
                        Checks.checkNotNullParameter(token, "value");
                        sessionManager.putString(sessionManager.keySession, token);
                        SessionManager sessionManager2 = App.Companion.getSessionManager();
                        String liveChatToken = loginResponse.getData().getLivechat_token();
                        Checks.checkNotNullParameter(liveChatToken, "value");
                        sessionManager2.putString(sessionManager2.keyLiveChatToken, liveChatToken);
                        App.Companion.getSessionManager().saveUser(loginResponse.getData().getUser());
                        SessionManager sessionManager3 = App.Companion.getSessionManager();
                        // commit writes synchronously, so the logged-in flag is stored before
                        // MainActivity starts.
                        sessionManager3.editor.putBoolean(sessionManager3.keyLogin, true);
                        sessionManager3.editor.commit();
                        ActivityNavigator.navigate$default(new ActivityNavigator(loginActivity, 1), MainActivity.class, null, null, null, null, null, null, null, true, 254);
                        return;
                    }
                    // A non-200 response shows a dialog titled with R.string.oops and the server's
                    // message; the loading dialog is closed first so it does not stay over the
                    // message.
                    String string = loginActivity.getString(R.string.oops);
                    Checks.checkNotNullExpressionValue(string, "getString(R.string.oops)");
                    String pesan = loginResponse.getMessage();
                    Checks.checkNotNullParameter(pesan, "pesan");
                    try {
                        if (DialogHelper.loadingDialog != null) {
                            Dialog d3 = DialogHelper.loadingDialog;
                            if (d3 != null && d3.isShowing()) {
                                Dialog d4 = DialogHelper.loadingDialog;
                                if (d4 != null) {
                                    d4.dismiss();
                                }
                            }
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                    // titleText keeps the title, and titleView is set directly only if it already
                    // exists.
                    MessageDialog alertDialog = new MessageDialog(loginActivity, 3);
                    alertDialog.titleText = string;
                    TextView textView = alertDialog.titleView;
                    if (textView != null) {
                        textView.setText(string);
                    }
                    alertDialog.setMessage(pesan);
                    alertDialog.show();
                    return;
                }
                return;
            }
            case 2: {
                LoginActivity loginActivity = this.activity;
                String message = (String) obj;
                int marker = LoginActivity.initMarker;
                Checks.checkNotNullParameter(loginActivity, "this$0");
                if (message != null) {
                    // A message containing "unauthenticated", such as "Error: unauthenticated", is
                    // replaced by the akun_tidak_ditemukan text; any other error is shown as sent.
                    if (StringMatcher.contains$default(message, "unauthenticated", false, 2)) {
                        Checks snackbarHelper = loginActivity.snackbarHelper;
                        FragmentBookingBinding fragmentBookingBinding = loginActivity.binding;
                        if (fragmentBookingBinding != null) {
                            LinearLayout linearLayout = fragmentBookingBinding.getRoot();
                            Checks.checkNotNullExpressionValue(linearLayout, "binding.root");
                            String string2 = loginActivity.getString(R.string.akun_tidak_ditemukan);
                            Checks.checkNotNullExpressionValue(string2, "getString(R.string.akun_tidak_ditemukan)");
                            snackbarHelper.showMessage(linearLayout, string2);
                            return;
                        }
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Checks snackbarHelper2 = loginActivity.snackbarHelper;
                    FragmentBookingBinding fragmentBookingBinding2 = loginActivity.binding;
                    if (fragmentBookingBinding2 != null) {
                        LinearLayout linearLayout2 = fragmentBookingBinding2.getRoot();
                        Checks.checkNotNullExpressionValue(linearLayout2, "binding.root");
                        snackbarHelper2.showMessage(linearLayout2, message);
                        return;
                    }
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
            default: {
                LoginActivity loginActivity = this.activity;
                String message2 = (String) obj;
                int marker = LoginActivity.initMarker;
                Checks.checkNotNullParameter(loginActivity, "this$0");
                if (message2 != null) {
                    // A warning matching "Email" (third argument true) opens RegisterActivity and
                    // passes the activity's registerExtras; any other warning is shown as a
                    // snackbar.
                    if (StringMatcher.matches(message2, "Email", true)) {
                        ActivityNavigator.navigate$default(new ActivityNavigator(loginActivity, 1), RegisterActivity.class, null, loginActivity.registerExtras, null, null, null, null, null, false, 506);
                        return;
                    }
                    Checks snackbarHelper3 = loginActivity.snackbarHelper;
                    FragmentBookingBinding fragmentBookingBinding3 = loginActivity.binding;
                    if (fragmentBookingBinding3 != null) {
                        LinearLayout linearLayout3 = fragmentBookingBinding3.getRoot();
                        Checks.checkNotNullExpressionValue(linearLayout3, "binding.root");
                        snackbarHelper3.showMessage(linearLayout3, message2);
                        return;
                    }
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
        }
    }
}
