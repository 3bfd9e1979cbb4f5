/*
 * Binds the sheet_select_kota layout. inflateKota inflates it, looks up four required child views
 * and builds a binding tagged variant 0, or throws naming the first view it could not find. The
 * RecyclerView and SearchView are each exposed under two field names, and getRoot returns the
 * LinearLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;

public final class KotaSheetBinding {

  // Identifies which layout this binding was created for
  public final int variant;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SearchView svKota;

  @NonNull
  public final SearchView search;

  public KotaSheetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutLoading, @NonNull RecyclerView rvItem,
      @NonNull SearchView svKota, int variant) {
    this.variant = variant;
    // Both branches assign the same references, so rvItem and recycler, and svKota and search,
    // always point at the same views whatever the variant.
    if (variant != 1) {
      this.root = rootView;
      this.rvItem = rvItem;
      this.recycler = rvItem;
      this.svKota = svKota;
      this.search = svKota;
      return;
    }
    this.root = rootView;
    this.rvItem = rvItem;
    this.recycler = rvItem;
    this.svKota = svKota;
    this.search = svKota;
  }

  @NonNull
  public LinearLayout getRoot() {
    // Every variant, 0 or any other value, reaches the default case and returns root.
    switch (variant) {
      case 0:
      default:
        return root;
    }
  }

  @NonNull
  public static KotaSheetBinding inflateKota(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and attachToParent false, so the root is detached; the cast on the
    // final return throws ClassCastException if that root is not a LinearLayout.
    View root = inflater.inflate(R.layout.sheet_select_kota, null, false);
    // id is set before each lookup, so a break leaves it at the missing view; if rv_item is
    // absent, id equals R.id.rv_item, the sv_kota check never runs, and the message names rv_item.
    int id;
    missingId: {
      id = R.id.layout_content;
      LinearLayout layoutContent = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (layoutContent != null) {
        id = R.id.layout_loading;
        LinearLayout layoutLoading = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (layoutLoading != null) {
          id = R.id.rv_item;
          RecyclerView rvItem = (RecyclerView) ViewBindings.findChildViewById(root, id);
          if (rvItem != null) {
            id = R.id.sv_kota;
            SearchView svKota = (SearchView) ViewBindings.findChildViewById(root, id);
            if (svKota != null) {
              return new KotaSheetBinding((LinearLayout) root, layoutContent, layoutLoading, rvItem, svKota, 0);
            }
            break missingId;
          }
          break missingId;
        }
        break missingId;
      }
    }
    String missingIdName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
