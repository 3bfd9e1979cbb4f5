/*
 * A static pass-through to ResourcesCompat.getDrawable, nested in ThemedDrawables. Both classes
 * have private constructors, so callers use only the static method.
 */
package res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/**
 * AndroidX's ResourcesCompat (a drawable of a theme) under the names the drawable loader gives it.
 */
public final class ResourcesHelper {
    private ResourcesHelper() {
    }

    public static final class ThemedDrawables {
        private ThemedDrawables() {
        }

        /**
         * Passes the resources, the drawable id and the theme straight to ResourcesCompat and
         * returns its drawable.
         */
        public static Drawable getDrawable(Resources res, int id, Resources.Theme theme) {
            return ResourcesCompat.getDrawable(res, id, theme);
        }
    }
}
