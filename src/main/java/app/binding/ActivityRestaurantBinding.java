/*
 * Holds the restaurant screen's views: empty-state layouts, three lists, the refresh container,
 * the toolbar binding and two empty-state texts. The constructor stores each argument, then stores
 * several again under second names. Each pair of names therefore points to the same view object.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import binding.ToolbarBinding;

/**
 * The views of activity_restaurant, built by RestaurantBindingFactory.
 */
public final class ActivityRestaurantBinding {
  /**
   * root and rootView are the same LinearLayout, both set from the constructor's rootView.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout divEmptyPromo;

  @NonNull
  public final LinearLayout divEmptyPromoMenu;

  @NonNull
  public final RecyclerView rvPromo;

  @NonNull
  public final RecyclerView rvPromoMenu;

  @NonNull
  public final RecyclerView rvRestaurant;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvSubEmptMenu;

  @NonNull
  public final TextView tvSubEmpty;

  /**
   * emptyPromoResto, emptyPromoSpecial, rvPromoResto, rvPromoSpecial and swipeRefresh are aliases
   * set in the constructor, not views of their own.
   */
  @NonNull
  public final LinearLayout emptyPromoResto;

  @NonNull
  public final LinearLayout emptyPromoSpecial;

  @NonNull
  public final RecyclerView rvPromoResto;

  @NonNull
  public final RecyclerView rvPromoSpecial;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Ten views come in, sixteen fields go out. The extra six are the root duplicate and the five
   * aliases below.
   */
  public ActivityRestaurantBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout divEmptyPromo,
      @NonNull LinearLayout divEmptyPromoMenu,
      @NonNull RecyclerView rvPromo,
      @NonNull RecyclerView rvPromoMenu,
      @NonNull RecyclerView rvRestaurant,
      @NonNull SwipeRefreshLayout swipe,
      @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvSubEmptMenu,
      @NonNull TextView tvSubEmpty) {
    this.root = rootView;
    this.rootView = rootView;
    this.divEmptyPromo = divEmptyPromo;
    this.divEmptyPromoMenu = divEmptyPromoMenu;
    this.rvPromo = rvPromo;
    this.rvPromoMenu = rvPromoMenu;
    this.rvRestaurant = rvRestaurant;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvSubEmptMenu = tvSubEmptMenu;
    this.tvSubEmpty = tvSubEmpty;
    // the names its observers and listeners read
    this.emptyPromoResto = divEmptyPromo;
    // Pairs: divEmptyPromo and emptyPromoResto, divEmptyPromoMenu and emptyPromoSpecial, rvPromo
    // and rvPromoResto, rvPromoMenu and rvPromoSpecial, swipe and swipeRefresh.
    this.emptyPromoSpecial = divEmptyPromoMenu;
    this.rvPromoResto = rvPromo;
    this.rvPromoSpecial = rvPromoMenu;
    this.swipeRefresh = swipe;
  }
}
