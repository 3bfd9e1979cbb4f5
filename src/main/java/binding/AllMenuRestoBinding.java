/*
 * Holds the all-menu restaurant screen's views as final fields that the constructor sets once.
 * They are a search box, a category list and a data list under a swipe-to-refresh layout, plus an
 * empty-menu panel and a filter panel. getRoot returns the LinearLayout given as rootView, and the
 * toolbar is reached through its nested ToolbarBinding.
 */
package binding;

import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The views of activity_all_menu_resto, built by AllMenuRestoActivity.
 */
public final class AllMenuRestoBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout divEmptyMenu;

  @NonNull
  public final LinearLayout divFilter;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvKategori;

  @NonNull
  public final SearchView svMenu;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * All eight arguments are stored as given, with no lookup or check here, so the caller must
   * already hold every view.
   */
  public AllMenuRestoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout divEmptyMenu,
      @NonNull LinearLayout divFilter,
      @NonNull RecyclerView rvData,
      @NonNull RecyclerView rvKategori,
      @NonNull SearchView svMenu,
      @NonNull SwipeRefreshLayout swipe,
      @NonNull ToolbarBinding toolbar) {
    this.root = rootView;
    this.divEmptyMenu = divEmptyMenu;
    this.divFilter = divFilter;
    this.rvData = rvData;
    this.rvKategori = rvKategori;
    this.svMenu = svMenu;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
