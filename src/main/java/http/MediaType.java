/*
 * Wraps an okhttp3.MediaType in a package-private field, so only this package's body classes
 * (RequestBody, ByteArrayRequestBody) unwrap it; parsing goes through the static companion method.
 */
package http;

/** okhttp3.MediaType under the app's name: Companion.parse gives the type, or null for a malformed one. */
public final class MediaType {

    public static final MediaTypeCompanion Companion = new MediaTypeCompanion();

    final okhttp3.MediaType mediaType;

    MediaType(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public static final class MediaTypeCompanion {

        public static MediaType parse(String type) {
            return new MediaType(okhttp3.MediaType.parse(type));
        }
    }
}
