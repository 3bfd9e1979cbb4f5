/*
 * Handles clicks on the confirmation screen, and the variant fixed at construction selects the
 * action. With 0 the screen goes back as the system back button would. Any other value closes the
 * screen and opens MelvoLiaActivity with the activity's work permit passed along.
 */
package app.workpermit;

import android.view.View;

import app.export.ActivityNavigator;

import com.elvezo.crmkrakatau.ui.activity.melvoLia.MelvoLiaActivity;
import com.elvezo.crmkrakatau.ui.activity.workPermit.KonfirmasiWorkPermitActivity;

public final class KonfirmasiClickListener implements View.OnClickListener {
    public final int variant;
    public final KonfirmasiWorkPermitActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        KonfirmasiWorkPermitActivity konfirmasiWorkPermitActivity = this.activity;
        switch (i) {
            case 0:
                konfirmasiWorkPermitActivity.onBackPressed();
                return;
            default:
                konfirmasiWorkPermitActivity.finish();
                // The work permit is read from the activity at click time, so the navigation
                // carries whatever the activity holds at that moment.
                ActivityNavigator.startActivity$default(new ActivityNavigator(konfirmasiWorkPermitActivity, 1), MelvoLiaActivity.class, null, null, null, konfirmasiWorkPermitActivity.getWorkPermit(), null, null, null, false, 494);
                return;
        }
    }

    public KonfirmasiClickListener(KonfirmasiWorkPermitActivity konfirmasiWorkPermitActivity, int i) {
        this.variant = i;
        this.activity = konfirmasiWorkPermitActivity;
    }
}
