/*
 * Wraps an inflated activity_konfirmasi_work_permit view and finds its views by id: the toolbar,
 * the permit's job, company, applicant, start and end dates, status, and the continue button. The
 * constructor takes any view, so it works both for inflate's result and for a view already on
 * screen.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.elvezo.crmkrakatau.R;

/**
 * The views of activity_konfirmasi_work_permit: the permit that the access code opened, to confirm before its detail.
 */
public final class ActivityKonfirmasiWorkPermitBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbar;
    public final TextView tvNamaPekerjaan;
    public final TextView tvNamaPerusahaan;
    public final TextView tvNamaPemohon;
    public final TextView tvTglMulai;
    public final TextView tvTglSelesai;
    public final TextView tvStatus;
    public final Button btnLanjutkan;

    public ActivityKonfirmasiWorkPermitBinding(View view) {
        this.root = (LinearLayout) view;
        // These lookups use findViewById with no check, so an id missing from the layout leaves
        // its field null instead of throwing, and ToolbarBinding.bind then receives null.
        this.toolbar = ToolbarBinding.bind(view.findViewById(R.id.toolbar));
        this.tvNamaPekerjaan = view.findViewById(R.id.tv_nama_pekerjaan);
        this.tvNamaPerusahaan = view.findViewById(R.id.tv_nama_perusahaan);
        // The applicant's name view is under the id tv_nama_pemohob.
        this.tvNamaPemohon = view.findViewById(R.id.tv_nama_pemohob);
        this.tvTglMulai = view.findViewById(R.id.tv_tgl_mulai);
        this.tvTglSelesai = view.findViewById(R.id.tv_tgl_selesai);
        this.tvStatus = view.findViewById(R.id.tv_status);
        this.btnLanjutkan = view.findViewById(R.id.btn_lanjutkan);
    }

    public static ActivityKonfirmasiWorkPermitBinding inflate(LayoutInflater inflater) {
        return new ActivityKonfirmasiWorkPermitBinding(inflater.inflate(R.layout.activity_konfirmasi_work_permit, null, false));
    }
}
