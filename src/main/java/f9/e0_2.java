package f9;

import java.io.IOException;

import okio.BufferedSink;

/** okhttp3.RequestBody under its shortened name, handing on to an OkHttp body: a.a(text, type) makes a text body. */
public class e0_2 extends okhttp3.RequestBody {

    public static final a_2 a = new a_2();

    private final okhttp3.RequestBody body;

    e0_2(okhttp3.RequestBody body) {
        this.body = body;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }

    public static final class a_2 {

        public e0_2 a(String content, x_2 type) {
            return new e0_2(okhttp3.RequestBody.create(content, type.mediaType));
        }
    }
}
