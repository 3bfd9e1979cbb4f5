/*
 * Takes the DatePickerDialog result for the job application form and writes it in three places on
 * the form activity it holds: its calendar, a string field and the birth-date label.
 */
package app.bradelor.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.elvezo.crmkrakatau.ui.activity.formPendaftaranLoker.FormPendaftaranLokerActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The birth date picked on the job application form: kept in the form's calendar, stored as
 * yyyy-MM-dd in the field the form checks for it (alamat) and shown on the form.
 */
public final class BirthDateListener implements DatePickerDialog.OnDateSetListener {
    private final FormPendaftaranLokerActivity activity;

    public BirthDateListener(FormPendaftaranLokerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The form's own Calendar is changed in place, so the form reads the picked date without
        // any assignment back.
        Calendar calendar = activity.calendar;
        calendar.set(Calendar.YEAR, year);
        // DatePicker months start at zero, as Calendar.MONTH does, so month goes in unchanged;
        // index 4 prints as 05.
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        String date = new SimpleDateFormat("yyyy-MM-dd", new Locale("ID")).format(calendar.getTime());
        activity.alamat = date;
        activity.getBinding().tvTanggalLahir.setText(date);
    }
}
