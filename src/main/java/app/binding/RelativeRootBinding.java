/*
 * Wraps a single RelativeLayout, copied from the constructor into the final root field.
 */
package app.binding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class RelativeRootBinding {
  @NonNull
  public final RelativeLayout root;

  public RelativeRootBinding(@NonNull RelativeLayout rootView) {
    this.root = rootView;
  }
}
