/*
 * Runs when a company is picked in the company bottom sheet: it records the company's name and id
 * on the edit-profile activity, shows the name, decides whether the company-code field is needed
 * and closes the sheet.
 */
package app.editprofil;

import androidx.appcompat.app.AppCompatDialog;

import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.Perusahaan;
import com.elvezo.crmkrakatau.ui.activity.editProfil.EditProfilActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CompanySelectHandler extends Lambda implements Function1 {

    public final EditProfilActivity activity;

    public CompanySelectHandler(EditProfilActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object object) {

        Perusahaan perusahaan = (Perusahaan) object;
        this.activity.companyName = perusahaan.getCompany_name();
        this.activity.companyId = perusahaan.getId();
        this.activity.getBinding().tvPerusahaan.setText(perusahaan.getCompany_name());
        // Visibility 0 is VISIBLE and 8 is GONE, so the code field shows only when the picked id
        // differs from the user's current company id.
        if (App.Companion.getUser().getPerusahaan_id() != this.activity.companyId) {
            this.activity.getBinding().layoutKodePerusahaan.setVisibility(0);
        } else {
            this.activity.getBinding().layoutKodePerusahaan.setVisibility(8);
        }

        AppCompatDialog bottomSheet = this.activity.bottomSheet;
        bottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
