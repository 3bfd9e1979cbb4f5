/*
 * Uses only the year from the month picker and ignores the month: the year is written as text to
 * tvSecondMonth and stored in the activity's email field.
 */
package app.jobapply.form;

import com.elvezo.crmkrakatau.ui.activity.formPendaftaranLoker.FormPendaftaranLokerActivity;

public final class FourthMonthPickListener implements com.whiteelephant.monthpicker.MonthPickerDialog.OnDateSetListener {
    private final FormPendaftaranLokerActivity activity;

    public FourthMonthPickListener(FormPendaftaranLokerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSet(int monthIndex, int year) {
        activity.getBinding().tvSecondMonth
                .setText(String.valueOf(year));

        activity.email = String.valueOf(year);
    }
}
