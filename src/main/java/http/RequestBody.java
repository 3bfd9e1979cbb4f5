/*
 * Delegates every okhttp3.RequestBody method (type, length, writing) to a wrapped OkHttp body, so
 * subclasses such as the byte-array bodies only choose that body and the result can be handed to
 * OkHttp directly.
 */
package http;

import java.io.File;
import java.io.IOException;

import okio.BufferedSink;

/**
 * okhttp3.RequestBody under the app's name, handing on to an OkHttp body: COMPANION.create(text, type)
 * makes a text body, new RequestBody(file, type) a file body.
 */
public class RequestBody extends okhttp3.RequestBody {

    public static final Companion COMPANION = new Companion();

    private final okhttp3.RequestBody body;

    /**
     * Protected, so only subclasses and the factories here decide which OkHttp body is wrapped.
     */
    protected RequestBody(okhttp3.RequestBody body) {
        this.body = body;
    }

    public RequestBody(File file, MediaType type) {
        this(okhttp3.RequestBody.create(file, type.mediaType));
    }

    @Override
    public okhttp3.MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        // The length is the wrapped body's own; for a file body OkHttp reports the file's size at
        // the time of the call.
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Writing is delegated too, so each write streams whatever the wrapped body produces.
        body.writeTo(sink);
    }

    public static final class Companion {

        public RequestBody create(String content, MediaType type) {
            return new RequestBody(okhttp3.RequestBody.create(content, type.mediaType));
        }
    }
}
