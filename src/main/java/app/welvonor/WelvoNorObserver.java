/*
 * Observer for WelvoNorActivity that routes each emitted value by the type given at construction.
 * Type 0 receives a Boolean loading flag and drives the swipe-refresh spinner and the progress
 * bar. Type 1 receives a WelvoNorResponse and either stores its data in the activity and calls
 * populateDetail, or shows a warning dialog with the server message. Any other type receives a
 * String and shows it on the root layout through the activity's messageHelper. A null value is
 * ignored in the response and message branches.
 */
package app.welvonor;

import app.util.DialogHelper;

import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.network.response.WelvoNorResponse;
import com.elvezo.crmkrakatau.ui.activity.welvoNor.WelvoNorActivity;

import dialog.MessageDialog;

import app.eventloop.Intrinsics;

public final class WelvoNorObserver
implements Observer {
    public final WelvoNorActivity activity;
    /**
     * The emitted value's class depends on this field: 0 expects a Boolean, 1 a WelvoNorResponse,
     * and anything else a String. A mismatch fails the cast in onChanged.
     */
    public final int type;

    @Override
    public final void onChanged(Object object) {
        switch (this.type) {
            default: {
                WelvoNorActivity welvoNorActivity = this.activity;
                String string = (String) object;
                int n = WelvoNorActivity.classInit;
                Intrinsics.checkNotNullParameter(welvoNorActivity, "this$0");
                if (string != null) {
                    Intrinsics intrinsics = welvoNorActivity.messageHelper;
                    LinearLayout linearLayout = welvoNorActivity.getBinding().rootView;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
                    intrinsics.showMessage(linearLayout, string);
                    return;
                }
                return;
            }
            case 1: {
                WelvoNorActivity welvoNorActivity = this.activity;
                WelvoNorResponse welvoNorResponse = (WelvoNorResponse) object;
                int n = WelvoNorActivity.classInit;
                Intrinsics.checkNotNullParameter(welvoNorActivity, "this$0");
                if (welvoNorResponse != null) {
                    // Only code 200 counts as success: elnero is replaced before populateDetail is
                    // called. Any other code, for example 401, falls through to the warning dialog
                    // below.
                    if (welvoNorResponse.getCode() == 200) {
                        welvoNorActivity.elnero = welvoNorResponse.getData();
                        welvoNorActivity.populateDetail();
                        return;
                    }
                    String title = welvoNorActivity.getString(R.string.teks_warning);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.teks_warning)");
                    String message = welvoNorResponse.getMessage();
                    Intrinsics.checkNotNullParameter(message, "pesan");
                    // close a dialog that is still showing; it may already be detached
                    try {
                        Dialog shownDialog = DialogHelper.dialog;
                        if (shownDialog != null && shownDialog.isShowing()) {
                            Dialog currentDialog = DialogHelper.dialog;
                            if (currentDialog != null) {
                                currentDialog.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException e) {}
                    // The server message becomes the dialog body. The title is stored in titleText
                    // and is also pushed to titleTextView when that view already exists.
                    MessageDialog messageDialog = new MessageDialog(welvoNorActivity, 3);
                    messageDialog.titleText = title;
                    TextView titleTextView = messageDialog.titleTextView;
                    if (titleTextView != null) {
                        titleTextView.setText(title);
                    }
                    messageDialog.setContentText(message);
                    messageDialog.show();
                    return;
                }
                return;
            }
            case 0: {
                WelvoNorActivity welvoNorActivity = this.activity;
                Boolean bl = (Boolean) object;
                int n = WelvoNorActivity.classInit;
                Intrinsics.checkNotNullParameter(welvoNorActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(bl, "it");
                // A value of true means a load is running, so only the spinner is turned on; the
                // progress bar is left unchanged.
                if (bl) {
                    welvoNorActivity.getBinding().swipeRefresh.setRefreshing(true);
                    return;
                }
                // On false, the views are touched only while the activity is alive. Visibility 8
                // is GONE, which hides the progress bar after the load ends.
                if (!welvoNorActivity.isDestroyed()) {
                    welvoNorActivity.getBinding().swipeRefresh.setRefreshing(false);
                    welvoNorActivity.getBinding().progressBar.setVisibility(8);
                    return;
                }
                return;
            }
        }
    }

    public WelvoNorObserver(WelvoNorActivity welvoNorActivity, int n) {
        this.type = n;
        this.activity = welvoNorActivity;
    }
}
