/*
 * Holds a LinearLayout root, stored in both root and rootView so either name reaches the same
 * view, together with the included SurveyTypeSheetBinding kept as toolbar.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class FrameBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SurveyTypeSheetBinding toolbar;

  public FrameBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flReport,
      @NonNull SurveyTypeSheetBinding toolbar) {
    this.root = rootView;
    this.rootView = rootView;
    this.toolbar = toolbar;
  }
}
