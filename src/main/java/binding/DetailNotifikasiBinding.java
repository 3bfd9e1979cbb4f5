/*
 * Holds the notification detail screen's views, which the constructor fills once: a title, the
 * content text, and an image with its enclosing ConstraintLayout kept as a separate field. getRoot
 * returns the LinearLayout given as rootView, and the toolbar comes as a nested ToolbarBinding.
 */
package binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of activity_detail_notifikasi, built by DetailNotifikasiActivity.
 */
public final class DetailNotifikasiBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivNotif;

  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvKonten;

  @NonNull
  public final TextView tvTitle;

  public DetailNotifikasiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNotif,
      @NonNull ConstraintLayout layoutImage,
      @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvKonten,
      @NonNull TextView tvTitle) {
    this.root = rootView;
    this.ivNotif = ivNotif;
    this.layoutImage = layoutImage;
    this.toolbar = toolbar;
    this.tvKonten = tvKonten;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
