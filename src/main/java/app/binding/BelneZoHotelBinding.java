/*
 * Holds the views of the activity_detail_mice_dining_hotel screen: a thumbnail image, a shimmer, a
 * refresh container, the top sheet binding, and the description and title texts. The constructor
 * stores the views it is given. It also stores the thumbnail a second time as thumb.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The views of activity_detail_mice_dining_hotel, built by BindingInitializer.
 */
public final class BelneZoHotelBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Typed as SurveyTypeSheetBinding and stored as passed.
   */
  @NonNull
  public final SurveyTypeSheetBinding toolbar;

  @NonNull
  public final TextView tvDeskripsi;

  @NonNull
  public final TextView tvTitle;

  /**
   * The same ImageView as ivThumb, not a second image.
   */
  @NonNull
  public final ImageView thumb;

  /**
   * Seven views come in and eight fields are set. thumb repeats ivThumb.
   */
  public BelneZoHotelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivThumb,
      @NonNull ShimmerFrameLayout shimmer,
      @NonNull SwipeRefreshLayout swipe,
      @NonNull SurveyTypeSheetBinding toolbar,
      @NonNull TextView tvDeskripsi,
      @NonNull TextView tvTitle) {
    this.root = rootView;
    this.ivThumb = ivThumb;
    this.shimmer = shimmer;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvDeskripsi = tvDeskripsi;
    this.tvTitle = tvTitle;
    // the names its observers and listeners read
    this.thumb = ivThumb;
  }
}
