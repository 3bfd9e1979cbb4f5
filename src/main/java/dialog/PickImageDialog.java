/*
 * Keeps the activity given at construction and starts the image picker from it each time
 * showPickImage is called.
 */
package dialog;

import android.app.Activity;

import com.github.dhaval2404.imagepicker.ImagePicker;

/** Asks for an image to attach; the pick comes back to the activity's onActivityResult with request code 22. */
public final class PickImageDialog {

    private final Activity activity;

    public PickImageDialog(Activity activity) {
        this.activity = activity;
    }

    public void showPickImage() {
        new ImagePicker.Builder(activity).start(22);
    }
}
