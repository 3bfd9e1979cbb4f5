/*
 * Holds a row made of a root LinearLayout, an ImageView and an inner LinearLayout, each stored
 * under two or three alias names. viewType records the int passed in, both constructor branches
 * make the same assignments, and getRoot returns rootView.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;

public final class ImageRowHolder {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final ImageView thumbnail;
    public final ImageView image;
        public final LinearLayout layout;
        public final LinearLayout container;
        public final LinearLayout contentLayout;
            public final int viewType;
            /**
             * The first LinearLayout becomes rootView and root, the ImageView thumbnail and image,
             * and the second LinearLayout layout, container and contentLayout.
             */
            public ImageRowHolder(LinearLayout linearLayout, ImageView imageView, LinearLayout linearLayout1, int i) {
                this.viewType = i;
                if (i != 1) {
                        this.rootView = linearLayout;
                        this.root = linearLayout;
                        this.thumbnail = imageView;
                        this.image = imageView;
                        this.layout = linearLayout1;
                        this.container = linearLayout1;
                        this.contentLayout = linearLayout1;
                        return;
                    }
                this.rootView = linearLayout;
                this.root = linearLayout;
                this.thumbnail = imageView;
                this.image = imageView;
                this.layout = linearLayout1;
                this.container = linearLayout1;
                this.contentLayout = linearLayout1;
            }

            public LinearLayout getRoot() {
                return this.rootView;
            }
}
