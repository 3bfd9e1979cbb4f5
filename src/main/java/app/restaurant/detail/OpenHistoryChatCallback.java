/*
 * Runs when the success dialog for a cart response is confirmed. It finishes
 * DetailRestaurantActivity, opens DetailRiwayatRestaurantActivity with the response data's id as
 * text and a "TRUE" flag, then opens WebViewActivity titled Live Chat. The chat address is the
 * configured live chat base URL, a slash, the activity's restaurantId and a livechat_token query
 * holding the session token. The two screens are started one after the other through separate
 * ActivityNavigator instances, history first.
 */
package app.restaurant.detail;

import app.export.ActivityNavigator;
import app.util.AppConfig;
import app.util.DialogHelper;

import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.network.response.KeranjangResponse;
import com.elvezo.crmkrakatau.ui.activity.WebViewActivity;
import com.elvezo.crmkrakatau.ui.activity.detailRestaurant.DetailRestaurantActivity;
import com.elvezo.crmkrakatau.ui.activity.detailRiwayatResto.DetailRiwayatRestaurantActivity;

public final class OpenHistoryChatCallback implements DialogHelper.DialogCallback {

    public final DetailRestaurantActivity activity;
    public final KeranjangResponse response;

    public OpenHistoryChatCallback(final DetailRestaurantActivity activity, final KeranjangResponse response) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public void onConfirm() {
        // finish only schedules the activity to close, so it still serves as the launching context
        // for both navigations below.
        activity.finish();
        final var activityNavigator = new ActivityNavigator(activity, 1);
        final var type = DetailRiwayatRestaurantActivity.class;
        // If getData returns null, this line throws NullPointerException before either screen
        // opens.
        final var optInfo = String.valueOf(response.getData().getId());
        ActivityNavigator.navigate(activityNavigator, type, null, optInfo, null, null, null, "TRUE", null, false, 442);

        final var activityNavigator_2 = new ActivityNavigator(activity, 1);
        final var type_2 = WebViewActivity.class;
        final var baseUrl = AppConfig.livechatUrl;
        final var restaurantId = activity.restaurantId;
        final var token = App.holder.getSession().getToken();
        ActivityNavigator.navigate(activityNavigator_2, type_2, null, "Live Chat", null, null, baseUrl + "/" + restaurantId + "?livechat_token=" + token, null, null, false, 474);
    }
}
