package f9;

/** okhttp3.MediaType under its shortened name: a_2.b parses a type (null for a malformed one). */
public final class x_2 {

    public static final a_2 f = new a_2();

    final okhttp3.MediaType mediaType;

    x_2(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public static final class a_2 {

        public static x_2 b(String type) {
            return new x_2(okhttp3.MediaType.parse(type));
        }
    }
}
