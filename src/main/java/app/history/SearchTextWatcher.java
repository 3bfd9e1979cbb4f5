/*
 * Filters whichever history list is on screen as the user types: after each edit it reads the
 * fragment's selectedCategory, takes the adapter stored for that category, makes a new filter from
 * that adapter and runs it with the current text. Those adapters are the ones ResponseObserver
 * stores on the fragment, so a category needs a successful response before its search is used.
 */
package app.history;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.Filter;

import com.elvezo.crmkrakatau.ui.fragment.history.HistoryFragment;

import app.adapter.HistoryIndustrialAdapter;
import app.adapter.HistoryLokerAdapter;
import app.adapter.HistoryElneroAdapter;
import app.adapter.OrderHistoryAdapter;
import app.adapter.WorkPermitHistoryAdapter;

import app.eventloop.Intrinsics;

public final 
class SearchTextWatcher implements TextWatcher {
    public final HistoryFragment fragment;

    /**
     * Nothing is done before or during the change; filtering runs only once the edit is complete,
     * in afterTextChanged.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A null Editable is ignored.
        if (s != null) {
            Log.e("search", fragment.selectedCategory);

            // selectedCategory must not be null here, because a switch on a null String throws
            // NullPointerException.
            String str = fragment.selectedCategory;

            // A category other than the five labels below matches no case, and nothing is
            // filtered.
            switch (str) {
                case "RESTAURANT":

                    OrderHistoryAdapter orderHistoryAdapter = fragment.adapterRestaurant;
                    if (orderHistoryAdapter != null) {
                        // Each call builds a new filter bound to this adapter; Filter.filter does
                        // the work on a worker thread and publishes the result on the main thread,
                        // so the list updates after this returns.
                        Filter restaurantFilter = (Filter) orderHistoryAdapter.new OrderHistoryFilter();
                        restaurantFilter.filter(s.toString());
                    } else {
                        // With no adapter yet this branch throws; the throw null after the call
                        // makes it end in an exception either way.
                        Intrinsics.throwUninitialized("adapterRestaurant");
                        throw null;
                    }
                    break;
                case "PROCUREMENT":

                    HistoryElneroAdapter historyElneroAdapter = fragment.adapterProcurement;
                    if (historyElneroAdapter != null) {
                        // PROCUREMENT maps to the elnero adapter stored in adapterProcurement.
                        Filter elneroFilter = (Filter) historyElneroAdapter.new HistoryFilter();
                        elneroFilter.filter(s.toString());
                    } else {
                        Intrinsics.throwUninitialized("adapterElnero");
                        throw null;
                    }
                    break;
                case "GARVEBEX":

                    HistoryLokerAdapter lokerAdapter = fragment.adapterGarvebex;
                    if (lokerAdapter != null) {
                        // GARVEBEX maps to the loker adapter stored in adapterGarvebex.
                        Filter lokerFilter = (Filter) lokerAdapter.new HistoryLokerFilter();
                        lokerFilter.filter(s.toString());
                    } else {
                        Intrinsics.throwUninitialized("adapterLoker");
                        throw null;
                    }
                    break;
                case "WORK_PERMIT":

                    WorkPermitHistoryAdapter workPermitHistoryAdapter = fragment.adapterWorkPermit;
                    if (workPermitHistoryAdapter != null) {
                        // WORK_PERMIT uses the work permit adapter's own filter on the typed text.
                        Filter workPermitFilter = (Filter) workPermitHistoryAdapter.new WorkPermitHistoryFilter();
                        workPermitFilter.filter(s.toString());
                    } else {
                        Intrinsics.throwUninitialized("adapterWorkPermit");
                        throw null;
                    }
                    break;
                case "INDUSTRI":


                    // INDUSTRI maps to the industrial adapter that ResponseObserver builds from
                    // laporanList.
                    HistoryIndustrialAdapter industriAdapter = fragment.adapterIndustri;
                    if (industriAdapter != null) {
                        Filter industriFilter = (Filter) industriAdapter.new HistoryIndustrialFilter();
                        industriFilter.filter(s.toString());
                    } else {
                        Intrinsics.throwUninitialized("adapterIndustri");
                        throw null;
                    }
                    break;
            }
        }
    }

    public SearchTextWatcher(HistoryFragment fragment) {
        this.fragment = fragment;
    }
}
