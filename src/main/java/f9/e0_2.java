package f9;

/** okhttp3.RequestBody under its shortened name (see {@link http.RequestBody}): a.a(text, type) makes a text body. */
public class e0_2 extends http.RequestBody {

    public static final a_2 a = new a_2();

    e0_2(okhttp3.RequestBody body) {
        super(body);
    }

    public static final class a_2 {

        public e0_2 a(String content, x_2 type) {
            return new e0_2(okhttp3.RequestBody.create(content, type.mediaType));
        }
    }
}
