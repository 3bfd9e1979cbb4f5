/*
 * A static pass-through to AppCompatResources.getDrawable. The private constructor means no
 * instances can be made.
 */
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * AppCompat's AppCompatResources under the name the drawable loader gives it.
 */
public final class CompatResources {
    private CompatResources() {
    }

    /**
     * Returns what AppCompatResources gives for resId in this context.
     */
    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
