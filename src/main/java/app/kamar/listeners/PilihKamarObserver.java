/*
 * Updates the room-selection screen from whichever stream it observes. A response replaces the
 * list adapter, a flag turns the pull-to-refresh spinner on or off, and a message is shown to the
 * user. The activity supplies the binding and the message helper, and PilihKamarResultHandler is
 * attached to the adapter for rows that are picked.
 */
package app.kamar.listeners;

import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvezo.crmkrakatau.model.KamarTersedia;
import com.elvezo.crmkrakatau.model.KamarTersediaResponse;
import com.elvezo.crmkrakatau.ui.activity.pilihKamar.PilihKamarActivity;

import java.util.ArrayList;
import java.util.List;

import app.adapter.RoomTypeAdapter;

import util.AppUtils;

// kind 0 observes the room list, kind 1 the loading state, any other kind the error message.
public final class PilihKamarObserver implements Observer {
    /**
     * Fixed at construction: 0 and 1 select the list and loading branches, and any other value
     * selects the message branch.
     */
    public final int kind;
    public final PilihKamarActivity activity;

    public PilihKamarObserver(PilihKamarActivity pilihKamarActivity, int kind) {
        this.kind = kind;
        this.activity = pilihKamarActivity;
    }

    @Override
    public final void onChanged(Object object) {
        RoomTypeAdapter roomTypeAdapter;
        SwipeRefreshLayout swipeRefreshLayout;
        boolean refreshing;
        List<KamarTersedia> list_kamar_tersedia;
        switch (this.kind) {
            case 0:
                PilihKamarActivity pilihKamarActivity = this.activity;
                KamarTersediaResponse kamarTersediaResponse = (KamarTersediaResponse) object;
                int position = PilihKamarActivity.DEFAULT_POSITION;
                AppUtils.checkNotNullParameter(pilihKamarActivity, "this$0");
                // A null room list becomes an empty list, so the adapter always receives a
                // non-null list and shows no rows in that case.
                List<KamarTersedia> arrayList = (list_kamar_tersedia = kamarTersediaResponse.getData().getList_kamar_tersedia()) == null ? new ArrayList<>() : list_kamar_tersedia;
                // Each emission builds a fresh adapter and result handler, replacing the previous
                // ones, and sets the layout manager again.
                PilihKamarResultHandler pilihKamarResultHandler = new PilihKamarResultHandler(pilihKamarActivity);
                roomTypeAdapter = new RoomTypeAdapter(arrayList, pilihKamarResultHandler);
                RecyclerView recyclerView = pilihKamarActivity.getBinding().recyclerView;
                recyclerView.setAdapter(roomTypeAdapter);
                recyclerView.setLayoutManager(new LinearLayoutManager(pilihKamarActivity));
                return;
            case 1:
                PilihKamarActivity pilihKamarActivity1 = this.activity;
                Boolean bool = (Boolean) object;
                int position2 = PilihKamarActivity.DEFAULT_POSITION;
                AppUtils.checkNotNullParameter(pilihKamarActivity1, "this$0");
                AppUtils.checkNotNullExpressionValue(bool, "it");
                // true always shows the spinner; false hides it unless the activity is already
                // destroyed, in which case the binding is left untouched.
                if (bool.booleanValue()) {
                    swipeRefreshLayout = pilihKamarActivity1.getBinding().swipeRefreshLayout;
                    refreshing = true;
                } else if (pilihKamarActivity1.isDestroyed()) {
                    return;
                } else {
                    swipeRefreshLayout = pilihKamarActivity1.getBinding().swipeRefreshLayout;
                    refreshing = false;
                }
                swipeRefreshLayout.setRefreshing(refreshing);
                return;
            default:
                PilihKamarActivity pilihKamarActivity2 = this.activity;
                String str = (String) object;
                int position3 = PilihKamarActivity.DEFAULT_POSITION;
                AppUtils.checkNotNullParameter(pilihKamarActivity2, "this$0");
                // A null message means there is nothing to show, so it is ignored and nothing is
                // displayed.
                if (str == null) {
                    return;
                }
                AppUtils appUtils = pilihKamarActivity2.appUtils;
                LinearLayout linearLayout = pilihKamarActivity2.getBinding().root;
                AppUtils.checkNotNullExpressionValue(linearLayout, "binding.root");
                // The message is shown over the binding's root layout through the activity's
                // AppUtils instance.
                appUtils.showMessage(linearLayout, str);
                return;
        }
    }
}
