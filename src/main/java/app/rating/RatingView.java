/*
 * Adds no behaviour to LinearLayout; the two-argument constructor is the one layout inflation
 * calls for views declared in XML.
 */
package app.rating;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row of stars that AnimatedRatingView extends (SimpleRatingBar's BaseRatingBar, a
 * LinearLayout; that library is not served here).
 */
public class RatingView extends LinearLayout {
    public RatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
