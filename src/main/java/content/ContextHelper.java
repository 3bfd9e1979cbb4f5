/*
 * A static pass-through to ContextCompat.getDrawable, which loads the drawable using the context's
 * theme. The private constructor means no instances can be made.
 */
package content;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * AndroidX's ContextCompat under the name the drawable loader gives it.
 */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
