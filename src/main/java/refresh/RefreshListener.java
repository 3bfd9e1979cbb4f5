/*
 * A swipe-to-refresh listener shared by eight detail and list screens. onRefresh checks the
 * concrete type of the held activity and calls that screen's own view-model load, passing the id
 * the screen already keeps in a public field. The listener holds no state of its own. The screen's
 * observers must react to the new load for the spinner to stop.
 */
package refresh;

import android.app.Activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvezo.crmkrakatau.ui.activity.AllMenuRestoActivity;
import com.elvezo.crmkrakatau.ui.activity.detailOfferHotel.DetailOfferHotelActivity;
import com.elvezo.crmkrakatau.ui.activity.detailPromo.DetailPromoActivity;
import com.elvezo.crmkrakatau.ui.activity.detailRestaurant.DetailRestaurantActivity;
import com.elvezo.crmkrakatau.ui.activity.melvoLia.MelvoLiaActivity;
import com.elvezo.crmkrakatau.ui.activity.newsEvent.NewsEventActivity;
import com.elvezo.crmkrakatau.ui.activity.obdaRo.ObdaRoActivity;
import com.elvezo.crmkrakatau.ui.activity.talbeNor.TalbeNorActivity;

/**
 * Swipe-to-refresh of the screens below: runs the screen's first load again; the screen's loading
 * observer stops the spinner.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * The screen this listener was attached to. It is fixed at construction and is the only input
     * onRefresh reads.
     */
    public final Activity activity;

    public RefreshListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // Each activity class matches at most one branch. Any other activity falls through every
        // branch, so a swipe on it starts no load.
        if (activity instanceof AllMenuRestoActivity) {
            AllMenuRestoActivity screen = (AllMenuRestoActivity) activity;
            // restoId is held as a String and parsed on every refresh; Integer.parseInt throws
            // NumberFormatException if it is not a decimal integer such as "12".
            screen.viewModel.loadMenuRestaurant(Integer.parseInt(screen.restoId));
        } else if (activity instanceof ObdaRoActivity) {
            ObdaRoActivity screen = (ObdaRoActivity) activity;
            // lowonganId goes through as the screen holds it, with no parsing here.
            screen.viewModel.loadDetail(screen.lowonganId);
        } else if (activity instanceof TalbeNorActivity) {
            ((TalbeNorActivity) activity).viewModel.fetchInformasi();
        } else if (activity instanceof DetailPromoActivity) {
            DetailPromoActivity screen = (DetailPromoActivity) activity;
            // Both promoId and source are forwarded, so a refresh repeats the same kind of request
            // the screen made first; promoId must parse as an int.
            screen.viewModel.detailPromo(Integer.parseInt(screen.promoId), screen.source);
        } else if (activity instanceof NewsEventActivity) {
            ((NewsEventActivity) activity).viewModel.fetchEvents();
        } else if (activity instanceof MelvoLiaActivity) {
            MelvoLiaActivity screen = (MelvoLiaActivity) activity;
            // The id comes from the screen's data object, so data must already be set when the
            // user swipes.
            screen.viewModel.loadDetail(screen.data.getId());
        } else if (activity instanceof DetailOfferHotelActivity) {
            DetailOfferHotelActivity screen = (DetailOfferHotelActivity) activity;
            screen.viewModel.loadOffer(screen.offerId);
        } else if (activity instanceof DetailRestaurantActivity) {
            DetailRestaurantActivity screen = (DetailRestaurantActivity) activity;
            // restaurantId must hold a decimal integer, because parseInt runs on every swipe.
            screen.viewModel.loadRestaurant(Integer.parseInt(screen.restaurantId));
        }
    }
}
