/*
 * Handles the positive button of the booking confirmation dialog. It closes the dialog first and
 * then branches on the booking type held in a shared ref.
 */
package app.promo;

import android.content.DialogInterface;

import com.elvezo.crmkrakatau.ui.activity.detailPromo.DetailPromoActivity;

import kotlin.jvm.internal.Ref;

/**
 * The "yes" button of the promo booking confirmation: a take-away ("take_away") is booked at once,
 * a reservation opens the booking sheet for the date, time and guests. The type is read from the
 * shared holder when the button is pressed; the kind tells the dialogs apart (0 take away, 1
 * reservation, 2 chosen in the type sheet).
 */
public class BookingConfirmClickListener implements DialogInterface.OnClickListener {
    public final Ref.ObjectRef<String> bookingType;
    public final DetailPromoActivity activity;
    public final int kind;

    public BookingConfirmClickListener(Ref.ObjectRef<String> bookingType, DetailPromoActivity activity, int kind) {
        this.bookingType = bookingType;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The literal is compared first, so a null type falls through to the booking sheet instead
        // of failing.
        if ("take_away".equals(bookingType.element)) {
            // A take-away needs no date or guests, so it goes straight to the view model for the
            // promo's restaurant.
            activity.viewModel.bookingTakeaway(activity.promoRestaurant.getRestaurant().getId(), 1);
        } else {
            activity.showBottomSheet();
        }
    }
}
