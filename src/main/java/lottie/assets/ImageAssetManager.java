/*
 * Keeps an animation's image assets by id, along with the folder they are read from and an
 * optional delegate, and lets decoded bitmaps be stored into those assets. A given folder path is
 * made to end with a slash, and the context comes from the view the drawable is attached to.
 */
package lottie.assets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import images.ImageAsset;
import images.ImageAssetDelegate;

import logging.Logger;

public class ImageAssetManager {
  /**
   * Static, so bitmap writes from every instance are serialized on the same lock.
   */
  public static final Object lock = new Object();

  public String imagesFolder;
  public ImageAssetDelegate assetDelegate;

  public final Map<String, ImageAsset> imageAssets;

  public final Context context;
  public ImageAssetManager(Drawable.Callback callback, String imagesFolder,
                           ImageAssetDelegate delegate, Map<String, ImageAsset> imageAssets) {
    this.imagesFolder = imagesFolder;
      // Make sure a non-empty folder path ends with a separator.
      if (!TextUtils.isEmpty(this.imagesFolder) && this.imagesFolder.charAt(this.imagesFolder.length() - 1) != '/') {
          this.imagesFolder = StringAppender.appendAndGet(new StringBuilder(), this.imagesFolder, '/');
      }
      // Without a View there is no context, and the given asset map and delegate are dropped in
      // favour of a new empty map.
      if (!(callback instanceof View)) {
          Logger.warning("LottieDrawable must be inside of a view for images to work.");
          this.imageAssets = new HashMap<>();
          context = null;
          return;
      }

      context = ((View) callback).getContext();
      this.imageAssets = imageAssets;
      assetDelegate = delegate;
  }

    public final Bitmap putBitmap(String id, Bitmap bitmap) {
        synchronized (lock) {
            // The id must already be in the map, since the asset is looked up and changed in
            // place. For a missing id, get returns null and the write throws.
            imageAssets.get(id).bitmap = bitmap;
            return bitmap;
        }
    }
}
