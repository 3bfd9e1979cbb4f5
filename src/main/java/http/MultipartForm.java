/*
 * Another static-only holder: Part.create gives OkHttp's form-data part for the name, filename and
 * body, exactly as MultipartBody's holders do.
 */
package http;

/** Factory of okhttp3.MultipartBody.Part under another name. */
public final class MultipartForm {

    private MultipartForm() {
    }

    public static final class Part {

        private Part() {
        }

        public static okhttp3.MultipartBody.Part create(String name, String filename, okhttp3.RequestBody body) {
            return okhttp3.MultipartBody.Part.createFormData(name, filename, body);
        }
    }
}
