/*
 * Holds the views of the job application form as final fields, filled once by the constructor from
 * views the caller has already found. The included toolbar is kept whole as its own
 * ToolbarBinding. Extending the empty FormPendaftaranLokerBinding lets code that knows only that
 * base type carry this binding, but reading any view then means casting back to this class. After
 * storing each view under its layout name, the constructor stores a number of them again under
 * second names that the form's observers and listeners read, so two fields often name one view.
 * Nothing here inflates or looks up views.
 */
package databinding;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;

/**
 * The views of activity_form_pendaftaran_loker, built by ViewBindingFactory.
 */
public final class ActivityFormPendaftaranLokerBinding extends FormPendaftaranLokerBinding {
  /**
   * There is no getRoot or rootView field in this class, so root is the only handle on the outer
   * view.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * btnKirim, btnSelanjutnya1 and btnSelanjutnya2 have no second names, so listeners reach them
   * only under these names.
   */
  @NonNull
  public final Button btnKirim;

  @NonNull
  public final Button btnSelanjutnya1;

  @NonNull
  public final Button btnSelanjutnya2;

  @NonNull
  public final CheckBox cbPengalamanKerja;

  @NonNull
  public final EditText edtAlamat;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtIp;

  @NonNull
  public final EditText edtJurusan;

  @NonNull
  public final EditText edtKeahlian;

  @NonNull
  public final EditText edtKodePos;

  @NonNull
  public final EditText edtNamaJabatan;

  @NonNull
  public final EditText edtNamaLengkap;

  @NonNull
  public final EditText edtNamaPerusahaan;

  @NonNull
  public final EditText edtNomorTelp;

  @NonNull
  public final EditText edtPosisi;

  @NonNull
  public final EditText edtSertifikat;

  @NonNull
  public final EditText edtTahunAkhir;

  @NonNull
  public final EditText edtTahunAwal;

  @NonNull
  public final EditText edtTempatLahir;

  @NonNull
  public final EditText edtUniversitas;

  /**
   * ivCv, ivLoker and ivPasFoto have no second names; only ivPria and ivWanita get aliases below.
   */
  @NonNull
  public final ImageView ivCv;

  @NonNull
  public final ImageView ivLoker;

  @NonNull
  public final ImageView ivPasFoto;

  @NonNull
  public final ImageView ivPria;

  @NonNull
  public final ImageView ivWanita;

  @NonNull
  public final LinearLayout layoutAgama;

  @NonNull
  public final LinearLayout layoutCv;

  @NonNull
  public final LinearLayout layoutDariTahun;

  @NonNull
  public final LinearLayout layoutFormLoker1;

  @NonNull
  public final LinearLayout layoutFormLoker2;

  @NonNull
  public final LinearLayout layoutFormLoker3;

  @NonNull
  public final LinearLayout layoutGolonganDarah;

  @NonNull
  public final LinearLayout layoutHinggaTahun;

  @NonNull
  public final LinearLayout layoutKewarganegaraan;

  @NonNull
  public final LinearLayout layoutKota;

  @NonNull
  public final LinearLayout layoutPasFoto;

  @NonNull
  public final LinearLayout layoutPendidikanTerakhir;

  @NonNull
  public final LinearLayout layoutPengalamanKerja;

  @NonNull
  public final LinearLayout layoutPria;

  @NonNull
  public final LinearLayout layoutProvinsi;

  @NonNull
  public final LinearLayout layoutStatusPernikahan;

  @NonNull
  public final LinearLayout layoutTanggalLahir;

  @NonNull
  public final LinearLayout layoutWanita;

  /**
   * The included toolbar's own binding; its back button and title are reached through it, not
   * through flat fields here.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAgama;

  @NonNull
  public final TextView tvGolonganDarah;

  @NonNull
  public final TextView tvKewarganegaraan;

  /**
   * tvKota, tvProvinsi, tvTanggalLahir and tvTanggal keep only their layout names.
   */
  @NonNull
  public final TextView tvKota;

  @NonNull
  public final TextView tvNamaFile;

  @NonNull
  public final TextView tvNamaLoker;

  @NonNull
  public final TextView tvPendidikanTerakhir;

  @NonNull
  public final TextView tvPria;

  @NonNull
  public final TextView tvProvinsi;

  @NonNull
  public final TextView tvSebelumnya2;

  @NonNull
  public final TextView tvSebelumnya3;

  @NonNull
  public final TextView tvStatusKawin;

  @NonNull
  public final TextView tvTanggal;

  @NonNull
  public final TextView tvTanggalLahir;

  @NonNull
  public final TextView tvWanita;

