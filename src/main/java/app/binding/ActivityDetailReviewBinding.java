/*
 * Holds the views of the review list screen, all passed in by the constructor. The root
 * LinearLayout is kept twice, as rootView and root. The empty-state layout, the review
 * RecyclerView and the SwipeRefreshLayout each get a second, descriptive name, and every such pair
 * is one object, so either name may be used.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The views of activity_detail_review, built by DetailReviewBindingInflater.
 */
public final class ActivityDetailReviewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  /**
   * cardAll and cardBintang1 to cardBintang5 pair by suffix with tvAll and tvBintang1 to
   * tvBintang5; they are separate fields with no array, so code that changes them together must
   * name each one.
   */
  @NonNull
  public final CardView cardAll;

  @NonNull
  public final CardView cardBintang1;

  @NonNull
  public final CardView cardBintang2;

  @NonNull
  public final CardView cardBintang3;

  @NonNull
  public final CardView cardBintang4;

  @NonNull
  public final CardView cardBintang5;

  /**
   * The included toolbar is held as a SurveyTypeSheetBinding, a nested binding rather than a View,
   * so its views are read through that object.
   */
  @NonNull
  public final SurveyTypeSheetBinding incToolbar;

  @NonNull
  public final LinearLayout layoutKosong;

  @NonNull
  public final RecyclerView rvReview;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBintang1;

  @NonNull
  public final TextView tvBintang2;

  @NonNull
  public final TextView tvBintang3;

  @NonNull
  public final TextView tvBintang4;

  @NonNull
  public final TextView tvBintang5;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView reviewList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public ActivityDetailReviewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardAll,
      @NonNull CardView cardBintang1,
      @NonNull CardView cardBintang2,
      @NonNull CardView cardBintang3,
      @NonNull CardView cardBintang4,
      @NonNull CardView cardBintang5,
      @NonNull SurveyTypeSheetBinding incToolbar,
      @NonNull LinearLayout layoutKosong,
      @NonNull RecyclerView rvReview,
      @NonNull SwipeRefreshLayout swipe,
      @NonNull TextView tvAll,
      @NonNull TextView tvBintang1,
      @NonNull TextView tvBintang2,
      @NonNull TextView tvBintang3,
      @NonNull TextView tvBintang4,
      @NonNull TextView tvBintang5) {
    this.rootView = rootView;
    // root repeats rootView, so the same root LinearLayout is reachable under both names.
    this.root = rootView;
    this.cardAll = cardAll;
    this.cardBintang1 = cardBintang1;
    this.cardBintang2 = cardBintang2;
    this.cardBintang3 = cardBintang3;
    this.cardBintang4 = cardBintang4;
    this.cardBintang5 = cardBintang5;
    this.incToolbar = incToolbar;
    this.layoutKosong = layoutKosong;
    this.rvReview = rvReview;
    this.swipe = swipe;
    this.tvAll = tvAll;
    this.tvBintang1 = tvBintang1;
    this.tvBintang2 = tvBintang2;
    this.tvBintang3 = tvBintang3;
    this.tvBintang4 = tvBintang4;
    this.tvBintang5 = tvBintang5;
    // the names its observers and listeners read
    this.emptyView = layoutKosong;
    this.reviewList = rvReview;
    // swipeRefresh is the same SwipeRefreshLayout as swipe, just as emptyView is layoutKosong and
    // reviewList is rvReview.
    this.swipeRefresh = swipe;
  }
}
