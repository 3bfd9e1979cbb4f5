/*
 * After a successful add-to-cart, closes the promo detail screen and opens the restaurant menu,
 * then the cart, for the restaurant of the promo the detail screen loaded.
 */
package app.promo;

import app.export.ActivityNavigator;
import app.util.DialogHelper;
import com.elvezo.crmkrakatau.ui.activity.detailPromo.DetailPromoActivity;
import com.elvezo.crmkrakatau.ui.activity.keranjang.KeranjangActivity;
import com.elvezo.crmkrakatau.ui.activity.menu.MenuActivity;

public final class CartNavigationCallback implements DialogHelper.DialogCallback {
    public final DetailPromoActivity activity;

    public CartNavigationCallback(DetailPromoActivity detailPromoActivity) {
        this.activity = detailPromoActivity;
    }

    @Override
    public void onConfirm() {
        // finish() only schedules the close, so the activity can still serve as the context for
        // the navigators below.
        this.activity.finish();
        ActivityNavigator navigator = new ActivityNavigator(this.activity, 1);
        DetailPromoActivity detailPromoActivity = this.activity;
        // Reads promoRestaurant, which PromoObserver fills from a successful detail response.
        String restaurantId = String.valueOf(detailPromoActivity.promoRestaurant.getRestaurant().getId());
        ActivityNavigator.navigate$default(navigator, MenuActivity.class, detailPromoActivity.promoRestaurant.getRestaurant().getNama_restaurant(), restaurantId, null, null, null, null, null, false, 504);
        ActivityNavigator.navigate$default(new ActivityNavigator(this.activity, 1), KeranjangActivity.class, null, null, null, null, null, null, null, false, 510);
    }
}
