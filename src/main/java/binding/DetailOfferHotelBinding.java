/*
 * Holds the hotel offer detail screen's views, which the constructor sets once, with the root kept
 * in a field named rootView. swipeRefresh is not a second view: it is assigned the same
 * SwipeRefreshLayout as swipe, so starting or stopping the spinner through either name acts on one
 * widget.
 */
package binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The views of activity_detail_offer_hotel, built by DetailOfferHotelActivity.
 */
public final class DetailOfferHotelBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvDeskripsi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public DetailOfferHotelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivThumb,
      @NonNull SwipeRefreshLayout swipe,
      @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvDeskripsi,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvDeskripsi = tvDeskripsi;
    this.tvTitle = tvTitle;
    // the names its observers and listeners read
    this.swipeRefresh = swipe;
  }
}
