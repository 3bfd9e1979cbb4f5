/*
 * Confirm action for the success dialog that follows a PromoObserver type 2 cart response. It
 * closes the detail screen, then opens the restaurant menu with an extra TRUE argument, the cart,
 * and finally a web view titled Live Chat for that restaurant.
 */
package app.promo;

import app.export.ActivityNavigator;
import app.util.AppConfig;
import app.util.DialogHelper;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.ui.activity.WebViewActivity;
import com.elvezo.crmkrakatau.ui.activity.detailPromo.DetailPromoActivity;
import com.elvezo.crmkrakatau.ui.activity.keranjang.KeranjangActivity;
import com.elvezo.crmkrakatau.ui.activity.menu.MenuActivity;

public final class ChatNavigationCallback implements DialogHelper.DialogCallback {
    public final DetailPromoActivity activity;

    public ChatNavigationCallback(DetailPromoActivity detailPromoActivity) {
        this.activity = detailPromoActivity;
    }

    @Override
    public void onConfirm() {
        // finish() only schedules the close, so the activity is still usable to start the three
        // screens below.
        this.activity.finish();
        ActivityNavigator navigator = new ActivityNavigator(this.activity, 1);
        DetailPromoActivity detailPromoActivity = this.activity;
        String restaurantId = String.valueOf(detailPromoActivity.promoRestaurant.getRestaurant().getId());
        ActivityNavigator.navigate$default(navigator, MenuActivity.class, detailPromoActivity.promoRestaurant.getRestaurant().getNama_restaurant(), restaurantId, null, null, null, null, "TRUE", false, 376);
        ActivityNavigator.navigate$default(new ActivityNavigator(this.activity, 1), KeranjangActivity.class, null, null, null, null, null, null, null, false, 510);
        ActivityNavigator chatNavigator = new ActivityNavigator(this.activity, 1);
        // The chat URL is livechatUrl, a slash, the restaurant id, then the session token as a
        // query value; for restaurant id 12 it reads <livechatUrl>/12?livechat_token=<token>.
        ActivityNavigator.navigate$default(chatNavigator, WebViewActivity.class, null, "Live Chat", null, null, AppConfig.livechatUrl + '/' + this.activity.promoRestaurant.getRestaurant().getId() + "?livechat_token=" + App.Companion.getSession().getToken(), null, null, false, 474);
    }
}
