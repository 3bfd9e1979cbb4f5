/*
 * Dispatches a refresh to the right view model call by checking the activity's concrete type,
 * passing the id that screen holds.
 */
package app.refresh;

import android.app.Activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvezo.crmkrakatau.ui.activity.belneZo.BelneZoHotelActivity;
import com.elvezo.crmkrakatau.ui.activity.detailNews.DetailNewsActivity;
import com.elvezo.crmkrakatau.ui.activity.welvoNor.WelvoNorActivity;

/**
 * Swipe-to-refresh of the screens below: runs the screen's first load again; the screen's loading
 * observer stops the spinner.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Kept as a plain Activity so one listener can serve all three screens.
     */
    public final Activity activity;

    public RefreshListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // The checks run in order and stop at the first match; any other activity type starts no
        // load at all.
        if (activity instanceof WelvoNorActivity) {
            WelvoNorActivity screen = (WelvoNorActivity) activity;
            screen.viewModel.loadWelvoNor(screen.elneroId);
        } else if (activity instanceof DetailNewsActivity) {
            DetailNewsActivity screen = (DetailNewsActivity) activity;
            screen.viewModel.hit(screen.newsId);
        } else if (activity instanceof BelneZoHotelActivity) {
            BelneZoHotelActivity screen = (BelneZoHotelActivity) activity;
            screen.viewModel.detail(screen.hotelId);
        }
    }
}
