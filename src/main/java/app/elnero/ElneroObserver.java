/*
 * Turns values observed on the auction screen into UI changes; kind picks how each incoming value
 * is read. Kind 0 treats it as a Boolean loading flag and toggles the pull-to-refresh spinner.
 * Kind 1 replaces the activity's list and refreshes the adapter from a response, or shows the
 * response's message. Any other kind shows a String in a snackbar. Before either warning dialog
 * opens, DialogHelper.currentDialog is dismissed if it is showing.
 */
package app.elnero;

import app.util.DialogHelper;

import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.network.response.ListElneroResponse;
import com.elvezo.crmkrakatau.ui.activity.elnero.ElneroActivity;

import app.adapter.ElneroAdapter2;

import app.dialog.MessageDialog;

import app.eventloop.Intrinsics;

/**
 * One observer class serves three streams. The cast in each branch must match the type the
 * observed source emits, or a ClassCastException is thrown.
 */
public final class ElneroObserver implements Observer {
    // 0 observes the loading state, 1 the auction list, anything else a message to show
    public final int kind;
    public final ElneroActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                ElneroActivity activity = this.activity;
                Boolean bool = (Boolean) obj;
                int defaultState2 = ElneroActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                boolean booleanValue = bool.booleanValue();
                // Unboxing requires a non-null value. A true value starts the spinner. A false
                // value stops it and hides loadingView (8 is View.GONE), but only while the
                // activity is not destroyed, since a late update may arrive after teardown.
                if (booleanValue) {
                    activity.getBinding().swipeRefresh.setRefreshing(true);
                } else if (!activity.isDestroyed()) {
                    activity.getBinding().swipeRefresh.setRefreshing(false);
                    activity.getBinding().loadingView.setVisibility(8);
                }
                return;
            case 1:
                ElneroActivity activity2 = this.activity;
                // Kind 1 expects a ListElneroResponse. A null response is ignored without changing
                // the list or showing a message.
                ListElneroResponse listElneroResponse = (ListElneroResponse) obj;
                int defaultState3 = ElneroActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                if (listElneroResponse != null) {
                    // Only code 200 counts as success. Any other code skips the list update
                    // entirely and shows the response's own message in a warning dialog.
                    if (listElneroResponse.getCode() == 200) {
                        // The list is cleared before adding, so it holds exactly the new data
                        // instead of growing with each load. notifyDataSetChanged then redraws the
                        // adapter from that list.
                        activity2.elneroList.clear();
                        activity2.elneroList.addAll(listElneroResponse.getData());
                        ElneroAdapter2 elneroAdapter = activity2.adapterElnero;
                        if (elneroAdapter != null) {
                            elneroAdapter.notifyDataSetChanged();
                            // emptyView is shown (0 is View.VISIBLE) when the new data is empty,
                            // and hidden again on the next non-empty result.
                            if (listElneroResponse.getData().isEmpty()) {
                                activity2.getBinding().emptyView.setVisibility(0);
                                // the empty-list warning is shown only once
                                if (activity2.searchEnabled) {
                                    activity2.searchEnabled = false;
                                    String teks_warning = activity2.getString(R.string.teks_warning);
                                    Intrinsics.checkNotNullExpressionValue(teks_warning, "getString(R.string.teks_warning)");
                                    String no_elnero = activity2.getString(R.string.no_elnero);
                                    Intrinsics.checkNotNullExpressionValue(no_elnero, "getString(R.string.no_elnero)");
                                    // Any dialog that DialogHelper.currentDialog tracks is closed
                                    // first. An IllegalArgumentException from that dismiss is
                                    // swallowed, so the warning still opens.
                                    try {
                                        Dialog dialog = DialogHelper.currentDialog;
                                        if (dialog != null && dialog.isShowing()) {
                                            Dialog dialog2 = DialogHelper.currentDialog;
                                            if (dialog2 != null) {
                                                dialog2.dismiss();
                                            }
                                        }
                                    } catch (IllegalArgumentException unused) {
                                    }
                                    // The title is stored on the field and, when titleView already
                                    // exists, also written to it directly, so it shows whether or
                                    // not the view has been created yet.
                                    MessageDialog messageDialog = new MessageDialog(activity2, 3);
                                    messageDialog.title = teks_warning;
                                    TextView textView = messageDialog.titleView;
                                    if (textView != null) {
                                        textView.setText(teks_warning);
                                    }
                                    messageDialog.setMessage(no_elnero);
                                    messageDialog.show();
                                    return;
                                }
                                return;
                            }
                            activity2.getBinding().emptyView.setVisibility(8);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("adapterElnero");
                        throw null;
                    }
                    String teks_warning2 = activity2.getString(R.string.teks_warning);
                    Intrinsics.checkNotNullExpressionValue(teks_warning2, "getString(R.string.teks_warning)");
                    String message = listElneroResponse.getMessage();
                    Intrinsics.checkNotNullParameter(message, "pesan");
                    try {
                        Dialog dialog3 = DialogHelper.currentDialog;
                        if (dialog3 != null && dialog3.isShowing()) {
                            Dialog dialog4 = DialogHelper.currentDialog;
                            if (dialog4 != null) {
                                dialog4.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException unused2) {
                    }
                    MessageDialog messageDialog2 = new MessageDialog(activity2, 3);
                    messageDialog2.title = teks_warning2;
                    TextView textView2 = messageDialog2.titleView;
                    if (textView2 != null) {
                        textView2.setText(teks_warning2);
                    }
                    messageDialog2.setMessage(message);
                    messageDialog2.show();
                    return;
                }
                return;
            default:
                ElneroActivity activity3 = this.activity;
                String str = (String) obj;
                int defaultState4 = ElneroActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                // A null message is ignored. Otherwise it goes to a snackbar anchored on the
                // screen's root layout, through the activity's messageHelper.
                if (str != null) {
                    Intrinsics intrinsics = activity3.messageHelper;
                    LinearLayout linearLayout = activity3.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
                    intrinsics.showSnackbar(linearLayout, str);
                    return;
                }
                return;
        }
    }

    /**
     * Stores which stream this observer handles and the activity it updates. Any kind other than 0
     * or 1 is treated as a message stream.
     */
    public ElneroObserver(ElneroActivity elneroActivity, int i) {
        this.kind = i;
        this.activity = elneroActivity;
    }
}
