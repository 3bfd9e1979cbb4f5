package androidx.activity;

import android.graphics.Bitmap;
import android.view.View;

import androidx.core.view.ViewKt;
import androidx.viewbinding.ViewBindings;

/**
 * View helpers under their shortened names: h is ViewBindings.findChildViewById, f is core-ktx
 * View.drawToBitmap called with its defaults mask (bit 0: default config).
 */
public final class i_2 {

    private i_2() {
    }

    public static <T extends View> T h(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static Bitmap f(View view, Bitmap.Config config, int mask) {
        return ViewKt.drawToBitmap(view, (mask & 1) != 0 ? Bitmap.Config.ARGB_8888 : config);
    }
}
