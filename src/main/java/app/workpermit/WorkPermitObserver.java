/*
 * Dispatches LiveData values for the work-permit form screen by a variant chosen when the observer
 * is built: 0 reads a Boolean loading flag, 1 a server response, and anything else an error
 * string. True shows the shared progress dialog and false hides it. A response with code 200 opens
 * a "Success" dialog carrying a WorkPermitDetailCallback built from the activity and the response.
 * Other codes close the progress dialog and show a warning MessageDialog with the server message.
 * Because onChanged casts without checking, each LiveData must be paired with the variant for its
 * element type.
 */
package app.workpermit;

import app.util.DialogHelper;

import android.app.Dialog;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.dialog.MessageDialog;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.network.response.MelvoLiaResponse;
import com.elvezo.crmkrakatau.ui.activity.workPermit.WorkPermitActivity;

public final class WorkPermitObserver implements Observer {
    public final int variant;
    public final WorkPermitActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.variant;
        WorkPermitActivity workPermitActivity = this.activity;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    DialogHelper.showLoading$default(DialogHelper.INSTANCE, workPermitActivity, null, 2);
                    return;
                }
                try {
                    // The dialog is not touched once the activity is destroyed. A dismiss that
                    // throws IllegalArgumentException is treated as finished and ignored.
                    if (workPermitActivity.isDestroyed()) {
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
                if (melvoLiaResponse != null) {
                    // Only an exact 200 counts as success. For example, a 201 response falls
                    // through to the warning dialog with the server's message.
                    if (melvoLiaResponse.getCode() == 200) {
                        DialogHelper.showDialog$default(DialogHelper.INSTANCE, workPermitActivity, "Success", melvoLiaResponse.getMessage(), new WorkPermitDetailCallback(workPermitActivity, melvoLiaResponse), false, 16);
                        return;
                    }
                    String string = workPermitActivity.getString(R.string.teks_warning);
                    String message = melvoLiaResponse.getMessage();
                    try {
                        // The loading dialog is dismissed before the warning opens, and a dismiss
                        // failure does not block the warning.
                        Dialog dialog3 = DialogHelper.progressDialog;
                        if (dialog3 != null && dialog3.isShowing()) {
                            Dialog dialog4 = DialogHelper.progressDialog;
                            if (dialog4 != null) {
                                dialog4.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException unused2) {
                    }
                    MessageDialog messageDialog = new MessageDialog(workPermitActivity, 3);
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
                // A null error text shows nothing; any other string becomes a snackbar on the root
                // layout.
                if (str != null) {
                    workPermitActivity.snackbarHelper.showSnackbar(workPermitActivity.getBinding().root, str);
                    return;
                }
                return;
        }
    }

    public WorkPermitObserver(WorkPermitActivity workPermitActivity, int i) {
        this.variant = i;
        this.activity = workPermitActivity;
    }
}
