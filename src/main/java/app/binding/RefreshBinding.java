/*
 * Holds a LinearLayout root, a loading LinearLayout, a RecyclerView and a SwipeRefreshLayout. Each
 * of the last three is stored under two names (layoutLoading and loading, recyclerView and
 * recycler, swipeRefresh and refresh) that refer to the same object. The variant tag is kept, but
 * it does not change which references are stored.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshBinding {

  // Identifies which layout this binding was created for
  public final int variant;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final SwipeRefreshLayout refresh;
  public RefreshBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutLoading,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView toolbar, int variant) {
    this.variant = variant;
    // Either path assigns identical values, so a variant of 1 and any other value produce the same
    // fields.
    if (variant != 1) {
      this.root = rootView;
      this.layoutLoading = layoutLoading;
      this.loading = layoutLoading;
      this.recyclerView = recyclerView;
      this.recycler = recyclerView;
      this.swipeRefresh = swipeRefresh;
      this.refresh = swipeRefresh;
      return;
    }
    this.root = rootView;
    this.layoutLoading = layoutLoading;
    this.loading = layoutLoading;
    this.recyclerView = recyclerView;
    this.recycler = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.refresh = swipeRefresh;
  }

  @NonNull
  public LinearLayout getRoot() {
    // All variants reach the default case and return root.
    switch (variant) {
      case 0:
      default:
        return root;
    }
  }
}
