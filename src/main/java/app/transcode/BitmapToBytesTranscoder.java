/*
 * Turns a bitmap resource into an in-memory byte-array resource, using the format and quality that
 * the constructor fixes.
 */
package app.transcode;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import app.load.Options;

import q2.u_2;

/**
 * Compresses a bitmap resource into JPEG bytes at quality 100.
 */
public class BitmapToBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
  public final Bitmap.CompressFormat format;
  public final int quality;

  public BitmapToBytesTranscoder() {
    format = Bitmap.CompressFormat.JPEG;
    quality = 100;
  }

  @Override
  public u_2<byte[]> transcode(u_2<Bitmap> toTranscode, Options options) {
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    toTranscode.get().compress(format, quality, os);
    // a() on the input is called only after compress has finished reading the bitmap. The returned
    // resource holds its own byte array.
    toTranscode.a();
    return new app.resource.ByteArrayResource(os.toByteArray());
  }
}
