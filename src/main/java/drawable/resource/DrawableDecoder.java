package drawable.resource;

import android.graphics.drawable.Drawable;

import engine.Resource;
import app.load.Options;
import app.load.ResourceDecoder;

/**
 * A resource decoder for decoding {@link android.graphics.drawable.Drawable}s for a
 * {@link DrawableResource} to wrap.
 *
 */
public class DrawableDecoder implements ResourceDecoder {

    @Override
    public Resource decode(final Object o, final int n, final int n2, final Options options) {
        // Input must be a Drawable or null, and anything else throws ClassCastException. Null
        // gives a null resource. Size and options are ignored. The static type Drawable selects
        // the mode 0 constructor, even for animated drawables.
        final Drawable drawable = (Drawable) o ;
        return (drawable != null) ? new AnimatedDrawableResource(drawable) : null;
    }

    @Override
    public boolean handles(final Object o, final Options options) {
        final Drawable drawable = (Drawable) o;
        return true;
    }

} // end class
