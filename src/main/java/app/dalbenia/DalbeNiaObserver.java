/*
 * Reacts to LiveData values for DalbeNiaActivity, with one class serving three streams chosen by
 * the index given at construction. Index 0 takes a Boolean that drives the swipe-refresh spinner
 * and the loading view. Index 1 takes a DalbeNiaResponse that either fills activity.kamar and
 * rebinds the screen, or shows a warning dialog. Any other index takes a String shown as a
 * snackbar. Each branch casts content to its own type, so an observer registered with an index
 * whose LiveData emits another type throws ClassCastException.
 */
package app.dalbenia;

import app.util.DialogHelper;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.network.response.DalbeNiaResponse;
import com.elvezo.crmkrakatau.ui.activity.dalbeNia.DalbeNiaActivity;

import dialog.MessageDialog;

import app.eventloop.Checks;

public final class DalbeNiaObserver implements Observer {
    public final int index;
    public final DalbeNiaActivity activity;
    
    public DalbeNiaObserver(DalbeNiaActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(Object content) {
        switch(index){
            case 0:{
                final int i = DalbeNiaActivity.INITIAL_INDEX;
                Checks.checkNotNullParameter(activity, "this$0");
                Boolean i3 = ((Boolean) content);
                Checks.checkNotNullExpressionValue(i3, "it");
                // True turns the refresh indicator on. False stops it and hides loadingView, but
                // only while the activity is not destroyed, so a late false after teardown touches
                // no views.
                if (i3.booleanValue()) {
                    activity.getBinding().swipeRefresh.setRefreshing(true);
                } else {
                    if (!activity.isDestroyed()) {
                        activity.getBinding().swipeRefresh.setRefreshing(false);
                        activity.getBinding().loadingView.setVisibility(View.GONE);
                    }
                }
                break;
            }
            case 1:{
                final int i = DalbeNiaActivity.INITIAL_INDEX;
                Checks.checkNotNullParameter(activity, "this$0");
                // A null response is ignored. A code of 200 counts as success, and any other code
                // shows the server message.
                if (((DalbeNiaResponse) content) != null) {
                    if (((DalbeNiaResponse) content).getCode() == 200) {
                        // The data is stored on the activity before bindData is called, so that
                        // call runs with the new value in place.
                        activity.kamar = ((DalbeNiaResponse) content).getData();
                        activity.bindData();
                    } else {
                        final String title = activity.getString(R.string.teks_warning);
                        Checks.checkNotNullExpressionValue(title, "getString(R.string.teks_warning)");
                        final String message = ((DalbeNiaResponse) content).getMessage();
                        Checks.checkNotNullParameter(message, "pesan");
                        // A shared DialogHelper dialog that is still showing is closed first. An
                        // IllegalArgumentException from dismiss is swallowed, so the warning below
                        // still appears.
                        try {
                            final Dialog i2 = DialogHelper.dialog;
                            if ((i2 != null) && i2.isShowing()) {
                                final Dialog dialog2 = DialogHelper.dialog;
                                if (dialog2 != null) {
                                    dialog2.dismiss();
                                }
                            }
                        } catch (final IllegalArgumentException unused) {
                        }
                        final MessageDialog dialog3 = new MessageDialog(activity, 3);
                        dialog3.titleText = title;
                        final TextView titleView = dialog3.titleTextView;
                        if (titleView != null) {
                            titleView.setText(title);
                        }
                        dialog3.setMessage(message);
                        dialog3.show();
                    }
                }
                break;
            }
            default:{
                final int i = DalbeNiaActivity.INITIAL_INDEX;
                Checks.checkNotNullParameter(activity, "this$0");
                String th = ((String) content);
                // A null message shows nothing. Otherwise the text goes to the holder's
                // showSnackbar, anchored on the binding root.
                if (th != null) {
                    final Checks view = activity.holder;
                    LinearLayout lv2 = activity.getBinding().root;
                    Checks.checkNotNullExpressionValue(lv2, "binding.root");
                    view.showSnackbar(lv2, th);
                }
                break;
            }
        }
    }
}
