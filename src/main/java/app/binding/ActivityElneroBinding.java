/*
 * Holds the views of the activity_elnero list screen as final fields set by the constructor. The
 * root is kept twice, as rootView and root. layoutKosong, shimmer and swipe gain the aliases
 * emptyView, loadingView and swipeRefresh, each the same object as its source, while divFilter,
 * rvProcurement, svElnero and toolbar keep only their layout names.
 */
package app.binding;

import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import databinding.ToolbarBinding;

/**
 * The views of activity_elnero, built by ViewBindingInflater.
 */
public final class ActivityElneroBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout divFilter;

  @NonNull
  public final LinearLayout layoutKosong;

  @NonNull
  public final RecyclerView rvProcurement;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * The androidx SearchView rather than android.widget.SearchView, so query listeners set on it
   * use the androidx class's own listener interfaces.
   */
  @NonNull
  public final SearchView svElnero;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ShimmerFrameLayout loadingView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public ActivityElneroBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout divFilter,
      @NonNull LinearLayout layoutKosong,
      @NonNull RecyclerView rvProcurement,
      @NonNull ShimmerFrameLayout shimmer,
      @NonNull SearchView svElnero,
      @NonNull SwipeRefreshLayout swipe,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.root = rootView;
    this.divFilter = divFilter;
    this.layoutKosong = layoutKosong;
    this.rvProcurement = rvProcurement;
    this.shimmer = shimmer;
    this.svElnero = svElnero;
    this.swipe = swipe;
    this.toolbar = toolbar;
    // the names its observers and listeners read
    this.emptyView = layoutKosong;
    // loadingView is the same ShimmerFrameLayout as shimmer, so starting or stopping the effect
    // under one name affects the other.
    this.loadingView = shimmer;
    this.swipeRefresh = swipe;
  }
}
