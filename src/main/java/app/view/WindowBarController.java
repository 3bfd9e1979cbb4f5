/*
 * Wraps a WindowInsetsControllerCompat built for a window and view, and offers one call that sets
 * the status and navigation bar icon appearance together.
 */
package app.view;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/** WindowInsetsControllerCompat under another name; impl.setLightBars asks for dark bar icons. */
public final class WindowBarController {

    public final Impl impl;

    public WindowBarController(Window window, View view) {
        this.impl = new Impl(new WindowInsetsControllerCompat(window, view));
    }

    public static final class Impl {

        private final WindowInsetsControllerCompat controller;

        Impl(WindowInsetsControllerCompat controller) {
            this.controller = controller;
        }

        public void setLightBars(boolean light) {
            // Both bars always get the same value; false asks for light icons instead.
            controller.setAppearanceLightStatusBars(light);
            controller.setAppearanceLightNavigationBars(light);
        }
    }
}
