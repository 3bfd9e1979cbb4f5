/*
 * Runnable that sets one star's fill for a given rating and, when the rating lands exactly on this
 * star's position, starts the scale animations on it. All fields are fixed at construction, so
 * each run repeats the same update.
 */
package app.rating;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.elvezo.crmkrakatau.R;
import com.willy.ratingbar.ScaleRatingBar;

public class StarUpdater
implements Runnable {
    public final ScaleRatingBar ratingBar;
    public final int position;
    public final double partialPosition;
    public final StarLayout starLayout;
    public final float rating;

    public StarUpdater(ScaleRatingBar scaleRatingBar, int n, double d, StarLayout starLayout, float f) {
        this.ratingBar = scaleRatingBar;
        this.position = n;
        this.partialPosition = d;
        this.starLayout = starLayout;
        this.rating = f;
    }

    @Override
    public void run() {
        // The partially filled star gets the fraction; stars before it are drawn full.
        if ((double)this.position == this.partialPosition) {
            this.starLayout.setFraction(this.rating);
        } else {
            // Level 10000 on the start image and 0 on the end image draws this star fully filled.
            this.starLayout.startImage.setImageLevel(10000);
            this.starLayout.endImage.setImageLevel(0);
        }
        // The comparison is exact after casting position to float: rating 3.0 animates the star at
        // position 3, while a rating of 3.5 never matches any position.
        if ((float)this.position == this.rating) {
            Animation animation = AnimationUtils.loadAnimation(this.ratingBar.getContext(), R.anim.scale_up);
            Animation animation2 = AnimationUtils.loadAnimation(this.ratingBar.getContext(), R.anim.scale_down);
            this.starLayout.startAnimation(animation);
            this.starLayout.startAnimation(animation2);
        }
    }
}
