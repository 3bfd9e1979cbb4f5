/*
 * Same OkHttp range check as Bounds: a negative offset or count throws, while length 10, offset
 * 10, count 0 passes.
 */
package httputil;

import okhttp3.internal.Util;

/** OkHttp's bounds check of a byte range. */
public final class HttpUtil {

    private HttpUtil() {
    }

    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
