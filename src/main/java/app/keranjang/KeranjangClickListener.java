/*
 * Click handler for the cart activity whose mode, fixed at construction, picks the action. Mode 0
 * runs the activity's back handling, as if the back button were pressed, and every other mode
 * opens CheckoutActivity through ActivityNavigator.
 */
package app.keranjang;

import android.view.View;

import androidx.activity.ComponentActivity;

import app.export.ActivityNavigator;
import runtime.Checks;

import com.elvezo.crmkrakatau.ui.activity.checkout.CheckoutActivity;
import com.elvezo.crmkrakatau.ui.activity.keranjang.KeranjangActivity;

public final class KeranjangClickListener implements View.OnClickListener {

    public final int mode;

    public final KeranjangActivity cartActivity;

    public KeranjangClickListener(KeranjangActivity cartActivity, int mode) {
        this.mode = mode;
        this.cartActivity = cartActivity;
    }

    @Override
    public final void onClick(View view) {
        // mode 0 goes back, any other mode opens the checkout screen
        switch (mode) {

            case 0:
                ComponentActivity this$0 = cartActivity;
                int value = KeranjangActivity.DEFAULT_VALUE;
                // The activity is checked before use, so a listener built with a null activity
                // fails at this check rather than later inside onBackPressed or the navigator.
                Checks.checkParameterNotNull(this$0, "this$0");
                this$0.onBackPressed();
                break;
            default:
                KeranjangActivity this$00 = cartActivity;
                int value_ = KeranjangActivity.DEFAULT_VALUE;
                Checks.checkParameterNotNull(this$00, "this$0");
                ActivityNavigator.openActivity(new ActivityNavigator(this$00, 1), CheckoutActivity.class, null, null, null, null, null, null, null, false, 510);
                break;

        }
    }
}
