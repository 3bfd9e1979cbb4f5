/*
 * Works as a Kotlin function value that takes the picked company, so the company list can call it
 * on each tap; like Kotlin lambdas, it returns Unit.
 */
package app.register;

import com.elvezo.crmkrakatau.model.Perusahaan;
import com.elvezo.crmkrakatau.ui.activity.register.RegisterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Called with the company picked in the registration's company sheet: records it, shows its name and
 * closes the sheet.
 */
public final class ItemClickListener implements Function1<Perusahaan, Unit> {
    public final RegisterActivity activity;

    public ItemClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Perusahaan perusahaan) {
        // The stored company is what the screen keeps after the sheet closes; the label only shows
        // its name.
        activity.selectedPerusahaan = perusahaan;
        activity.getBinding().tvNamaPerusahaan.setText(perusahaan.getCompany_name());
        activity.bottomSheetDialog.dismiss();
        return Unit.INSTANCE;
    }
}
