/*
 * Binds a restaurant order history row: inflate turns the item_history_restaurant layout into a
 * view, and bind collects its five required children. bind either returns a complete binding or
 * throws a NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import com.elvezo.crmkrakatau.R;

/**
 * A restaurant order history row (OrderHistoryAdapter).
 */
public final class ItemHistoryRestaurantBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvKodeOrder;

  @NonNull
  public final TextView tvTanggal;

  @NonNull
  public final TextView tvTotalBayar;

  @NonNull
  public final CardView cvStatus;

  @NonNull
  public final TextView tvStatus;

  private ItemHistoryRestaurantBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvKodeOrder,
      @NonNull TextView tvTanggal,
      @NonNull TextView tvTotalBayar,
      @NonNull CardView cvStatus,
      @NonNull TextView tvStatus) {
    this.root = rootView;
    this.tvKodeOrder = tvKodeOrder;
    this.tvTanggal = tvTanggal;
    this.tvTotalBayar = tvTotalBayar;
    this.cvStatus = cvStatus;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemHistoryRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens separately, so parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_history_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryRestaurantBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so that a missing one is named in the message.
    int id;
    // Each step records its id before the lookup, and a null result breaks straight to the throw
    // with that id. If both tv_tanggal and cv_status are absent, the message names tv_tanggal
    // because it is checked first.
    missingId: {
      id = R.id.tv_kode_order;
      TextView tvKodeOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvKodeOrder == null) {
        break missingId;
      }

      id = R.id.tv_tanggal;
      TextView tvTanggal = ViewBindings.findChildViewById(rootView, id);
      if (tvTanggal == null) {
        break missingId;
      }

      id = R.id.tv_total_bayar;
      TextView tvTotalBayar = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBayar == null) {
        break missingId;
      }

      id = R.id.cv_status;
      CardView cvStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Only reached once every lookup succeeded, and the root view must be a LinearLayout for
      // this cast.
      return new ItemHistoryRestaurantBinding((LinearLayout) rootView, tvKodeOrder, tvTanggal, tvTotalBayar, cvStatus, tvStatus);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
