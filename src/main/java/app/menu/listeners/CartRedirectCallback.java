/*
 * Handles the confirm button of a dialog shown from DetailMenuActivity by closing that activity
 * and then opening KeranjangActivity.
 */
package app.menu.listeners;

import app.util.DialogHelper;

import com.elvezo.crmkrakatau.ui.activity.detailMenuRestaurant.DetailMenuActivity;
import com.elvezo.crmkrakatau.ui.activity.keranjang.KeranjangActivity;

import app.export.ActivityNavigator;

public final class CartRedirectCallback implements DialogHelper.DialogCallback {
    public final DetailMenuActivity activity;

    public CartRedirectCallback(DetailMenuActivity activity) {
        this.activity = activity;
    }

    @Override // app.util.DialogHelper.DialogCallback
    public void onConfirm() {
        // The detail screen is finished before KeranjangActivity is launched from it, so that
        // screen is no longer on the back stack behind the new one.
        this.activity.finish();

        int i = 1;
        ActivityNavigator activityNavigator = new ActivityNavigator(this.activity, i);
        ActivityNavigator.start(activityNavigator, KeranjangActivity.class, null, null, null,
                null, null, null, null,
                false, 510);
    }
}
