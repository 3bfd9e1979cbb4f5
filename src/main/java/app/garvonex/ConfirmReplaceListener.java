package app.garvonex;

import android.content.DialogInterface;
import android.net.Uri;

import com.elvezo.crmkrakatau.ui.activity.detailGarvoNex.DetailGarvoNexActivity;

import coroutines.DispatcherHolder;
import coroutines.Scopes;

import http.ByteArrayBody;
import http.MimeType;
import http.MultipartForm;

import httputil.Bounds;

import java.io.InputStream;

import stdlib.Functions;

/**
 * Confirm action that reads the picked file and uploads it for the current garvoNex id.
 */
public final class ConfirmReplaceListener implements DialogInterface.OnClickListener {
   public final DetailGarvoNexActivity activity;
   public final Uri uri;
   public final String fileName;

   public ConfirmReplaceListener(DetailGarvoNexActivity activity, Uri uri, String fileName) {
      this.activity = activity;
      this.uri = uri;
      this.fileName = fileName;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      try {
         DetailGarvoNexActivity activity = this.activity;
         Uri uri = this.uri;
         String fileName = this.fileName;
         int flag = DetailGarvoNexActivity.classFlag;
         // When the resolver returns a null stream, nothing else happens: no loading flag is
         // posted and no job is started.
         InputStream stream = activity.getContentResolver().openInputStream(uri);
         if (stream != null) {
            DetailAuctionViewModel viewModel = activity.viewModel;
            // elneroId must hold a decimal integer string. Otherwise parseInt throws
            // NumberFormatException, which leaves through the catch below.
            int id = Integer.parseInt(activity.elneroId);
            // postValue can be called from any thread. The loading flag is set before the whole
            // file is read into memory.
            viewModel.loading.postValue(Boolean.TRUE);
            MimeType mimeType = MimeType.Companion.parse("*/*");
            byte[] bytes = Functions.readBytes(stream);
            int length = bytes.length;
            Bounds.checkOffsetAndCount(bytes.length, 0, length);
            okhttp3.MultipartBody.Part part = MultipartForm.Part.create("berkas_riwayat_elnero", fileName, new ByteArrayBody(bytes, mimeType, length, 0));
            // The returned job is stored on the view model, replacing whatever reference it held
            // before.
            viewModel.job = Functions.launch(Scopes.create(DispatcherHolder.DISPATCHER.plus(viewModel.scope)), null, 0, (scope, continuation) -> EditBerkasElneroCoroutine.INSTANCE.editBerkas(viewModel, id, part, continuation), 3, null);
         }
      } catch (Throwable thrown) {
         // Any failure, checked or unchecked, leaves onClick unwrapped.
         throw rethrow(thrown);
      }
   }

   // Lets checked exceptions from the content resolver pass through unchanged.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
