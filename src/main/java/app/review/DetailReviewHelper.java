package app.review;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import app.binding.ActivityDetailReviewBinding;

import com.elvezo.crmkrakatau.ui.activity.detailReview.DetailReviewActivity;

/**
 * Helpers for the review detail screen.
 */
public final class DetailReviewHelper {

    // Tints the card with the given color resource and returns the screen's binding
    public static ActivityDetailReviewBinding applyCardColor(DetailReviewActivity activity, int color, CardView cardView) {
        // The color argument is a resource id, resolved against the activity's theme before it is
        // applied.
        cardView.setCardBackgroundColor(ContextCompat.getColor(activity, color));
        return activity.getBinding();
    }
}
