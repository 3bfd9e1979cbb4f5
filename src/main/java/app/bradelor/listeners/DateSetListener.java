/*
 * Handles the report form's DatePickerDialog result by updating the activity's shared calendar,
 * its date string and the date label.
 */
package app.bradelor.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.elvezo.crmkrakatau.ui.activity.bradeLor.BradeLorActivity;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The date picked for a report: kept in the form's calendar and shown as "dd MMMM yyyy" (Indonesian
 * month names), the form the submit parses back.
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final BradeLorActivity activity;

    public DateSetListener(BradeLorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The three-argument set leaves hour and minute alone, so a time already picked through
        // TimeSetListener on the same calendar is kept.
        activity.calendar.set(year, month, dayOfMonth);
        activity.date = new SimpleDateFormat("dd MMMM yyyy", new Locale("ID")).format(activity.calendar.getTime());
        activity.getBinding().tvTanggal.setText(activity.date);
    }
}
