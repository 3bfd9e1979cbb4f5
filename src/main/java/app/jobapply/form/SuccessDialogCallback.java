/*
 * Runs when the success dialog is confirmed, using the registration response from the server to
 * carry the new application's id to EltaDorActivity.
 */
package app.jobapply.form;

import com.elvezo.crmkrakatau.model.DataPelamar;
import com.elvezo.crmkrakatau.network.response.EltaDorResponse;
import com.elvezo.crmkrakatau.ui.activity.eltaDor.EltaDorActivity;
import com.elvezo.crmkrakatau.ui.activity.formPendaftaranLoker.FormPendaftaranLokerActivity;

import app.export.ActivityNavigator;
import app.util.DialogHelper;

/**
 * Closes the form and opens the detail of the submitted application.
 */
public final class SuccessDialogCallback implements DialogHelper.DialogCallback {
    private final FormPendaftaranLokerActivity activity;
    private final EltaDorResponse response;

    public SuccessDialogCallback(FormPendaftaranLokerActivity activity, EltaDorResponse response) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public final void onConfirm() {
        // finish() only asks Android to close the activity, so the activity is still a usable
        // Context for the navigator below.
        activity.finish();

        DataPelamar dataPelamar = new DataPelamar();
        // response.getData() must not be null here; the new DataPelamar gets only the id, passed
        // on as an extra through ActivityNavigator.
        dataPelamar.setId(response.getData().getId());

        ActivityNavigator.to$default(new ActivityNavigator(activity, 1), EltaDorActivity.class,
                null, null, null, dataPelamar, null, null, null, false, 494);
    }
}
