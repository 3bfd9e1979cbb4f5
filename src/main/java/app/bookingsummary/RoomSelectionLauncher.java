/*
 * Callback given a room slot index by the booking summary activity. It records the index, opens
 * PilihKamarActivity through the activity's roomPickerLauncher with the check-in and check-out
 * dates from lamaBooking as extras, then has the view model resubmit the booking summary with
 * those dates and the activity's selectedRoomIds. It always returns Unit.
 */
package app.bookingsummary;

import android.content.Intent;

import com.elvezo.crmkrakatau.model.LamaBooking;
import com.elvezo.crmkrakatau.ui.activity.bookingSummary.BookingSummaryActivity;
import com.elvezo.crmkrakatau.ui.activity.pilihKamar.PilihKamarActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RoomSelectionLauncher extends Lambda implements Function1 {

    public final BookingSummaryActivity activity;

    public RoomSelectionLauncher(BookingSummaryActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Number; anything else throws ClassCastException here.
        int intValue = ((Number) obj).intValue();
        this.activity.selectedIndex = intValue;
        Intent intent = new Intent(this.activity, PilihKamarActivity.class);
        BookingSummaryActivity summaryActivity = this.activity;
        LamaBooking lamaBooking = summaryActivity.lamaBooking;
        String checkOut = null;

        // With no lamaBooking, both extras are put as null.
        intent.putExtra("BOOKING_SUMMARY_CHECK_IN", lamaBooking != null ? lamaBooking.getCheckIn() : null);
        LamaBooking checkOutBooking = summaryActivity.lamaBooking;
        intent.putExtra("BOOKING_SUMMARY_CHECK_OUT", checkOutBooking != null ? checkOutBooking.getCheckOut() : null);
        // The room picker is started through its launcher, which brings the chosen room back.
        this.activity.roomPickerLauncher.launch(intent, null);
        BookingSummaryViewModel bookingViewModel = this.activity.viewModel;
        // Throws if the activity's viewModel has not been assigned yet.
        if (bookingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LamaBooking currentBooking = this.activity.lamaBooking;
        String checkIn = currentBooking != null ? currentBooking.getCheckIn() : null;
        if (checkIn == null) {
            checkIn = "";
        }
        LamaBooking latestBooking = this.activity.lamaBooking;
        if (latestBooking != null) {
            checkOut = latestBooking.getCheckOut();
        }
        // Null dates become "" here; mask 8 turns the null promo code into "", so it passes the
        // null check, while selectedRoomIds must be non-null because bit 4 is clear.
        BookingSummaryViewModel.submitBooking(bookingViewModel, checkIn, checkOut != null ? checkOut : "", this.activity.selectedRoomIds, null, 8);
        return Unit.INSTANCE;
    }
}
