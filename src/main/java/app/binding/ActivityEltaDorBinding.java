/*
 * Binds the views of activity_elta_dor by looking each one up by id in an inflated view. inflate
 * inflates the layout with no parent and passes the root to the public constructor, which can also
 * take any view already inflated from this layout. Each child comes from findViewById on that root
 * and is assigned to a typed field with no check. An id the layout lacks leaves its field null,
 * and a view of another type fails at the assignment with ClassCastException. The toolbar is
 * wrapped by ToolbarBinding.bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.elvezo.crmkrakatau.R;

/**
 * The views of activity_elta_dor (the job application detail), under the names DetailRiwayatObserver reads.
 */
public final class ActivityEltaDorBinding {
    /**
     * The passed view cast to LinearLayout, so the constructor throws ClassCastException if the
     * root is anything else.
     */
    public final LinearLayout root;
    public final ToolbarBinding toolbar;
    /**
     * Field names mirror the layout ids in camel case, e.g. imgGarvebex from img_garvebex and
     * tvIndexPrestasi from tv_index_prestasi, so renaming an id means renaming its lookup here.
     */
    public final ImageView imgGarvebex;
    public final TextView tvNamaLoker;
    public final TextView tvBatasLowongan;
    public final CardView cardStatus;
    public final TextView tvStatusLamaran;
    public final ImageView imgPasFoto;
    public final TextView tvNamaPelamar;
    public final TextView tvEmailPelamar;
    public final TextView tvNomorTelepon;
    public final TextView tvJenisKelamin;
    public final TextView tvTempatLahir;
    public final TextView tvTanggalLahir;
    public final TextView tvStatusPerkawinan;
    public final TextView tvKewarganegaraan;
    public final TextView tvAgama;
    public final TextView tvGolonganDarah;
    public final TextView tvAlamat;
    public final TextView tvProvinsi;
    public final TextView tvKota;
    public final TextView tvKodePos;
    public final TextView tvPendidikanTerakhir;
    public final TextView tvUniversitas;
    public final TextView tvJurusan;
    public final TextView tvIndexPrestasi;
    public final TextView tvPosisiDilamar;
    public final TextView tvKeahlianKompetensi;
    public final TextView tvKompetensi;
    public final LinearLayout layoutPerusahaan;
    public final TextView tvNamaPerusahaan;
    public final TextView tvJabatan;
    public final TextView tvTahun;
    /**
     * tvBerkas and tvHapus are TextViews, not Buttons; any click handling is attached to them as
     * plain views.
     */
    public final TextView tvBerkas;
    public final TextView tvHapus;

    /**
     * findViewById searches the whole subtree under view and returns the first match, so each id
     * must be unique in the layout for a field to get the intended view.
     */
    public ActivityEltaDorBinding(View view) {
        this.root = (LinearLayout) view;
        // The toolbar view is found first and handed to ToolbarBinding.bind, so the field holds a
        // binding for its children rather than the view itself.
        this.toolbar = ToolbarBinding.bind(view.findViewById(R.id.toolbar));
        this.imgGarvebex = view.findViewById(R.id.img_garvebex);
        this.tvNamaLoker = view.findViewById(R.id.tv_nama_loker);
        this.tvBatasLowongan = view.findViewById(R.id.tv_batas_lowongan);
        this.cardStatus = view.findViewById(R.id.card_status);
        this.tvStatusLamaran = view.findViewById(R.id.tv_status_lamaran);
        this.imgPasFoto = view.findViewById(R.id.img_pas_foto);
        this.tvNamaPelamar = view.findViewById(R.id.tv_nama_pelamar);
        this.tvEmailPelamar = view.findViewById(R.id.tv_email_pelamar);
        this.tvNomorTelepon = view.findViewById(R.id.tv_nomor_telepon);
        this.tvJenisKelamin = view.findViewById(R.id.tv_jenis_kelamin);
        this.tvTempatLahir = view.findViewById(R.id.tv_tempat_lahir);
        this.tvTanggalLahir = view.findViewById(R.id.tv_tanggal_lahir);
        this.tvStatusPerkawinan = view.findViewById(R.id.tv_status_perkawinan);
        this.tvKewarganegaraan = view.findViewById(R.id.tv_kewarganegaraan);
        this.tvAgama = view.findViewById(R.id.tv_agama);
        this.tvGolonganDarah = view.findViewById(R.id.tv_golongan_darah);
        this.tvAlamat = view.findViewById(R.id.tv_alamat);
        this.tvProvinsi = view.findViewById(R.id.tv_provinsi);
        this.tvKota = view.findViewById(R.id.tv_kota);
        this.tvKodePos = view.findViewById(R.id.tv_kode_pos);
        this.tvPendidikanTerakhir = view.findViewById(R.id.tv_pendidikan_terakhir);
        this.tvUniversitas = view.findViewById(R.id.tv_universitas);
        this.tvJurusan = view.findViewById(R.id.tv_jurusan);
        this.tvIndexPrestasi = view.findViewById(R.id.tv_index_prestasi);
        this.tvPosisiDilamar = view.findViewById(R.id.tv_posisi_dilamar);
        this.tvKeahlianKompetensi = view.findViewById(R.id.tv_keahlian_kompetensi);
        this.tvKompetensi = view.findViewById(R.id.tv_kompetensi);
        this.layoutPerusahaan = view.findViewById(R.id.layout_perusahaan);
        this.tvNamaPerusahaan = view.findViewById(R.id.tv_nama_perusahaan);
        this.tvJabatan = view.findViewById(R.id.tv_jabatan);
        this.tvTahun = view.findViewById(R.id.tv_tahun);
        this.tvBerkas = view.findViewById(R.id.tv_berkas);
        this.tvHapus = view.findViewById(R.id.tv_hapus);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is detached and the
     * caller must add it, for instance with setContentView.
     */
    public static ActivityEltaDorBinding inflate(LayoutInflater inflater) {
        return new ActivityEltaDorBinding(inflater.inflate(R.layout.activity_elta_dor, null, false));
    }
}
