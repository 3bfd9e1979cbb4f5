/*
 * Rating view subclass that gives each instance a random UUID token and a Handler, leaving
 * runnable unset.
 */
package app.rating;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import java.util.UUID;

public class AnimatedRatingView
extends RatingView {
    public String token;
    public Handler handler;
    public Runnable runnable;

    public AnimatedRatingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.token = UUID.randomUUID().toString();
        // The no-argument Handler binds to the looper of the thread that constructs this view.
        this.handler = new Handler();
    }
}
