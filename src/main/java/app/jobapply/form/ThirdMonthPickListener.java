/*
 * Uses only the year from the month picker, ignoring the month: the year is written as text to
 * tvFirstMonth and stored in the activity's nomorTelepon field.
 */
package app.jobapply.form;

import com.elvezo.crmkrakatau.ui.activity.formPendaftaranLoker.FormPendaftaranLokerActivity;

public final class ThirdMonthPickListener implements com.whiteelephant.monthpicker.MonthPickerDialog.OnDateSetListener {
    private final FormPendaftaranLokerActivity activity;

    public ThirdMonthPickListener(FormPendaftaranLokerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSet(int monthIndex, int year) {
        activity.getBinding().tvFirstMonth
                .setText(String.valueOf(year));

        activity.nomorTelepon = String.valueOf(year);
    }
}
