/*
 * Handles clicks on the account settings screen, and the integer action fixed at construction
 * chooses the behavior. Action 0 opens ChangePasswordActivity through ActivityNavigator. Every
 * other value shows a cancelable confirmation dialog: its positive button is a
 * SubmitConfirmListener bound to the same activity, and its negative button is the shared
 * CancelDialogListener instance.
 */
package accountsettings;

import android.app.AlertDialog;
import android.view.View;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.ui.activity.accountSettings.AccountSettingsActivity;
import com.elvezo.crmkrakatau.ui.activity.changePassword.ChangePasswordActivity;

import app.export.ActivityNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSettingsClickListener implements View.OnClickListener {
    public final int action;
    public final AccountSettingsActivity activity;

    public AccountSettingsClickListener(AccountSettingsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        // Only 0 has its own case, so any other action value, not just 1, leads to the dialog.
        switch (action) {
            case 0:
                final AccountSettingsActivity settingsActivity = activity;
                int requestCode = AccountSettingsActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                ActivityNavigator.navigate(new ActivityNavigator(settingsActivity, 1), ChangePasswordActivity.class,
                        null, null, null, null, null, null, null, false, 510);
                break;
            default:
                final AccountSettingsActivity dialogActivity = activity;
                int requestCode2 = AccountSettingsActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(dialogActivity, "this$0");
                AlertDialog.Builder builder = new AlertDialog.Builder(dialogActivity);
                // The dialog is cancelable, so the back key closes it without running either
                // button listener.
                builder.setCancelable(true);
                builder.setMessage(dialogActivity.getString(R.string.non_aktif_akun));
                // Each click gets a fresh SubmitConfirmListener that carries the activity, while
                // the negative button reuses one singleton.
                builder.setPositiveButton(dialogActivity.getString(R.string.teks_ya), new SubmitConfirmListener(dialogActivity));
                builder.setNegativeButton(dialogActivity.getString(R.string.teks_tidak), CancelDialogListener.INSTANCE);
                builder.create().show();
                break;
        }
    }
}
