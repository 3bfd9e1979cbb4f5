/*
 * One Observer class serves every LiveData the history screen watches, and the kind fixed at
 * construction tells it how to read each value. Kind 0 takes the loading flag and drives the swipe
 * refresh and progress bar; kinds 1 to 5 take the restaurant, elnero, laporan, loker and work
 * permit responses; any other kind takes a message string and shows it through the fragment's
 * helper. Each response case follows one flow: a null value is ignored, code 200 refills the
 * fragment's list and installs a new adapter, and any other code closes the shared dialog and
 * shows a warning dialog with the server's message.
 */
package app.history;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.adapter.HistoryElneroAdapter;
import app.adapter.HistoryIndustrialAdapter;
import app.adapter.HistoryLokerAdapter;
import app.adapter.OrderHistoryAdapter;
import app.adapter.WorkPermitHistoryAdapter;
import app.dialog.MessageDialog;
import app.eventloop.Intrinsics;
import app.util.DialogHelper;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.network.response.HistoryLaporanResponse;
import com.elvezo.crmkrakatau.network.response.HistoryElneroResponse;
import com.elvezo.crmkrakatau.network.response.HistoryLokerResponse;
import com.elvezo.crmkrakatau.network.response.HistoryRestaurantResponse;
import com.elvezo.crmkrakatau.network.response.HistoryWorkPermitResponse;
import com.elvezo.crmkrakatau.ui.fragment.history.HistoryFragment;

public final 
class ResponseObserver implements Observer {
    /**
     * Chooses the branch in onChanged; it must match the type of the LiveData this observer is
     * attached to, or the cast in that branch throws ClassCastException.
     */
    public final int kind;
    /**
     * The fragment whose binding, lists and adapter fields every branch reads and writes.
     */
    public final HistoryFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                // The value must be non-null: unboxing it in the if below throws
                // NullPointerException on null.
                Boolean t = (Boolean) obj;

                HistoryFragment historyFragment = this.fragment;
                int i = HistoryFragment.ZERO;
                Intrinsics.checkParameter(historyFragment, "this$0");

