/*
 * One Observer class serves three LiveData streams of ChangePasswordActivity, chosen by the mode
 * given at construction. Mode 0 takes a Boolean and shows or dismisses the shared DialogHelper
 * loading dialog. Mode 1 takes a DefaultResponse and replaces the loading dialog with a success or
 * warning MessageDialog. Any other mode takes a String and shows it as a snackbar. The value cast
 * in each branch must match the stream the observer is attached to, or onChanged throws
 * ClassCastException.
 */
package app.changepassword;

import app.eventloop.Intrinsics;
import app.kamar.listeners.MultiTaskCallback;
import app.util.DialogHelper;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.network.response.DefaultResponse;
import com.elvezo.crmkrakatau.ui.activity.changePassword.ChangePasswordActivity;

import dialogs.MessageDialog;

/**
 * Observer for the change-password screen: mode 0 handles the loading flag, mode 1 the server
 * response, any other mode an error message.
 */
public final class ChangePasswordObserver implements Observer {
    /**
     * Fixed at construction; it picks the branch in onChanged for every value this observer
     * receives.
     */
    public final int mode;
    public final ChangePasswordActivity activity;
    public ChangePasswordObserver(ChangePasswordActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }
    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                Activity activity = this.activity;
                Boolean bool = (Boolean) obj;
                int i = ChangePasswordActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // True opens the loading dialog; false dismisses it, but only while the activity
                // is not destroyed.
                if (bool.booleanValue()) {
                    DialogHelper.showLoading$default(DialogHelper.INSTANCE, activity, null, 2);
                    return;
                } else if (!activity.isDestroyed()) {
                    try {
                        Dialog dialog = DialogHelper.dialog;
                        // DialogHelper.dialog is one static dialog shared across screens, so it
                        // may be null or already hidden here.
                        if (dialog != null && dialog.isShowing()) {
                            Dialog dialog2 = DialogHelper.dialog;
                            if (dialog2 != null) {
                                dialog2.dismiss();
                                return;
                            }
                            return;
                        }
                        return;
                    } catch (IllegalArgumentException unused) {
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                ChangePasswordActivity activity2 = this.activity;
                DefaultResponse defaultResponse = (DefaultResponse) obj;
                int i2 = ChangePasswordActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // A null response shows nothing and leaves any loading dialog as it is.
                if (defaultResponse != null) {
                    // Only code 200 counts as success; any other code, such as 400 or 500, falls
                    // through to the warning dialog below.
                    if (defaultResponse.getCode() == 200) {
                        String string = activity2.getString(R.string.teks_sukses);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.teks_sukses)");
                        String message = defaultResponse.getMessage();
                        // Throws if the server sent no message, before any dialog is touched.
                        Intrinsics.checkNotNullParameter(message, "pesan");
                        try {
                            // The loading dialog is closed first so it does not stay stacked over
                            // the result dialog.
                            Dialog dialog3 = DialogHelper.dialog;
                            if (dialog3 != null && dialog3.isShowing()) {
                                Dialog dialog4 = DialogHelper.dialog;
                                if (dialog4 != null) {
                                    dialog4.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException unused2) {
                        }
                        Log.d("alert", "awal");
                        MessageDialog messageDialog = new MessageDialog(activity2, 2);
                        // The title is kept in titleText and also pushed to titleView when that
                        // view already exists.
                        messageDialog.titleText = string;
                        TextView titleView = messageDialog.titleView;
                        if (titleView != null) {
                            titleView.setText(string);
                        }
                        messageDialog.setMessage(message);
                        // Only the success dialog gets a MultiTaskCallback bound to the activity;
                        // the warning dialog below is shown without a callback.
                        messageDialog.callback = new MultiTaskCallback(activity2);
                        messageDialog.show();
                        return;
                    }
                    String string2 = activity2.getString(R.string.teks_warning);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.teks_warning)");
                    String message2 = defaultResponse.getMessage();
                    Intrinsics.checkNotNullParameter(message2, "pesan");
                    try {
                        Dialog dialog5 = DialogHelper.dialog;
                        if (dialog5 != null && dialog5.isShowing()) {
                            Dialog dialog6 = DialogHelper.dialog;
                            if (dialog6 != null) {
                                dialog6.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException unused3) {
                    }
                    MessageDialog messageDialog2 = new MessageDialog(activity2, 3);
                    messageDialog2.titleText = string2;
                    TextView titleView2 = messageDialog2.titleView;
                    if (titleView2 != null) {
                        titleView2.setText(string2);
                    }
                    messageDialog2.setMessage(message2);
                    messageDialog2.show();
                    return;
                }
                return;
            default:
                ChangePasswordActivity activity3 = this.activity;
                String str = (String) obj;
                int i3 = ChangePasswordActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                // A null message is ignored, so posting null does not show an empty snackbar.
                if (str != null) {
                    Intrinsics helper = activity3.helper;
                    // The snackbar is anchored to the root layout of the activity's binding.
                    LinearLayout linearLayout = activity3.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
                    helper.showSnackbar(linearLayout, str);
                    return;
                }
                return;
        }
    }
}
