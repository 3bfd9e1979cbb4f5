/*
 * Holds the decoded bitmap of one image asset in a public field, null until stored.
 */
package images;

import android.graphics.Bitmap;

/**
 * An image asset of a Lottie animation (Lottie's LottieImageAsset, whose bitmap is private there);
 * the asset manager stores its decoded bitmap here.
 */
public class ImageAsset {
    public Bitmap bitmap;
}
