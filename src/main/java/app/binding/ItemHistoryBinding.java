/*
 * Binds the views of an item_history row and stores each under two names, so two adapters with
 * different naming can share it. inflate builds the row from the layout and hands it to bind. bind
 * looks up five required children by id and throws if any is absent, so a binding exists only once
 * all five are found.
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
 * A history row; HistoryElneroAdapter and HistoryLokerAdapter read its views under different names.
 */
public final class ItemHistoryBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView tvLoker;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTanggal;

  @NonNull
  public final TextView date;

  @NonNull
  public final CardView cardStatus;

  @NonNull
  public final CardView statusCard;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView status;

  /**
   * Each view is assigned twice, for example tvTitle to both tvLoker and title, so both names
   * refer to the same TextView.
   */
  private ItemHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardItem,
      @NonNull TextView tvTitle,
      @NonNull TextView tvTanggal,
      @NonNull CardView cardStatus,
      @NonNull TextView tvStatus) {
    this.root = rootView;
    this.rootLayout = rootView;
    this.cardItem = cardItem;
    this.card = cardItem;
    this.tvLoker = tvTitle;
    this.title = tvTitle;
    this.tvTanggal = tvTanggal;
    this.date = tvTanggal;
    this.cardStatus = cardStatus;
    this.statusCard = cardStatus;
    this.tvStatus = tvStatus;
    this.status = tvStatus;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attachToParent false, so the parent only supplies layout
    // parameters. The row is added by hand below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so that a missing one is named in the message.
    int id;
    // Labeled block: a null lookup breaks out while id still holds that lookup's id. For example,
    // if card_item is found but tv_title is missing, id is R.id.tv_title for the message. Lookups
    // run in the order written, so only the first missing view is reported.
    missingId: {
      id = R.id.card_item;
      CardView cardItem = ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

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

      // Reached only when all five views exist. The root itself must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ItemHistoryBinding((LinearLayout) rootView, cardItem, tvTitle, tvTanggal, cardStatus, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
