/*
 * The same byte-array body as ByteArrayBody, but typed by MediaType; byteCount comes before offset
 * here, unlike OkHttp's create.
 */
package http;

/** An OkHttp body of byteCount bytes of the array from offset on. */
public final class ByteArrayRequestBody extends RequestBody {

    public ByteArrayRequestBody(byte[] bytes, MediaType type, int byteCount, int offset) {
        super(okhttp3.RequestBody.create(bytes, type.mediaType, offset, byteCount));
    }
}
