/*
 * Holds the caches and settings for loading typefaces from app assets: a cache keyed by font key,
 * another keyed by name, and the file extension for font files, which starts as ".ttf". The asset
 * manager comes from the view the drawable is attached to.
 */
package lottie.assets;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import font.FontKey;

import logging.Logger;

import java.util.HashMap;
import java.util.Map;

public class FontAssetManager {
  /** Reused key for looking up cached typefaces. */
  public final FontKey pool = new FontKey(2);
  public final Map<FontKey, Typeface> typefaceCache = new HashMap<>();
  public final Map<String, Typeface> typefaceByName = new HashMap<>();
  public String extension = ".ttf";
  public final AssetManager assets;

  public FontAssetManager(Drawable.Callback callback) {
    // A callback that is not a View leaves assets null, so any code that reads fonts through this
    // manager has to allow for that case.
    if (!(callback instanceof View)) {
      Logger.warning("LottieDrawable must be inside of a view for images to work.");
      assets = null;
      return;
    }

    assets = ((View) callback).getContext().getAssets();
  }
}
