package f9;

import java.io.File;

/** An OkHttp body holding a file. */
public final class c0_2 extends e0_2 {

    public c0_2(File file, x_2 type) {
        super(okhttp3.RequestBody.create(file, type.mediaType));
    }
}
