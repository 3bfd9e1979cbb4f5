/*
 * Observer for GarvebexActivity that routes each emitted value by the type set at construction.
 * Type 0 takes a Boolean loading flag for the swipe-refresh spinner and the progress bar. Type 1
 * takes a ListLokerResponse: it refills lokerList, binds lowonganAdapter to the rvLowongan grid,
 * attaches the search listener and toggles the empty view. Type 2 takes a ListUnitKerjaResponse,
 * refills unitKerjaList and asks lowonganAdapter to redraw. Any other type shows a String through
 * messageHelper. Non-200 responses close any dialog DialogHelper still holds, then show a warning
 * MessageDialog with the server text.
 */
package garvebex;

import app.util.DialogHelper;

import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.network.response.ListLokerResponse;
import com.elvezo.crmkrakatau.network.response.ListUnitKerjaResponse;
import com.elvezo.crmkrakatau.ui.activity.garvebex.GarvebexActivity;

import app.adapter.LowonganAdapter;

import dialog.MessageDialog;

import app.eventloop.Intrinsics;

public final class GarvebexObserver
implements Observer {
    public final GarvebexActivity activity;
    /**
     * Sets the expected value type: 0 for Boolean, 1 for ListLokerResponse, 2 for
     * ListUnitKerjaResponse, and anything else for String.
     */
    public final int type;

    @Override
    public final void onChanged(Object object) {
        switch (this.type) {
            default: {
                GarvebexActivity garvebexActivity = this.activity;
                String string = (String) object;
                int n = GarvebexActivity.classInit;
                Intrinsics.checkNotNullParameter(garvebexActivity, "this$0");
                // A null message is ignored, so posting null shows nothing.
                if (string != null) {
                    Intrinsics intrinsics = garvebexActivity.messageHelper;
                    LinearLayout linearLayout = garvebexActivity.getBinding().rootView;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
                    intrinsics.showMessage(linearLayout, string);
                    return;
                }
                return;
            }
            case 2: {
                GarvebexActivity garvebexActivity = this.activity;
                ListUnitKerjaResponse listUnitKerjaResponse = (ListUnitKerjaResponse) object;
                int n = GarvebexActivity.classInit;
                Intrinsics.checkNotNullParameter(garvebexActivity, "this$0");
                if (listUnitKerjaResponse != null) {
                    // On success the list is emptied before adding, so repeated responses replace
                    // rather than append; for example, 5 old entries and 3 new ones leave 3.
                    if (listUnitKerjaResponse.getCode() == 200) {
                        garvebexActivity.unitKerjaList.clear();
                        garvebexActivity.unitKerjaList.addAll(listUnitKerjaResponse.getData());
                        RecyclerView.Adapter adapter = garvebexActivity.lowonganAdapter;
                        // If no adapter has been assigned yet, this path throws instead of
                        // returning, so the activity must create lowonganAdapter before the unit
                        // list arrives.
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("lowonganAdapter");
                            throw null;
                        }
                        // Triggers a full rebind of every visible row; no item-level change events
                        // are sent.
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    String title = garvebexActivity.getString(R.string.teks_warning);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.teks_warning)");
                    String message = listUnitKerjaResponse.getMessage();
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
                    MessageDialog messageDialog = new MessageDialog(garvebexActivity, 3);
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
            case 1: {
                GarvebexActivity garvebexActivity = this.activity;
                ListLokerResponse listLokerResponse = (ListLokerResponse) object;
                int n = GarvebexActivity.classInit;
                Intrinsics.checkNotNullParameter(garvebexActivity, "this$0");
                if (listLokerResponse != null) {
                    if (listLokerResponse.getCode() == 200) {
                        // Clearing first keeps lokerList equal to the latest response instead of
                        // letting it grow with each refresh.
                        garvebexActivity.lokerList.clear();
                        garvebexActivity.lokerList.addAll(listLokerResponse.getData());
                        RecyclerView recyclerView = garvebexActivity.getBinding().rvLowongan;
                        LowonganAdapter lowonganAdapter = garvebexActivity.lowonganAdapter;
                        if (lowonganAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("lowonganAdapter");
                            throw null;
                        }
                        // The adapter and a two-column grid layout are reattached on every
                        // success. In GridLayoutManager(context, 2, 1, false), 2 is the span
                        // count, 1 is VERTICAL and false means the order is not reversed.
                        recyclerView.setAdapter(lowonganAdapter);
                        recyclerView.setLayoutManager(new GridLayoutManager(garvebexActivity, 2, 1, false));
                        lowonganAdapter = garvebexActivity.lowonganAdapter;
                        if (lowonganAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("lowonganAdapter");
                            throw null;
                        }
                        // Feeds getAllItems back through setFilteredList, so the adapter starts
                        // from its full list rather than a narrower filtered one.
                        lowonganAdapter.setFilteredList(lowonganAdapter.getAllItems());
                        // A new GarvebexSearchListener replaces the previous one on every
                        // successful load. It filters through whatever lowonganAdapter holds when
                        // the query changes.
                        garvebexActivity.getBinding().searchView.setOnQueryTextListener(new GarvebexSearchListener(garvebexActivity));
                        // Emptiness is judged on the response data, not on lokerList. Visibility 8
                        // is GONE, and the 0 below is VISIBLE.
                        if (!listLokerResponse.getData().isEmpty()) {
                            garvebexActivity.getBinding().emptyView.setVisibility(8);
                            return;
                        }
                        garvebexActivity.getBinding().emptyView.setVisibility(0);
                        // The empty-list warning appears at most once: firstLoad is set to false
                        // before the dialog opens, so later empty refreshes only show emptyView.
                        if (!garvebexActivity.firstLoad) return;
                        garvebexActivity.firstLoad = false;
                        String title = garvebexActivity.getString(R.string.teks_warning);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.teks_warning)");
                        // The dialog body here is the local no_loker string, since this is a
                        // successful but empty response.
                        String string = garvebexActivity.getString(R.string.no_loker);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.no_loker)");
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
                        MessageDialog messageDialog = new MessageDialog(garvebexActivity, 3);
                        messageDialog.titleText = title;
                        TextView titleTextView = messageDialog.titleTextView;
                        if (titleTextView != null) {
                            titleTextView.setText(title);
                        }
                        messageDialog.setContentText(string);
                        messageDialog.show();
                        return;
                    }
                    // For a non-200 code, the lists and the adapter are left untouched and only
                    // the server message is shown.
                    String title = garvebexActivity.getString(R.string.teks_warning);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.teks_warning)");
                    String message = listLokerResponse.getMessage();
                    Intrinsics.checkNotNullParameter(message, "pesan");
                    // Same dismissal guard as above, so a still-open DialogHelper dialog is closed
                    // before the warning opens.
                    try {
                        Dialog shownDialog = DialogHelper.dialog;
                        if (shownDialog != null && shownDialog.isShowing()) {
                            Dialog currentDialog = DialogHelper.dialog;
                            if (currentDialog != null) {
                                currentDialog.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException e) {}
                    // MessageDialog is built with the same 3 as the other warnings in this file.
                    // The title and the server message are set before show.
                    MessageDialog messageDialog = new MessageDialog(garvebexActivity, 3);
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
                GarvebexActivity garvebexActivity = this.activity;
                Boolean bl = (Boolean) object;
                int n = GarvebexActivity.classInit;
                Intrinsics.checkNotNullParameter(garvebexActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(bl, "it");
                // A value of true only turns the spinner on; the progress bar is left unchanged
                // until false arrives.
                if (bl) {
                    garvebexActivity.getBinding().swipeRefresh.setRefreshing(true);
                    return;
                }
                // Skipped after destruction, so binding views are not touched on a finished
                // activity. Visibility 8 hides the progress bar.
                if (!garvebexActivity.isDestroyed()) {
                    garvebexActivity.getBinding().swipeRefresh.setRefreshing(false);
                    garvebexActivity.getBinding().progressBar.setVisibility(8);
                    return;
                }
                return;
            }
        }
    }

    public GarvebexObserver(GarvebexActivity garvebexActivity, int n) {
        // The type is stored unchecked, so any value outside 0 to 2 reaches the message branch.
        this.type = n;
        this.activity = garvebexActivity;
    }
}
