/*
 * Builds an OkHttp byte-array body from a MimeType; the constructor takes byteCount before offset,
 * the reverse of OkHttp's create.
 */
package http;

/** An OkHttp body of byteCount bytes of the array from offset on. */
public final class ByteArrayBody extends RequestBody {

    public ByteArrayBody(byte[] bytes, MimeType type, int byteCount, int offset) {
        super(okhttp3.RequestBody.create(bytes, type.mediaType, offset, byteCount));
    }
}
