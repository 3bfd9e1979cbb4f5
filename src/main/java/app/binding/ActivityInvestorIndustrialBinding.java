/*
 * Holds the views of activity_investor_industrial as final fields; the constructor only stores
 * them, and the lookups happen in whatever builds the binding. Four fields are second names for
 * views passed in, so the same view can be reached as, for example, layoutKosong or emptyView. The
 * toolbar is held as a SurveyTypeSheetBinding.
 */
package app.binding;

import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The views of activity_investor_industrial, built by BindingInflater.
 */
public final class ActivityInvestorIndustrialBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout divFilter;

  @NonNull
  public final LinearLayout layoutKosong;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final ShimmerFrameLayout shimmerBottom;

  @NonNull
  public final SearchView svInvestor;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * The toolbar include is typed SurveyTypeSheetBinding, not ToolbarBinding, so its views are
   * reached through that class.
   */
  @NonNull
  public final SurveyTypeSheetBinding toolbar;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ShimmerFrameLayout loadMoreView;

  @NonNull
  public final ShimmerFrameLayout progressView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public ActivityInvestorIndustrialBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout divFilter,
      @NonNull LinearLayout layoutKosong,
      @NonNull RecyclerView rvData,
      @NonNull NestedScrollView scroll,
      @NonNull ShimmerFrameLayout shimmer,
      @NonNull ShimmerFrameLayout shimmerBottom,
      @NonNull SearchView svInvestor,
      @NonNull SwipeRefreshLayout swipe,
      @NonNull SurveyTypeSheetBinding toolbar) {
    // root and rootView are the same LinearLayout.
    this.root = rootView;
    this.rootView = rootView;
    this.divFilter = divFilter;
    this.layoutKosong = layoutKosong;
    this.rvData = rvData;
    this.scroll = scroll;
    this.shimmer = shimmer;
    this.shimmerBottom = shimmerBottom;
    this.svInvestor = svInvestor;
    this.swipe = swipe;
    this.toolbar = toolbar;
    // the names its observers and listeners read
    this.emptyView = layoutKosong;
    this.loadMoreView = shimmerBottom;
    this.progressView = shimmer;
    this.swipeRefresh = swipe;
  }
}