  /**
   * Fields from here on are second names for views above. layoutOptional is layoutPengalamanKerja,
   * the same object, so hiding it under one name hides it under the other.
   */
  @NonNull
  public final LinearLayout layoutOptional;

  /**
   * Though prefixed tv, tvFirstMonth and tvSecondMonth are the EditTexts edtTahunAwal and
   * edtTahunAkhir, so text typed there can be read back through either name.
   */
  @NonNull
  public final EditText tvFirstMonth;

  @NonNull
  public final EditText tvSecondMonth;

  /**
   * tvStatus, tvType, tvUnit, tvVariant and tvZone are tvStatusKawin, tvKewarganegaraan, tvAgama,
   * tvGolonganDarah and tvPendidikanTerakhir, in that order. Setting text under either name
   * changes the same view.
   */
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVariant;

  @NonNull
  public final TextView tvZone;

  /**
   * ivLaki and tvLaki are ivPria and tvPria, and ivPerempuan and tvPerempuan are ivWanita and
   * tvWanita. An image or text set through one name shows under the other.
   */
  @NonNull
  public final ImageView ivLaki;

  @NonNull
  public final TextView tvLaki;

  @NonNull
  public final ImageView ivPerempuan;

  @NonNull
  public final TextView tvPerempuan;

  /**
   * layoutStep1 to layoutStep3 are layoutFormLoker1 to layoutFormLoker3, one to one, so switching
   * visibility under the step names acts on the same three layouts.
   */
  @NonNull
  public final LinearLayout layoutStep1;

  @NonNull
  public final LinearLayout layoutStep2;

  @NonNull
  public final LinearLayout layoutStep3;

  /**
   * cbPengalaman is cbPengalamanKerja. A CompoundButton keeps one checked-change listener, so a
   * listener set through the second name replaces one set through the first.
   */
  @NonNull
  public final CheckBox cbPengalaman;

