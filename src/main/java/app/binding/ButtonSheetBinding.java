/*
 * Holds a LinearLayout root, the btnSave Button and the rvBank RecyclerView, plus an int variant
 * tag; the constructor stores the tag first and then the three view references.
 */
package app.binding;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ButtonSheetBinding {

  // Identifies which layout this binding was created for
  public final int variant;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView rvBank;
  public ButtonSheetBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull RecyclerView rvBank, int variant) {
    this.variant = variant;
    // Both paths store the same three references, so a variant of 1 and any other value give
    // identical fields and differ only in the stored tag.
    if (variant != 1) {
      this.root = rootView;
      this.btnSave = btnSave;
      this.rvBank = rvBank;
      return;
    }
    this.root = rootView;
    this.btnSave = btnSave;
    this.rvBank = rvBank;
  }
}
