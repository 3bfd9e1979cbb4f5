/*
 * Holds the promo screen's views: the toolbar binding, the point area and its balance text, the
 * tab strip and the pager under it. inflate looks up five required children in a fixed order. It
 * returns a holder only when all five exist; otherwise it throws an exception naming the first one
 * that is missing. Callers get either every field set or no binding at all.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.elvezo.crmkrakatau.R;
import com.google.android.material.tabs.TabLayout;

/**
 * The views of activity_promo (PromoActivity: point balance, promo and my-voucher tabs).
 */
public final class ActivityPromoBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final LinearLayout pointView;

  @NonNull
  public final TextView pointTextView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public ActivityPromoBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbar, @NonNull LinearLayout pointView,
      @NonNull TextView pointTextView, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.pointView = pointView;
    this.pointTextView = pointTextView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with a null parent and attachToParent false, so the caller attaches rootView
    // itself.
    View view = inflater.inflate(R.layout.activity_promo, null, false);
    // Each step sets id before it searches, so if the tabs view is absent the exception names
    // tab_layout and not an earlier id.
    int id = R.id.toolbar;
    View toolbarView = ViewBindings.findChildViewById(view, id);
    if (toolbarView != null) {
      id = R.id.view_point;
      LinearLayout pointView = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (pointView != null) {
        id = R.id.tv_point;
        TextView pointTextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (pointTextView != null) {
          id = R.id.tab_layout;
          TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
          if (tabLayout != null) {
            id = R.id.viewPager;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, id);
            if (viewPager != null) {
              // The toolbar view is wrapped through ToolbarBinding.bind only here, after every
              // other lookup has succeeded. The root is cast to LinearLayout, so the layout's top
              // view must be one.
              return new ActivityPromoBinding((LinearLayout) view, ToolbarBinding.bind(toolbarView), pointView, pointTextView,
                  tabLayout, viewPager);
            }
          }
        }
      }
    }
    // Only reached when a nested check fails. id still holds the id that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