  /**
   * Takes 60 views in a fixed order that the caller must follow. With up to 18 neighbouring
   * parameters of one type, a swapped pair still compiles and binds each name to the other's view.
   */
  public ActivityFormPendaftaranLokerBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnKirim,
      @NonNull Button btnSelanjutnya1,
      @NonNull Button btnSelanjutnya2,
      @NonNull CheckBox cbPengalamanKerja,
      @NonNull EditText edtAlamat,
      @NonNull EditText edtEmail,
      @NonNull EditText edtIp,
      @NonNull EditText edtJurusan,
      @NonNull EditText edtKeahlian,
      @NonNull EditText edtKodePos,
      @NonNull EditText edtNamaJabatan,
      @NonNull EditText edtNamaLengkap,
      @NonNull EditText edtNamaPerusahaan,
      @NonNull EditText edtNomorTelp,
      @NonNull EditText edtPosisi,
      @NonNull EditText edtSertifikat,
      @NonNull EditText edtTahunAkhir,
      @NonNull EditText edtTahunAwal,
      @NonNull EditText edtTempatLahir,
      @NonNull EditText edtUniversitas,
      @NonNull ImageView ivCv,
      @NonNull ImageView ivLoker,
      @NonNull ImageView ivPasFoto,
      @NonNull ImageView ivPria,
      @NonNull ImageView ivWanita,
      @NonNull LinearLayout layoutAgama,
      @NonNull LinearLayout layoutCv,
      @NonNull LinearLayout layoutDariTahun,
      @NonNull LinearLayout layoutFormLoker1,
      @NonNull LinearLayout layoutFormLoker2,
      @NonNull LinearLayout layoutFormLoker3,
      @NonNull LinearLayout layoutGolonganDarah,
      @NonNull LinearLayout layoutHinggaTahun,
      @NonNull LinearLayout layoutKewarganegaraan,
      @NonNull LinearLayout layoutKota,
      @NonNull LinearLayout layoutPasFoto,
      @NonNull LinearLayout layoutPendidikanTerakhir,
      @NonNull LinearLayout layoutPengalamanKerja,
      @NonNull LinearLayout layoutPria,
      @NonNull LinearLayout layoutProvinsi,
      @NonNull LinearLayout layoutStatusPernikahan,
      @NonNull LinearLayout layoutTanggalLahir,
      @NonNull LinearLayout layoutWanita,
      @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvAgama,
      @NonNull TextView tvGolonganDarah,
      @NonNull TextView tvKewarganegaraan,
      @NonNull TextView tvKota,
      @NonNull TextView tvNamaFile,
      @NonNull TextView tvNamaLoker,
      @NonNull TextView tvPendidikanTerakhir,
      @NonNull TextView tvPria,
      @NonNull TextView tvProvinsi,
      @NonNull TextView tvSebelumnya2,
      @NonNull TextView tvSebelumnya3,
      @NonNull TextView tvStatusKawin,
      @NonNull TextView tvTanggal,
      @NonNull TextView tvTanggalLahir,
      @NonNull TextView tvWanita) {
    // root is set from rootView; this class keeps no field under the parameter's name.
    this.root = rootView;
    this.btnKirim = btnKirim;
    this.btnSelanjutnya1 = btnSelanjutnya1;
    this.btnSelanjutnya2 = btnSelanjutnya2;
    this.cbPengalamanKerja = cbPengalamanKerja;
    this.edtAlamat = edtAlamat;
    this.edtEmail = edtEmail;
    this.edtIp = edtIp;
    this.edtJurusan = edtJurusan;
    this.edtKeahlian = edtKeahlian;
    this.edtKodePos = edtKodePos;
    this.edtNamaJabatan = edtNamaJabatan;
    this.edtNamaLengkap = edtNamaLengkap;
    this.edtNamaPerusahaan = edtNamaPerusahaan;
    this.edtNomorTelp = edtNomorTelp;
    this.edtPosisi = edtPosisi;
    this.edtSertifikat = edtSertifikat;
    // edtTahunAkhir comes before edtTahunAwal in the parameter list. A caller who passes them the
    // other way round swaps these two fields and their aliases tvSecondMonth and tvFirstMonth.
    this.edtTahunAkhir = edtTahunAkhir;
    this.edtTahunAwal = edtTahunAwal;
    this.edtTempatLahir = edtTempatLahir;
    this.edtUniversitas = edtUniversitas;
    this.ivCv = ivCv;
    this.ivLoker = ivLoker;
    this.ivPasFoto = ivPasFoto;
    this.ivPria = ivPria;
    this.ivWanita = ivWanita;
    this.layoutAgama = layoutAgama;
    this.layoutCv = layoutCv;
    this.layoutDariTahun = layoutDariTahun;
    this.layoutFormLoker1 = layoutFormLoker1;
    this.layoutFormLoker2 = layoutFormLoker2;
    this.layoutFormLoker3 = layoutFormLoker3;
    this.layoutGolonganDarah = layoutGolonganDarah;
    this.layoutHinggaTahun = layoutHinggaTahun;
    this.layoutKewarganegaraan = layoutKewarganegaraan;
    this.layoutKota = layoutKota;
    this.layoutPasFoto = layoutPasFoto;
    this.layoutPendidikanTerakhir = layoutPendidikanTerakhir;
    this.layoutPengalamanKerja = layoutPengalamanKerja;
    this.layoutPria = layoutPria;
    this.layoutProvinsi = layoutProvinsi;
    this.layoutStatusPernikahan = layoutStatusPernikahan;
    this.layoutTanggalLahir = layoutTanggalLahir;
    this.layoutWanita = layoutWanita;
    // The toolbar binding is stored whole; its back button and title are not copied into fields
    // here.
    this.toolbar = toolbar;
    this.tvAgama = tvAgama;
    this.tvGolonganDarah = tvGolonganDarah;
    this.tvKewarganegaraan = tvKewarganegaraan;
    this.tvKota = tvKota;
    this.tvNamaFile = tvNamaFile;
    this.tvNamaLoker = tvNamaLoker;
    this.tvPendidikanTerakhir = tvPendidikanTerakhir;
    this.tvPria = tvPria;
    this.tvProvinsi = tvProvinsi;
    this.tvSebelumnya2 = tvSebelumnya2;
    this.tvSebelumnya3 = tvSebelumnya3;
    this.tvStatusKawin = tvStatusKawin;
    this.tvTanggal = tvTanggal;
    this.tvTanggalLahir = tvTanggalLahir;
    this.tvWanita = tvWanita;
    // the names its observers and listeners read
    this.layoutOptional = layoutPengalamanKerja;
    this.tvFirstMonth = edtTahunAwal;
    this.tvSecondMonth = edtTahunAkhir;
    this.tvStatus = tvStatusKawin;
    this.tvType = tvKewarganegaraan;
    this.tvUnit = tvAgama;
    this.tvVariant = tvGolonganDarah;
    this.tvZone = tvPendidikanTerakhir;
    this.ivLaki = ivPria;
    this.tvLaki = tvPria;
    this.ivPerempuan = ivWanita;
    this.tvPerempuan = tvWanita;
    this.layoutStep1 = layoutFormLoker1;
    this.layoutStep2 = layoutFormLoker2;
    this.layoutStep3 = layoutFormLoker3;
    this.cbPengalaman = cbPengalamanKerja;
  }
}
