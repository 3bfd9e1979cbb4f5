/*
 * Runs when the success dialog after a submission is confirmed. It closes the current activity and
 * opens the detail screen for the returned item, passing the item's id as text. The response must
 * carry nested data with an id, or the chain of getters fails.
 */
package app.telrezo;

import app.util.DialogHelper;

import com.elvezo.crmkrakatau.network.response.DetailGarvoNexResponse;
import com.elvezo.crmkrakatau.ui.activity.detailGarvoNex.DetailGarvoNexActivity;
import com.elvezo.crmkrakatau.ui.activity.ikutElnero.TelreZoActivity;

import app.export.ActivityNavigator;

public final class DetailNavigationCallback implements DialogHelper.DialogCallback {
    public final TelreZoActivity activity;
    public final DetailGarvoNexResponse response;

    public DetailNavigationCallback(TelreZoActivity activity, DetailGarvoNexResponse response) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public void onConfirm() {
        this.activity.finish();
        // The id is turned into text by appending an empty string, so 42 becomes "42".
        ActivityNavigator.start(new ActivityNavigator(this.activity, 1), DetailGarvoNexActivity.class, null, this.response.getData().getData().getId() + "", null, null, null, null, null, false, 506);
    }
}
