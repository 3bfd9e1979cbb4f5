/*
 * Wraps a drawable as a cacheable resource, and its behaviour depends on which constructor built
 * it: a plain Drawable gets mode 0 and an AnimatedDrawable gets mode 1. In mode 0 it reports the
 * drawable's runtime class, estimates size from the intrinsic pixel count and does nothing on
 * recycle. In mode 1 it reports AnimatedDrawable, sizes itself from frame and decoder bytes, and
 * on recycle tears down the whole animation state. Every override switches on the same mode field.
 */
package drawable.resource;

import android.graphics.drawable.Drawable;

import animated.AnimatedDrawable;
import animated.AnimatedDrawableState;

public class AnimatedDrawableResource extends DrawableResource<Drawable>  {
    /**
     * Always 0 or 1, because only the two constructors set it.
     */
    public final int mode;

    public AnimatedDrawableResource(Drawable drawable) {
        super(drawable);
        mode = 0;
    }

    @Override
    public void recycle() {
        switch (mode) {
            case 0:
                // A plain drawable holds nothing for this class to release.
                return;

            // Stops the animation first, then frees things in order: the callbacks, the current
            // frame bitmap (returned to the pool), the current, next and pending frame requests,
            // and finally the decoder. Doing it in this order means nothing goes on loading into
            // released state.
            default: {
                ((AnimatedDrawable) drawable).stop();
                final AnimatedDrawable animatedDrawable = (AnimatedDrawable) drawable;
                animatedDrawable.recycled = true;
                final AnimatedDrawableState animationState = animatedDrawable.state.animationState;
                animationState.callbacks.clear();
                if (animationState.frameBitmap != null) {
                    animationState.bitmapPool.release(animationState.frameBitmap);
                    animationState.frameBitmap = null;
                }

                animationState.running = false;
                final AnimatedDrawableState.FrameRequest current = animationState.current;
                if (current != null) {
                    animationState.frameLoader.cancel(current);
                    animationState.current = null;
                }

                final AnimatedDrawableState.FrameRequest next = animationState.next;
                if (next != null) {
                    animationState.frameLoader.cancel(next);
                    animationState.next = null;
                }

                final AnimatedDrawableState.FrameRequest pending = animationState.pending;
                if (pending != null) {
                    animationState.frameLoader.cancel(pending);
                    animationState.pending = null;
                }

                animationState.decoder.clear();
                animationState.cleared = true;
            }
        }
    } // end method

    @Override
    public int getSize() {
        switch (mode) {
            case 0:
                // Four bytes per pixel: 100 x 50 gives 20000. A product of zero or below, for
                // example when one intrinsic dimension is -1, is raised to 1.
                return Math.max(1, this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 4);

            default: {
                final AnimatedDrawableState animationState = ((AnimatedDrawable) drawable).state.animationState;
                // Frame bytes plus whatever the decoder currently holds.
                return animationState.frameSize + animationState.decoder.getByteSize();
            }
        }
    } // end method

    @Override
    public Class getResourceClass() {
        switch (mode) {
            case 0:
                return this.drawable.getClass();

            default:
                return AnimatedDrawable.class;
        }
    } // end method

    @Override
    public void initialize() {
        switch (mode) {
            // Mode 1 prepares the current frame bitmap directly. Mode 0 defers to the base class,
            // which checks the drawable's type itself.
            case 1: {
                ((AnimatedDrawable) this.drawable).getFrameBitmap().prepareToDraw();
            } break;

            default:
                super.initialize();
        }

    } // end method


    /**
     * Sets mode 1, which is what makes the casts to AnimatedDrawable in the other methods hold.
     */
    public AnimatedDrawableResource(AnimatedDrawable drawable) {
        super(drawable);
        mode = 1;
    }
} // end class
