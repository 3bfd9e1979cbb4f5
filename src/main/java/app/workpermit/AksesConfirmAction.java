/*
 * Runs when the user confirms the success dialog raised for a 200 response on the access screen.
 * It closes that screen and opens the confirmation screen, passing the response's data along.
 */
package app.workpermit;

import app.util.DialogHelper;

import app.export.ActivityNavigator;

import com.elvezo.crmkrakatau.network.response.MelvoLiaResponse;
import com.elvezo.crmkrakatau.ui.activity.workPermit.AksesWorkPermitActivity;
import com.elvezo.crmkrakatau.ui.activity.workPermit.KonfirmasiWorkPermitActivity;

public final class AksesConfirmAction implements DialogHelper.DialogCallback {
    public final AksesWorkPermitActivity activity;
    public final MelvoLiaResponse response;

    public AksesConfirmAction(AksesWorkPermitActivity aksesWorkPermitActivity, MelvoLiaResponse melvoLiaResponse) {
        this.activity = aksesWorkPermitActivity;
        this.response = melvoLiaResponse;
    }

    @Override // app.util.DialogHelper.DialogCallback
    public void onConfirm() {
        this.activity.finish();
        // finish() is called first so the access screen leaves the back stack. The new activity
        // still starts from it, because finish only schedules the close.
        ActivityNavigator.startActivity$default(new ActivityNavigator(this.activity, 1), KonfirmasiWorkPermitActivity.class, null, null, null, this.response.getData(), null, null, null, false, 494);
    }
}
