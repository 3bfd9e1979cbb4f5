/*
 * Inflates activity_help and finds its three required children by id: the swipe container, the
 * rv_help list and the toolbar include. It stores them as final fields so the activity can use
 * them without looking them up again. inflate is the only factory; the constructor just stores
 * what it is handed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;

/**
 * The views of activity_help (HelpActivity: the help contacts, pulled to refresh).
 */
public final class ActivityHelpBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  public ActivityHelpBinding(@NonNull LinearLayout rootView, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding toolbar) {
    this.root = rootView;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and attachToRoot false, so the returned root is
    // detached and whoever uses the binding must attach it.
    View view = inflater.inflate(R.layout.activity_help, null, false);
    // id always holds the lookup being tried, so when a nested check fails the exception names the
    // first missing view. For example, with swipe present but rv_help absent, id is R.id.rv_help
    // at the throw.
    int id = R.id.swipe;
    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
    if (swipeRefresh != null) {
      id = R.id.rv_help;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (recyclerView != null) {
        id = R.id.toolbar;
        View toolbarView = ViewBindings.findChildViewById(view, id);
        if (toolbarView != null) {
          return new ActivityHelpBinding((LinearLayout) view, swipeRefresh, recyclerView, ToolbarBinding.bind(toolbarView));
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
