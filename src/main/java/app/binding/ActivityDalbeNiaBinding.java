/*
 * Holds the views of activity_detail_kamar_hotel, handed in already found; shimmer and swipe are
 * also reachable as loadingView and swipeRefresh.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The views of activity_detail_kamar_hotel, built by BindingInflater.
 */
public final class ActivityDalbeNiaBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnBooking;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final RecyclerView rvRoomService;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * The toolbar is a SurveyTypeSheetBinding, as in the account settings and password bindings.
   */
  @NonNull
  public final SurveyTypeSheetBinding toolbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Same object as shimmer, so showing or hiding through either name affects one view.
   */
  @NonNull
  public final ShimmerFrameLayout loadingView;

  /**
   * Same object as swipe.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Performs no lookup and no check; the caller must supply views from one inflated layout, with
   * the root passed first.
   */
  public ActivityDalbeNiaBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBooking,
      @NonNull ImageView ivThumb,
      @NonNull RecyclerView rvGallery,
      @NonNull RecyclerView rvRoomService,
      @NonNull ShimmerFrameLayout shimmer,
      @NonNull SwipeRefreshLayout swipe,
      @NonNull SurveyTypeSheetBinding toolbar,
      @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.root = rootView;
    this.btnBooking = btnBooking;
    this.ivThumb = ivThumb;
    this.rvGallery = rvGallery;
    this.rvRoomService = rvRoomService;
    this.shimmer = shimmer;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    // the names its observers and listeners read
    this.loadingView = shimmer;
    // swipeRefresh is set from the swipe argument, as loadingView is from shimmer.
    this.swipeRefresh = swipe;
  }
}
