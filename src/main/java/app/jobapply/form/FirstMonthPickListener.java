/*
 * Uses only the year from the month picker, ignoring the month: the year is written as text to
 * tvFirstMonth and stored in the activity's nomorTelepon field.
 */
package app.jobapply.form;

import com.elvezo.crmkrakatau.ui.activity.formPendaftaranLoker.FormPendaftaranLokerActivity;

public final class FirstMonthPickListener implements com.whiteelephant.monthpicker.MonthPickerDialog.OnDateSetListener {
    private final FormPendaftaranLokerActivity activity;

    public FirstMonthPickListener(FormPendaftaranLokerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSet(int selectedMonth, int selectedYear) {
        activity.getBinding().tvFirstMonth
                .setText(String.valueOf(selectedYear));

        activity.nomorTelepon = String.valueOf(selectedYear);
    }
}
