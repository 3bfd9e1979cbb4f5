/*
 * Callback that ResponseObserver gives to OrderHistoryAdapter with orderList; when the adapter
 * invokes it with a list, the fragment's empty layout becomes VISIBLE for an empty list and GONE
 * otherwise, and Unit is returned.
 */
package app.history;

import android.view.View;

import com.elvezo.crmkrakatau.ui.fragment.history.HistoryFragment;

import java.util.ArrayList;

import app.eventloop.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final 
class RestaurantEmptyUpdater extends Lambda implements Function1 {
    public final HistoryFragment fragment;

    @Override
    public Object invoke(Object obj) {


        // The argument has to be an ArrayList; any other type throws ClassCastException here.
        ArrayList arrayList = (ArrayList) obj;

        Intrinsics.checkParameter(arrayList, "list");


        if (arrayList.isEmpty()) {
            HistoryFragment fragment = this.fragment;
            int i = HistoryFragment.ZERO;
            fragment.getBinding().emptyLayout.setVisibility(View.VISIBLE);
        } else {
            HistoryFragment fragment = this.fragment;
            int i = HistoryFragment.ZERO;
            fragment.getBinding().emptyLayout.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }

    public RestaurantEmptyUpdater(HistoryFragment fragment) {
        // Arity 1 for the Lambda base, matching invoke's single list argument.
        super(1);
        this.fragment = fragment;
    }
}
