/*
 * Serves both clickable parts of DetailPromoHotelActivity, chosen by the kind fixed at
 * construction; both read the activity's promo, which must already be set when a click arrives.
 */
package listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.export.ActivityNavigator;
import app.util.AppConfig;

import com.elvezo.crmkrakatau.ui.activity.DetailPromoHotelActivity;
import com.elvezo.crmkrakatau.ui.activity.PhotoViewerActivity;

/**
 * Clicks of the hotel promo detail: kind 0 shows the promo picture full-screen, kind 1 opens the
 * promo's link.
 */
public final class PromoClickListener implements View.OnClickListener {
    public final int kind;
    public final DetailPromoHotelActivity activity;

    public PromoClickListener(DetailPromoHotelActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            // Opens the photo viewer with the full image address, made by putting the image base
            // URL before the promo's picture path.
            ActivityNavigator.start(new ActivityNavigator(activity, 1), PhotoViewerActivity.class, null, null, null, null,
                    AppConfig.IMAGE_BASE_URL + activity.promo.getGambar_promo(), null, null, false, 478);
            return;
        }
        // Any kind but 0 opens the embed link with ACTION_VIEW, letting the system pick an app
        // such as a browser; with no app able to handle it, startActivity throws
        // ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.promo.getEmbed_link())));
    }
}
