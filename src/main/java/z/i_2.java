package z;

import android.os.Bundle;
import android.os.IBinder;

import androidx.core.app.BundleCompat;

/** BundleCompat under its shortened name: b is putBinder. */
public final class i_2 {

    private i_2() {
    }

    public static void b(Bundle bundle, String key, IBinder binder) {
        BundleCompat.putBinder(bundle, key, binder);
    }
}
