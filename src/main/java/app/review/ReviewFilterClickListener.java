/*
 * Turns a click on one of the review screen's filter controls into a call to the activity's
 * applyFilter with a key string. Which key is sent depends only on index, fixed when the listener
 * is created, so one class serves every filter control.
 */
package app.review;

import android.view.View;

import com.elvezo.crmkrakatau.ui.activity.detailReview.DetailReviewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewFilterClickListener implements View.OnClickListener {

    /**
     * Read on every click; since it is final, a listener always sends the same key, and a
     * different filter needs a different listener instance.
     */
    public final int index;
    public final DetailReviewActivity activity;

    public ReviewFilterClickListener(DetailReviewActivity _activity, int _INDVar) {
        index = _INDVar;
        activity = _activity;
    }

    // Index 0 shows all reviews, indexes 1 to 4 filter by 5 down to 2 stars, anything else by 1 star
    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                DetailReviewActivity activity = this.activity;
                int INDEX = DetailReviewActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The keys are strings, "ALL" for no filter and a single digit for a star rating,
                // so applyFilter receives both forms as text.
                activity.applyFilter("ALL");
                return;
            case 1:
                DetailReviewActivity activity2 = this.activity;
                int INDEX2 = DetailReviewActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                activity2.applyFilter("5");
                return;
            case 2:
                DetailReviewActivity activity5 = this.activity;
                int INDEX5 = DetailReviewActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity5, "this$0");
                activity5.applyFilter("4");
                return;
            case 3:
                DetailReviewActivity activity4 = this.activity;
                int INDEX4 = DetailReviewActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity4, "this$0");
                activity4.applyFilter("3");
                return;
            case 4:
                DetailReviewActivity activity3 = this.activity;
                int INDEX3 = DetailReviewActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                activity3.applyFilter("2");
                return;
            default:
                DetailReviewActivity activity6 = this.activity;
                int INDEX6 = DetailReviewActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity6, "this$0");
                // Each branch makes exactly one applyFilter call and nothing else runs after it.
                activity6.applyFilter("1");
        }
    }
}
