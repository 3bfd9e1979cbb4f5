/*
 * Runs a job-application form for one vacancy. onCreate reads the vacancy from the launching
 * intent, fills the header and the user's saved name, phone and email, wires every click, and
 * starts a background province fetch through LokerFormViewModel. The picker adapters call back
 * into onProvinceSelected and onCitySelected: both store the pick, and a province pick also starts
 * a city fetch. onActivityResult stores the chosen photo file and the CV stream. submitLamaran
 * later turns these fields into one multipart request run on the view model's IO scope, and five
 * LiveData observers update the screen. onCreate has to run first, since it assigns viewModel and
 * creates the binding the other methods read.
 */
package com.elvezo.crmkrakatau.ui.activity.formPendaftaranLoker;

import app.adapter.CityAdapter;
import app.adapter.ProvinceAdapter;
import app.util.AppConfig;
import app.util.BaseActivity;
import coroutines.CoroutineDispatchers;
import coroutines.CoroutineScopes;
import databinding.ActivityFormPendaftaranLokerBinding;
import databinding.ToolbarBinding;
import app.editprofil.EditProfilCheckedListener;
import app.jobapply.form.FormClickListener;
import app.jobapply.form.FormLokerObserver;
import app.jobapply.form.KotaFetchContinuation;
import app.jobapply.form.LokerClickBinder;
import app.jobapply.form.LokerFormViewModel;
import app.jobapply.form.ProvinsiFetchContinuation;
import support.KotlinSupport;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.Lowongan;
import com.elvezo.crmkrakatau.model.Provinsi;
import com.github.dhaval2404.imagepicker.util.FileUriUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;

import text.StringMatcher;
import text.StringUtils;

