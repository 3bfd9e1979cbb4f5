/*
 * One static method that forwards to BundleCompat.putBinder, which stores an IBinder in a Bundle
 * under the given key.
 */
package binder;

import android.os.Bundle;
import android.os.IBinder;

import androidx.core.app.BundleCompat;

/** BundleCompat under another name. */
public final class BundleHelper {

    private BundleHelper() {
    }

    public static void putBinder(Bundle bundle, String key, IBinder binder) {
        BundleCompat.putBinder(bundle, key, binder);
    }
}
