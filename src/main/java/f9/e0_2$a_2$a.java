package f9;

/** An OkHttp body of byteCount bytes of the array from offset on. */
public final class e0_2$a_2$a extends e0_2 {

    public e0_2$a_2$a(byte[] bytes, x_2 type, int byteCount, int offset) {
        super(okhttp3.RequestBody.create(bytes, type.mediaType, offset, byteCount));
    }
}
