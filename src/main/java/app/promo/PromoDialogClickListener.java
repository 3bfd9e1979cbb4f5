/*
 * Supplies nine shared DialogInterface listeners, one per kind, so dialogs on several screens can
 * attach a button listener without creating a new object. Each instance holds only its kind, so
 * one object can serve any number of dialogs at once.
 */
package app.promo;

import android.content.DialogInterface;

import com.elvezo.crmkrakatau.ui.activity.detailPromo.DetailPromoActivity;
import com.elvezo.crmkrakatau.ui.activity.detailGarvoNex.DetailGarvoNexActivity;
import com.elvezo.crmkrakatau.ui.activity.detailRiwayatResto.DetailRiwayatRestaurantActivity;
import com.elvezo.crmkrakatau.ui.activity.melvoLia.MelvoLiaActivity;
import com.elvezo.crmkrakatau.ui.activity.ikutElnero.TelreZoActivity;
import com.elvezo.crmkrakatau.ui.activity.isiSurvei.IsiSurveiActivity;
import com.elvezo.crmkrakatau.ui.fragment.profil.ProfilFragment;

public final class PromoDialogClickListener
implements DialogInterface.OnClickListener {
    /**
     * Used as the negative button of the reservation confirmation dialog on the promo detail
     * screen.
     */
    public static final PromoDialogClickListener dismissPromo = new PromoDialogClickListener(0);
    public static final PromoDialogClickListener dismissElnero = new PromoDialogClickListener(1);
    public static final PromoDialogClickListener dismissGarvoNex = new PromoDialogClickListener(2);
    public static final PromoDialogClickListener dismissRestaurant = new PromoDialogClickListener(3);
    /**
     * Kinds 4 and 5 behave the same; both read MelvoLiaActivity's field.
     */
    public static final PromoDialogClickListener dismissWorkPermit = new PromoDialogClickListener(4);
    public static final PromoDialogClickListener dismissWorkPermitAlt = new PromoDialogClickListener(5);
    public static final PromoDialogClickListener dismissIkutElnero = new PromoDialogClickListener(6);
    public static final PromoDialogClickListener dismissSurvei = new PromoDialogClickListener(7);
    public static final PromoDialogClickListener dismissProfil = new PromoDialogClickListener(8);
    /**
     * Set once at construction; 0 to 8 match the named instances, and any value outside 0 to 7
     * ends in the default branch, as kind 8 does.
     */
    public final int kind;

    public PromoDialogClickListener(int n) {
        this.kind = n;
    }

    // Only reads the owning screen's static field; the button closes the dialog on its own.
    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        switch (this.kind) {
            case 0: {
                int value = DetailPromoActivity.DEFAULT_VALUE;
                return;
            }
            // Kind 1 reads nothing. It and kind 2 leave the switch by break rather than return,
            // with the same effect, since nothing follows the switch.
            case 1: {
                break;
            }
            case 2: {
                int value = DetailGarvoNexActivity.DEFAULT_VALUE;
                break;
            }
            case 3: {
                int value = DetailRiwayatRestaurantActivity.DEFAULT_VALUE;
                return;
            }
            case 4: {
                int value = MelvoLiaActivity.DEFAULT_VALUE;
                return;
            }
            case 5: {
                int value = MelvoLiaActivity.DEFAULT_VALUE;
                return;
            }
            case 6: {
                int value = TelreZoActivity.DEFAULT_VALUE;
                return;
            }
            case 7: {
                int value = IsiSurveiActivity.DEFAULT_VALUE;
                return;
            }
            // Reached by kind 8 and any unlisted kind, and reads the profile fragment's field.
            default: {
                int value = ProfilFragment.DEFAULT_VALUE;
                return;
            }
        }
    }
}
