package androidx.appcompat.app;

import android.app.Activity;

import com.github.dhaval2404.imagepicker.ImagePicker;

/**
 * The image picker's builder under its shortened name: b() and e() start the pick, which comes back to
 * the activity's onActivityResult with request code 22.
 */
public final class x_2 {

    private final ImagePicker.Builder builder;

    public x_2(Activity activity) {
        this.builder = new ImagePicker.Builder(activity);
    }

    public void b() {
        builder.start(22);
    }

    public void e() {
        builder.start(22);
    }
}
