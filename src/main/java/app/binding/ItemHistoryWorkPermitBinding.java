/*
 * Binds a work permit history row whose title, date, status card and status text are all required.
 * inflate creates the row and delegates to bind, which fails at the first missing id.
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
 * A work permit history row (WorkPermitHistoryAdapter).
 */
public final class ItemHistoryWorkPermitBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTanggal;

  @NonNull
  public final CardView cardStatus;

  @NonNull
  public final TextView tvStatus;

  private ItemHistoryWorkPermitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitle,
      @NonNull TextView tvTanggal,
      @NonNull CardView cardStatus,
      @NonNull TextView tvStatus) {
    this.root = rootView;
    this.tvTitle = tvTitle;
    this.tvTanggal = tvTanggal;
    this.cardStatus = cardStatus;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemHistoryWorkPermitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than by the inflater. This way
    // inflate returns the row view itself, not the parent, and bind always receives the row.
    View root = inflater.inflate(R.layout.item_history_work_permit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryWorkPermitBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so that a missing one is named in the message.
    int id;
    // Four lookups run in a fixed order, and each one breaks out of the block on null with id set
    // to the view it was looking for. For example, a row lacking only card_status throws naming
    // card_status.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tanggal;
      TextView tvTanggal = ViewBindings.findChildViewById(rootView, id);
      if (tvTanggal == null) {
        break missingId;
      }

      id = R.id.card_status;
      CardView cardStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new ItemHistoryWorkPermitBinding((LinearLayout) rootView, tvTitle, tvTanggal, cardStatus, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
