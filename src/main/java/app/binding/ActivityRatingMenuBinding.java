/*
 * Holds the rating menu screen's views: toolbar, pull-to-refresh container, title and subtitle,
 * the rating row with five star images, and the list. Callers either inflate the layout,
 * optionally into a parent, or pass an existing view to bind. Both paths end in bind, which looks
 * up each child in order inside a labeled block. The first missing one breaks out of the block,
 * and its id is reported in the exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import com.elvezo.crmkrakatau.R;

/**
 * The views of activity_rating_menu (RatingMenuActivity and its RatingObserver).
 */
public final class ActivityRatingMenuBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * swipe and swipeRefresh are the same SwipeRefreshLayout under two names; the constructor stores
   * one argument in both.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView restaurantTitle;

  @NonNull
  public final TextView restaurantSubtitle;

  @NonNull
  public final LinearLayout divRating;

  /**
   * Five separate star views, in the order star1 to star5 as looked up in bind. Code that fills a
   * rating by count relies on that order.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind, which guarantees that every argument was found.
   */
  private ActivityRatingMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding toolbar,
      @NonNull SwipeRefreshLayout swipe,
      @NonNull TextView tvTitle,
      @NonNull TextView tvSubtitle,
      @NonNull LinearLayout divRating,
      @NonNull ImageView star1,
      @NonNull ImageView star2,
      @NonNull ImageView star3,
      @NonNull ImageView star4,
      @NonNull ImageView star5,
      @NonNull RecyclerView rvData) {
    this.root = rootView;
    this.toolbar = toolbar;
    this.swipe = swipe;
    this.swipeRefresh = swipe;
    this.restaurantTitle = tvTitle;
    this.restaurantSubtitle = tvSubtitle;
    this.divRating = divRating;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.recyclerView = rvData;
  }

  @NonNull
  public static ActivityRatingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching. The caller places root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatingMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated with attachToParent false, so the inflater returns the layout's own root and
    // not the parent. It is added by hand below when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rating_menu, parent, false);
    if (attachToParent) {
      // Here parent is used directly, so passing attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that holds the activity_rating_menu children, whether it came from inflate
   * or elsewhere.
   */
  @NonNull
  public static ActivityRatingMenuBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so that a missing one is named in the message.
    int id;
    // The block lets every failed lookup jump to the same throw below. A complete lookup returns
    // from inside it, so falling out of the block always means something was missing.
    missingId: {
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The toolbar is wrapped at once, before the rest are looked up, so a failure inside
      // ToolbarBinding.bind surfaces before any later id is checked.
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.div_rating;
      LinearLayout divRating = ViewBindings.findChildViewById(rootView, id);
      if (divRating == null) {
        break missingId;
      }

      id = R.id.star1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout. A layout with a different top view fails
      // here with a ClassCastException rather than the message below.
      return new ActivityRatingMenuBinding((LinearLayout) rootView, toolbar, swipe, tvTitle, tvSubtitle, divRating, star1, star2, star3, star4, star5, rvData);
    }
    // id is the last id assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
