/*
 * Holds typed references to the views of the news and event listing layout: cards, containers,
 * text views and RecyclerViews for news, events and greetings, empty-state layouts, a shimmer and
 * a swipe-refresh layout. Every field is set once in the constructor and marked non-null. The
 * shimmer is also reachable as loadingView, and one swipe layout is reachable as swipe,
 * swipeRefresh and swipeRefreshLayout.
 */
package binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The views of activity_news_event, built by ViewBindingFactory.
 */
public final class ActivityNewsEventBinding {
  /**
   * Unlike ActivityCheckoutBinding there is no rootView field; root holds the rootView argument.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CardView cardEvent;

  @NonNull
  public final CardView cardGreeting;

  @NonNull
  public final CardView cardNews;

  @NonNull
  public final LinearLayout divEmptyBeritaPopuler;

  @NonNull
  public final LinearLayout divEmptyBeritaRekomendasi;

  @NonNull
  public final LinearLayout divEmptyBeritaTerupdate;

  @NonNull
  public final LinearLayout divEmptyEventRekomendasi;

  @NonNull
  public final LinearLayout divEmptyEventSpesial;

  @NonNull
  public final LinearLayout divEmptyEventTerupdate;

  @NonNull
  public final LinearLayout divEmptyGreeting;

  @NonNull
  public final LinearLayout layoutEvent;

  @NonNull
  public final LinearLayout layoutGreeting;

  @NonNull
  public final LinearLayout layoutNews;

  @NonNull
  public final RecyclerView rvBeritaPopuler;

  @NonNull
  public final RecyclerView rvBeritaRekomendasi;

  @NonNull
  public final RecyclerView rvBeritaTerupdate;

  @NonNull
  public final RecyclerView rvEventRekomendasi;

  @NonNull
  public final RecyclerView rvEventSpesial;

  @NonNull
  public final RecyclerView rvEventTerupdate;

  @NonNull
  public final RecyclerView rvGreeting;

  /**
   * Also exposed as loadingView, so starting or stopping it through either name affects the same
   * view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Also exposed as swipeRefresh and swipeRefreshLayout; all three name one view.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * A nested binding for the toolbar's own views.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvGreeting;

  @NonNull
  public final TextView tvNews;

  /**
   * The same ShimmerFrameLayout as shimmer.
   */
  @NonNull
  public final ShimmerFrameLayout loadingView;

  /**
   * The same object as swipe.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The same object as swipe again, so the refresh state set through any of the three names is
   * seen through all.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The aliases have no parameters; each view is passed once and copied into its alias at the end.
   */
  public ActivityNewsEventBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardEvent,
      @NonNull CardView cardGreeting,
      @NonNull CardView cardNews,
      @NonNull LinearLayout divEmptyBeritaPopuler,
      @NonNull LinearLayout divEmptyBeritaRekomendasi,
      @NonNull LinearLayout divEmptyBeritaTerupdate,
      @NonNull LinearLayout divEmptyEventRekomendasi,
      @NonNull LinearLayout divEmptyEventSpesial,
      @NonNull LinearLayout divEmptyEventTerupdate,
      @NonNull LinearLayout divEmptyGreeting,
      @NonNull LinearLayout layoutEvent,
      @NonNull LinearLayout layoutGreeting,
      @NonNull LinearLayout layoutNews,
      @NonNull RecyclerView rvBeritaPopuler,
      @NonNull RecyclerView rvBeritaRekomendasi,
      @NonNull RecyclerView rvBeritaTerupdate,
      @NonNull RecyclerView rvEventRekomendasi,
      @NonNull RecyclerView rvEventSpesial,
      @NonNull RecyclerView rvEventTerupdate,
      @NonNull RecyclerView rvGreeting,
      @NonNull ShimmerFrameLayout shimmer,
      @NonNull SwipeRefreshLayout swipe,
      @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvEvent,
      @NonNull TextView tvGreeting,
      @NonNull TextView tvNews) {
    // The rootView argument is stored only under root.
    this.root = rootView;
    this.cardEvent = cardEvent;
    this.cardGreeting = cardGreeting;
    this.cardNews = cardNews;
    this.divEmptyBeritaPopuler = divEmptyBeritaPopuler;
    this.divEmptyBeritaRekomendasi = divEmptyBeritaRekomendasi;
    this.divEmptyBeritaTerupdate = divEmptyBeritaTerupdate;
    this.divEmptyEventRekomendasi = divEmptyEventRekomendasi;
    this.divEmptyEventSpesial = divEmptyEventSpesial;
    this.divEmptyEventTerupdate = divEmptyEventTerupdate;
    this.divEmptyGreeting = divEmptyGreeting;
    this.layoutEvent = layoutEvent;
    this.layoutGreeting = layoutGreeting;
    this.layoutNews = layoutNews;
    this.rvBeritaPopuler = rvBeritaPopuler;
    this.rvBeritaRekomendasi = rvBeritaRekomendasi;
    this.rvBeritaTerupdate = rvBeritaTerupdate;
    this.rvEventRekomendasi = rvEventRekomendasi;
    this.rvEventSpesial = rvEventSpesial;
    this.rvEventTerupdate = rvEventTerupdate;
    this.rvGreeting = rvGreeting;
    this.shimmer = shimmer;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvEvent = tvEvent;
    this.tvGreeting = tvGreeting;
    this.tvNews = tvNews;
    // the names its observers and listeners read
    this.loadingView = shimmer;
    this.swipeRefresh = swipe;
    this.swipeRefreshLayout = swipe;
  }
}
