/*
 * Binds activity_main: the frame that hosts the current tab's fragment and the bottom navigation.
 * inflate creates the layout and hands it to bind. bind also accepts a root inflated elsewhere,
 * and fails if either child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import com.elvezo.crmkrakatau.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The views of activity_main (MainActivity): the frame that holds the tab's fragment and the bottom
 * navigation.
 */
public final class ActivityMainBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FrameLayout frameMain;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  public ActivityMainBinding(@NonNull LinearLayout root, @NonNull FrameLayout frameMain,
      @NonNull BottomNavigationView bottomNavigation) {
    this.root = root;
    this.frameMain = frameMain;
    this.bottomNavigation = bottomNavigation;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_main, null, false));
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id follows the lookup in progress, so the exception names whichever of frame_main or
    // bottom_navigation was missing first. If frame_main is found but bottom_navigation is not,
    // the name is bottom_navigation's.
    int id = R.id.frame_main;
    FrameLayout frameMain = ViewBindings.findChildViewById(rootView, id);
    if (frameMain != null) {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation != null) {
        // The cast requires rootView to be a LinearLayout; any other root throws
        // ClassCastException even when both children exist.
        return new ActivityMainBinding((LinearLayout) rootView, frameMain, bottomNavigation);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
