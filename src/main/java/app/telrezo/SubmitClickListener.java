/*
 * Handles the confirm click of a submission dialog. It turns the applicant's form values and
 * chosen files into multipart request pieces and starts a background task that sends them. Text
 * fields become plain-text bodies, and each file is read fully into memory and wrapped as a part.
 * The loading flag is posted before any of this work, and the started job is stored on the view
 * model.
 */
package app.telrezo;

import android.content.DialogInterface;

import com.elvezo.crmkrakatau.model.Berkas;
import com.elvezo.crmkrakatau.model.DataPelamar;
import com.elvezo.crmkrakatau.ui.activity.ikutElnero.TelreZoActivity;

import http.ByteArrayRequestBody;
import http.MediaType;
import http.MultipartBody;
import http.RequestBody;

import httputil.HttpUtil;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;

import app.adapter.StringUtils;

import app.eventloop.CoroutineScopeKt;
import app.eventloop.Dispatchers;
import app.eventloop.Intrinsics;

import app.daldetec.ArrayUtils;

public final class SubmitClickListener implements DialogInterface.OnClickListener {
    public final TelreZoActivity activity;
    public final String namaLengkap;
    public final String namaPerusahaan;
    public final String email;
    public final String phone;
    /**
     * List of Berkas items; each one must hold a non-null file stream when the button is clicked.
     */
    public final ArrayList berkasUpload;

    public SubmitClickListener(TelreZoActivity telreZoActivity, String namaLengkap, String namaPerusahaan, String email, String phone, ArrayList berkasUpload) {
        this.activity = telreZoActivity;
        this.namaLengkap = namaLengkap;
        this.namaPerusahaan = namaPerusahaan;
        this.email = email;
        this.phone = phone;
        this.berkasUpload = berkasUpload;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        TelreZoActivity activity = this.activity;
        Iterable berkasUpload = this.berkasUpload;
        new DataPelamar();
        TelreZoViewModel viewModel = activity.viewModel;
        // The activity's view model must be set before the dialog can be confirmed; otherwise this
        // throws before anything is sent.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        int elneroId = activity.elneroId;
        // Loading is signalled first, so it is raised even if reading a file fails below.
        viewModel.loading.postValue(Boolean.TRUE);
        RequestBody.Companion requestBodyFactory = RequestBody.COMPANION;
        RequestBody namaLengkapBody = requestBodyFactory.create(this.namaLengkap, MediaType.Companion.parse("text/plain"));
        RequestBody namaPerusahaanBody = requestBodyFactory.create(this.namaPerusahaan, MediaType.Companion.parse("text/plain"));
        RequestBody emailBody = requestBodyFactory.create(this.email, MediaType.Companion.parse("text/plain"));
        RequestBody phoneBody = requestBodyFactory.create(this.phone, MediaType.Companion.parse("text/plain"));
        // Each uploaded file becomes an indexed multipart part.
        ArrayList<okhttp3.MultipartBody.Part> parts = new ArrayList<>();
        int index = 0;
        // Parts are named berkas_riwayat_elnero[0], [1], ... in list order; an empty list sends no
        // file parts.
        for (Object item : berkasUpload) {
            int nextIndex = index + 1;
            // index only goes negative after passing the int maximum, and that case is treated as
            // an overflow error.
            if (index < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            Berkas berkas = (Berkas) item;
            String partName = StringUtils.concat("berkas_riwayat_elnero[", index, ']');
            String title = berkas.getTitle();
            MediaType mediaType = MediaType.Companion.parse("*/*");
            InputStream file = berkas.getFile();
            // A file whose stream is null stops the submit with an exception, and any parts
            // already built are discarded.
            Intrinsics.checkNotNull(file);
            byte[] bytes = ArrayUtils.readBytes(file);
            // The bytes are put back, so a submit after a failed one sends the file again.
            berkas.setFile(new ByteArrayInputStream(bytes));
            int length = bytes.length;
            // Offset 0 with a count equal to the array length covers the whole array, for example
            // 0 and 2048 for a 2 KB file.
            HttpUtil.checkOffsetAndCount(bytes.length, 0, length);
            parts.add(MultipartBody.MultipartPart.createFormData(partName, title, new ByteArrayRequestBody(bytes, mediaType, length, 0)));
            index = nextIndex;
        }
        // The scope runs on the background dispatcher with the view model's exception handler, so
        // an error inside the task goes to that handler. The returned job replaces whatever
        // viewModel.job held before.
        viewModel.job = ArrayUtils.launch(CoroutineScopeKt.scopeOf(Dispatchers.background.plus(viewModel.exceptionHandler)), null, 0,
                new SubmitElneroTask(viewModel, elneroId, namaLengkapBody, namaPerusahaanBody, emailBody, parts, phoneBody), 3, null);
    }
}
