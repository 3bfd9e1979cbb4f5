/*
 * Uses only the year from the month picker, ignoring the month: the year is written as text to
 * tvSecondMonth and stored in the activity's email field.
 */
package app.jobapply.form;

import com.elvezo.crmkrakatau.ui.activity.formPendaftaranLoker.FormPendaftaranLokerActivity;

public final class SecondMonthPickListener implements com.whiteelephant.monthpicker.MonthPickerDialog.OnDateSetListener {
    private final FormPendaftaranLokerActivity activity;

    public SecondMonthPickListener(FormPendaftaranLokerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSet(int selectedMonth, int selectedYear) {

        activity.getBinding().tvSecondMonth
                .setText(String.valueOf(selectedYear));

        activity.email = String.valueOf(selectedYear);
    }
}
