/*
 * Click handler for the work-permit form. Variant 0 simply closes the screen; any other variant
 * validates the form and asks for confirmation. Validation checks five text fields in order and
 * stops at the first empty one with a snackbar on the root view, so only one message shows per
 * click. Only when all five are non-empty does an AlertDialog appear. Its positive button is wired
 * to SubmitConfirmListener and its negative button uses the shared CancelDialogListener.
 */
package app.workpermit;

import android.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;

import app.eventloop.SnackbarHelper;

import accountsettings.SubmitConfirmListener;
import accountsettings.CancelDialogListener;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.ui.activity.workPermit.WorkPermitActivity;

public final class WorkPermitSubmitListener implements View.OnClickListener {
    public final int variant;
    public final WorkPermitActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        WorkPermitActivity workPermitActivity = this.activity;
        switch (i) {
            case 0:
                workPermitActivity.finish();
                return;
            default:
                SnackbarHelper snackbar = workPermitActivity.snackbarHelper;
                LinearLayout llWorkPermit = workPermitActivity.getBinding().root;
                // Length 0 is the only test, so whitespace passes. For example, a name of " " has
                // length 1 and moves on to the email check.
                if (workPermitActivity.getBinding().edtNamaPemohon.getText().length() == 0) {
                    String isiNamaPemohon = workPermitActivity.getString(R.string.isi_nama_pemohon);
                    snackbar.showSnackbar(llWorkPermit, isiNamaPemohon);
                    return;
                }
                if (workPermitActivity.getBinding().edtEmailPemohon.getText().length() == 0) {
                    String isiEmailPemohon = workPermitActivity.getString(R.string.isi_email_pemohon);
                    snackbar.showSnackbar(llWorkPermit, isiEmailPemohon);
                    return;
                }
                if (workPermitActivity.getBinding().edtNomorPemohon.getText().length() == 0) {
                    String isiNomorPemohon = workPermitActivity.getString(R.string.isi_nomor_pemohon);
                    snackbar.showSnackbar(llWorkPermit, isiNomorPemohon);
                    return;
                }
                if (workPermitActivity.getBinding().edtNamaPerusahaan.getText().length() == 0) {
                    // These two messages are inline literals, unlike the first three, which come
                    // from string resources.
                    snackbar.showSnackbar(llWorkPermit, "Silahkan isi nama perusahaan");
                    return;
                }
                if (workPermitActivity.getBinding().edtNamaPekerjaan.getText().length() == 0) {
                    snackbar.showSnackbar(llWorkPermit, "Silahkan isi nama pekerjaan");
                    return;
                } else {
                    // setCancelable(true) lets the back button or an outside tap dismiss the
                    // dialog without either button listener running.
                    new android.app.AlertDialog.Builder(workPermitActivity).setCancelable(true).setMessage(workPermitActivity.getString(R.string.apakah_data_yang_anda_isi_sudah_benar)).setPositiveButton(workPermitActivity.getString(R.string.teks_ya), new SubmitConfirmListener(workPermitActivity)).setNegativeButton(workPermitActivity.getString(R.string.teks_tidak), CancelDialogListener.INSTANCE).create().show();
                    return;
                }
        }
    }

    public WorkPermitSubmitListener(WorkPermitActivity workPermitActivity, int i) {
        this.variant = i;
        this.activity = workPermitActivity;
    }
}
