/*
 * Binds a company row: its LinearLayout root and the two text views under tv_nama_perusahaan and
 * tv_alamat. inflate builds the row and passes it to bind, which returns a binding only when both
 * children exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.elvezo.crmkrakatau.R;

/**
 * A company row (CompanyListAdapter).
 */
public final class ItemPerusahaanBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvNamaPerusahaan;

  @NonNull
  public final TextView tvAlamat;

  private ItemPerusahaanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNamaPerusahaan,
      @NonNull TextView tvAlamat) {
    this.root = rootView;
    this.tvNamaPerusahaan = tvNamaPerusahaan;
    this.tvAlamat = tvAlamat;
  }

  @NonNull
  public static ItemPerusahaanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters only. When attachToParent is true the row is added to
    // parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_perusahaan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerusahaanBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so that a missing one is named in the message.
    int id;
    // Two required lookups: if tv_nama_perusahaan is missing, the second lookup never runs and the
    // exception names tv_nama_perusahaan.
    missingId: {
      id = R.id.tv_nama_perusahaan;
      TextView tvNamaPerusahaan = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaPerusahaan == null) {
        break missingId;
      }

      id = R.id.tv_alamat;
      TextView tvAlamat = ViewBindings.findChildViewById(rootView, id);
      if (tvAlamat == null) {
        break missingId;
      }

      // Both views were found; the root cast still requires a LinearLayout at the top of the
      // layout.
      return new ItemPerusahaanBinding((LinearLayout) rootView, tvNamaPerusahaan, tvAlamat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
