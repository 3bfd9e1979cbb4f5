/*
 * Applies LiveData values for the point-history screen to the activity, with the branch chosen by
 * the kind given at construction. Kind 0 drives the swipe-to-refresh spinner, kind 1 fills the
 * history list, kind 2 updates the stored and displayed point balance, and every other kind shows
 * a message string. Failed responses in kinds 1 and 2 share showWarning.
 */
package app.valvira;

import app.util.DialogHelper;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.User;
import com.elvezo.crmkrakatau.network.response.ListRiwayatPointResponse;
import com.elvezo.crmkrakatau.network.response.PromoResponse;
import com.elvezo.crmkrakatau.ui.activity.riwayatPoint.ValviRaActivity;

import java.text.NumberFormat;
import java.util.Locale;

import app.adapter.RiwayatPointAdapter;

import app.dialog.MessageDialog;

import app.text.NumberParser;
import app.text.StringUtils;

import app.helper.MessageHelper;

public final class ValviRaObserver implements Observer {
    /**
     * 0 refresh, 1 history, 2 point balance, anything else messages.
     */
    public final int kind;
    public final ValviRaActivity activity;

    @Override
    public final void onChanged(Object it) {
        switch (this.kind) {
            case 0: {
                ValviRaActivity activity = this.activity;
                Boolean refreshing = (Boolean) it;
                if (refreshing) {
                    activity.getBinding().swipeRefreshLayout.setRefreshing(true);
                } else {
                    // Only stopping checks isDestroyed, so a late stop signal leaves a destroyed
                    // activity's binding alone.
                    if (activity.isDestroyed()) {
                        return;
                    }
                    activity.getBinding().swipeRefreshLayout.setRefreshing(false);
                }
                return;
            }
            case 1: {
                ValviRaActivity activity = this.activity;
                ListRiwayatPointResponse response = (ListRiwayatPointResponse) it;
                if (response != null) {
                    // A null response changes nothing; any code other than 200 shows the server
                    // message as a warning.
                    if (response.getCode() == 200) {
                        // With entries, the placeholder is hidden and historyList is refilled in
                        // place, so the shared adapter shows the new rows after
                        // notifyDataSetChanged; an empty list shows the placeholder.
                        if (response.getData().size() > 0) {
                            activity.getBinding().layoutEmpty.setVisibility(View.GONE);
                            activity.historyList.clear();
                            activity.historyList.addAll(response.getData());
                            RiwayatPointAdapter adapterHistory = activity.adapterHistory;
                            adapterHistory.notifyDataSetChanged();
                            // The adapter and a vertical layout manager are set again on every
                            // non-empty response.
                            RecyclerView recyclerHistory = activity.getBinding().recyclerHistory;
                            recyclerHistory.setAdapter(activity.adapterHistory);
                            recyclerHistory.setLayoutManager(new LinearLayoutManager(activity));
                        } else {
                            activity.getBinding().layoutEmpty.setVisibility(View.VISIBLE);
                        }
                    } else {
                        showWarning(activity, response.getMessage());
                    }
                }
                return;
            }
            case 2: {
                ValviRaActivity activity = this.activity;
                PromoResponse response = (PromoResponse) it;
                if (response != null) {
                    if (response.getCode() == 200) {
                        App.Companion companion = App.Companion;
                        // The response's point string is stored on App first; App.point is then
                        // parsed, and null or non-numeric text becomes 0 in the saved user.
                        companion.setPoint(response.getData().getUser_point_krakatau());
                        User user = companion.getUser();
                        Integer point = NumberParser.toIntOrNull(App.point);
                        user.setPoint_krakatau(point != null ? point.intValue() : 0);
                        companion.getPreferences().saveUser(user);
                        // Like the line above, a null or non-numeric point string is shown as 0.
                        int parsedPoint = point != null ? point.intValue() : 0;
                        String formatted;
                        try {
                            // Formats with the Indonesian locale (legacy code "in") and strips
                            // ",00", so a result such as Rp12.500,00 becomes Rp12.500, and the Rp
                            // removal below leaves 12.500.
                            String currency = NumberFormat.getCurrencyInstance(new Locale("in", "ID"))
                                    .format(Integer.valueOf(parsedPoint));
                            formatted = StringUtils.replace(currency, ",00", "", false, 4);
                        } catch (IllegalArgumentException e) {
                            formatted = String.valueOf(parsedPoint);
                        }
                        activity.getBinding().textPoint.setText(StringUtils.replace(formatted, "Rp", "", false, 4));
                    } else {
                        showWarning(activity, response.getMessage());
                    }
                }
                return;
            }
            default: {
                ValviRaActivity activity = this.activity;
                String message = (String) it;
                // Null messages are ignored; others are shown over the root layout by the
                // activity's messageHelper.
                if (message != null) {
                    MessageHelper messageHelper = activity.messageHelper;
                    LinearLayout root = activity.getBinding().getRoot();
                    messageHelper.show(root, message);
                }
                return;
            }
        }
    }

    /**
     * Closes any dialog tracked by DialogHelper, then shows a MessageDialog with the warning title
     * and the given text.
     */
    private static void showWarning(ValviRaActivity activity, String message) {
        String title = activity.getString(R.string.teks_warning);
        try {
            Dialog dialog = DialogHelper.dialog;
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (IllegalArgumentException e) {
            // the dialog's window may already be gone
        }
        MessageDialog warningDialog = new MessageDialog(activity, 3);
        warningDialog.titleText = title;
        // titleTextView may be null at this point, so the title is also kept in titleText.
        TextView titleView = warningDialog.titleTextView;
        if (titleView != null) {
            titleView.setText(title);
        }
        warningDialog.setContentText(message);
        warningDialog.show();
    }

    public ValviRaObserver(ValviRaActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
