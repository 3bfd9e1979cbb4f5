/*
 * Drives a BuktiTransferActivity from three LiveData streams, with kind choosing the handler. A
 * Boolean shows or dismisses DialogHelper's loading dialog instead of a spinner. A DefaultResponse
 * with code 200 shows a success dialog whose confirm action finishes the activity, while any other
 * code shows a warning dialog with the server message. A String goes to the activity's
 * MessageHelper. obj is cast by kind without checking, so each instance must observe the matching
 * stream.
 */
package app.transfer;

import app.util.DialogHelper;

import android.app.Activity;
import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.network.response.DefaultResponse;
import com.elvezo.crmkrakatau.ui.activity.buktiTransfer.BuktiTransferActivity;

import p7.e_2;

import app.eventloop.MessageHelper;
import kotlin.jvm.internal.Intrinsics;

public final class TransferObserver implements Observer {
    public final int kind;
    public final BuktiTransferActivity activity;


    public TransferObserver(BuktiTransferActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;


    }

    @Override
    public final void onChanged(Object obj) {
switch(this.kind){
        case 0:

            Activity this_$receiver = activity;
            Boolean it = (Boolean) obj;
            int i = BuktiTransferActivity.DEFAULT_CODE;
            Intrinsics.checkNotNullParameter(this_$receiver, "this$0");
            Intrinsics.checkNotNullExpressionValue(it, "it");
            // true shows the loading dialog for this activity. false dismisses
            // DialogHelper.dialog, but only while the activity is not destroyed.
            if (it.booleanValue()) {
                DialogHelper.showLoading$default(DialogHelper.INSTANCE, this_$receiver, null, 2);
            } else if (!this_$receiver.isDestroyed()) {
                // An IllegalArgumentException from dismiss is swallowed, so a failed dismiss does
                // not crash the observer.
                try {
                    Dialog dialog = DialogHelper.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog dialog2 = DialogHelper.dialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                        }
                    }
                } catch (IllegalArgumentException e) {
                }
            }

            return;
        case 1:
 BuktiTransferActivity this_$receiver1 = activity;
            DefaultResponse info = (DefaultResponse) obj;
            int i2 = BuktiTransferActivity.DEFAULT_CODE;
            Intrinsics.checkNotNullParameter(this_$receiver1, "this$0");
            // A null response does nothing. Code 200 leads to the success dialog, and any other
            // code to the warning.
            if (info != null) {
                if (info.getCode() == 200) {
                    // The dialog is titled "Success" and shows the server message. FinishCallback
                    // makes its confirm action close this activity, and the trailing false and 16
                    // are passed unchanged.
                    DialogHelper.showDialog$default(DialogHelper.INSTANCE, this_$receiver1, "Success", info.getMessage(), new FinishCallback(this_$receiver1), false, 16);
                } else {
                    String title = this_$receiver1.getString(R.string.teks_warning);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.teks_warning)");
                    String pesan = info.getMessage();
                    Intrinsics.checkNotNullParameter(pesan, "pesan");
                    // Before the warning, any showing DialogHelper.dialog is dismissed, with
                    // IllegalArgumentException ignored.
                    try {
                        Dialog dialog3 = DialogHelper.dialog;
                        if (dialog3 != null && dialog3.isShowing()) {
                            Dialog dialog4 = DialogHelper.dialog;
                            if (dialog4 != null) {
                                dialog4.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException e2) {
                    }
                    // An e_2 is built on the activity with 3. The title is stored in p and, when n
                    // exists, set on n, then the message goes to c and the dialog is shown.
                    e_2 dialog5 = new e_2(this_$receiver1, 3);
                    dialog5.p = title;
                    TextView titleView = dialog5.n;
                    if (titleView != null) {
                        titleView.setText(title);
                    }
                    dialog5.c(pesan);
                    dialog5.show();
                }
            }

            return;
        default:
            BuktiTransferActivity this_$receiver2 = activity;
            String it2 = (String) obj;
            int i3 = BuktiTransferActivity.DEFAULT_CODE;
            Intrinsics.checkNotNullParameter(this_$receiver2, "this$0");
            // Non-null text is shown anchored on the binding root, and a null message is ignored.
            if (it2 != null) {
                MessageHelper messageHelper = this_$receiver2.messageHelper;
                LinearLayout root = this_$receiver2.getBinding().root;
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                messageHelper.showMessage(root, it2);
            }

            return;
    }}
}
