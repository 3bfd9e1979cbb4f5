package app.melvolia;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatDialog;

import com.elvezo.crmkrakatau.model.Berkas;
import com.elvezo.crmkrakatau.ui.activity.melvoLia.MelvoLiaActivity;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import app.adapter.StringUtils;
import app.eventloop.LaunchedJob;


import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WorkPermitUploadClickListener implements DialogInterface.OnClickListener {

    public final MelvoLiaActivity activity;
    /**
     * Each of the three lists must hold only Berkas elements; any other element throws
     * ClassCastException during the click.
     */
    public final ArrayList postWorkPermit;
    public final ArrayList postJsea;
    public final ArrayList postPendukung;

    public WorkPermitUploadClickListener(MelvoLiaActivity melvoLiaActivity, ArrayList list, ArrayList list2, ArrayList list3) {
        this.activity = melvoLiaActivity;
        this.postWorkPermit = list;
        this.postJsea = list2;
        this.postPendukung = list3;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MelvoLiaActivity melvoLiaActivity = this.activity;
        Iterable workPermitFiles = this.postWorkPermit;
        Iterable jseaFiles = this.postJsea;
        Iterable pendukungFiles = this.postPendukung;
        int defaultValue = MelvoLiaActivity.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(melvoLiaActivity, "this$0");
        Intrinsics.checkNotNullParameter(workPermitFiles, "$postWorkPermit");
        Intrinsics.checkNotNullParameter(jseaFiles, "$postJsea");
        Intrinsics.checkNotNullParameter(pendukungFiles, "$postPendukung");
        AppCompatDialog dialog = melvoLiaActivity.bottomSheetDialog;
        // Without bottomSheetDialog this throws before loading is posted, so no progress state is
        // left behind.
        if (dialog != null) {
            dialog.dismiss();
            MelvoLiaViewModel melvoLiaViewModel = melvoLiaActivity.viewModel;
            if (melvoLiaViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            } else {
                int id = melvoLiaActivity.data.getId();
                // Loading is posted before the files are read, so the progress state also covers
                // the time spent copying them into memory.
                melvoLiaViewModel.loadingLiveData.postValue(Boolean.TRUE);
                ArrayList workPermitParts = new ArrayList();
                int jseaIndex = 0;
                ArrayList jseaParts = new ArrayList();
                ArrayList pendukungParts = new ArrayList();
                Iterator it = workPermitFiles.iterator();
                int workPermitIndex = 0;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    int nextWorkPermitIndex = workPermitIndex + 1;
                    // The index turns negative only after wrapping past the largest int, and then
                    // this throws instead of building a wrong part name.
                    if (workPermitIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Berkas berkas = (Berkas) next;
                    // The part name is built from the prefix, the zero-based position and a
                    // closing bracket, so each file in a list gets its own name.
                    String partName = StringUtils.concat("berkas_work_permit[", workPermitIndex, ']');
                    String title = berkas.getTitle();
                    MediaType mediaType = MediaType.parse("*/*");
                    InputStream iStream = berkas.getFile();
                    // A Berkas without a stream throws NullPointerException here, after loading
                    // was already posted as true and before any job starts.
                    Intrinsics.checkNotNull(iStream);
                    // Reads the stream to its end, so the whole file is held in memory as one
                    // array.
                    byte[] bytes = ByteStreamsKt.readBytes(iStream);
                    // The bytes are put back, so a submit after a failed one sends the file again.
                    berkas.setFile(new ByteArrayInputStream(bytes));
                    int length = bytes.length;
                    // The body covers the full array: offset 0 and the array's own length.
                    Util.checkOffsetAndCount(bytes.length, 0, length);
                    workPermitParts.add(MultipartBody.Part.createFormData(partName, title, RequestBody.create(bytes, mediaType, 0, length)));
                    workPermitIndex = nextWorkPermitIndex;
                }
                // The JSEA files go through the same steps, with their own counter starting at 0.
                for (Object jseaFile : jseaFiles) {
                    int nextJseaIndex = jseaIndex + 1;
                    if (jseaIndex >= 0) {
                        Berkas jseaBerkas = (Berkas) jseaFile;
                        String jseaPartName = StringUtils.concat("berkas_jsea[", jseaIndex, ']');
                        String jseaTitle = jseaBerkas.getTitle();
                        MediaType jseaMediaType = MediaType.parse("*/*");
                        InputStream jseaStream = jseaBerkas.getFile();
                        Intrinsics.checkNotNull(jseaStream);
                        byte[] jseaBytes = ByteStreamsKt.readBytes(jseaStream);
                        jseaBerkas.setFile(new ByteArrayInputStream(jseaBytes));
                        int jseaLength = jseaBytes.length;
                        Util.checkOffsetAndCount(jseaBytes.length, 0, jseaLength);
                        jseaParts.add(MultipartBody.Part.createFormData(jseaPartName, jseaTitle, RequestBody.create(jseaBytes, jseaMediaType, 0, jseaLength)));
                        jseaIndex = nextJseaIndex;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                int pendukungIndex = 0;
                // The supporting files go through the same steps, again with a counter that starts
                // at 0.
                for (Object pendukungFile : pendukungFiles) {
                    int nextPendukungIndex = pendukungIndex + 1;
                    if (pendukungIndex >= 0) {
                        Berkas pendukungBerkas = (Berkas) pendukungFile;
                        String pendukungPartName = StringUtils.concat("berkas_pendukung[", pendukungIndex, ']');
                        String pendukungTitle = pendukungBerkas.getTitle();
                        MediaType pendukungMediaType = MediaType.parse("*/*");
                        InputStream pendukungStream = pendukungBerkas.getFile();
                        Intrinsics.checkNotNull(pendukungStream);
                        byte[] pendukungBytes = ByteStreamsKt.readBytes(pendukungStream);
                        pendukungBerkas.setFile(new ByteArrayInputStream(pendukungBytes));
                        int pendukungLength = pendukungBytes.length;
                        Util.checkOffsetAndCount(pendukungBytes.length, 0, pendukungLength);
                        pendukungParts.add(MultipartBody.Part.createFormData(pendukungPartName, pendukungTitle, RequestBody.create(pendukungBytes, pendukungMediaType, 0, pendukungLength)));
                        pendukungIndex = nextPendukungIndex;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                // Empty lists still launch the job, just with empty part lists; the stored job
                // replaces any earlier one.
                melvoLiaViewModel.job = LaunchedJob.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(melvoLiaViewModel.coroutineExceptionHandler)), null, 0, new UploadBerkasWorkPermitJob(melvoLiaViewModel, id, workPermitParts, jseaParts, pendukungParts), 3);
                return;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
            throw null;
        }
    }
}
