package app.jobapply.form;

import com.elvezo.crmkrakatau.ui.activity.formPendaftaranLoker.FormPendaftaranLokerActivity;

public final class FourthMonthPickListener implements com.whiteelephant.monthpicker.d_2.c_2 {
    private final FormPendaftaranLokerActivity activity;

    public FourthMonthPickListener(FormPendaftaranLokerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(int monthIndex, int year) {
        activity.getBinding().tvSecondMonth
                .setText(String.valueOf(year));

        activity.email = String.valueOf(year);
    }
}
