/*
 * Observer for the submission screen that handles three value types, chosen by the mode given at
 * construction. Mode 0 shows or closes the shared loading dialog through DialogHelper. Mode 1
 * turns a submission response into either a success dialog, whose confirm leads on to the detail
 * screen, or a warning dialog. Other modes show a String through the snackbar helper. Both dialogs
 * first close whatever DialogHelper.dialog holds, so a loading dialog kept there does not stay
 * behind them.
 */
package app.telrezo;

import app.util.DialogDismissListener;
import app.util.DialogHelper;

import android.app.Activity;
import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.network.response.DetailGarvoNexResponse;
import com.elvezo.crmkrakatau.ui.activity.ikutElnero.TelreZoActivity;

import alert.MessageDialog;

import app.eventloop.Intrinsics;

public final class TelreZoObserver implements Observer {
    public final int mode;
    public final TelreZoActivity activity;

    public TelreZoObserver(TelreZoActivity telreZoActivity, int mode) {
        this.mode = mode;
        this.activity = telreZoActivity;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.mode) {
            case 0: {
                Activity activity = this.activity;
                Boolean loading = (Boolean) object;
                if (loading) {
                    // Shown through the DialogHelper singleton; the false branch closes whatever
                    // DialogHelper.dialog holds at that point.
                    DialogHelper.showLoading(DialogHelper.INSTANCE, activity, null, 2);
                } else if (!activity.isDestroyed()) {
                    try {
                        Dialog current = DialogHelper.dialog;
                        if (current != null && current.isShowing()) {
                            Dialog shown = DialogHelper.dialog;
                            if (shown != null) {
                                shown.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException ignored) {}
                }
                return;
            }
            case 1: {
                TelreZoActivity activity = this.activity;
                DetailGarvoNexResponse response = (DetailGarvoNexResponse) object;
                if (response != null) {
                    // Only code 200 leads to the success dialog; every other code gets the warning
                    // dialog.
                    if (response.getCode() == 200) {
                        String string = activity.getString(R.string.teks_sukses);
                        String message = response.getMessage();
                        // The callback keeps the response so that confirming can read the new
                        // item's id from it.
                        DetailNavigationCallback callback = new DetailNavigationCallback(activity, response);
                        try {
                            Dialog current = DialogHelper.dialog;
                            if (current != null && current.isShowing()) {
                                Dialog shown = DialogHelper.dialog;
                                if (shown != null) {
                                    shown.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException ignored) {}
                        MessageDialog dialog = new MessageDialog(activity, 2);
                        dialog.titleText = string;
                        TextView titleView = dialog.titleTextView;
                        if (titleView != null) {
                            titleView.setText(string);
                        }
                        dialog.setContentText(message);
                        // The confirm listener receives both the callback and the dialog. Because
                        // the dialog is not cancelable, the back key does not close it.
                        dialog.confirmClickListener = new DialogDismissListener(callback, dialog);
                        dialog.setCancelable(false);
                        dialog.show();
                    } else {
                        // Unlike the success dialog, this one gets no confirm listener and keeps
                        // its default cancelable setting.
                        String string = activity.getString(R.string.teks_warning);
                        String message = response.getMessage();
                        try {
                            Dialog current = DialogHelper.dialog;
                            if (current != null && current.isShowing()) {
                                Dialog shown = DialogHelper.dialog;
                                if (shown != null) {
                                    shown.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException ignored) {}
                        MessageDialog dialog = new MessageDialog(activity, 3);
                        dialog.titleText = string;
                        TextView titleView = dialog.titleTextView;
                        if (titleView != null) {
                            titleView.setText(string);
                        }
                        dialog.setContentText(message);
                        dialog.show();
                    }
                }
                return;
            }
            default: {
                TelreZoActivity activity = this.activity;
                String text = (String) object;
                // Null text is ignored.
                if (text != null) {
                    Intrinsics helper = activity.snackbarHelper;
                    LinearLayout root = activity.getBinding().root;
                    helper.showMessage(root, text);
                }
                return;
            }
        }
    }
}
