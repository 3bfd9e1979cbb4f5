package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/**
 * Keeps the root and toolbar; the report frame passed in is not stored.
 */
public final class FrameBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ToolbarBinding toolbar;

  public FrameBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flReport,
      @NonNull ToolbarBinding toolbar) {
    this.root = rootView;
    this.toolbar = toolbar;
  }
}
