/*
 * Handles clicks on the promo screen, with the action fixed by the constructor's mode: mode 0
 * opens ValviRaActivity through ActivityNavigator, and every other value behaves like the back
 * button.
 */
package app.ui.listener;

import android.view.View;

import androidx.activity.ComponentActivity;

import app.eventloop.Checks;
import app.export.ActivityNavigator;
import com.elvezo.crmkrakatau.ui.activity.PromoActivity;
import com.elvezo.crmkrakatau.ui.activity.riwayatPoint.ValviRaActivity;

public final class PromoClickListener implements View.OnClickListener {
    // 0: open the point history, any other value: go back
    public final int mode;
    public final PromoActivity activity;

    public PromoClickListener(PromoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode){
            case 0:
                PromoActivity activity = this.activity;
                int i = PromoActivity.DEFAULT_POINT;
                Checks.checkParameterNotNull(activity, "this$0");
               // Only the target class is supplied; no extras are passed, and the final argument
               // is handed to ActivityNavigator.open as given.
               ActivityNavigator.open(new ActivityNavigator(activity, 1), ValviRaActivity.class, null, null, null, null, null, null, null, false, 510);
               break;
            default:
                ComponentActivity activity1 = this.activity;
                int i1 = PromoActivity.DEFAULT_POINT;
                Checks.checkParameterNotNull(activity1, "this$0");
                // onBackPressed runs the activity's normal back handling rather than finishing it
                // directly.
                activity1.onBackPressed();
                break;
        }
    }
}
