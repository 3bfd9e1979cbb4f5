/*
 * Turns a tap on one of the two booking-type options into a call to the shared callback with the
 * matching type string: "take_away" for kind 0 and "reservasi" for any other kind.
 */
package app.promo;

import android.view.View;

import com.elvezo.crmkrakatau.ui.activity.detailPromo.DetailPromoActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BookingChoiceClickListener
implements View.OnClickListener {
    /**
     * Selects the string passed on tap; only 0 means take-away, and every other value means
     * reservation.
     */
    public final int kind;
    public final Function1 callback;

    public BookingChoiceClickListener(Function1 function1, int n) {
        this.kind = n;
        this.callback = function1;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Function1 callback = this.callback;
                int value = DetailPromoActivity.DEFAULT_VALUE;
                // Checks that the captured callback is non-null before invoking it; the callback's
                // return value is ignored.
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.invoke("take_away");
                return;
            }
            default: {
                Function1 callback = this.callback;
                int value = DetailPromoActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.invoke("reservasi");
                return;
            }
        }
    }
}
