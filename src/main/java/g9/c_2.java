package g9;

import okhttp3.internal.Util;

/** OkHttp's Util under its shortened name: c is checkOffsetAndCount. */
public final class c_2 {

    private c_2() {
    }

    public static void c(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
