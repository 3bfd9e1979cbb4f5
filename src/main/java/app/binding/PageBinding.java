/*
 * Holds a page whose root is a RelativeLayout with an included SurveyTypeSheetBinding. The
 * constructor takes the root, the toolbar binding and several content, scroll, progress and text
 * views, and stores the root under both root and rootView and the toolbar binding as incToolbar.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

public final class PageBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SurveyTypeSheetBinding incToolbar;

  public PageBinding(@NonNull RelativeLayout rootView, @NonNull SurveyTypeSheetBinding incToolbar,
      @NonNull LinearLayout content, @NonNull NestedScrollView nestedScroll,
      @NonNull RelativeLayout progressContainer, @NonNull TextView tvKode,
      @NonNull TextView tvPerihal, @NonNull TextView tvNamaSatker, @NonNull TextView tvTanggapan,
      @NonNull TextView tvStatus, @NonNull TextView tvTanggal) {
    this.root = rootView;
    this.rootView = rootView;
    this.incToolbar = incToolbar;
  }
}
