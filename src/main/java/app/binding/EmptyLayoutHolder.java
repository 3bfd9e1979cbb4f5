/*
 * Keeps a layout's root LinearLayout as lytRoot; the RelativeLayout and ImageView passed to the
 * constructor are not stored.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class EmptyLayoutHolder {
    public final LinearLayout lytRoot;
    public EmptyLayoutHolder(LinearLayout linearLayout,
            RelativeLayout relativeLayout, ImageView imageView) {

        this.lytRoot = linearLayout;
    }
}
