/*
 * Holds a LinearLayout root, a nested ToolbarBinding and a title TextView, each copied once from
 * the constructor into a final field that callers read directly.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ItemTitleBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView title;

  public ItemTitleBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbar,
      @NonNull TextView title) {
    this.root = rootView;
    this.toolbar = toolbar;
    this.title = title;
  }
}
