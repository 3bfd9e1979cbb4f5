/*
 * Stand-in for ScaleRatingBar of com.willy.ratingbar (SimpleRatingBar), which no registry here serves: the
 * framework's RatingBar, without the scale animation. Only the members the app calls.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class ScaleRatingBar extends RatingBar {

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
