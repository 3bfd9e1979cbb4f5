/*
 * One swipe listener shared by several screens: onRefresh checks which activity it was built with
 * and calls that screen's view model load again, with the same key the screen loaded with. The
 * cart screen's reload reads the current booking's table id from App's companion on every swipe.
 * An activity of any other type makes the swipe do nothing here.
 */
package listener;

import android.app.Activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.ui.activity.alteVan.AlteVanActivity;
import com.elvezo.crmkrakatau.ui.activity.dalbeNia.DalbeNiaActivity;
import com.elvezo.crmkrakatau.ui.activity.detailEvent.DetailEventActivity;
import com.elvezo.crmkrakatau.ui.activity.elnero.ElneroActivity;
import com.elvezo.crmkrakatau.ui.activity.faq.FaqActivity;
import com.elvezo.crmkrakatau.ui.activity.keranjang.KeranjangActivity;

/**
 * Swipe-to-refresh of the screens below: runs the screen's first load again; the screen's loading
 * observer stops the spinner.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Held as a plain Activity so one class fits every screen; the concrete type is found again on
     * each refresh.
     */
    public final Activity activity;

    public RefreshListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        if (activity instanceof ElneroActivity) {
            ((ElneroActivity) activity).viewModel.loadElnero();
        } else if (activity instanceof AlteVanActivity) {
            // Reloads by the id of the screen's ruangan, which must be set by the time the user
            // swipes.
            AlteVanActivity screen = (AlteVanActivity) activity;
            screen.viewModel.loadDetailRiwayat(screen.ruangan.getId());
        } else if (activity instanceof DalbeNiaActivity) {
            // kamarId is kept as text; Integer.parseInt turns "12" into 12 but throws
            // NumberFormatException for text such as "12a".
            DalbeNiaActivity screen = (DalbeNiaActivity) activity;
            screen.viewModel.fetchZalneTo(Integer.parseInt(screen.kamarId));
        } else if (activity instanceof KeranjangActivity) {
            ((KeranjangActivity) activity).viewModel.listKeranjang(App.companion.getBooking().getId_meja_booking());
        } else if (activity instanceof DetailEventActivity) {
            // Refetches by the screen's eventId, the same id the screen first loaded with.
            DetailEventActivity screen = (DetailEventActivity) activity;
            screen.viewModel.hit(screen.eventId);
        } else if (activity instanceof FaqActivity) {
            ((FaqActivity) activity).viewModel.hit();
        }
    }
}
