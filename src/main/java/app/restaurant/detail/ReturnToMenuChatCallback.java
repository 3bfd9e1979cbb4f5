/*
 * Runs when the success dialog is confirmed. It finishes DetailRestaurantActivity and opens
 * MenuActivity with origin, restaurantId, contactNumber and an extra "TRUE" flag that
 * ReturnToMenuCallback does not pass. It then opens WebViewActivity titled Live Chat at the
 * configured base URL, followed by a slash, the restaurantId and the session token as the
 * livechat_token query.
 */
package app.restaurant.detail;

import app.export.ActivityNavigator;
import app.util.AppConfig;
import app.util.DialogHelper;

import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.ui.activity.WebViewActivity;
import com.elvezo.crmkrakatau.ui.activity.detailRestaurant.DetailRestaurantActivity;
import com.elvezo.crmkrakatau.ui.activity.menu.MenuActivity;

public final class ReturnToMenuChatCallback implements DialogHelper.DialogCallback {

    public final DetailRestaurantActivity activity;

    public ReturnToMenuChatCallback(final DetailRestaurantActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.finish();
        final var activityNavigator = new ActivityNavigator(activity, 1);
        final var type = MenuActivity.class;
        final var restaurantId = activity.restaurantId;
        ActivityNavigator.navigate(activityNavigator, type, activity.origin, restaurantId, null, null, null, activity.contactNumber, "TRUE", false, 312);

        final var activityNavigator_2 = new ActivityNavigator(activity, 1);
        final var type_2 = WebViewActivity.class;
        final var baseUrl = AppConfig.livechatUrl;
        final var restaurantId_2 = activity.restaurantId;
        // The token is read from the session at confirm time, not when the dialog was created.
        final var token = App.holder.getSession().getToken();
        ActivityNavigator.navigate(activityNavigator_2, type_2, null, "Live Chat", null, null, baseUrl + "/" + restaurantId_2 + "?livechat_token=" + token, null, null, false, 474);
    }
}
