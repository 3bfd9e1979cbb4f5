/*
 * Handles the report form's TimePickerDialog result by updating the calendar it shares with
 * DateSetListener, the time string and its label.
 */
package app.bradelor.listeners;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.elvezo.crmkrakatau.ui.activity.bradeLor.BradeLorActivity;

import java.util.Calendar;
import java.util.Locale;

/** The time picked for a report: kept in the form's calendar and shown as "HH:mm". */
public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final BradeLorActivity activity;

    public TimeSetListener(BradeLorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        activity.calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        activity.calendar.set(Calendar.MINUTE, minute);
        // Only hour and minute are set, so the picked date is kept; Locale.ROOT pads with ASCII
        // digits, and 9 and 5 give 09:05.
        activity.time = String.format(Locale.ROOT, "%02d:%02d", hourOfDay, minute);
        activity.getBinding().tvWaktu.setText(activity.time);
    }
}
