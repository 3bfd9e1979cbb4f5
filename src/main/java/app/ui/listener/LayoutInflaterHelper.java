/*
 * A static helper that inflates a layout through an activity's LayoutInflater after asserting that
 * the inflater is not null.
 */
package app.ui.listener;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/** Inflates a layout with the activity's layoutInflater, which is checked for null under the given name. */
public final class LayoutInflaterHelper {

    private LayoutInflaterHelper() {
    }

    public static View inflate(Activity activity, String name, int layoutId, ViewGroup root, boolean attachToRoot) {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // A null inflater fails here with name in the message, not later inside inflate.
        Intrinsics.checkNotNullExpressionValue(layoutInflater, name);
        // With attachToRoot false the new view comes back unattached and root only supplies layout
        // params; with true the root itself is returned.
        return layoutInflater.inflate(layoutId, root, attachToRoot);
    }
}
