/*
 * Holds the add-survey screen's views as final fields that the constructor sets once. getRoot
 * hands back the same LinearLayout passed in as rootView. The toolbar is a nested ToolbarBinding,
 * so its back button and title are reached through that object rather than directly.
 */
package binding;

import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * The views of activity_add_survey, built by AddSurveyActivity.
 */
public final class AddSurveyBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final ScaleRatingBar simpleRatingBar;

  @NonNull
  public final ToolbarBinding toolbar;

  public AddSurveyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvImage,
      @NonNull ScaleRatingBar simpleRatingBar,
      @NonNull ToolbarBinding toolbar) {
    this.root = rootView;
    this.rvImage = rvImage;
    this.simpleRatingBar = simpleRatingBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
