/*
 * Binds one of four layouts that share a LinearLayout root. The constructor is picked at compile
 * time by argument types, sets variant 0 to 3 and fills five Object fields with that layout's
 * views. indicator always equals mainLayout and header always equals nameText, and callers must
 * cast back to the types used for the variant they built.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class StatusBinding {

  // Identifies which layout this binding was created for
  public final int variant;

  @NonNull
  public final LinearLayout root;
  /**
   * Typed Object because it holds an ImageView, FrameLayout, LinearLayout or TextView depending on
   * the constructor.
   */
  @NonNull
  public final Object content;

  @NonNull
  public final Object indicator;

  @NonNull
  public final Object mainLayout;

  @NonNull
  public final Object header;

  @NonNull
  public final Object nameText;
  public StatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout layoutHeader, @NonNull TextView tvLabel) {
    this.variant = 2;
    this.root = rootView;
    this.content = ivIcon;
    this.indicator = layoutHeader;
    this.mainLayout = layoutHeader;
    this.header = tvLabel;
    this.nameText = tvLabel;
  }

  public StatusBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull ProgressBar progressStatus, @NonNull ToolbarBinding toolbar) {
    // Variant 0 is the only one whose header is a ToolbarBinding rather than a view.
    this.variant = 0;
    this.root = rootView;
    this.content = container;
    this.indicator = progressStatus;
    this.mainLayout = progressStatus;
    this.header = toolbar;
    this.nameText = toolbar;
  }

  public StatusBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout scrollContent,
      @NonNull TextView tvStatus, @NonNull TextView tvEmptyHint) {
    this.variant = 3;
    this.root = rootView;
    this.content = scrollContent;
    this.indicator = tvStatus;
    this.mainLayout = tvStatus;
    this.header = tvEmptyHint;
    this.nameText = tvEmptyHint;
  }

  public StatusBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAbout,
      @NonNull TextView tvTeam, @NonNull TextView tvClose) {
    this.variant = 1;
    this.root = rootView;
    this.content = tvAbout;
    this.indicator = tvTeam;
    this.mainLayout = tvTeam;
    this.header = tvClose;
    this.nameText = tvClose;
  }

  @NonNull
  public LinearLayout getRoot() {
    // Each case returns root, so the tag does not change what getRoot gives.
    switch (variant) {
      case 0:
      default:
        return root;
      case 1:
        return root;
      case 2:
        return root;
      case 3:
        return root;
    }
  }
}
