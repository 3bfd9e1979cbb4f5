/*
 * Holds the views of activity_keranjang as final fields. The constructor stores fourteen views and
 * then exposes ten of them again under the names the screen's observers and listeners use, so each
 * pair is one view reached by two names; root and rootView are likewise the same layout. The
 * toolbar type is databinding.ToolbarBinding, imported explicitly, so it is not the ToolbarBinding
 * of this package.
 */
package app.binding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import databinding.ToolbarBinding;

/**
 * The views of activity_keranjang, built by ViewBindingInflater.
 */
public final class ActivityKeranjangBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnCheckout;

  @NonNull
  public final CardView cardAddMenu;

  @NonNull
  public final CardView cardVoucher;

  @NonNull
  public final LinearLayout divEmpty;

  @NonNull
  public final LinearLayout divFooter;

  @NonNull
  public final RecyclerView rvKeranjang;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * This field's type comes from the explicit import of databinding.ToolbarBinding, which shadows
   * the same-named class in app.binding, so passing an app.binding.ToolbarBinding here does not
   * compile.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCodeVoucher;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvSubEmpty;

  @NonNull
  public final TextView tvTitleVoucher;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView kodePromoText;

  @NonNull
  public final TextView potonganText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subTotalText;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView totalItemText;

  @NonNull
  public final CardView voucherLayout;

  public ActivityKeranjangBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCheckout,
      @NonNull CardView cardAddMenu,
      @NonNull CardView cardVoucher,
      @NonNull LinearLayout divEmpty,
      @NonNull LinearLayout divFooter,
      @NonNull RecyclerView rvKeranjang,
      @NonNull SwipeRefreshLayout swipe,
      @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvCodeVoucher,
      @NonNull TextView tvItem,
      @NonNull TextView tvSubEmpty,
      @NonNull TextView tvTitleVoucher,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.root = rootView;
    this.btnCheckout = btnCheckout;
    this.cardAddMenu = cardAddMenu;
    this.cardVoucher = cardVoucher;
    this.divEmpty = divEmpty;
    this.divFooter = divFooter;
    this.rvKeranjang = rvKeranjang;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvCodeVoucher = tvCodeVoucher;
    this.tvItem = tvItem;
    this.tvSubEmpty = tvSubEmpty;
    this.tvTitleVoucher = tvTitleVoucher;
    this.tvTotal = tvTotal;
    // the names its observers and listeners read
    this.contentLayout = divFooter;
    this.emptyLayout = divEmpty;
    this.emptyText = tvSubEmpty;
    this.kodePromoText = tvCodeVoucher;
    // potonganText and subTotalText hold the views named tvTitleVoucher and tvTotal, so writing a
    // subtotal through subTotalText changes tvTotal's text.
    this.potonganText = tvTitleVoucher;
    this.recyclerView = rvKeranjang;
    this.subTotalText = tvTotal;
    this.swipeRefresh = swipe;
    this.totalItemText = tvItem;
    this.voucherLayout = cardVoucher;
  }
}