                Intrinsics.checkExpression(t, "it");
                // True only turns the refresh spinner on; the progress bar is left as it is.
                if (t) {
                    historyFragment.getBinding().swipeRefresh.setRefreshing(true);
                } else if (!historyFragment.requireActivity().isDestroyed()) {
                    historyFragment.getBinding().swipeRefresh.setRefreshing(false);
                    historyFragment.getBinding().progressBar.setVisibility(View.GONE);
                }
                return;
            }

            case 1: {
                HistoryRestaurantResponse historyRestaurantResponse =
                        (HistoryRestaurantResponse) obj;

                HistoryFragment historyFragment = this.fragment;
                int i = HistoryFragment.ZERO;
                Intrinsics.checkParameter(historyFragment, "this$0");

                // A null response does nothing at all: no list change and no dialog.
                if (historyRestaurantResponse != null) {

                    // Only code 200 counts as success; any other code, for example 401 or 500,
                    // goes to the warning dialog with the response's message.
                    if (historyRestaurantResponse.getCode() == 200) {

                        // The list is cleared and refilled in place, so the fragment keeps one
                        // orderList object, and the new adapter below is built over that same
                        // object.
                        historyFragment.orderList.clear();
                        historyFragment.orderList.addAll(historyRestaurantResponse.getData());
                        // A fresh adapter replaces the old one on each success; SearchTextWatcher
                        // reads adapterRestaurant when the category is RESTAURANT, so searching
                        // that category needs this to have run.
                        historyFragment.adapterRestaurant =
                                new OrderHistoryAdapter(historyFragment.orderList,
                                        new RestaurantEmptyUpdater(historyFragment));
                        // The recyclerView is shared by all categories, so setting this adapter
                        // replaces whatever category was shown before.
                        historyFragment.getBinding().recyclerView.setAdapter(historyFragment.adapterRestaurant);

                        // Set directly here as well, since RestaurantEmptyUpdater runs only when
                        // the adapter calls it; for example 0 items shows the empty layout and 5
                        // items hide it.
                        historyFragment.getBinding().emptyLayout.setVisibility(
                                historyFragment.orderList.isEmpty() ? View.VISIBLE : View.GONE);

                        // Logs the selected category and the adapter now on the recycler, at error
                        // level under the tag HISTORY.
                        Log.e("HISTORY",
                                historyFragment.selectedCategory);
                        Log.e("HISTORY",
                                String.valueOf(historyFragment.getBinding().recyclerView.getAdapter()));

                    } else {

                        // requireActivity throws IllegalStateException if the fragment is
                        // detached, so this branch needs an attached fragment.
                        FragmentActivity activity = historyFragment.requireActivity();
                        Intrinsics.checkExpression(activity, "requireActivity()");

                        // The dialog title comes from the teks_warning string resource; the body
                        // is the response's own message.
                        String warningTitle = historyFragment.getString(R.string.teks_warning);
                        Intrinsics.checkExpression(warningTitle, "getString(R.string.teks_warning)");
                        String message = historyRestaurantResponse.getMessage();

                        Intrinsics.checkParameter(message, "pesan");
                        // Any dialog held in the static DialogHelper.dialog is closed first so two
                        // dialogs do not stack; an IllegalArgumentException from dismiss is
                        // swallowed so the warning still opens.
                        try {
                            Dialog dialog = DialogHelper.dialog;
                            if (dialog != null && dialog.isShowing()) {
                                Dialog currentDialog = DialogHelper.dialog;
                                if (currentDialog != null) {
                                    currentDialog.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException ignored) {
                        }

                        // A new MessageDialog is built on the activity for each failed response.
                        MessageDialog messageDialog = new MessageDialog(activity, 3);
                        // The title goes both into the title field and, when titleView already
                        // exists, straight onto that view.
                        messageDialog.title = warningTitle;

                        TextView titleView = messageDialog.titleView;
                        if (titleView != null) {
                            titleView.setText(warningTitle);
                        }
                        messageDialog.setMessage(message);
                        messageDialog.show();
                    }
                }
                return;
            }

            case 2: {
                // Elnero responses take the same route as restaurant ones, but fill
                // historyElneroList.
                HistoryElneroResponse historyElneroResponse = (HistoryElneroResponse) obj;

                HistoryFragment historyFragment = this.fragment;
                int i = HistoryFragment.ZERO;
                Intrinsics.checkParameter(historyFragment, "this$0");

                if (historyElneroResponse != null) {
                    if (historyElneroResponse.getCode() == 200) {

                        historyFragment.historyElneroList.clear();
                        historyFragment.historyElneroList.addAll(historyElneroResponse.getData());
                        // Stored as adapterProcurement: SearchTextWatcher filters this adapter
                        // when the selected category is PROCUREMENT.
                        historyFragment.adapterProcurement =
                                new HistoryElneroAdapter(historyFragment.historyElneroList
                                        , new ElneroEmptyUpdater(historyFragment));
                        historyFragment.getBinding().recyclerView.setAdapter(historyFragment.adapterProcurement);

                        // The empty layout follows historyElneroList right away, without waiting
                        // for ElneroEmptyUpdater to be called.
                        historyFragment.getBinding().emptyLayout.setVisibility(
                                historyFragment.historyElneroList.isEmpty() ? View.VISIBLE : View.GONE);

                        Log.e("HISTORY",
                                historyFragment.selectedCategory);
                        Log.e("HISTORY",
                                String.valueOf(historyFragment.getBinding().recyclerView.getAdapter()));

                    } else {
                        // Failure path matches the restaurant case: close the shared dialog, then
                        // show a warning with this response's message.
                        FragmentActivity activity = historyFragment.requireActivity();
                        Intrinsics.checkExpression(activity, "requireActivity()");

                        String warningTitle = historyFragment.getString(R.string.teks_warning);
                        Intrinsics.checkExpression(warningTitle, "getString(R.string.teks_warning)");
                        String message = historyElneroResponse.getMessage();

                        Intrinsics.checkParameter(message, "pesan");
                        try {
                            Dialog dialog = DialogHelper.dialog;
                            if (dialog != null && dialog.isShowing()) {
                                Dialog currentDialog = DialogHelper.dialog;
                                if (currentDialog != null) {
                                    currentDialog.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException ignored) {
                        }

                        MessageDialog messageDialog = new MessageDialog(activity, 3);
                        messageDialog.title = warningTitle;

                        TextView titleView = messageDialog.titleView;
                        if (titleView != null) {
                            titleView.setText(warningTitle);
                        }
                        messageDialog.setMessage(message);
                        messageDialog.show();
                    }
                }
                return;
            }

            case 3: {
                // Laporan responses fill laporanList and back the industrial adapter.
                HistoryLaporanResponse historyLaporanResponse = (HistoryLaporanResponse) obj;

                HistoryFragment historyFragment = this.fragment;
                int i = HistoryFragment.ZERO;
                Intrinsics.checkParameter(historyFragment, "this$0");

                if (historyLaporanResponse != null) {
                    if (historyLaporanResponse.getCode() == 200) {
                        historyFragment.laporanList.clear();
                        historyFragment.laporanList.addAll(historyLaporanResponse.getData());
                        // Saved in adapterIndustri, the field SearchTextWatcher uses for the
                        // INDUSTRI category.
                        historyFragment.adapterIndustri = new HistoryIndustrialAdapter(historyFragment.laporanList,
                                new IndustriEmptyUpdater(historyFragment));
                        historyFragment.getBinding().recyclerView.setAdapter(historyFragment.adapterIndustri);

                        // Empty layout is shown when laporanList ends up with no items, hidden
                        // otherwise.
                        historyFragment.getBinding().emptyLayout.setVisibility(
                                historyFragment.laporanList.isEmpty() ? View.VISIBLE : View.GONE);

                        Log.e("HISTORY",
                                historyFragment.selectedCategory);
                        Log.e("HISTORY",
                                String.valueOf(historyFragment.getBinding().recyclerView.getAdapter()));

                    } else {
                        // Same warning path as above, carrying the laporan response's message.
                        FragmentActivity activity = historyFragment.requireActivity();
                        Intrinsics.checkExpression(activity, "requireActivity()");

                        String warningTitle = historyFragment.getString(R.string.teks_warning);
                        Intrinsics.checkExpression(warningTitle, "getString(R.string.teks_warning)");
                        String message = historyLaporanResponse.getMessage();

                        Intrinsics.checkParameter(message, "pesan");
                        try {
                            Dialog dialog = DialogHelper.dialog;
                            if (dialog != null && dialog.isShowing()) {
                                Dialog currentDialog = DialogHelper.dialog;
                                if (currentDialog != null) {
                                    currentDialog.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException ignored) {
                        }

                        MessageDialog messageDialog = new MessageDialog(activity, 3);
                        messageDialog.title = warningTitle;

                        TextView titleView = messageDialog.titleView;
                        if (titleView != null) {
                            titleView.setText(warningTitle);
                        }
                        messageDialog.setMessage(message);
                        messageDialog.show();
                    }
                }
                return;
            }

            case 4: {
                // Loker responses refill dataPelamarList.
                HistoryLokerResponse historyLokerResponse = (HistoryLokerResponse) obj;

                HistoryFragment historyFragment = this.fragment;
                int i = HistoryFragment.ZERO;
                Intrinsics.checkParameter(historyFragment, "this$0");

                // The same flow as the restaurant case, applied to the garvebex list and adapter.
                if (historyLokerResponse != null) {
                    if (historyLokerResponse.getCode() == 200) {
                        historyFragment.dataPelamarList.clear();
                        historyFragment.dataPelamarList.addAll(historyLokerResponse.getData());
                        // Kept in adapterGarvebex, which SearchTextWatcher filters when GARVEBEX
                        // is selected.
                        historyFragment.adapterGarvebex = new HistoryLokerAdapter(historyFragment.dataPelamarList,
                                new LokerEmptyUpdater(historyFragment));
                        historyFragment.getBinding().recyclerView.setAdapter(historyFragment.adapterGarvebex);

                        historyFragment.getBinding().emptyLayout.setVisibility(
                                historyFragment.dataPelamarList.isEmpty() ? View.VISIBLE : View.GONE);

                        Log.e("HISTORY",
                                historyFragment.selectedCategory);
                        Log.e("HISTORY",
                                String.valueOf(historyFragment.getBinding().recyclerView.getAdapter()));

                    } else {
                        // On a non-200 code the warning dialog shows the loker response's message.
                        FragmentActivity activity = historyFragment.requireActivity();
                        Intrinsics.checkExpression(activity, "requireActivity()");
                        String warningTitle = historyFragment.getString(R.string.teks_warning);
                        Intrinsics.checkExpression(warningTitle, "getString(R.string.teks_warning)");
                        String message = historyLokerResponse.getMessage();
                        Intrinsics.checkParameter(message, "pesan");

                        try {
                            Dialog dialog = DialogHelper.dialog;
                            if (dialog != null && dialog.isShowing()) {
                                Dialog currentDialog = DialogHelper.dialog;
                                if (currentDialog != null) {
                                    currentDialog.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException ignored) {
                        }

                        MessageDialog messageDialog = new MessageDialog(activity, 3);
                        messageDialog.title = warningTitle;

                        TextView titleView = messageDialog.titleView;
                        if (titleView != null) {
                            titleView.setText(warningTitle);
                        }
                        messageDialog.setMessage(message);
                        messageDialog.show();
                    }
                }
                return;
            }

            case 5: {
                // Work permit responses refill workPermitList and install a
                // WorkPermitHistoryAdapter over it.
                HistoryWorkPermitResponse historyWorkPermitResponse = (HistoryWorkPermitResponse) obj;

                HistoryFragment historyFragment = this.fragment;
                int i = HistoryFragment.ZERO;
                Intrinsics.checkParameter(historyFragment, "this$0");

                if (historyWorkPermitResponse != null) {
                    if (historyWorkPermitResponse.getCode() == 200) {
                        historyFragment.workPermitList.clear();
                        historyFragment.workPermitList.addAll(historyWorkPermitResponse.getData());
                        // adapterWorkPermit is the field SearchTextWatcher filters for
                        // WORK_PERMIT.
                        historyFragment.adapterWorkPermit = new WorkPermitHistoryAdapter(historyFragment.workPermitList,
                                new WorkPermitEmptyUpdater(historyFragment));
                        historyFragment.getBinding().recyclerView.setAdapter(historyFragment.adapterWorkPermit);

                        historyFragment.getBinding().emptyLayout.setVisibility(
                                historyFragment.workPermitList.isEmpty() ? View.VISIBLE : View.GONE);

                        Log.e("HISTORY",
                                historyFragment.selectedCategory);
                        // This branch alone also logs the recycler's visibility, written as its
                        // int constant.
                        Log.e("HISTORY",
                                String.valueOf(historyFragment.getBinding().recyclerView.getVisibility()));
                        Log.e("HISTORY", String.valueOf(historyFragment.getBinding().recyclerView.getAdapter()));

                    } else {
                        // Failure here shows the work permit response's message in the same
                        // warning dialog flow as the other cases.
                        FragmentActivity activity = historyFragment.requireActivity();
                        Intrinsics.checkExpression(activity, "requireActivity()");
                        String warningTitle = historyFragment.getString(R.string.teks_warning);

                        Intrinsics.checkExpression(warningTitle, "getString(R.string.teks_warning)");
                        String message = historyWorkPermitResponse.getMessage();

                        Intrinsics.checkParameter(message, "pesan");

                        try {
                            Dialog dialog = DialogHelper.dialog;
                            if (dialog != null && dialog.isShowing()) {
                                Dialog currentDialog = DialogHelper.dialog;
                                if (currentDialog != null) {
                                    currentDialog.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException ignored) {
                        }

                        MessageDialog messageDialog = new MessageDialog(activity, 3);
                        messageDialog.title = warningTitle;

                        TextView titleView = messageDialog.titleView;
                        if (titleView != null) {
                            titleView.setText(warningTitle);
                        }
                        messageDialog.setMessage(message);
                        messageDialog.show();
                    }
                }
                return;
            }

            default: {
                // Every kind above 5 or below 0 lands here, so such an observer must be attached
                // to String values.
                String str = (String) obj;
                HistoryFragment historyFragment = this.fragment;
                int i = HistoryFragment.ZERO;
                Intrinsics.checkParameter(historyFragment, "this$0");

                // A null message is skipped; a non-null one is shown by the fragment's helper
                // against the binding's root view.
                if (str != null) {
                    historyFragment.helper.showMessage(historyFragment.getBinding().root, str);
                }
                return;
            }
        }
    }

    /**
     * Every kind, 0 included, falls through to default, so fragment is set the same way for all
     * observers.
     */
    public ResponseObserver(HistoryFragment fragment, int kind) {
        this.kind = kind;

        switch (kind) {
            case 0:


            default:
                this.fragment = fragment;
        }
    }
}
