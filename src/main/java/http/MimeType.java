/*
 * Holds an okhttp3.MediaType exactly as MediaType does, under another name; ByteArrayBody reads
 * its package-private OkHttp type when it builds a body.
 */
package http;

/** okhttp3.MediaType under another name: Companion.parse gives the type, or null for a malformed one. */
public final class MimeType {

    public static final Companion Companion = new Companion();

    final okhttp3.MediaType mediaType;

    MimeType(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public static final class Companion {

        public static MimeType parse(String type) {
            return new MimeType(okhttp3.MediaType.parse(type));
        }
    }
}
