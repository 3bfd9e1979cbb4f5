/*
 * Static pass-throughs to ContextCompat, one for a colour and one for starting an activity with an
 * options bundle. No instances can be made.
 */
package compat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/** ContextCompat under another name. */
public final class ContextHelper {

    private ContextHelper() {
    }

    /**
     * ContextCompat resolves the colour against the context's theme where the platform allows.
     */
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static void startActivity(Context context, Intent intent, Bundle options) {
        ContextCompat.startActivity(context, intent, options);
    }
}
