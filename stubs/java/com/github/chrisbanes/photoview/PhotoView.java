/*
 * Stand-in for PhotoView of com.github.chrisbanes:PhotoView, which no registry here serves: an image view
 * without the pinch zoom. Only the members the app calls.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context, AttributeSet attrs) {
        // Only calls super, unlike PhotoView's constructor, which also attaches a
        // PhotoViewAttacher.
        super(context, attrs);
    }
}
