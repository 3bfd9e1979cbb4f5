/*
 * Base for the history screen's binding; it keeps the root LinearLayout in a final field that the
 * subclass constructor sets once.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/**
 * The history screen's binding as CardColorHelper sees it: the base of the fragment_history binding
 * (com.elvezo.crmkrakatau.databinding.FragmentHistoryBinding), which keeps the root here.
 */
public abstract class HistoryBinding {
  @NonNull
  public final LinearLayout root;

  protected HistoryBinding(@NonNull LinearLayout root) {
    this.root = root;
  }
}
