/*
 * Confirm action for the success dialog of PromoObserver type 5: closes the promo detail screen
 * and opens ElmeRelActivity, passing the id from the response's data as a string.
 */
package app.promo;

import app.export.ActivityNavigator;
import app.util.DialogHelper;
import com.elvezo.crmkrakatau.network.response.ElmeRelResponse;
import com.elvezo.crmkrakatau.ui.activity.detailPromo.DetailPromoActivity;
import com.elvezo.crmkrakatau.ui.activity.elmeRel.ElmeRelActivity;

public final class VoucherNavigationCallback implements DialogHelper.DialogCallback {
    public final DetailPromoActivity activity;
    /**
     * Kept from the success response so its data id is still available when the user confirms.
     */
    public final ElmeRelResponse response;

    public VoucherNavigationCallback(DetailPromoActivity detailPromoActivity, ElmeRelResponse elmeRelResponse) {
        this.activity = detailPromoActivity;
        this.response = elmeRelResponse;
    }

    @Override
    public void onConfirm() {
        this.activity.finish();
        ActivityNavigator.navigate$default(new ActivityNavigator(this.activity, 1), ElmeRelActivity.class, null, String.valueOf(this.response.getData().getId()), null, null, null, null, null, false, 506);
    }
}
