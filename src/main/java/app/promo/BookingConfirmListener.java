/*
 * Adds nothing to its parent: the constructor passes the shared booking-type ref, the screen and
 * the dialog kind straight through, so clicks behave exactly the same.
 */
package app.promo;

import com.elvezo.crmkrakatau.ui.activity.detailPromo.DetailPromoActivity;

import kotlin.jvm.internal.Ref;

/** The confirmation's "yes" button once the booking type was chosen in the type sheet (BookingTypeHandler). */
public final class BookingConfirmListener extends BookingConfirmClickListener {
    public BookingConfirmListener(Ref.ObjectRef<String> bookingType, DetailPromoActivity activity, int kind) {
        super(bookingType, activity, kind);
    }
}
