/*
 * When a row in the selectable-text sheet is picked, the text is stored in the activity's
 * tanggalLahir field, shown in tvUnit, and the bottom sheet is closed. The sheet must already
 * exist: a null bottomSheetDialog throws after the field and label are already updated.
 */
package app.jobapply.form;

import androidx.appcompat.app.AppCompatDialog;

import com.elvezo.crmkrakatau.ui.activity.formPendaftaranLoker.FormPendaftaranLokerActivity;

import app.adapter.SelectableTextAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class SheetSelectUnitListener implements SelectableTextAdapter.OnTextSelectedListener {
    private final FormPendaftaranLokerActivity activity;

    public SheetSelectUnitListener(FormPendaftaranLokerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTextSelected(String selectedText) {
        activity.tanggalLahir = selectedText;

        activity.getBinding()
                .tvUnit.setText(selectedText);

        AppCompatDialog sheet = activity.bottomSheetDialog;
        if (sheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
            throw null;
        }
        sheet.dismiss();
    }
}
