package images;

/**
 * Lottie's ImageAssetDelegate (supplies the bitmaps of image assets) under the package the image
 * asset manager names.
 */
public interface ImageAssetDelegate extends com.airbnb.lottie.ImageAssetDelegate {
}
