package app.image;

/** Glide's RequestOptions under the name the screens use: override, centerCrop and the rest return it. */
public class ImageRequestOptions extends BaseImageOptions<ImageRequestOptions> {
}
