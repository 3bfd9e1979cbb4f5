/*
 * A static forwarder to ViewBindings.findChildViewById; the private constructor keeps it from
 * being instantiated.
 */
package androidx.activity;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** ViewBindings under another name. */
public final class ViewBindingHelper {

    private ViewBindingHelper() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
