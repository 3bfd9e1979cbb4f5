/*
 * Inflates a layout resource with a LayoutInflater taken from the first group's context, using the
 * given root and attach flag.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ViewInflaters {
    public static  View inflate2(ViewGroup viewGroup, int layout, ViewGroup root, boolean attachToRoot) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        return inflater.inflate(layout, root, attachToRoot);
    }
}
