/*
 * Reacts to four kinds of LiveData updates for RegisterActivity, chosen by mode: a Boolean loading
 * flag, the company list response, the registration response and an error string. The company list
 * refills perusahaanList, which RegisterClickListener's picker reads. A successful registration
 * stores tokens, the user and the login flag in the app's SessionManager and then navigates to
 * MainActivity. A failed one closes the loading dialog and shows a warning.
 */
package app.register;

import app.util.SessionManager;
import app.util.DialogHelper;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.network.response.ListPerusahaanResponse;
import com.elvezo.crmkrakatau.network.response.RegisterResponse;
import com.elvezo.crmkrakatau.ui.activity.MainActivity;
import com.elvezo.crmkrakatau.ui.activity.register.RegisterActivity;

import app.export.ActivityNavigator;

import app.dialog.MessageDialog;

import app.eventloop.RuntimeHelper;

public final class RegisterObserver implements Observer {
    /**
     * Chooses the cast applied in onChanged: 0 Boolean, 1 ListPerusahaanResponse, 2
     * RegisterResponse, and any other value String.
     */
    public final int mode;
    public final RegisterActivity activity;

    @Override
    public final void onChanged(Object p0) {
        switch (mode) {
            case 0 -> {
                RegisterActivity this$0 = activity;
                Boolean it = (Boolean) p0;
                int i = RegisterActivity.DEFAULT_MODE;
                RuntimeHelper.checkParameter(this$0,  "this$0");
                RuntimeHelper.checkValue(it,  "it");
                // True shows the shared DialogHelper loading dialog. False dismisses it only when
                // the activity is not destroyed, and any IllegalArgumentException from dismiss is
                // ignored.
                if (it.booleanValue()) {
                    DialogHelper.showLoading(DialogHelper.INSTANCE, this$0, null, 2);
                } else if (!this$0.isDestroyed()) {
                    try {
                        if (DialogHelper.dialog != null && DialogHelper.dialog.isShowing()) {
                            if (DialogHelper.dialog != null) {
                                DialogHelper.dialog.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException unused) {
                    }
                }
            }
            case 1 -> {
                RegisterActivity this$02 = activity;
                ListPerusahaanResponse response = (ListPerusahaanResponse) p0;
                int i2 = RegisterActivity.DEFAULT_MODE;
                RuntimeHelper.checkParameter(this$02,  "this$0");
                if (response != null) {
                    // Clearing before addAll replaces the contents instead of appending, so
                    // repeated responses do not pile up companies. A null response leaves the old
                    // list untouched.
                    this$02.perusahaanList.clear();
                    this$02.perusahaanList.addAll(response.getData());
                }
            }
            case 2 -> {
                RegisterActivity this$03 = activity;
                RegisterResponse response2 = (RegisterResponse) p0;
                int i3 = RegisterActivity.DEFAULT_MODE;
                RuntimeHelper.checkParameter(this$03,  "this$0");
                if (response2 != null) {
                    // Only code 200 counts as success; any other code shows the server's message
                    // in a warning dialog.
                    if (response2.getCode() == 200) {
                            App.AppCompanion appCompanion = App.companion;
                            SessionManager tokenSession = appCompanion.getSessionManager();
                            // The session token and live chat token are saved under their own
                            // SessionManager keys, then the user object. The login flag is written
                            // and committed last, after the tokens and user.
                            tokenSession.putString(tokenSession.keySession, response2.getData().getToken());
                            SessionManager liveChatSession = appCompanion.getSessionManager();
                            liveChatSession.putString(liveChatSession.keyLiveChatToken, response2.getData().getLivechat_token());

                            appCompanion.getSessionManager().saveUser(response2.getData().getUser());
                            SessionManager c = appCompanion.getSessionManager();
                            c.editor.putBoolean(c.keyLogin, true);
                            c.editor.commit();
                            // Navigation to MainActivity happens only after all session data has
                            // been stored.
                            ActivityNavigator.navigate(
                                    new ActivityNavigator(this$03, 1),
                                    MainActivity.class, null, null, null, null, null, null, null, true, 254

                            );
                    } else {
                        String title = this$03.getString(R.string.teks_warning);
                        RuntimeHelper.checkValue(title,  "getString(R.string.teks_warning)");
                        String pesan = response2.getMessage();
                        RuntimeHelper.checkParameter(pesan,  "pesan");
                        try {
                            // The loading dialog is closed before the warning opens, so the two
                            // are not shown together.
                            if (DialogHelper.dialog != null && DialogHelper.dialog.isShowing()) {
                                if (DialogHelper.dialog != null) {
                                    DialogHelper.dialog.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException unused) {
                        }
                        MessageDialog dialog = new MessageDialog(this$03, 3);
                        dialog.titleText = title;
                        TextView textView = dialog.titleTextView;
                        if (textView != null) {
                            textView.setText(title);
                        }
                        dialog.setContentText(pesan);
                        dialog.show();
                    }
                }
            }
            default -> {
                RegisterActivity this$04 = activity;
                String error = (String) p0;
                int i4 = RegisterActivity.DEFAULT_MODE;
                RuntimeHelper.checkParameter(this$04,  "this$0");
                // Null errors are ignored; any other text is shown by the activity's messageHelper
                // on the root layout.
                if (error != null) {
                    RuntimeHelper messageHelper = this$04.messageHelper;
                    LinearLayout linearLayout = this$04.getBinding().root;
                    RuntimeHelper.checkValue(linearLayout,  "binding.root");
                    messageHelper.showMessage(linearLayout, error);
                }
            }
        }
    }

	public RegisterObserver(RegisterActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

}
