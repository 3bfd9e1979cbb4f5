/*
 * Holds the point history screen's views: toolbar binding, the point text, an empty-state layout,
 * the refresh container and the history list. inflate looks up five children in order and returns
 * a holder only when all exist. Otherwise it throws an exception naming the first id that is
 * missing. getRoot gives the top view, for a caller that places it on screen.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;

/**
 * The views of activity_riwayat_poin (ValviRaActivity: the point balance and its history).
 */
public final class ActivityRiwayatPoinBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView textPoint;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView recyclerHistory;

  public ActivityRiwayatPoinBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbar, @NonNull TextView textPoint,
      @NonNull LinearLayout layoutEmpty, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView recyclerHistory) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.textPoint = textPoint;
    this.layoutEmpty = layoutEmpty;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.recyclerHistory = recyclerHistory;
  }

  /**
   * Returns the same LinearLayout stored in rootView. Callers can use either.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRiwayatPoinBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated detached. The caller attaches the view returned by getRoot.
    View view = inflater.inflate(R.layout.activity_riwayat_poin, null, false);
    // id is updated before each lookup so that the failure message names the exact view that was
    // absent.
    int id = R.id.toolbar;
    View toolbarView = ViewBindings.findChildViewById(view, id);
    if (toolbarView != null) {
      id = R.id.tv_point;
      TextView textPoint = (TextView) ViewBindings.findChildViewById(view, id);
      if (textPoint != null) {
        // The empty-state view has id layout_kosong in the layout and is exposed as layoutEmpty.
        id = R.id.layout_kosong;
        LinearLayout layoutEmpty = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (layoutEmpty != null) {
          id = R.id.swipe;
          // id swipe is stored as swipeRefreshLayout.
          SwipeRefreshLayout swipe = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
          if (swipe != null) {
            id = R.id.rv_data;
            RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recycler != null) {
              // The toolbar is bound only after all other lookups succeed. The root must be a
              // LinearLayout for the cast to work.
              return new ActivityRiwayatPoinBinding((LinearLayout) view, ToolbarBinding.bind(toolbarView), textPoint, layoutEmpty,
                  swipe, recycler);
            }
          }
        }
      }
    }
    // Only reached from a failed check. id still holds the id that came back null.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
