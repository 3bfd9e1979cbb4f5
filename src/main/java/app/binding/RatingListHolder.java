/*
 * Keeps a LinearLayout as layoutLoading and a nested SurveyTypeSheetBinding as loading; the
 * RecyclerView and ScaleRatingBar passed to the constructor are not stored.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.willy.ratingbar.ScaleRatingBar;

public final class RatingListHolder {
    public final LinearLayout layoutLoading;
    public final SurveyTypeSheetBinding loading;
    public RatingListHolder(LinearLayout linearLayout, RecyclerView recyclerView, ScaleRatingBar scaleRatingBar,
            SurveyTypeSheetBinding surveyTypeSheetBinding) {

        this.layoutLoading = linearLayout;
        this.loading = surveyTypeSheetBinding;
    }
}
