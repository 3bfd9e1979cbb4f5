package f9;

/** okhttp3.MultipartBody under its shortened name: c_2.b is Part.createFormData. */
public final class y_2 {

    private y_2() {
    }

    public static final class c_2 {

        private c_2() {
        }

        public static okhttp3.MultipartBody.Part b(String name, String filename, okhttp3.RequestBody body) {
            return okhttp3.MultipartBody.Part.createFormData(name, filename, body);
        }
    }
}
