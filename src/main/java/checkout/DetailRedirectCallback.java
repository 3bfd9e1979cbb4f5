/*
 * Runs when the user confirms the success dialog that CheckoutObserver shows for a 200 detail
 * response: it closes the checkout screen and opens DetailRiwayatRestaurantActivity for the id in
 * that response.
 */
package checkout;

import com.elvezo.crmkrakatau.network.response.DetailRiwayatRestaurantResponse;
import com.elvezo.crmkrakatau.ui.activity.checkout.CheckoutActivity;
import com.elvezo.crmkrakatau.ui.activity.detailRiwayatResto.DetailRiwayatRestaurantActivity;

import app.export.ActivityNavigator;
import app.util.DialogHelper;

public final class DetailRedirectCallback implements DialogHelper.DialogCallback {

    public final CheckoutActivity activity;

    public final DetailRiwayatRestaurantResponse response;

    public DetailRedirectCallback(CheckoutActivity checkoutActivity, DetailRiwayatRestaurantResponse detailRiwayatRestaurantResponse) {
        this.activity = checkoutActivity;
        this.response = detailRiwayatRestaurantResponse;
    }

    @Override
    public void onConfirm() {
        // finish only schedules the end of the activity, so it can still serve as the Context for
        // the navigation on the next line.
        this.activity.finish();
        ActivityNavigator.navigate$default(new ActivityNavigator(this.activity, 1), DetailRiwayatRestaurantActivity.class, null, String.valueOf(this.response.getData().getId()), null, null, null, "TRUE", null, true, 186);
    }
}
