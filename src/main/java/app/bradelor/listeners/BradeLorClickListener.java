/*
 * Handles the clicks on the BradeLorActivity report form, one listener instance per view, with the
 * int kind choosing the action. Two kinds open a bottom sheet, bind its views through
 * SheetBinding, start a background load on the activity's TalbeNorViewModel and show a list in it.
 * Other kinds open the place picker, a date picker or a time picker. Any remaining kind checks the
 * form fields in a fixed order, builds a Laporan, turns it into multipart request bodies and
 * launches an upload job. All the state read or written lives on the activity: bottomSheetDialog,
 * the two sheet bindings, date, time, the selected items, the coordinates and images.
 */
package app.bradelor.listeners;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.BerkasImage;
import com.elvezo.crmkrakatau.model.KategoriTalbeNor;
import com.elvezo.crmkrakatau.model.Laporan;
import com.elvezo.crmkrakatau.model.WilayahTalbeNor;
import com.elvezo.crmkrakatau.ui.activity.bradeLor.BradeLorActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.adapter.EstateAdapter;
import app.adapter.KategoriTalbeNorAdapter;
import app.binding.SheetBinding;
import app.eventloop.LaunchedJob;
import app.eventloop.MessageHelper;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Holds only its two final fields. A sheet or submit click needs the activity's viewModel to be
 * set, otherwise onClick throws UninitializedPropertyAccessException naming viewModel.
 */
public final class BradeLorClickListener implements View.OnClickListener {

    /**
     * Chooses the branch of onClick: 0 opens the kategori sheet, 1 the wilayah sheet, 2 and 3 the
     * place picker, 4 the date picker, 5 the time picker, and any other value validates and
     * submits the report.
     */
    public final int kind;

    public final BradeLorActivity activity;

