/*
 * Stand-in for the image picker com.github.dhaval2404:imagepicker, which no registry here serves: the
 * builder asks the system for an image (ACTION_GET_CONTENT, image/*), and the pick comes back to the
 * activity's onActivityResult under the given request code. Only the members the app calls.
 */
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

public final class ImagePicker {

    private ImagePicker() {
    }

    public static final class Builder {

        private final Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public void start(int requestCode) {
            // Opens the system chooser only, not the library's own picker activity with camera and
            // crop.
            activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), requestCode);
        }
    }
}
