/*
 * Checks a picked time against two rules in order: opening hours first, then the same-day minimum.
 * When either rule fails it shows a warning instead of accepting the time. Only an accepted time
 * reaches the screen's time field and the sheet's input.
 */
package app.promo;

import android.app.TimePickerDialog;
import android.widget.EditText;
import android.widget.TimePicker;

import androidx.core.content.ContextCompat;

import app.binding.BookingSheetBinding;
import app.util.AppUtils;
import app.util.DialogHelper;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.Restaurant;
import com.elvezo.crmkrakatau.ui.activity.detailPromo.DetailPromoActivity;

import java.util.Locale;

/**
 * The time picked in the promo booking sheet: accepted within the restaurant's hours up to its
 * last order and, for a booking today, not before minHour (HH:mm:ss).
 */
public final class TimePickedListener implements TimePickerDialog.OnTimeSetListener {
    public final Restaurant restaurant;
    public final DetailPromoActivity activity;
    public final String minHour;
    public final BookingSheetBinding sheetBinding;

    public TimePickedListener(Restaurant restaurant, DetailPromoActivity activity, String minHour, BookingSheetBinding sheetBinding) {
        this.restaurant = restaurant;
        this.activity = activity;
        this.minHour = minHour;
        this.sheetBinding = sheetBinding;
    }

    @Override
    public void onTimeSet(TimePicker view, int hour, int minute) {
        // Zero-padding to HH:mm makes plain string comparison follow clock order; for example,
        // 9:05 becomes 09:05.
        String time = String.format(Locale.ROOT, "%02d:%02d", hour, minute);
        AppUtils utils = AppUtils.INSTANCE;
        String warning = null;
        // Seconds are appended so the value has the HH:mm:ss form that minHour uses.
        if (!utils.isTimeBetween(restaurant.getJam_restaurant_buka(), restaurant.getClose_order(), time + ":00")) {
            warning = activity.getString(R.string.silahkan_pilih_waktu_di_jam_buka);
        } else if (activity.date.equals(utils.getCurrentDate()) && (time + ":00").compareTo(minHour) < 0) {
            warning = "Silahkan pilih waktu minimal 5 jam dari sekarang";
        }
        // Returning early leaves the previous time and the field's text unchanged.
        if (warning != null) {
            DialogHelper.instance.showWarning(activity, activity.getString(R.string.teks_warning), warning);
            return;
        }
        activity.time = time;
        ((EditText) sheetBinding.timeInput).setText(time);
        ((EditText) sheetBinding.timeInput).setTextColor(ContextCompat.getColor(activity, R.color.dark));
    }
}
