/*
 * Observes the account settings LiveData values and updates the activity, with type choosing how
 * each value is read. Type 0 takes a Boolean and shows or dismisses the dialog held statically in
 * DialogHelper. Type 1 takes a DefaultResponse: code 200 clears the session and opens
 * LoginActivity, and any other code replaces that dialog with a warning MessageDialog. Every other
 * type takes a String and shows it through the activity's MessageHelper. Each instance must be
 * registered on LiveData of the matching value type, because the value is cast without a check.
 */
package accountsettings;

import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.network.response.DefaultResponse;
import com.elvezo.crmkrakatau.ui.activity.accountSettings.AccountSettingsActivity;
import com.elvezo.crmkrakatau.ui.activity.login.LoginActivity;

import alert.MessageDialog;
import app.export.ActivityNavigator;
import app.util.DialogHelper;
import app.eventloop.MessageHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSettingsObserver implements Observer {
    public final int type;
    public final AccountSettingsActivity activity;

    public AccountSettingsObserver(AccountSettingsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        switch (type) {
            case 0:
                AccountSettingsActivity loadingActivity = activity;
                Boolean it = (Boolean) obj;
                int requestCode = AccountSettingsActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(loadingActivity, "this$0");
                // A null Boolean throws here, so loading must never be posted as null.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it) {
                    DialogHelper.show(DialogHelper.helper, loadingActivity, null, 2);
                } else if (!loadingActivity.isDestroyed()) {
                    try {
                        Dialog dialog = DialogHelper.dialog;
                        // Dismissing a dialog whose window is already detached throws
                        // IllegalArgumentException, which the catch below swallows.
                        if (dialog != null && dialog.isShowing()) {
                            Dialog dialog2 = DialogHelper.dialog;
                            if (dialog2 != null) {
                                dialog2.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                break;
            case 1:
                AccountSettingsActivity responseActivity = activity;
                DefaultResponse response = (DefaultResponse) obj;
                int requestCode3 = AccountSettingsActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(responseActivity, "this$0");
                // A null response falls to the else branch and does nothing.
                if (response != null) {
                    if (response.getCode() == 200) {
                        // The session is cleared before navigating, so the login screen opens with
                        // no stored session.
                        App.Companion.getSession().clearSession();
                        ActivityNavigator.navigate(new ActivityNavigator(responseActivity, 1), LoginActivity.class,
                                null, null, null, null, null, null, null, true, 254);
                        break;
                    } else {
                        String string = responseActivity.getString(R.string.teks_warning);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.teks_warning)");
                        String message = response.getMessage();
                        // A null response message throws here, before any dialog is touched.
                        Intrinsics.checkNotNullParameter(message, "pesan");
                        try {
                            // Any open loading dialog is closed first so it does not stay on
                            // screen behind the warning.
                            Dialog dialog = DialogHelper.dialog;
                            if (dialog != null && dialog.isShowing()) {
                                Dialog dialog2 = DialogHelper.dialog;
                                if (dialog2 != null) {
                                    dialog2.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException ignored) {
                        }
                        MessageDialog messageDialog = new MessageDialog(responseActivity, 3);
                        // The title goes into titleText and, only when titleView is non-null,
                        // straight into that view as well.
                        messageDialog.titleText = string;
                        TextView titleView = messageDialog.titleView;
                        if (titleView != null) {
                            titleView.setText(string);
                        }
                        messageDialog.setMessageText(message);
                        messageDialog.show();
                        break;
                    }
                } else {
                    break;
                }
            default:
                AccountSettingsActivity messageActivity = activity;
                String str = (String) obj;
                int requestCode4 = AccountSettingsActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(messageActivity, "this$0");
                // Null strings are skipped; non-null ones are shown anchored to the binding's root
                // layout.
                if (str != null) {
                    MessageHelper helper = messageActivity.helper;
                    LinearLayout root = messageActivity.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    helper.showMessage(root, str);
                    break;
                } else {
                    break;
                }
        }
    }
}
