/*
 * Two static-only holders, MultipartPart and MultipartBodyPartCompanion, each pass name, filename
 * and body to OkHttp's createFormData unchanged, so both give the same part.
 */
package http;

/** Factories of okhttp3.MultipartBody.Part under the app's names. */
public final class MultipartBody {

    private MultipartBody() {
    }

    public static final class MultipartPart {

        private MultipartPart() {
        }

        /**
         * OkHttp puts the field name and the file name into the part's Content-Disposition header
         * and uses the body as the part's content.
         */
        public static okhttp3.MultipartBody.Part createFormData(String name, String filename, okhttp3.RequestBody body) {
            return okhttp3.MultipartBody.Part.createFormData(name, filename, body);
        }
    }

    public static final class MultipartBodyPartCompanion {

        private MultipartBodyPartCompanion() {
        }

        public static okhttp3.MultipartBody.Part createFormData(String name, String filename, okhttp3.RequestBody body) {
            return okhttp3.MultipartBody.Part.createFormData(name, filename, body);
        }
    }
}
