/*
 * Tints drawn content with one color using SRC_ATOP, so the color only covers pixels that are
 * already drawn.
 */
package app.task;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public class TintColorFilter extends PorterDuffColorFilter {

    public TintColorFilter(int color) {
        super(color, PorterDuff.Mode.SRC_ATOP);
    }

}
