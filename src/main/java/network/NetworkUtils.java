package network;

import com.bumptech.glide.util.Util;

/**
 * Glide's thread check under another name: isOnline() is Util.isOnBackgroundThread(), which picks the
 * application-wide request manager off the main thread.
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isOnline() {
        return Util.isOnBackgroundThread();
    }
}
