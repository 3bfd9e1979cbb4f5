/*
 * Reacts to LiveData values for the access work-permit screen, and the integer variant picked at
 * construction decides how each value is read: 0 treats it as a Boolean loading flag, 1 as a
 * server response, and any other value as an error text. The loading branch shows or hides the
 * progress dialog held statically in DialogHelper. A 200 response opens a "Success" dialog whose
 * confirm action moves on to the confirmation screen, and other codes show a warning
 * MessageDialog. One class serves several streams, so each stream must be observed with the
 * matching variant or the cast in onChanged throws ClassCastException.
 */
package app.workpermit;

import app.util.DialogHelper;

import android.app.Dialog;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.dialog.MessageDialog;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.network.response.MelvoLiaResponse;
import com.elvezo.crmkrakatau.ui.activity.workPermit.AksesWorkPermitActivity;

public final class AksesWorkPermitObserver implements Observer {
    public final int variant;
    public final AksesWorkPermitActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.variant;
        AksesWorkPermitActivity aksesWorkPermitActivity = this.activity;
        switch (i) {
            case 0:
                // The flag is unboxed without a null check, so this stream must only emit non-null
                // Booleans.
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    DialogHelper.showLoading$default(DialogHelper.INSTANCE, aksesWorkPermitActivity, null, 2);
                    return;
                }
                try {
                    // Hiding is skipped once the activity is destroyed, and an
                    // IllegalArgumentException from dismiss is swallowed, so a late false flag
                    // returns quietly instead of crashing.
                    if (aksesWorkPermitActivity.isDestroyed()) {
                        return;
                    }
                    Dialog dialog = DialogHelper.progressDialog;
                    if (dialog == null) {
                        return;
                    }
                    if (dialog.isShowing()) {
                        Dialog dialog2 = DialogHelper.progressDialog;
                        if (dialog2 == null) {
                            return;
                        }
                        dialog2.dismiss();
                    }
                    return;
                } catch (IllegalArgumentException unused) {
                    return;
                }
            case 1:
                MelvoLiaResponse melvoLiaResponse = (MelvoLiaResponse) obj;
                // A null response is ignored. The code must equal 200 exactly, so any other
                // status, such as 201 or 500, takes the warning path with the server's message.
                if (melvoLiaResponse != null) {
                    if (melvoLiaResponse.getCode() == 200) {
                        DialogHelper.showDialog$default(DialogHelper.INSTANCE, aksesWorkPermitActivity, "Success", melvoLiaResponse.getMessage(), new AksesConfirmAction(aksesWorkPermitActivity, melvoLiaResponse), false, 16);
                        return;
                    }
                    String string = aksesWorkPermitActivity.getString(R.string.teks_warning);
                    String message = melvoLiaResponse.getMessage();
                    try {
                        // If the progress dialog is showing, it is closed before the warning is
                        // built. A failed dismiss is ignored and the warning still appears.
                        Dialog dialog3 = DialogHelper.progressDialog;
                        if (dialog3 != null && dialog3.isShowing()) {
                            Dialog dialog4 = DialogHelper.progressDialog;
                            if (dialog4 != null) {
                                dialog4.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException unused2) {
                    }
                    MessageDialog messageDialog = new MessageDialog(aksesWorkPermitActivity, 3);
                    // The title is stored on the dialog field and, when titleView already exists,
                    // written to the view as well.
                    messageDialog.title = string;
                    TextView textView = messageDialog.titleView;
                    if (textView != null) {
                        textView.setText(string);
                    }
                    messageDialog.setMessage(message);
                    messageDialog.show();
                    return;
                }
                return;
            default:
                String str = (String) obj;
                // Null messages are dropped; others appear as a snackbar anchored on the screen's
                // root view.
                if (str != null) {
                    aksesWorkPermitActivity.snackbarHelper.showSnackbar(aksesWorkPermitActivity.getBinding().root, str);
                    return;
                }
                return;
        }
    }

    public AksesWorkPermitObserver(AksesWorkPermitActivity aksesWorkPermitActivity, int i) {
        this.variant = i;
        this.activity = aksesWorkPermitActivity;
    }
}
