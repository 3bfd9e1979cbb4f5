/*
 * Runs when the success dialog is confirmed. It finishes DetailRestaurantActivity and opens
 * MenuActivity, passing the activity's origin, restaurantId and contactNumber. contactNumber is
 * filled by the kind 5 restaurant response; before one arrives, it carries whatever the activity
 * held.
 */
package app.restaurant.detail;

import app.export.ActivityNavigator;
import app.util.DialogHelper;

import com.elvezo.crmkrakatau.ui.activity.detailRestaurant.DetailRestaurantActivity;
import com.elvezo.crmkrakatau.ui.activity.menu.MenuActivity;

public final class ReturnToMenuCallback implements DialogHelper.DialogCallback {

    public final DetailRestaurantActivity activity;

    public ReturnToMenuCallback(final DetailRestaurantActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.finish();
        final var activityNavigator = new ActivityNavigator(activity, 1);
        final var type = MenuActivity.class;
        final var restaurantId = activity.restaurantId;
        ActivityNavigator.navigate(activityNavigator, type, activity.origin, restaurantId, null, null, null, activity.contactNumber, null, false, 440);
    }
}
