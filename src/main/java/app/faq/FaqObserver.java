/*
 * Drives a FaqActivity from three LiveData streams, with kind choosing the handler as in the
 * booking observer. A Boolean is copied straight into the swipe-refresh state. A successful
 * FaqResponse installs a FaqAdapter built from the response data, and a failed one shows a warning
 * dialog. A String is shown through the activity's MessageHelper. No lists are cached here, so
 * each success replaces the adapter outright.
 */
package app.faq;

import app.adapter.FaqAdapter;
import app.util.DialogHelper;

import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.network.response.FaqResponse;
import com.elvezo.crmkrakatau.ui.activity.faq.FaqActivity;

import p7.e_2;

import app.eventloop.MessageHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FaqObserver implements Observer {
    public final int kind;
    public final FaqActivity activity;


    public FaqObserver(FaqActivity faqActivity, int kind) {
        this.kind = kind;
        this.activity = faqActivity;


    }

    @Override
    public final void onChanged(Object obj) {
// kind 0 expects a Boolean, 1 a FaqResponse, and anything else a String, and obj is cast without a
// type check.
switch(this.kind){
        case 0:
 FaqActivity this_$receiver = activity;
            Boolean it = (Boolean) obj;
            int i = FaqActivity.UNSET_INT;
            Intrinsics.checkNotNullParameter(this_$receiver, "this$0");
            Intrinsics.checkNotNullExpressionValue(it, "it");
            // Both true and false are applied directly, with no destroyed-activity check. A null
            // Boolean has already thrown at the check before this.
            this_$receiver.getBinding().swipeRefresh.setRefreshing(it.booleanValue());

            return;
        case 1:
 FaqActivity this_$receiver1 = activity;
            FaqResponse info = (FaqResponse) obj;
            int i2 = FaqActivity.UNSET_INT;
            Intrinsics.checkNotNullParameter(this_$receiver1, "this$0");
            if (info != null) {
                // Only code 200 fills the list. A null response was skipped just above, and other
                // codes show the warning.
                if (info.getCode() == 200) {
                    RecyclerView recyclerView = this_$receiver1.getBinding().faqList;
                    // The adapter takes info.getData() as is, with no clearing or copying into a
                    // field, and it is rebuilt on every success.
                    recyclerView.setAdapter(new FaqAdapter(info.getData()));
                    // The activity serves as the Context, and with no orientation argument the
                    // list is vertical.
                    recyclerView.setLayoutManager(new LinearLayoutManager(this_$receiver1));
                } else {
                    String title = this_$receiver1.getString(R.string.teks_warning);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.teks_warning)");
                    String pesan = info.getMessage();
                    Intrinsics.checkNotNullParameter(pesan, "pesan");
                    // A showing DialogHelper.dialog is dismissed first. An
                    // IllegalArgumentException from dismiss is ignored so the warning below still
                    // appears.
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
                    // An e_2 is built on the activity with 3. The title goes into p and, when n is
                    // non-null, into n, then the message goes to c and the dialog is shown.
                    e_2 dialog3 = new e_2(this_$receiver1, 3);
                    dialog3.p = title;
                    TextView titleView = dialog3.n;
                    if (titleView != null) {
                        titleView.setText(title);
                    }
                    dialog3.c(pesan);
                    dialog3.show();
                }
            }

            return;
        default:
            FaqActivity this_$receiver2 = activity;
            String it2 = (String) obj;
            int i3 = FaqActivity.UNSET_INT;
            Intrinsics.checkNotNullParameter(this_$receiver2, "this$0");
            // A null message is ignored. Otherwise it is shown on the binding's root layout.
            if (it2 != null) {
                MessageHelper messageHelper = this_$receiver2.messageHelper;
                LinearLayout root = this_$receiver2.getBinding().root;
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                messageHelper.showMessage(root, it2);
            }

            return;
    }}
}
