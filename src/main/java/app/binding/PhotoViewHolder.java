/*
 * Holds a RelativeLayout root, an ImageView and a PhotoView, each under two names (lytRoot and
 * rootView, ivBtnLeft and thumbnail, ivImage and photoView), so either name of a pair reaches the
 * same view.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.github.chrisbanes.photoview.PhotoView;

public final class PhotoViewHolder {
    public final RelativeLayout lytRoot;
    public final RelativeLayout rootView;
    public final ImageView ivBtnLeft;
    public final ImageView thumbnail;
    public final PhotoView ivImage;
    public final PhotoView photoView;

    public PhotoViewHolder(RelativeLayout relativeLayout, ImageView imageView, PhotoView photoView) {
        this.lytRoot = relativeLayout;
        this.rootView = relativeLayout;
        this.ivBtnLeft = imageView;
        this.thumbnail = imageView;
        this.ivImage = photoView;
        this.photoView = photoView;
    }

}