    /**
     * The switch has only a default arm, so every kind value is accepted and the activity is
     * stored as given. An out-of-range kind is not rejected here; it lands in the submit branch of
     * onClick.
     */
    public BradeLorClickListener(BradeLorActivity activity, int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.activity = activity;
                return;
        }
    }

    /**
     * Dispatches on kind. Every branch ends in a return or a throw, so no case falls through into
     * the next.
     */
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BradeLorActivity bradeLorActivity = this.activity;
                int defaultValue = BradeLorActivity.DEFAULT_VALUE;
                // Throws if the stored activity is null, so a listener built with a null activity
                // fails on its first click.
                Intrinsics.checkNotNullParameter(bradeLorActivity, "this$0");
                // The new dialog is stored on the activity first and replaces any earlier sheet
                // dialog reference. The reads of bottomSheetDialog further down therefore get this
                // instance.
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(bradeLorActivity, R.style.AppBottomSheetDialogTheme);
                bradeLorActivity.bottomSheetDialog = bottomSheetDialog;
                // Inflated with a null parent and attachToRoot false, because the root later
                // becomes the dialog's content view and must not already have a parent.
                View inflate = bradeLorActivity.getLayoutInflater().inflate(R.layout.sheet_kategori_industrial, null, false);
                // ID of the first view that is missing from the inflated sheet
                int missingId = R.id.layout_content;
                // Each required child is looked up in turn. When one is null, control drops out of
                // the nested ifs to the throw below, and missingId still holds that child's ID.
                // For example, if rv_item is absent, missingId was set to rv_item just before its
                // lookup, so the exception names rv_item.
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layout_content);
                if (linearLayout != null) {
                    missingId = R.id.layout_loading;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layout_loading);
                    if (linearLayout2 != null) {
                        missingId = R.id.rv_item;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_item);
                        if (recyclerView != null) {
                            missingId = R.id.tv_title;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                            if (textView != null) {
                                // Casting the root to LinearLayout assumes the sheet layout's top
                                // view is a LinearLayout, otherwise a ClassCastException is
                                // thrown. The binding is kept on the activity because
                                // BradeLorObserver later switches its loading and content views.
                                SheetBinding bindingSheetKategori = new SheetBinding((LinearLayout) inflate, linearLayout, linearLayout2, recyclerView, textView, 0);
                                bradeLorActivity.bindingSheetKategori = bindingSheetKategori;
                                BottomSheetDialog bottomSheetDialog2 = bradeLorActivity.bottomSheetDialog;
                                if (bottomSheetDialog2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                                    throw null;
                                }
                                bottomSheetDialog2.setContentView(bindingSheetKategori.getRoot());
                                TalbeNorViewModel viewModel = bradeLorActivity.viewModel;
                                if (viewModel != null) {
                                    // postValue hands the value to the main thread later, so
                                    // observers may see it after the job below has already
                                    // started.
                                    viewModel.submittingState.postValue(Boolean.TRUE);
                                    // Runs LoadKategoriTask in a new scope built from the IO
                                    // dispatcher plus the view model's jobContext. The returned
                                    // job is stored in viewModel.job, overwriting the reference to
                                    // any job launched earlier.
                                    viewModel.job = LaunchedJob.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(viewModel.jobContext)), null, 0, new LoadKategoriTask(viewModel, null), 3);
                                    SheetBinding sheetKategoriBinding = bradeLorActivity.bindingSheetKategori;
                                    if (sheetKategoriBinding != null) {
                                        RecyclerView recyclerView2 = sheetKategoriBinding.recycler;
                                        // The adapter starts from whatever the activity's
                                        // kategoriList holds at this moment. BradeLorObserver
                                        // replaces it with a new adapter when a
                                        // KategoriTalbeNorResponse arrives.
                                        recyclerView2.setAdapter(new KategoriTalbeNorAdapter(bradeLorActivity.kategoriList, bradeLorActivity));
                                        recyclerView2.setLayoutManager(new LinearLayoutManager(bradeLorActivity));
                                        BottomSheetDialog bottomSheetDialog3 = bradeLorActivity.bottomSheetDialog;
                                        if (bottomSheetDialog3 != null) {
                                            // Shown last, once the content view, adapter and
                                            // layout manager are in place.
                                            bottomSheetDialog3.show();
                                            return;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                                            throw null;
                                        }
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("bindingSheetKategori");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        }
                    }
                }
                // Reached only when a required child view was not found. getResourceName turns
                // missingId into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));

            // Same flow as case 0, but with sheet_wilayah_industrial, bindingSheetWilayah,
            // deletingState, LoadWilayahTask and an EstateAdapter over wilayahList.
            case 1:
                BradeLorActivity bradeLorActivity2 = this.activity;
                int defaultValue2 = BradeLorActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(bradeLorActivity2, "this$0");
                BottomSheetDialog bottomSheetDialog4 = new BottomSheetDialog(bradeLorActivity2, R.style.AppBottomSheetDialogTheme);
                bradeLorActivity2.bottomSheetDialog = bottomSheetDialog4;
                View inflate2 = bradeLorActivity2.getLayoutInflater().inflate(R.layout.sheet_wilayah_industrial, null, false);
                int missingId2 = R.id.layout_content;
                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate2, R.id.layout_content);
                if (linearLayout3 != null) {
                    missingId2 = R.id.layout_loading;
                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate2, R.id.layout_loading);
                    if (linearLayout4 != null) {
                        missingId2 = R.id.rv_item;
                        RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(inflate2, R.id.rv_item);
                        if (recyclerView3 != null) {
                            missingId2 = R.id.tv_title;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tv_title);
                            if (textView2 != null) {
                                SheetBinding bindingSheetWilayah = new SheetBinding((LinearLayout) inflate2, linearLayout3, linearLayout4, recyclerView3, textView2, 3);
                                bradeLorActivity2.bindingSheetWilayah = bindingSheetWilayah;
                                BottomSheetDialog bottomSheetDialog5 = bradeLorActivity2.bottomSheetDialog;
                                if (bottomSheetDialog5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                                    throw null;
                                }
                                bottomSheetDialog5.setContentView(bindingSheetWilayah.getRoot());
                                TalbeNorViewModel viewModel2 = bradeLorActivity2.viewModel;
                                if (viewModel2 != null) {
                                    viewModel2.deletingState.postValue(Boolean.TRUE);
                                    viewModel2.job = LaunchedJob.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(viewModel2.jobContext)), null, 0, new LoadWilayahTask(viewModel2, null), 3);
                                    SheetBinding sheetWilayahBinding = bradeLorActivity2.bindingSheetWilayah;
                                    if (sheetWilayahBinding != null) {
                                        RecyclerView recyclerView4 = sheetWilayahBinding.recycler;
                                        recyclerView4.setAdapter(new EstateAdapter(bradeLorActivity2.wilayahList, bradeLorActivity2));
                                        recyclerView4.setLayoutManager(new LinearLayoutManager(bradeLorActivity2));
                                        BottomSheetDialog bottomSheetDialog6 = bradeLorActivity2.bottomSheetDialog;
                                        if (bottomSheetDialog6 != null) {
                                            bottomSheetDialog6.show();
                                            return;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                                            throw null;
                                        }
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("bindingSheetWilayah");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId2)));
            // Kinds 2 and 3 behave the same and leave all the work to openPlacePicker.
            case 2:
                BradeLorActivity bradeLorActivity3 = this.activity;
                int defaultValue3 = BradeLorActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(bradeLorActivity3, "this$0");
                bradeLorActivity3.openPlacePicker();
                return;
            case 3:
                BradeLorActivity bradeLorActivity4 = this.activity;
                int defaultValue4 = BradeLorActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(bradeLorActivity4, "this$0");
                bradeLorActivity4.openPlacePicker();
                return;
            case 4:
                BradeLorActivity bradeLorActivity5 = this.activity;
                int defaultValue5 = BradeLorActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(bradeLorActivity5, "this$0");
                DatePickerDialog.OnDateSetListener dateSetListener = new DateSetListener(bradeLorActivity5);
                // Calendar field numbers 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. The picker
                // therefore opens on the date held in the activity's calendar, with the zero-based
                // month that DatePickerDialog expects, and DateSetListener receives the choice.
                new DatePickerDialog(bradeLorActivity5, dateSetListener, bradeLorActivity5.calendar.get(1), bradeLorActivity5.calendar.get(2), bradeLorActivity5.calendar.get(5)).show();
                return;
            case 5:
                BradeLorActivity bradeLorActivity6 = this.activity;
                int defaultValue6 = BradeLorActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(bradeLorActivity6, "this$0");
                // Field numbers 11 and 12 are HOUR_OF_DAY and MINUTE. The final true asks
                // TimePickerDialog for a 24-hour clock.
                int hour = bradeLorActivity6.calendar.get(11);
                int minute = bradeLorActivity6.calendar.get(12);
                new TimePickerDialog(bradeLorActivity6, new TimeSetListener(bradeLorActivity6), hour, minute, true).show();
                return;
            // Any other kind submits the report. The checks run in a fixed order and stop at the
            // first failure, showing a snackbar on the form root: date, time, company name,
            // kategori, wilayah, title, then location. The request is built only when all of them
            // pass.
            default:
                BradeLorActivity bradeLorActivity7 = this.activity;
                int defaultValue7 = BradeLorActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(bradeLorActivity7, "this$0");
                // date and time are only tested for emptiness here; their format is checked later,
                // when they are parsed.
                if (bradeLorActivity7.date.length() == 0) {
                    MessageHelper snackbar = bradeLorActivity7.snackbarHelper;
                    LinearLayout linearLayout5 = bradeLorActivity7.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(linearLayout5, "binding.root");
                    String string = bradeLorActivity7.getString(R.string.pilih_tanggal_laporan);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.pilih_tanggal_laporan)");
                    snackbar.showMessage(linearLayout5, string);
                    return;
                } else if (bradeLorActivity7.time.length() == 0) {
                    MessageHelper snackbar2 = bradeLorActivity7.snackbarHelper;
                    LinearLayout linearLayout6 = bradeLorActivity7.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(linearLayout6, "binding.root");
                    String string2 = bradeLorActivity7.getString(R.string.pilih_waktu_laporan);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.pilih_waktu_laporan)");
                    snackbar2.showMessage(linearLayout6, string2);
                    return;
                } else if (bradeLorActivity7.getBinding().companyName.getText().toString().length() == 0) {
                    MessageHelper snackbar3 = bradeLorActivity7.snackbarHelper;
                    LinearLayout linearLayout7 = bradeLorActivity7.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(linearLayout7, "binding.root");
                    String string3 = bradeLorActivity7.getString(R.string.isi_nama_perusahaan);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.isi_nama_perusahaan)");
                    snackbar3.showMessage(linearLayout7, string3);
                    return;
                } else if (bradeLorActivity7.selectedKategori == null) {
                    MessageHelper snackbar4 = bradeLorActivity7.snackbarHelper;
                    LinearLayout linearLayout8 = bradeLorActivity7.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(linearLayout8, "binding.root");
                    String string4 = bradeLorActivity7.getString(R.string.silahkan_pilih_kategori_laporan);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.silah\u2026n_pilih_kategori_laporan)");
                    snackbar4.showMessage(linearLayout8, string4);
                    return;
                } else if (bradeLorActivity7.selectedWilayah == null) {
                    MessageHelper snackbar5 = bradeLorActivity7.snackbarHelper;
                    LinearLayout linearLayout9 = bradeLorActivity7.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(linearLayout9, "binding.root");
                    String string5 = bradeLorActivity7.getString(R.string.silahkan_pilih_wilayah);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.silahkan_pilih_wilayah)");
                    snackbar5.showMessage(linearLayout9, string5);
                    return;
                } else if (bradeLorActivity7.getBinding().titleInput.getText().toString().length() == 0) {
                    MessageHelper snackbar6 = bradeLorActivity7.snackbarHelper;
                    LinearLayout linearLayout10 = bradeLorActivity7.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(linearLayout10, "binding.root");
                    String string6 = bradeLorActivity7.getString(R.string.silahkan_masukan_judul_laporan);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.silahkan_masukan_judul_laporan)");
                    snackbar6.showMessage(linearLayout10, string6);
                    return;
                } else if (bradeLorActivity7.latitude == 0.0d || bradeLorActivity7.longitude == 0.0d) {
                    MessageHelper snackbar7 = bradeLorActivity7.snackbarHelper;
                    LinearLayout linearLayout11 = bradeLorActivity7.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(linearLayout11, "binding.root");
                    String string7 = bradeLorActivity7.getString(R.string.pilih_lokasi_laporan);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.pilih_lokasi_laporan)");
                    snackbar7.showMessage(linearLayout11, string7);
                    return;
                } else {
                    // Works on a copy of images and drops its first element, so that entry is not
                    // uploaded. If images is empty, remove(0) throws IndexOutOfBoundsException.
                    ArrayList<BerkasImage> arrayList = new ArrayList<>();
                    arrayList.addAll(bradeLorActivity7.images);
                    arrayList.remove(0);
                    Laporan laporan = new Laporan();
                    laporan.setNama_perusahaan(bradeLorActivity7.getBinding().companyName.getText().toString());
                    StringBuilder reportDateTime = new StringBuilder();
                    // converts the picked date and time into the format the server expects
                    String date = bradeLorActivity7.date;
                    Intrinsics.checkNotNullParameter(date, "date");
                    // Locale("ID") selects the Indonesian language, so MMMM matches full
                    // Indonesian month names. The same formatter is then switched to yyyy-MM-dd to
                    // produce the output.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", new Locale("ID"));
                    // If parsing fails, the stack trace is printed and date keeps the picked text,
                    // so the request carries the unconverted string.
                    if (date.length() != 0) {
                        try {
                            Date parsedDate = dateFormat.parse(date);
                            dateFormat.applyPattern("yyyy-MM-dd");
                            String formattedDate = dateFormat.format(parsedDate);
                            Intrinsics.checkNotNullExpressionValue(formattedDate, "dateFormat.format(dd)");
                            date = formattedDate;
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    // The finished value has the form yyyy-MM-dd, one space, then HH:mm:ss.
                    StringBuilder dateAndSpace = reportDateTime.append(date).append(' ');
                    String time = bradeLorActivity7.time;
                    Intrinsics.checkNotNullParameter(time, "date");
                    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", new Locale("ID"));
                    // Example: a picked time of 09:05 parses with HH:mm and is written back with
                    // seconds as 09:05:00. On ParseException the raw text is kept.
                    if (time.length() != 0) {
                        try {
                            Date parsedTime = timeFormat.parse(time);
                            timeFormat.applyPattern("HH:mm:ss");
                            String formattedTime = timeFormat.format(parsedTime);
                            Intrinsics.checkNotNullExpressionValue(formattedTime, "dateFormat.format(dd)");
                            time = formattedTime;
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    laporan.setTanggal_laporan(dateAndSpace.append(time).toString());
                    KategoriTalbeNor kategoriTalbeNor = bradeLorActivity7.selectedKategori;
                    // Already tested for null earlier on this path, as is selectedWilayah below.
                    Intrinsics.checkNotNull(kategoriTalbeNor);
                    laporan.setId_kategori_industrial(kategoriTalbeNor.getId());
                    WilayahTalbeNor wilayahTalbeNor = bradeLorActivity7.selectedWilayah;
                    Intrinsics.checkNotNull(wilayahTalbeNor);
                    laporan.setId_wilayah_industri(wilayahTalbeNor.getId());
                    laporan.setJudul_laporan(bradeLorActivity7.getBinding().titleInput.getText().toString());
                    laporan.setKeterangan(bradeLorActivity7.getBinding().descriptionInput.getText().toString());
                    // String.valueOf uses Java's double formatting, so a latitude of -6.5 is sent
                    // as "-6.5", and magnitudes below 0.001 would appear in exponent notation.
                    laporan.setLatitude(String.valueOf(bradeLorActivity7.latitude));
                    laporan.setLongitude(String.valueOf(bradeLorActivity7.longitude));
                    laporan.setCatatan_lokasi(bradeLorActivity7.getBinding().locationNoteInput.getText().toString());
                    TalbeNorViewModel viewModel3 = bradeLorActivity7.viewModel;
                    if (viewModel3 != null) {
                        // loadingState is set to TRUE before the upload job starts; nothing in
                        // this method sets it back.
                        viewModel3.loadingState.postValue(Boolean.TRUE);
                        String namaPerusahaan = laporan.getNama_perusahaan();
                        // Each text field becomes its own text/plain body. The kategori and
                        // wilayah ids are sent as decimal strings.
                        RequestBody namaPerusahaanBody = RequestBody.create(namaPerusahaan, MediaType.parse("text/plain"));
                        RequestBody tanggalBody = RequestBody.create(laporan.getTanggal_laporan(), MediaType.parse("text/plain"));
                        RequestBody judulBody = RequestBody.create(laporan.getJudul_laporan(), MediaType.parse("text/plain"));
                        RequestBody keteranganBody = RequestBody.create(laporan.getKeterangan(), MediaType.parse("text/plain"));
                        RequestBody latitudeBody = RequestBody.create(laporan.getLatitude(), MediaType.parse("text/plain"));
                        RequestBody longitudeBody = RequestBody.create(laporan.getLongitude(), MediaType.parse("text/plain"));
                        RequestBody catatanLokasiBody = RequestBody.create(laporan.getCatatan_lokasi(), MediaType.parse("text/plain"));
                        RequestBody kategoriBody = RequestBody.create(String.valueOf(laporan.getId_kategori_industrial()),
                                MediaType.parse("text/plain"));
                        RequestBody wilayahBody = RequestBody.create(String.valueOf(laporan.getId_wilayah_industri()), MediaType.parse("text/plain"));
                        ArrayList<okhttp3.MultipartBody.Part> berkasParts = new ArrayList<>();
                        // index numbers the file parts from zero. With three images, the first is
                        // dropped, and the remaining two become berkas_industrial_estate[0] and
                        // berkas_industrial_estate[1]. The index < 0 guard trips only on int
                        // overflow.
                        int index = 0;
                        for (BerkasImage image : arrayList) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            File file = image.getFile();
                            // A BerkasImage without a file stops the submit with a
                            // NullPointerException thrown by checkNotNull.
                            Intrinsics.checkNotNull(file);
                            MediaType multipartType = MediaType.parse("multipart/form-data");
                            // The file body is typed multipart/form-data, and createFormData
                            // attaches the file's own name as the part's filename.
                            RequestBody fileBody = RequestBody.create(file, multipartType);
                            String partName = "berkas_industrial_estate[" + index + "]";
                            File imageFile = image.getFile();
                            berkasParts.add(MultipartBody.Part.createFormData(partName, imageFile != null ? imageFile.getName() : null, fileBody));
                            index = nextIndex;
                        }
                        // Like the sheet loads, the upload runs on the IO dispatcher plus
                        // jobContext and replaces viewModel.job. The click returns at once without
                        // waiting for the result.
                        viewModel3.job = LaunchedJob.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(viewModel3.jobContext)), null, 0,
                                new UploadLaporanTask(viewModel3, namaPerusahaanBody, tanggalBody, judulBody, keteranganBody, latitudeBody, longitudeBody, catatanLokasiBody, kategoriBody, wilayahBody, berkasParts, null), 3);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
        }
    }
}
