/*
 * Builds the form activity's view binding when its lazy holder is first read. It inflates the form
 * layout without a parent, fetches each required child by id, binds the included toolbar with its
 * own binding, and passes every view positionally to the binding constructor. The lookups are
 * nested, so each runs only after the one before it found its view, and missingId is set to the id
 * about to be checked before every lookup. When a lookup returns null, control falls out of all
 * the nesting to the end, where that id becomes its resource name in a thrown
 * NullPointerException.
 */
package com.elvezo.crmkrakatau.ui.activity.formPendaftaranLoker;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;

import databinding.ActivityFormPendaftaranLokerBinding;
import databinding.ToolbarBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.listener.LayoutInflaterHelper;

/**
 * Kotlin's Lambda takes the arity, here 0, and Function0 lets the activity's lazy holder call
 * invoke with no arguments. After a successful call the lazy keeps the returned binding.
 */
public final class ViewBindingFactory extends Lambda implements Function0 {
    /**
     * Used only as the source of the layout inflater. The activity passes itself in when it
     * creates its lazy holder.
     */
    public final AppCompatActivity activity;

    @Override
    public Object invoke() {
        // Inflated with no parent and without attaching, so the root joins the window only through
        // setContentView in the activity's onCreate. The root must be a LinearLayout for the cast
        // in the final return.
        View rootView = LayoutInflaterHelper.inflate(activity, "layoutInflater", R.layout.activity_form_pendaftaran_loker, null, false);
        // missingId always names the lookup about to run, which lets the single throw at the end
        // report the right view.
        int missingId = R.id.btn_kirim;
        // findChildViewById searches the views under rootView. The cast assumes a Button, and a
        // view of another type fails with ClassCastException rather than the missing-view message.
        Button btnKirim = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_kirim);
        // Each null check guards the rest of the nesting. On null, every later lookup is skipped
        // and control goes straight to the throw after the last closing brace.
        if (btnKirim != null) {
            // The activity hands this next button to FormClickListener 2 at the end of its longest
            // click chain.
            missingId = R.id.btn_selanjutnya1;
            Button btnSelanjutnya1 = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_selanjutnya1);
            if (btnSelanjutnya1 != null) {
                // The second next button, given FormClickListener 5 after the province and city
                // rows.
                missingId = R.id.btn_selanjutnya2;
                Button btnSelanjutnya2 = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_selanjutnya2);
                if (btnSelanjutnya2 != null) {
                    // The activity attaches an EditProfilCheckedListener to this checkbox in
                    // onCreate.
                    missingId = R.id.cb_pengalaman_kerja;
                    CheckBox cbPengalamanKerja = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cb_pengalaman_kerja);
                    if (cbPengalamanKerja != null) {
                        // Lookups follow the alphabetical order of the id names, so a new view
                        // belongs at its name's place. When several views are absent, only the
                        // first in this order is named in the error.
                        missingId = R.id.edt_alamat;
                        EditText edtAlamat = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_alamat);
                        if (edtAlamat != null) {
                            // The activity prefills this field with the logged-in user's email,
                            // and its text is sent as part p[2].
                            missingId = R.id.edt_email;
                            EditText edtEmail = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_email);
                            if (edtEmail != null) {
                                // The IP, major and skills fields that follow are read only by
                                // submitLamaran, as parts p[18], p[17] and p[23].
                                missingId = R.id.edt_ip;
                                EditText edtIp = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_ip);
                                if (edtIp != null) {
                                    missingId = R.id.edt_jurusan;
                                    EditText edtJurusan = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_jurusan);
                                    if (edtJurusan != null) {
                                        missingId = R.id.edt_keahlian;
                                        EditText edtKeahlian = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_keahlian);
                                        if (edtKeahlian != null) {
                                            // Its text goes out as p[14], beside the separate
                                            // kodePos field value in p[15].
                                            missingId = R.id.edt_kode_pos;
                                            EditText edtKodePos = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_kode_pos);
                                            if (edtKodePos != null) {
                                                // Read only while the experience checkbox is ticked.
                                                // Otherwise an empty string is sent in its place, as
                                                // p[20].
                                                missingId = R.id.edt_nama_jabatan;
                                                EditText edtNamaJabatan = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_nama_jabatan);
                                                if (edtNamaJabatan != null) {
                                                    // Prefilled from the user's name in onCreate and
                                                    // sent as p[1].
                                                    missingId = R.id.edt_nama_lengkap;
                                                    EditText edtNamaLengkap = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_nama_lengkap);
                                                    if (edtNamaLengkap != null) {
                                                        // Like the job title, this company name is sent only
                                                        // when the experience box is ticked.
                                                        missingId = R.id.edt_nama_perusahaan;
                                                        EditText edtNamaPerusahaan = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_nama_perusahaan);
                                                        if (edtNamaPerusahaan != null) {
                                                            // Prefilled from the user's phone number and sent as
                                                            // p[3].
                                                            missingId = R.id.edt_nomor_telp;
                                                            EditText edtNomorTelp = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_nomor_telp);
                                                            if (edtNomorTelp != null) {
                                                                // onCreate writes the vacancy's position here and
                                                                // submitLamaran reads it back as p[19], so any edit
                                                                // the user makes is what gets sent.
                                                                missingId = R.id.edt_posisi;
                                                                EditText edtPosisi = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_posisi);
                                                                if (edtPosisi != null) {
                                                                    // Its text is the last of the 25 text parts, p[24].
                                                                    missingId = R.id.edt_sertifikat;
                                                                    EditText edtSertifikat = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_sertifikat);
                                                                    if (edtSertifikat != null) {
                                                                        // The activity gives this end-year field
                                                                        // FormClickListener 16. The start-year field looked
                                                                        // up next gets 14.
                                                                        missingId = R.id.edt_tahun_akhir;
                                                                        EditText edtTahunAkhir = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_tahun_akhir);
                                                                        if (edtTahunAkhir != null) {
                                                                            missingId = R.id.edt_tahun_awal;
                                                                            EditText edtTahunAwal = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_tahun_awal);
                                                                            if (edtTahunAwal != null) {
                                                                                // Sent as p[5], separate from the tempatLahir field
                                                                                // value in p[8].
                                                                                missingId = R.id.edt_tempat_lahir;
                                                                                EditText edtTempatLahir = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_tempat_lahir);
                                                                                if (edtTempatLahir != null) {
                                                                                    // Sent as p[16].
                                                                                    missingId = R.id.edt_universitas;
                                                                                    EditText edtUniversitas = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_universitas);
                                                                                    if (edtUniversitas != null) {
                                                                                        // After a CV is picked, Glide loads a file icon into
                                                                                        // this view.
                                                                                        missingId = R.id.iv_cv;
                                                                                        ImageView ivCv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_cv);
                                                                                        if (ivCv != null) {
                                                                                            // Shows the vacancy image, loaded from
                                                                                            // IMAGE_BASE_URL plus the vacancy's image name.
                                                                                            missingId = R.id.iv_loker;
                                                                                            ImageView ivLoker = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_loker);
                                                                                            if (ivLoker != null) {
                                                                                                // Preview target for the picked photo, filled by
                                                                                                // Glide from the chosen file.
                                                                                                missingId = R.id.iv_pas_foto;
                                                                                                ImageView ivPasFoto = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_pas_foto);
                                                                                                if (ivPasFoto != null) {
                                                                                                    // The two gender images close the iv_ group. The
                                                                                                    // clickable gender rows are layout_pria and
                                                                                                    // layout_wanita further down.
                                                                                                    missingId = R.id.iv_pria;
                                                                                                    ImageView ivPria = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_pria);
                                                                                                    if (ivPria != null) {
                                                                                                    missingId = R.id.iv_wanita;
                                                                                                    ImageView ivWanita = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_wanita);
                                                                                                    if (ivWanita != null) {
                                                                                                    // onCreate starts its longest click chain here with
                                                                                                    // index 17.
                                                                                                    missingId = R.id.layout_agama;
                                                                                                    LinearLayout layoutAgama = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_agama);
                                                                                                    if (layoutAgama != null) {
                                                                                                    // Index 9, the CV row in the third chain.
                                                                                                    missingId = R.id.layout_cv;
                                                                                                    LinearLayout layoutCv = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_cv);
                                                                                                    if (layoutCv != null) {
                                                                                                    // Index 10, first in the chain that then binds
                                                                                                    // layout_hingga_tahun with 13.
                                                                                                    missingId = R.id.layout_dari_tahun;
                                                                                                    LinearLayout layoutDariTahun = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_dari_tahun);
                                                                                                    if (layoutDariTahun != null) {
                                                                                                    // Three section containers follow. Like every other
                                                                                                    // lookup, a missing one stops the build with the
                                                                                                    // error at the end.
                                                                                                    missingId = R.id.layout_form_loker1;
                                                                                                    LinearLayout layoutFormLoker1 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_form_loker1);
                                                                                                    if (layoutFormLoker1 != null) {
                                                                                                    missingId = R.id.layout_form_loker2;
                                                                                                    LinearLayout layoutFormLoker2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_form_loker2);
                                                                                                    if (layoutFormLoker2 != null) {
                                                                                                    missingId = R.id.layout_form_loker3;
                                                                                                    LinearLayout layoutFormLoker3 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_form_loker3);
                                                                                                    if (layoutFormLoker3 != null) {
                                                                                                    // Index 19 in the long chain.
                                                                                                    missingId = R.id.layout_golongan_darah;
                                                                                                    LinearLayout layoutGolonganDarah = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_golongan_darah);
                                                                                                    if (layoutGolonganDarah != null) {
                                                                                                    // Index 13, reached through the layout_dari_tahun
                                                                                                    // chain.
                                                                                                    missingId = R.id.layout_hingga_tahun;
                                                                                                    LinearLayout layoutHinggaTahun = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_hingga_tahun);
                                                                                                    if (layoutHinggaTahun != null) {
                                                                                                    // Index 18, right after layout_agama.
                                                                                                    missingId = R.id.layout_kewarganegaraan;
                                                                                                    LinearLayout layoutKewarganegaraan = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_kewarganegaraan);
                                                                                                    if (layoutKewarganegaraan != null) {
                                                                                                    // Index 4. The activity resets the matching tv_kota
                                                                                                    // label when a province changes.
                                                                                                    missingId = R.id.layout_kota;
                                                                                                    LinearLayout layoutKota = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_kota);
                                                                                                    if (layoutKota != null) {
                                                                                                    // Index 8, the photo row.
                                                                                                    missingId = R.id.layout_pas_foto;
                                                                                                    LinearLayout layoutPasFoto = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_pas_foto);
                                                                                                    if (layoutPasFoto != null) {
                                                                                                    // Index 7, first in the third chain.
                                                                                                    missingId = R.id.layout_pendidikan_terakhir;
                                                                                                    LinearLayout layoutPendidikanTerakhir = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_pendidikan_terakhir);
                                                                                                    if (layoutPendidikanTerakhir != null) {
                                                                                                    missingId = R.id.layout_pengalaman_kerja;
                                                                                                    LinearLayout layoutPengalamanKerja = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_pengalaman_kerja);
                                                                                                    if (layoutPengalamanKerja != null) {
                                                                                                    // Index 0. layout_wanita, looked up below, gets 1.
                                                                                                    missingId = R.id.layout_pria;
                                                                                                    LinearLayout layoutPria = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_pria);
                                                                                                    if (layoutPria != null) {
                                                                                                    // Index 3, first in the chain ending at the second
                                                                                                    // next button.
                                                                                                    missingId = R.id.layout_provinsi;
                                                                                                    LinearLayout layoutProvinsi = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_provinsi);
                                                                                                    if (layoutProvinsi != null) {
                                                                                                    // Index 20, the last layout in the long chain before
                                                                                                    // the gender rows.
                                                                                                    missingId = R.id.layout_status_pernikahan;
                                                                                                    LinearLayout layoutStatusPernikahan = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_status_pernikahan);
                                                                                                    if (layoutStatusPernikahan != null) {
                                                                                                    // Index 15, first in the chain that ends at the
                                                                                                    // end-year field.
                                                                                                    missingId = R.id.layout_tanggal_lahir;
                                                                                                    LinearLayout layoutTanggalLahir = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_tanggal_lahir);
                                                                                                    if (layoutTanggalLahir != null) {
                                                                                                    missingId = R.id.layout_wanita;
                                                                                                    LinearLayout layoutWanita = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_wanita);
                                                                                                    if (layoutWanita != null) {
                                                                                                    // The toolbar is an included layout. It is found as
                                                                                                    // a plain View, then wrapped by ToolbarBinding.bind,
                                                                                                    // and the activity passes that binding to
                                                                                                    // bindToolbar with the form title.
                                                                                                    missingId = R.id.toolbar;
                                                                                                    View toolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                                                                    if (toolbarView != null) {
                                                                                                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                                                                                    missingId = R.id.tv_agama;
                                                                                                    TextView tvAgama = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_agama);
                                                                                                    if (tvAgama != null) {
                                                                                                    missingId = R.id.tv_golongan_darah;
                                                                                                    TextView tvGolonganDarah = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_golongan_darah);
                                                                                                    if (tvGolonganDarah != null) {
                                                                                                    missingId = R.id.tv_kewarganegaraan;
                                                                                                    TextView tvKewarganegaraan = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_kewarganegaraan);
                                                                                                    if (tvKewarganegaraan != null) {
                                                                                                    // onProvinceSelected resets this label to the
                                                                                                    // pilih_kota string, and onCitySelected writes the
                                                                                                    // chosen city.
                                                                                                    missingId = R.id.tv_kota;
                                                                                                    TextView tvKota = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_kota);
                                                                                                    if (tvKota != null) {
                                                                                                    // Made visible and set to the CV's file name after a
                                                                                                    // CV pick.
                                                                                                    missingId = R.id.tv_nama_file;
                                                                                                    TextView tvNamaFile = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_nama_file);
                                                                                                    if (tvNamaFile != null) {
                                                                                                    // Shows the vacancy name from the intent extra.
                                                                                                    missingId = R.id.tv_nama_loker;
                                                                                                    TextView tvNamaLoker = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_nama_loker);
                                                                                                    if (tvNamaLoker != null) {
                                                                                                    missingId = R.id.tv_pendidikan_terakhir;
                                                                                                    TextView tvPendidikanTerakhir = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_pendidikan_terakhir);
                                                                                                    if (tvPendidikanTerakhir != null) {
                                                                                                    missingId = R.id.tv_pria;
                                                                                                    TextView tvPria = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_pria);
                                                                                                    if (tvPria != null) {
                                                                                                    // Set to the chosen province's name by
                                                                                                    // onProvinceSelected.
                                                                                                    missingId = R.id.tv_provinsi;
                                                                                                    TextView tvProvinsi = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_provinsi);
                                                                                                    if (tvProvinsi != null) {
                                                                                                    // The second step's back link, index 6.
                                                                                                    // tv_sebelumnya_3, looked up below, gets 11.
                                                                                                    missingId = R.id.tv_sebelumnya_2;
                                                                                                    TextView tvSebelumnya2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sebelumnya_2);
                                                                                                    if (tvSebelumnya2 != null) {
                                                                                                    missingId = R.id.tv_sebelumnya_3;
                                                                                                    TextView tvSebelumnya3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sebelumnya_3);
                                                                                                    if (tvSebelumnya3 != null) {
                                                                                                    missingId = R.id.tv_status_kawin;
                                                                                                    TextView tvStatusKawin = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_status_kawin);
                                                                                                    if (tvStatusKawin != null) {
                                                                                                    // Shows the vacancy's deadline text from
                                                                                                    // getBatas_lowongan.
                                                                                                    missingId = R.id.tv_tanggal;
                                                                                                    TextView tvTanggal = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_tanggal);
                                                                                                    if (tvTanggal != null) {
                                                                                                    missingId = R.id.tv_tanggal_lahir;
                                                                                                    TextView tvTanggalLahir = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_tanggal_lahir);
                                                                                                    if (tvTanggalLahir != null) {
                                                                                                    // The last lookup. Only when every lookup above
                                                                                                    // succeeded does the binding get built.
                                                                                                    missingId = R.id.tv_wanita;
                                                                                                    TextView tvWanita = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_wanita);
                                                                                                    if (tvWanita != null) {
                                                                                                    // Arguments are positional and follow the lookup
                                                                                                    // order, with the root first. A view added to the
                                                                                                    // binding must go at the matching place in both the
                                                                                                    // lookups and this list.
                                                                                                    return new ActivityFormPendaftaranLokerBinding((LinearLayout) rootView, btnKirim,
                                                                                                            btnSelanjutnya1, btnSelanjutnya2, cbPengalamanKerja, edtAlamat, edtEmail,
                                                                                                            edtIp, edtJurusan, edtKeahlian, edtKodePos, edtNamaJabatan,
                                                                                                            edtNamaLengkap, edtNamaPerusahaan, edtNomorTelp, edtPosisi, edtSertifikat,
                                                                                                            edtTahunAkhir, edtTahunAwal, edtTempatLahir, edtUniversitas, ivCv,
                                                                                                            ivLoker, ivPasFoto, ivPria, ivWanita, layoutAgama,
                                                                                                            layoutCv, layoutDariTahun, layoutFormLoker1, layoutFormLoker2,
                                                                                                            layoutFormLoker3, layoutGolonganDarah, layoutHinggaTahun, layoutKewarganegaraan,
                                                                                                            layoutKota, layoutPasFoto, layoutPendidikanTerakhir, layoutPengalamanKerja,
                                                                                                            layoutPria, layoutProvinsi, layoutStatusPernikahan, layoutTanggalLahir,
                                                                                                            layoutWanita, toolbarBinding, tvAgama, tvGolonganDarah, tvKewarganegaraan,
                                                                                                            tvKota, tvNamaFile, tvNamaLoker, tvPendidikanTerakhir, tvPria,
                                                                                                            tvProvinsi, tvSebelumnya2, tvSebelumnya3, tvStatusKawin, tvTanggal,
                                                                                                            tvTanggalLahir, tvWanita);
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName gives "package:type/entry",
        // so a missing tv_nama_file is reported as "<package>:id/tv_nama_file".
        String resourceName = rootView.getResources().getResourceName(missingId);
        // The exception leaves invoke, so no binding is kept by the lazy holder, and the
        // activity's first getBinding call in onCreate fails with it.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ViewBindingFactory(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
