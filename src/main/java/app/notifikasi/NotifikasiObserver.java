/*
 * Routes each value a screen stream emits into the notification screen: the refresh spinner, the
 * list and a redraw, a warning dialog, or a snackbar. kind is fixed per instance, so each stream
 * needs its own observer. A value of the wrong type for the kind fails its cast.
 */
package app.notifikasi;

import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.dialog.MessageDialog;
import app.eventloop.MessageHelper;
import app.util.DialogHelper;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.network.response.ListNotifikasiResponse;
import com.elvezo.crmkrakatau.ui.activity.notifikasi.NotifikasiActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * One observer class serves the three notification streams; kind picks how the value is read: 0 the
 * loading flag, 1 the ListNotifikasiResponse, anything else an error message.
 */
public final class NotifikasiObserver implements Observer {
    public final int kind;
    public final NotifikasiActivity activity;

    public NotifikasiObserver(NotifikasiActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        switch (kind) {
            case 0:
                Boolean loading = (Boolean) obj;
                // A null loading value throws NullPointerException here instead of reaching
                // setRefreshing.
                Intrinsics.checkNotNullExpressionValue(loading, "it");
                activity.getBinding().swipe.setRefreshing(loading);
                return;
            case 1:
                ListNotifikasiResponse response = (ListNotifikasiResponse) obj;
                // A null response is ignored; code 200 replaces the list, any other code shows the
                // server message as a warning.
                if (response == null) {
                    return;
                }
                if (response.getCode() == 200) {
                    // Clearing before addAll replaces the list rather than appending to it, and
                    // the refresh comes after so the redraw sees the full new list.
                    activity.notifications.clear();
                    activity.notifications.addAll(response.getData().getNotifications());
                    activity.refreshNotifications();
                    return;
                }
                String title = activity.getString(R.string.teks_warning);
                // Any dialog still held by DialogHelper is closed first so warnings do not stack.
                // Dismissing one whose window is gone throws IllegalArgumentException, which is
                // dropped so the new dialog still shows.
                try {
                    Dialog dialog = DialogHelper.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } catch (IllegalArgumentException ignored) {
                }
                MessageDialog messageDialog = new MessageDialog(activity, 3);
                // The title is stored on the dialog and also pushed to its title view when that
                // view already exists.
                messageDialog.titleText = title;
                TextView titleView = messageDialog.titleView;
                if (titleView != null) {
                    titleView.setText(title);
                }
                messageDialog.setMessage(response.getMessage());
                messageDialog.show();
                return;
            default:
                // Every kind other than 0 and 1 lands here; kind 2, for example, casts the value
                // to String.
                String message = (String) obj;
                // A null message shows nothing; otherwise a snackbar on the root layout.
                if (message != null) {
                    LinearLayout root = activity.getBinding().root;
                    MessageHelper helper = activity.helper;
                    helper.showMessage(root, message);
                }
        }
    }
}
