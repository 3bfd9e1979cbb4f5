/*
 * Base class for resources that hold one non-null drawable and hand out instances of it, with a
 * hook that prepares the drawable's bitmap before drawing.
 */
package drawable.resource;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Objects;

import animated.AnimatedDrawable;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

public abstract class DrawableResource<T extends Drawable> implements Resource, Initializable {
    public final T drawable;

    public DrawableResource(T drawable) {
        super();
        // Rejects null at construction, so the other methods use drawable without checks.
        this.drawable = (T) Objects.requireNonNull(drawable, "Argument must not be null");

    }

    @Override
    public Object get() {
        final Drawable.ConstantState constantState = this.drawable.getConstantState();
        // Returns a fresh drawable built from the shared constant state when there is one, so
        // callers do not share mutable drawable state; otherwise it returns the held instance
        // itself.
        return constantState == null ? this.drawable : constantState.newDrawable();
    }

    @Override
    public void initialize() {
        final Drawable drawable = this.drawable;
        // Only bitmap-backed and animated drawables get their bitmap prepared; any other type is
        // left as it is.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        }
        else if (drawable instanceof AnimatedDrawable) {
            ((AnimatedDrawable) drawable).getFrameBitmap().prepareToDraw();
        }
    }
} // end class
