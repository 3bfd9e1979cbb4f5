/*
 * Turns a date chosen in the picker into two strings, one for the request and one for display. It
 * writes the display form into the sheet's date field and stores the request form on whichever
 * screen built the listener. The screen is kept as Object and told apart by instanceof, so one
 * listener serves both booking flows.
 */
package app.promo;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import app.binding.BookingSheetBinding;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.ui.activity.detailPromo.DetailPromoActivity;
import com.elvezo.crmkrakatau.ui.activity.detailRestaurant.DetailRestaurantActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The date picked in a booking sheet (restaurant reservation or promo booking): kept on the screen
 * as yyyy-MM-dd and shown in the sheet's date field as dd MMMM yyyy.
 */
public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {
    /**
     * Either a DetailRestaurantActivity or a DetailPromoActivity; only the two constructors set
     * it, so the cast in onDateSet matches one of them.
     */
    public final Object activity;
    public final BookingSheetBinding sheetBinding;

    public DatePickedListener(DetailRestaurantActivity activity, BookingSheetBinding sheetBinding) {
        this.activity = activity;
        this.sheetBinding = sheetBinding;
    }

    public DatePickedListener(DetailPromoActivity activity, BookingSheetBinding sheetBinding) {
        this.activity = activity;
        this.sheetBinding = sheetBinding;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // The picker's month is zero-based like Calendar's, so it passes through unchanged; the
        // hour and minute stay at the current time.
        calendar.set(year, month, dayOfMonth);
        // Locale.ROOT keeps the request date in ASCII digits whatever the device language.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(calendar.getTime());
        // Uses the device locale, so the month name appears in the user's language.
        String display = new SimpleDateFormat("dd MMMM yyyy").format(calendar.getTime());
        EditText dateField = (EditText) sheetBinding.closedText;
        dateField.setText(display);
        dateField.setTextColor(ContextCompat.getColor(dateField.getContext(), R.color.dark));
        if (activity instanceof DetailRestaurantActivity) {
            DetailRestaurantActivity restaurantActivity = (DetailRestaurantActivity) activity;
            restaurantActivity.selectedCalendar = calendar;
            restaurantActivity.selectedDate = date;
            restaurantActivity.timeDisplay = date;
            restaurantActivity.isDateSelected = true;
            return;
        }
        DetailPromoActivity promoActivity = (DetailPromoActivity) activity;
        promoActivity.calendar = calendar;
        promoActivity.date = date;
    }
}
