/*
 * Holds the work permit form's views: toolbar binding, the applicant's name, email and phone, the
 * company and job names, the register button and the access text. The constructor finds each child
 * by id on the given view. inflate only creates that view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.elvezo.crmkrakatau.R;

/**
 * The views of activity_work_permit (register a work permit), under the names WorkPermitSubmitListener and WorkPermitObserver read.
 */
public final class ActivityWorkPermitBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbar;
    public final EditText edtNamaPemohon;
    public final EditText edtEmailPemohon;
    public final EditText edtNomorPemohon;
    public final EditText edtNamaPerusahaan;
    public final EditText edtNamaPekerjaan;
    public final Button btnDaftar;
    public final TextView tvAkses;

    /**
     * Uses findViewById without presence checks, so an id not present in the view leaves its field
     * null and no exception is thrown here.
     */
    public ActivityWorkPermitBinding(View view) {
        this.root = (LinearLayout) view;
        // The toolbar lookup result goes straight into ToolbarBinding.bind.
        this.toolbar = ToolbarBinding.bind(view.findViewById(R.id.toolbar));
        this.edtNamaPemohon = view.findViewById(R.id.edt_nama_pemohon);
        this.edtEmailPemohon = view.findViewById(R.id.edt_email_pemohon);
        this.edtNomorPemohon = view.findViewById(R.id.edt_nomor_pemohon);
        this.edtNamaPerusahaan = view.findViewById(R.id.edt_nama_perusahaan);
        this.edtNamaPekerjaan = view.findViewById(R.id.edt_nama_pekerjaan);
        this.btnDaftar = view.findViewById(R.id.btn_daftar);
        // tvAkses is the only TextView; the other inputs are EditTexts.
        this.tvAkses = view.findViewById(R.id.tv_akses);
    }

    public static ActivityWorkPermitBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the caller attaches root.
        return new ActivityWorkPermitBinding(inflater.inflate(R.layout.activity_work_permit, null, false));
    }
}
