/*
 * Holds final references to a LinearLayout root, the btnNewReport Button, the rvReport
 * RecyclerView and an ImageView; the constructor copies each argument into its field once, so
 * callers read these views straight from the fields after construction.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ButtonListBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnNewReport;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final ImageView image;

  public ButtonListBinding(@NonNull LinearLayout rootView, @NonNull Button btnNewReport,
      @NonNull RecyclerView rvReport, @NonNull ImageView image, @NonNull TextView toolbar) {
    this.root = rootView;
    this.btnNewReport = btnNewReport;
    this.rvReport = rvReport;
    this.image = image;
  }
}
