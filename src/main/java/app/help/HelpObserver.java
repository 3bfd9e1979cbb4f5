/*
 * Routes LiveData updates from the help screen to its views, with one class serving three streams
 * chosen by the kind value fixed at construction. Kind 0 takes a Boolean loading flag and drives
 * the swipe-to-refresh spinner. Kind 1 takes a help response and either fills the list or shows a
 * warning dialog with the server message. Any other kind takes a String and shows it through the
 * activity's message helper, anchored on the binding root.
 */
package app.help;

import app.adapter.HelpAdapter;
import dialog.MessageDialog;
import app.util.DialogHelper;

import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.network.response.HelpResponse;
import com.elvezo.crmkrakatau.ui.activity.help.HelpActivity;

import app.eventloop.MessageHelper;
import kotlin.jvm.internal.Intrinsics;

public final class HelpObserver implements Observer {
    // Selects which LiveData of the activity this observer handles.
    public final int kind;
    /**
     * Activity whose binding, strings and message helper every branch uses.
     */
    public final HelpActivity activity;

    public HelpObserver(HelpActivity helpActivity, int i) {
        this.kind = i;
        this.activity = helpActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Any kind other than 0 or 1 falls to the default String branch, so for example kinds 2
        // and 7 behave the same.
        switch (kind) {
            case 0:
                HelpActivity helpActivity = activity;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(helpActivity, "this$0");
                // A null Boolean fails here with an exception before the spinner is touched, so
                // the loading stream must emit non-null values.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                helpActivity.getBinding().swipeRefresh.setRefreshing(bool.booleanValue());
                return;
            case 1:
                HelpActivity helpActivity2 = activity;
                HelpResponse helpResponse = (HelpResponse) obj;
                Intrinsics.checkNotNullParameter(helpActivity2, "this$0");
                // A null response is ignored: the list is left as it is and no dialog appears.
                if (helpResponse != null) {
                    // Only code 200 counts as success; any other code, such as 404 or 500, goes to
                    // the warning dialog with the response message.
                    if (helpResponse.getCode() == 200) {
                        RecyclerView recyclerView = helpActivity2.getBinding().recyclerView;
                        // The adapter is rebuilt from the response data on each successful
                        // emission, replacing any earlier list.
                        recyclerView.setAdapter(new HelpAdapter(helpResponse.getData()));
                        recyclerView.setLayoutManager(new LinearLayoutManager(helpActivity2));
                        return;
                    }
                    String string = helpActivity2.getString(R.string.teks_warning);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.teks_warning)");
                    String message = helpResponse.getMessage();
                    Intrinsics.checkNotNullParameter(message, "pesan");
                    // Any dialog held in DialogHelper.current that is still showing is dismissed
                    // first; an IllegalArgumentException from that dismiss is swallowed so the
                    // warning still appears.
                    try {
                        Dialog dialog = DialogHelper.current;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog dialog2 = DialogHelper.current;
                            if (dialog2 != null) {
                                dialog2.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException unused) {
                    }
                    // The title is stored in titleText and also pushed into titleView when that
                    // view already exists, so it shows whether or not the view has been created
                    // yet.
                    MessageDialog messageDialog = new MessageDialog(helpActivity2, 3);
                    messageDialog.titleText = string;
                    TextView titleView = messageDialog.titleView;
                    if (titleView != null) {
                        titleView.setText(string);
                    }
                    messageDialog.setMessage(message);
                    messageDialog.show();
                    return;
                }
                return;
            default:
                HelpActivity helpActivity3 = activity;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(helpActivity3, "this$0");
                // Null messages are skipped; a non-null string is shown anchored on the binding's
                // root layout.
                if (str != null) {
                    MessageHelper helper = helpActivity3.helper;
                    LinearLayout linearLayout = helpActivity3.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
                    helper.showMessage(linearLayout, str);
                    return;
                }
                return;
        }
    }
}