public final class FormPendaftaranLokerActivity extends BaseActivity implements ProvinceAdapter.OnProvinceSelectedListener, CityAdapter.OnCitySelectedListener {
    public static final int REQUEST_CODE_BASE = 0;
    /** The message helper under the name the form's click listener reads. */
    public app.eventloop.Checks errorHelper = holder;
    /**
     * Set only by the photo result (request 22). submitLamaran calls getName on it, so a photo
     * must have been picked before sending.
     */
    public File selectedPhotoFile;
    /**
     * Opened by the CV result (request 123) and left open. submitLamaran drains it and swaps in an
     * in-memory copy of the same bytes, so a second send reads the same content again.
     */
    public InputStream cvInputStream;
    /**
     * Dismissed by both selection callbacks, so it must already hold the shown picker when an
     * adapter calls back.
     */
    public BottomSheetDialog bottomSheetDialog;
    public LokerFormViewModel viewModel;
    public ProvinceAdapter provinceAdapter;
    public CityAdapter cityAdapter;
    /**
     * Fixed choice lists for the single-pick fields, each a new mutable ArrayList per activity.
     */
    public ArrayList<String> statusPernikahanList = KotlinSupport.arrayListOf(new String[]{"Belum Kawin", "Sudah Kawin"});
    public ArrayList<String> kewarganegaraanList = KotlinSupport.arrayListOf(new String[]{"WNI", "Bukan WNI"});
    public ArrayList<String> agamaList = KotlinSupport.arrayListOf(new String[]{"Islam", "Katolik", "Protestan", "Buddha", "Hindu", "Konghucu"});
    public ArrayList<String> golonganDarahList = KotlinSupport.arrayListOf(new String[]{"A", "B", "O", "AB"});
    public ArrayList<String> pendidikanTerakhirList = KotlinSupport.arrayListOf(new String[]{"SD / Sederajat", "SMP / Sederajat", "SMA / Sederajat",
            "DIPLOMA I/II", "DIPLOMA III", "DIPLOMA IV / STRATA I", "STRATA II", "STRATA III"});
    /**
     * Handed to the two adapters in onCreate, which take this activity as their selection
     * listener.
     */
    public ArrayList<Provinsi> provinceList = new ArrayList<>();
    public ArrayList<String> cityList = new ArrayList<>();
    /**
     * Form values kept outside the views. submitLamaran sends each one as it stands at the moment
     * of sending, empty or not.
     */
    public String namaLengkap = "";
    public String tempatLahir = "";
    public String tanggalLahir = "";
    public String fotoFileName = "";
    /**
     * Starts as "LK" and goes out as the fifth text part (p[4]), so a form sent without touching
     * the gender choice still carries a value.
     */
    public String jenisKelamin = "LK";
    public String alamat = "";
    public String selectedProvinsi = "";
    public String kodePos = "";
    /**
     * Reset to "" whenever a new province is chosen.
     */
    public String selectedKota = "";
    public String cvFileName = "";
    /**
     * Joined with email as "nomorTelepon - email" into one part, and only while the experience box
     * is ticked; for example, phone 0812 and email x give "0812 - x".
     */
    public String nomorTelepon = "";
    public String email = "";
    public Calendar calendar = Calendar.getInstance();
    /**
     * Placeholder until onCreate replaces it with the intent's extra or with another empty
     * instance.
     */
    public Lowongan lowongan = new Lowongan();
    /**
     * NONE mode does no locking, so getBinding must be called from the main thread. The first call
     * runs ViewBindingFactory and caches its result.
     */
    public final Lazy bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingFactory(this));

    @Override
    public void onProvinceSelected(Provinsi provinsi) {
        // The earlier city may not belong to the new province, so the city choice and its label
        // are cleared before the new list loads.
        selectedProvinsi = provinsi.getNama_provinsi();
        selectedKota = "";
        getBinding().tvKota.setText(getString(R.string.pilih_kota));
        getBinding().tvProvinsi.setText(provinsi.getNama_provinsi());
        bottomSheetDialog.dismiss();
        LokerFormViewModel viewModel = this.viewModel;
        int provinsiId = provinsi.getId();
        // Load the cities of the chosen province in the background
        viewModel.loadingLiveData.postValue(Boolean.TRUE);
        // The fetch job goes into viewModel.job, replacing any reference held there. The coroutine
        // runs on the IO dispatcher joined with viewModelJob, and KotaFetchContinuation receives
        // the province id.
        viewModel.job = KotlinSupport.launch(CoroutineScopes.of(CoroutineDispatchers.IO.plus(viewModel.viewModelJob)), null, 0, new KotaFetchContinuation(viewModel, provinsiId), 3, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            super.onActivityResult(requestCode, resultCode, intent);
            // Empty string used when no real path or file name can be found.
            String fallback = "";
            // -1 is Activity.RESULT_OK, so a cancelled pick changes nothing. 22 is the photo pick,
            // and its intent is read here without a null check.
            if (requestCode == 22 && resultCode == -1) {
                FileUriUtils utils = FileUriUtils.INSTANCE;
                Uri data = intent.getData();
                String realPath = utils.getRealPath(this, data);
                // With no real path, the File is built from "", and that File still becomes
                // selectedPhotoFile.
                String path = realPath != null ? realPath : fallback;
                File file = new File(path);
                Glide.with(this).asDrawable().load(file).into(getBinding().ivPasFoto);
                selectedPhotoFile = file;
            } else if (requestCode == 123 && resultCode == -1) {
                String fileName = null;
                Uri data;
                // Only this branch guards a null intent. A missing intent or URI returns early and
                // keeps any earlier CV.
                if (intent != null) {
                    data = intent.getData();
                } else {
                    data = null;
                }
                if (data == null) {
                    return;
                }
                String displayName;
                // Only content URIs are queried for a display name, with a case-sensitive scheme
                // match. Other schemes go straight to the path fallback.
                if (StringUtils.startsWith(data.getScheme(), "content", false, 2)) {
                    Cursor cursor = getContentResolver().query(data, null, null, null, null);
                    if (cursor != null) {
                        // The cursor is closed on the throw path here and on the normal path
                        // below, so it is closed exactly once either way.
                        try {
                            if (cursor.moveToFirst()) {
                                // "_display_name" is the OpenableColumns display-name column. An
                                // empty cursor yields null and drops to the fallback.
                                displayName = cursor.getString(cursor.getColumnIndex("_display_name"));
                            } else {
                                displayName = null;
                            }
                        } catch (Throwable e) {
                            cursor.close();
                            throw e;
                        }
                    } else {
                        displayName = null;
                    }
                    if (cursor != null) {
                        cursor.close();
                    }
                } else {
                    displayName = null;
                }
                // Fall back to the last path segment when no display name is available
                if (displayName == null) {
                    displayName = data.getPath();
                    Integer slashIndex;
                    if (displayName != null) {
                        // Example: the path "/document/raw/cv.pdf" has its last '/' at index 13,
                        // so the name becomes "cv.pdf".
                        slashIndex = StringMatcher.lastIndexOf(displayName, '/', 0, false, 6);
                    } else {
                        slashIndex = null;
                    }
                    // True only when an index was found and is not -1. A path with no '/' keeps
                    // the whole path as the name, and a null path leaves the name null, so
                    // cvFileName becomes "".
                    if ((slashIndex == null || slashIndex.intValue() != -1) && slashIndex != null) {
                        if (displayName != null) {
                            fileName = displayName.substring(slashIndex.intValue() + 1);
                        }
                        displayName = fileName;
                    }
                }
                cvFileName = displayName != null ? displayName : fallback;
                // The stream stays open in cvInputStream until submitLamaran reads it.
                cvInputStream = getContentResolver().openInputStream(data);
                Glide.with(this).load(R.drawable.img_berkas).into(getBinding().ivCv);
                // 0 is View.VISIBLE. The file-name label appears only once a CV has been picked.
                getBinding().tvNamaFile.setVisibility(0);
                getBinding().tvNamaFile.setText(cvFileName);
            }
        } catch (Throwable thrown) {
            // Any failure, including the checked FileNotFoundException from openInputStream,
            // leaves as an unchecked throw.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This first getBinding call inflates the whole layout through ViewBindingFactory.
        setContentView(getBinding().root);
        ToolbarBinding toolbar = getBinding().toolbar;
        String title = getString(R.string.form_pendaftaran);
        bindToolbar(toolbar, title);
        Intent intent = getIntent();
        Lowongan parcelableExtra = (Lowongan) intent.getParcelableExtra(AppConfig.EXTRA_MODEL);
        // An empty Lowongan keeps the header getters below working when the extra is missing.
        lowongan = parcelableExtra == null ? new Lowongan() : parcelableExtra;
        // NewInstanceFactory builds LokerFormViewModel with its no-argument constructor, and the
        // provider returns the same instance for this activity's ViewModelStore. context is
        // reassigned to the current activity each time.
        LokerFormViewModel viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(LokerFormViewModel.class);
        this.viewModel = viewModel;
        viewModel.context = this;
        // Load the province list in the background
        this.viewModel.loadingLiveData.postValue(Boolean.TRUE);
        // The loading flag is posted before the observers exist. LiveData hands its latest value
        // to an observer when it attaches, so the flag is still seen.
        this.viewModel.job = KotlinSupport.launch(CoroutineScopes.of(CoroutineDispatchers.IO.plus(this.viewModel.viewModelJob)), null, 0, new ProvinsiFetchContinuation(this.viewModel), 3, null);
        provinceAdapter = new ProvinceAdapter(provinceList, this);
        cityAdapter = new CityAdapter(cityList, this);
        getBinding().cbPengalamanKerja.setOnCheckedChangeListener(new EditProfilCheckedListener(this));
        // bindClick returns an object carrying the binding's views, so each nested call's result
        // names the next view to bind. Indices 0 to 20 are each used once across these lines, and
        // FormClickListener takes the last view of each chain.
        LokerClickBinder.bindClick(this, 13, LokerClickBinder.bindClick(this, 10, getBinding().layoutDariTahun).layoutHinggaTahun).edtTahunAwal.setOnClickListener(new FormClickListener(this, 14));
        // Index 15 goes to the birth-date row and 16 to the end-year field.
        LokerClickBinder.bindClick(this, 15, getBinding().layoutTanggalLahir).edtTahunAkhir.setOnClickListener(new FormClickListener(this, 16));
        // Innermost first: agama gets 17, kewarganegaraan 18, golongan darah 19, status pernikahan
        // 20, pria 0 and wanita 1; then FormClickListener 2 goes on the first next button.
        LokerClickBinder.bindClick(this, 1,
                LokerClickBinder.bindClick(this, 0,
                LokerClickBinder.bindClick(this, 20, LokerClickBinder.bindClick(this, 19, LokerClickBinder.bindClick(this, 18, LokerClickBinder.bindClick(this, 17, getBinding().layoutAgama).layoutKewarganegaraan).layoutGolonganDarah).layoutStatusPernikahan).layoutPria).layoutWanita).btnSelanjutnya1
                .setOnClickListener(new FormClickListener(this, 2));
        // The province row gets 3, the city row 4, and the second next button 5.
        LokerClickBinder.bindClick(this, 4, LokerClickBinder.bindClick(this, 3, getBinding().layoutProvinsi).layoutKota).btnSelanjutnya2.setOnClickListener(new FormClickListener(this, 5));
        getBinding().tvSebelumnya2.setOnClickListener(new FormClickListener(this, 6));
        // Education gets 7, photo 8 and CV 9; then 11 goes on the third back link.
        LokerClickBinder.bindClick(this, 9, LokerClickBinder.bindClick(this, 8, LokerClickBinder.bindClick(this, 7, getBinding().layoutPendidikanTerakhir).layoutPasFoto).layoutCv).tvSebelumnya3.setOnClickListener(new FormClickListener(this, 11));
        getBinding().btnKirim.setOnClickListener(new FormClickListener(this, 12));
        getBinding().tvNamaLoker.setText(lowongan.getNama_loker());
        Glide.get(this).getRequestManagerRetriever().get(this).load(AppConfig.IMAGE_BASE_URL + lowongan.getGambar()).into(getBinding().ivLoker);
        getBinding().tvTanggal.setText(lowongan.getBatas_lowongan());
        getBinding().edtPosisi.setText(lowongan.getPosisi_lowongan());
        EditText edtNamaLengkap = getBinding().edtNamaLengkap;
        // getUser() must return a user here, since its fields are read without a check.
        App.Companion app = App.Companion;
        edtNamaLengkap.setText(app.getUser().getName());
        getBinding().edtNomorTelp.setText(app.getUser().getNomor_telepon());
        getBinding().edtEmail.setText(app.getUser().getEmail());
        // Observer indices 0 to 4 follow the order loading, detail response, province list, city
        // list, message. Each observer is tied to this activity's lifecycle.
        this.viewModel.loadingLiveData.observe(this, new FormLokerObserver(this, 0));
        this.viewModel.detailResponseLiveData.observe(this, new FormLokerObserver(this, 1));
        this.viewModel.provinceLiveData.observe(this, new FormLokerObserver(this, 2));
        this.viewModel.cityLiveData.observe(this, new FormLokerObserver(this, 3));
        this.viewModel.messageLiveData.observe(this, new FormLokerObserver(this, 4));
    }

    public final ActivityFormPendaftaranLokerBinding getBinding() {
        return (ActivityFormPendaftaranLokerBinding) bindingLazy.getValue();
    }

    @Override
    public void onCitySelected(String kota) {
        // Unlike a province pick, a city pick starts no fetch.
        selectedKota = kota;
        getBinding().tvKota.setText(kota);
        bottomSheetDialog.dismiss();
    }

    /**
     * Sends the application (daftarLoker) once the user has confirmed the checked form: the text
     * fields and the picks in the order the server takes them, then the photo and the CV.
     */
    public final void submitLamaran() {
        okhttp3.MediaType text = okhttp3.MediaType.parse("text/plain");
        ActivityFormPendaftaranLokerBinding b = getBinding();
        // The photo file is read when the request body is written, not here.
        okhttp3.MultipartBody.Part foto = okhttp3.MultipartBody.Part.createFormData("pas_foto", selectedPhotoFile.getName(),
                okhttp3.RequestBody.create(selectedPhotoFile, okhttp3.MediaType.parse("image/*")));
        // Reads the whole CV into memory. Rewrapping the bytes keeps cvInputStream usable for
        // another attempt.
        byte[] cvBytes = kotlin.io.ByteStreamsKt.readBytes(cvInputStream);
        cvInputStream = new java.io.ByteArrayInputStream(cvBytes);
        okhttp3.MultipartBody.Part cv = okhttp3.MultipartBody.Part.createFormData("berkas", cvFileName,
                okhttp3.RequestBody.create(cvBytes, okhttp3.MediaType.parse("*/*")));
        // The 25 values run from p[0], the vacancy id, to p[24], the certificates text. The three
        // experience values (p[20] to p[22]) become "" when the checkbox is unticked.
        String[] values = {String.valueOf(lowongan.getId()), b.edtNamaLengkap.getText().toString(), b.edtEmail.getText().toString(),
                b.edtNomorTelp.getText().toString(), jenisKelamin, b.edtTempatLahir.getText().toString(), alamat, namaLengkap, tempatLahir,
                tanggalLahir, fotoFileName, b.edtAlamat.getText().toString(), selectedProvinsi, selectedKota, b.edtKodePos.getText().toString(),
                kodePos, b.edtUniversitas.getText().toString(), b.edtJurusan.getText().toString(), b.edtIp.getText().toString(),
                b.edtPosisi.getText().toString(), b.cbPengalaman.isChecked() ? b.edtNamaJabatan.getText().toString() : "",
                b.cbPengalaman.isChecked() ? b.edtNamaPerusahaan.getText().toString() : "",
                b.cbPengalaman.isChecked() ? nomorTelepon + " - " + email : "", b.edtKeahlian.getText().toString(),
                b.edtSertifikat.getText().toString()};
        // Every value, empty or not, becomes a text/plain part, so the count stays fixed at 25.
        okhttp3.RequestBody[] p = new okhttp3.RequestBody[values.length];
        for (int i = 0; i < values.length; i++) {
            p[i] = okhttp3.RequestBody.create(values[i], text);
        }
        LokerFormViewModel model = viewModel;
        model.loadingLiveData.postValue(Boolean.TRUE);
        // The call passes p[0] to p[18], then the photo and CV parts, then p[19] to p[24]. A new
        // field must be placed to match daftarLokerCoroutine's parameter order. The lambda
        // captures the built parts, so later edits to the views do not change this request.
        model.job = app.eventloop.LaunchedJob.launch(CoroutineScopes.of(CoroutineDispatchers.IO.plus(model.viewModelJob)), null, 0,
                (scope, continuation) -> app.jobapply.form.DaftarLokerCoroutineKt.daftarLokerCoroutine(model, p[0], p[1], p[2], p[3], p[4], p[5],
                        p[6], p[7], p[8], p[9], p[10], p[11], p[12], p[13], p[14], p[15], p[16], p[17], p[18], foto, cv, p[19], p[20],
                        p[21], p[22], p[23], p[24], continuation), 3);
    }

    // Rethrows checked exceptions (e.g. from openInputStream) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
