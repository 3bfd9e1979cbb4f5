/*
 * Subclasses GifDrawable, passing every constructor argument to it unchanged, and adds one
 * accessor; it keeps no state of its own.
 */
package animated;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * Glide's GifDrawable under the name the drawable resources give it; getFrameBitmap is its
 * getFirstFrame.
 */
public class AnimatedDrawable extends GifDrawable {
    public AnimatedDrawable(Context context, GifDecoder gifDecoder, Transformation<Bitmap> frameTransformation,
                            int targetFrameWidth, int targetFrameHeight, Bitmap firstFrame) {
        super(context, gifDecoder, frameTransformation, targetFrameWidth, targetFrameHeight, firstFrame);
    }

    public Bitmap getFrameBitmap() {
        // Returns the first frame handed to the constructor, not the frame currently on screen.
        return getFirstFrame();
    }
}
