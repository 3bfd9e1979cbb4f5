/*
 * Confirm action after a successful report submission. It closes BradeLorActivity and opens
 * DetailRiwayatLaporanActivity for the report id carried in the response.
 */
package app.bradelor.listeners;

import app.util.DialogHelper;

import com.elvezo.crmkrakatau.network.response.DetailLaporanResponse;
import com.elvezo.crmkrakatau.ui.activity.bradeLor.BradeLorActivity;
import com.elvezo.crmkrakatau.ui.activity.detailRiwayatLaporan.DetailRiwayatLaporanActivity;

import app.export.ActivityNavigator;

public final class OpenDetailCallback implements DialogHelper.DialogCallback {

    public final BradeLorActivity activity;

    public final DetailLaporanResponse response;

    public OpenDetailCallback(BradeLorActivity bradeLorActivity, DetailLaporanResponse detailLaporanResponse) {
        this.activity = bradeLorActivity;
        this.response = detailLaporanResponse;
    }

    @Override
    public void onConfirm() {
        // finish only schedules the close, so this activity can still start the next screen.
        // response.getData() must be non-null here.
        activity.finish();
        ActivityNavigator.navigateTo$default(new ActivityNavigator(activity, 1), DetailRiwayatLaporanActivity.class, null, String.valueOf(response.getData().getId()), null,
                null, null, null, null, false, 506);
    }
}
