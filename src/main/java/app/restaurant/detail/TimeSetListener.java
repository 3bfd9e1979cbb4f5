/*
 * Checks a time chosen in the booking sheet's time picker against the restaurant's hours and, when
 * the booking is for the current day, against a minimum time of day. The picked time is formatted
 * as HH:mm:ss and must pass isTimeBetween with the restaurant's opening time and close_order
 * value. If the selected date is today, it must also not be earlier than minHour. An accepted time
 * is stored on the activity and shown in the sheet as HH:mm. A rejected one leaves both untouched
 * and shows a warning dialog instead.
 */
package app.restaurant.detail;

import app.util.AppUtils;
import app.util.DialogHelper;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.core.content.ContextCompat;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.ui.activity.detailRestaurant.DetailRestaurantActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import alert.MessageDialog;
import app.binding.BookingSheetBinding;
import kotlin.jvm.internal.Intrinsics;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {

    public final BookingSheetBinding bindingSheet;
    /**
     * The earliest acceptable time of day for same-day bookings, parsed with the HH:mm:ss pattern;
     * text in another form fails to parse, and every same-day time is then rejected.
     */
    public final String minHour;
    public final DetailRestaurantActivity activity;
    public TimeSetListener(DetailRestaurantActivity activity , String minHour, BookingSheetBinding bindingSheet) {
        this.activity = activity;
        this.minHour = minHour;
        this.bindingSheet = bindingSheet;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hour, int minute) {

        DetailRestaurantActivity activity = this.activity;
        String minHour = this.minHour;
        BookingSheetBinding bindingSheet = this.bindingSheet;

        int DEFAULT_ID = DetailRestaurantActivity.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(bindingSheet, "$bindingSheet");


        AppUtils appUtils1 = AppUtils.INSTANCE;
        String jam_restaurant_buka = activity.getRestaurant().getJam_restaurant_buka();
        String close_order = activity.getRestaurant().getClose_order();
        // Zero padding gives two digits each, so hour 9 and minute 5 give "09:05", and appending
        // ":00" below gives "09:05:00".
        String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hour), Integer.valueOf(minute)}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        String format2 = format + ":00";


        // The window is bounded by jam_restaurant_buka and close_order, both read from the
        // activity's restaurant.
        if (appUtils1.isTimeBetween(jam_restaurant_buka, close_order, format2)) {

            String selectedDate = activity.getSelectedDate();
            Intrinsics.checkNotNullParameter(selectedDate, "date");
            boolean isToday = false;
            // Any exception while reading the current date leaves isToday false, so the
            // minimum-time rule is skipped rather than blocking the pick.
            try {
                isToday = Intrinsics.areEqual(selectedDate, appUtils1.getCurrentDate());
            } catch (Exception exception) {
            }

            // Only same-day bookings are held to minHour; other dates accept any time that passed
            // the window check.
            if (isToday) {

                String time = String.format("%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(hour), Integer.valueOf(minute)}, 2));
                Intrinsics.checkNotNullExpressionValue(time, "format(format, *args)");

                time+=":00";
                Intrinsics.checkNotNullParameter(time, "from");
                Intrinsics.checkNotNullParameter(minHour, "now");
                // Starts true so that a parse failure counts as too early and the pick is
                // rejected.
                boolean isBefore = true;
                try{
                    // Both strings are parsed as times on the same base date and shifted by the
                    // same single day, so before compares only the time of day; equal times are
                    // not before, so a pick exactly at minHour is accepted.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");

                    Date from = dateFormat.parse(time);

                    Calendar fromCalendar = Calendar.getInstance();
                    if (from != null) {
                        fromCalendar.setTime(from);
                    }
                    fromCalendar.add(Calendar.DAY_OF_MONTH, 1);

                    Date to = dateFormat.parse(minHour);
                    Calendar toCalendar = Calendar.getInstance();
                    if (to != null) {
                        toCalendar.setTime(to);
                    }
                    toCalendar.add(Calendar.DAY_OF_MONTH, 1);

                    // Example: with minHour "14:00:00", a pick of 13:30 gives "13:30:00", which is
                    // before, so the warning shows; a pick of 14:00 passes.
                    isBefore = fromCalendar.before(toCalendar);

                }catch(ParseException e){
                    e.printStackTrace();
                    isBefore = true;
                }
                if (isBefore){
                    String title = activity.getString(R.string.teks_warning);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.teks_warning)");
                    String pesan = "Silahkan pilih waktu minimal 5 jam dari sekarang";


                    Intrinsics.checkNotNullParameter(activity, "context");
                    Intrinsics.checkNotNullParameter(title, "title");
                    Intrinsics.checkNotNullParameter(pesan, "pesan");

                    Dialog dialog1;
                    try {
                        // Any dialog that DialogHelper still has showing is closed first;
                        // IllegalArgumentException from dismiss is ignored so the warning still
                        // opens.
                        dialog1 = DialogHelper.dialog;
                        if (dialog1 != null) {
                            Intrinsics.checkNotNull(dialog1);
                            if (dialog1.isShowing()) {
                                dialog1 = DialogHelper.dialog;
                                if (dialog1 != null) {
                                    dialog1.dismiss();
                                }
                            }
                        }
                    } catch (IllegalArgumentException illegalArgumentException) {
                    }
                    MessageDialog alertDialog = new MessageDialog(activity, 3);
                    alertDialog.titleText = title;
                    TextView textView = alertDialog.txtTitle;
                    if (Objects.nonNull(textView)) {
                        textView.setText(title);
                    }
                    alertDialog.setMessage(pesan);
                    alertDialog.show();
                    // Returning here leaves the previously selected time and the input field
                    // unchanged.
                    return;
                }
            }
            // The stored and displayed time drops the seconds, for example "09:05";
            // ReservationClickListener later joins it to the date.
            String text = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hour), Integer.valueOf(minute)}, 2));
            Intrinsics.checkNotNullExpressionValue(text, "format(format, *args)");
            activity.setSelectedTime(text);
            ((EditText) bindingSheet.timeInput).setText(text);
            ((EditText) bindingSheet.timeInput).setTextColor(ContextCompat.getColor(activity, R.color.dark));
        } else {
            // Outside the window, a warning from the silahkan_pilih_waktu_di_jam_buka string is
            // shown and nothing is stored.
            String title = activity.getString(R.string.teks_warning);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.teks_warning)");
            String pesan = activity.getString(R.string.silahkan_pilih_waktu_di_jam_buka);
            Intrinsics.checkNotNullExpressionValue(pesan, "getString(R.string.silah\u2026_pilih_waktu_di_jam_buka)");

            Intrinsics.checkNotNullParameter(activity, "context");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(pesan, "pesan");

            Dialog dialog2;
            try {
                dialog2 = DialogHelper.dialog;
                if (dialog2 != null) {
                    Intrinsics.checkNotNull(dialog2);
                    if (dialog2.isShowing()) {
                        dialog2 = DialogHelper.dialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                        }
                    }
                }
            } catch (IllegalArgumentException illegalArgumentException) {
            }
            MessageDialog alertDialog = new MessageDialog(activity, 3);
            alertDialog.titleText = title;
            TextView textView = alertDialog.txtTitle;
            if (Objects.nonNull(textView)) {
                textView.setText(title);
            }
            alertDialog.setMessage(pesan);
            alertDialog.show();
        }

    }
}
