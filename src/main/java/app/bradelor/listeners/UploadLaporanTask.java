/*
 * Builds the report submission once, at construction, and runs it when launched. The constructor
 * takes the multipart fields in the form's order and reorders them for BradeLorSubmitCoroutine,
 * and invoke runs its submit.
 */
package app.bradelor.listeners;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The block that the report form's submit launches: BradeLorSubmitCoroutine under the name the form
 * uses, its parts handed on by meaning (title, description, location note, coordinates, category,
 * area, then the date and the company name in the two remaining text parts) with the photos.
 * The continuation argument is the launcher's, passed as null.
 */
public final class UploadLaporanTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BradeLorSubmitCoroutine submit;

    public UploadLaporanTask(TalbeNorViewModel viewModel, RequestBody namaPerusahaan, RequestBody tanggal, RequestBody judul,
            RequestBody keterangan, RequestBody latitude, RequestBody longitude, RequestBody catatanLokasi, RequestBody kategori,
            RequestBody wilayah, ArrayList<MultipartBody.Part> berkas, Continuation<?> continuation) {
        // The parameter order here differs from the coroutine's: namaPerusahaan and tanggal come
        // first here but last there. The photo list is copied, so later changes to the caller's
        // list do not change what is sent, and a null list throws here.
        this.submit = new BradeLorSubmitCoroutine(viewModel, judul, keterangan, catatanLokasi, latitude, longitude, kategori,
                wilayah, tanggal, namaPerusahaan, new ArrayList<>(berkas));
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return submit.submit(continuation);
    }
}
