/*
 * Shows or hides optional form sections when a checkbox toggles, on one of three screens chosen by
 * the constructor used. kind records which screen target is and selects the cast in
 * onCheckedChanged.
 */
package app.editprofil;

import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.ui.activity.editProfil.EditProfilActivity;
import com.elvezo.crmkrakatau.ui.activity.formPendaftaranLoker.FormPendaftaranLokerActivity;
import com.elvezo.crmkrakatau.ui.activity.register.RegisterActivity;

public final class EditProfilCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Object target;

    public final int kind;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.kind) {
            case 0: {
                EditProfilActivity activity = (EditProfilActivity) this.target;
                LinearLayout layout;
                // When checked, the company section is shown and then the code field is shown or
                // hidden; when unchecked, the whole company section is hidden. Both hide paths
                // share the setVisibility(8) below, with layout pointing at whichever view is
                // hidden.
                if (isChecked) {
                    activity.getBinding().layoutPerusahaan.setVisibility(0);
                    int perusahaanId = App.Companion.getUser().getPerusahaan_id();
                    int companyId = activity.companyId;
                    layout = activity.getBinding().layoutKodePerusahaan;
                    // The company code is only asked for when another company was picked.
                    if (perusahaanId != companyId) {
                        layout.setVisibility(0);
                        return;
                    }
                } else {
                    layout = activity.getBinding().layoutPerusahaan;
                }
                layout.setVisibility(8);
                return;
            }
            // Kinds 1 and 2 simply tie layoutOptional to the checked state, with 0 as VISIBLE and
            // 8 as GONE.
            case 1:
                ((FormPendaftaranLokerActivity) this.target).getBinding().layoutOptional.setVisibility(isChecked ? 0 : 8);
                return;
            // Any kind other than 0 or 1 is treated as the register screen, so target must be a
            // RegisterActivity.
            default:
                ((RegisterActivity) this.target).getBinding().layoutOptional.setVisibility(isChecked ? 0 : 8);
        }
    }

    public EditProfilCheckedListener(EditProfilActivity activity) {
        this.kind = 0;
        this.target = activity;
    }

    public EditProfilCheckedListener(FormPendaftaranLokerActivity activity) {
        this.kind = 1;
        this.target = activity;
    }

    public EditProfilCheckedListener(RegisterActivity activity) {
        this.kind = 2;
        this.target = activity;
    }
}
