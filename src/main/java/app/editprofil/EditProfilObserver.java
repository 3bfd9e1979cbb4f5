/*
 * Reacts to the edit-profile screen's LiveData, with kind choosing how a value is handled. Kind 0
 * shows or hides the shared loading dialog, 1 and 2 turn a profile response into a success or
 * warning dialog, 3 refills the activity's company list, and any other kind shows a string
 * message. Each response case first closes the loading dialog held in DialogHelper.dialog, so the
 * alert does not appear over it.
 */
package app.editprofil;

import android.app.Dialog;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.network.response.ListPerusahaanResponse;
import com.elvezo.crmkrakatau.network.response.ProfilResponse;
import com.elvezo.crmkrakatau.ui.activity.editProfil.EditProfilActivity;

import app.util.DialogHelper;

import p7.e_2;

import app.kamar.listeners.MultiTaskCallback;

public final class EditProfilObserver implements Observer {
    public final EditProfilActivity activity;

    public final int kind;

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                Boolean isLoading = (Boolean) value;
                // The value is unboxed here, so a null Boolean must never reach an observer of
                // kind 0.
                if (isLoading) {
                    // Mask 2 leaves the second parameter at its default value.
                    DialogHelper.showLoading(DialogHelper.INSTANCE, activity, null, 2);
                } else if (!activity.isDestroyed()) {
                    try {
                        Dialog dialog = DialogHelper.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            // The static field is read again before dismissing. If dismiss throws
                            // IllegalArgumentException, as it can once the dialog's window is
                            // detached, the exception is ignored so the observer keeps running.
                            Dialog current = DialogHelper.dialog;
                            if (current != null) {
                                current.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException ignored) {}
                }
                return;
            }
            case 1: {
                ProfilResponse response = (ProfilResponse) value;
                // A null response is ignored, and any code other than 200 gets the warning dialog
                // with the server's message.
                if (response != null) {
                    // Code 200 is the only success value, and its title comes from the teks_sukses
                    // string.
                    if (response.getCode() == 200) {
                        String title = activity.getString(R.string.teks_sukses);
                        String message = response.getMessage();
                        try {
                            Dialog dialog = DialogHelper.dialog;
                            if (dialog != null && dialog.isShowing()) {
                                Dialog current = DialogHelper.dialog;
                                if (current != null) {
                                    current.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException ignored) {}
                        Log.d("alert", "awal");
                        // Success builds the dialog with 2 as its second argument and attaches a
                        // MultiTaskCallback built from the activity; the warning branch below
                        // passes 3 and attaches none.
                        e_2 alertDialog = new e_2(activity, 2);
                        alertDialog.p = title;
                        TextView titleView = alertDialog.n;
                        if (titleView != null) {
                            titleView.setText(title);
                        }
                        alertDialog.c(message);
                        alertDialog.H = new MultiTaskCallback(activity);
                        alertDialog.show();
                    } else {
                        String title = activity.getString(R.string.teks_warning);
                        String message = response.getMessage();
                        try {
                            // The same guarded dismiss runs in every response branch, since the
                            // loading dialog may still be open when the response arrives.
                            Dialog dialog = DialogHelper.dialog;
                            if (dialog != null && dialog.isShowing()) {
                                Dialog current = DialogHelper.dialog;
                                if (current != null) {
                                    current.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException ignored) {}
                        e_2 alertDialog = new e_2(activity, 3);
                        alertDialog.p = title;
                        TextView titleView = alertDialog.n;
                        if (titleView != null) {
                            titleView.setText(title);
                        }
                        alertDialog.c(message);
                        alertDialog.show();
                    }
                }
                return;
            }
            case 2: {
                // Same handling as kind 1, except that the success dialog gets no callback and two
                // log lines are written.
                ProfilResponse response = (ProfilResponse) value;
                if (response != null) {
                    if (response.getCode() == 200) {
                        String title = activity.getString(R.string.teks_sukses);
                        String message = response.getMessage();
                        try {
                            Dialog dialog = DialogHelper.dialog;
                            if (dialog != null && dialog.isShowing()) {
                                Dialog current = DialogHelper.dialog;
                                if (current != null) {
                                    current.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException ignored) {}
                        Log.d("alert", "awal");
                        Log.d("alert", "lanjut");
                        e_2 alertDialog = new e_2(activity, 2);
                        alertDialog.p = title;
                        TextView titleView = alertDialog.n;
                        if (titleView != null) {
                            titleView.setText(title);
                        }
                        alertDialog.c(message);
                        alertDialog.show();
                    } else {
                        String title = activity.getString(R.string.teks_warning);
                        String message = response.getMessage();
                        try {
                            Dialog dialog = DialogHelper.dialog;
                            if (dialog != null && dialog.isShowing()) {
                                Dialog current = DialogHelper.dialog;
                                if (current != null) {
                                    current.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException ignored) {}
                        e_2 alertDialog = new e_2(activity, 3);
                        alertDialog.p = title;
                        TextView titleView = alertDialog.n;
                        if (titleView != null) {
                            titleView.setText(title);
                        }
                        alertDialog.c(message);
                        alertDialog.show();
                    }
                }
                return;
            }
            case 3: {
                // Here value is a ListPerusahaanResponse, and the elements of its getData list are
                // added into companyList.
                ListPerusahaanResponse response = (ListPerusahaanResponse) value;
                if (response != null) {
                    // Cleared first so the response replaces the list instead of appending to it;
                    // a null response keeps the old companies. This is the same list object that
                    // was handed to the company sheet's adapter.
                    activity.companyList.clear();
                    activity.companyList.addAll(response.getData());
                }
                return;
            }
            default: {
                String message = (String) value;
                // The default kind expects a String. A null message is skipped, so only real text
                // is shown through the activity's helper.
                if (message != null) {
                    LinearLayout root = activity.getBinding().getRoot();
                    activity.helper.showMessage(root, message);
                }
            }
        }
    }

    public EditProfilObserver(EditProfilActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
