/*
 * Holds the promo detail screen's views, which the constructor sets once from fifteen distinct
 * views. Each view is reachable under two names: a short layout-style field such as btnClaim,
 * tvDesc or shimmer, and a longer alias assigned from it. rootView and root are likewise the same
 * LinearLayout. Because each pair shares one object, code that writes through the alias and code
 * that reads through the short name see the same widget state.
 */
package binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The views of activity_detail_promo, built by DetailPromoActivity.
 */
public final class DetailPromoBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnClaim;

  @NonNull
  public final Button btnGunakan;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHargaPoint;

  @NonNull
  public final TextView tvMinPembayaran;

  @NonNull
  public final TextView tvPoin;

  @NonNull
  public final TextView tvPotongan;

  @NonNull
  public final TextView tvTanggal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewPoint;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Button bookingButton;

  @NonNull
  public final LinearLayout promoOptionLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final ShimmerFrameLayout loadingView;

  @NonNull
  public final TextView minPaymentText;

  @NonNull
  public final TextView pointPriceText;

  @NonNull
  public final ImageView promoImage;

  @NonNull
  public final TextView promoNameText;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView userPointText;

  @NonNull
  public final TextView validUntilText;

  /**
   * Takes only the fifteen distinct views, and the thirteen alias fields are copied from them
   * below. A new view therefore needs one parameter and, if it needs an alias, one more
   * assignment.
   */
  public DetailPromoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnClaim,
      @NonNull Button btnGunakan,
      @NonNull ImageView ivThumb,
      @NonNull ShimmerFrameLayout shimmer,
      @NonNull SwipeRefreshLayout swipe,
      @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvDesc,
      @NonNull TextView tvHargaPoint,
      @NonNull TextView tvMinPembayaran,
      @NonNull TextView tvPoin,
      @NonNull TextView tvPotongan,
      @NonNull TextView tvTanggal,
      @NonNull TextView tvTitle,
      @NonNull LinearLayout viewPoint) {
    this.rootView = rootView;
    this.root = rootView;
    this.btnClaim = btnClaim;
    this.btnGunakan = btnGunakan;
    this.ivThumb = ivThumb;
    this.shimmer = shimmer;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvHargaPoint = tvHargaPoint;
    this.tvMinPembayaran = tvMinPembayaran;
    this.tvPoin = tvPoin;
    this.tvPotongan = tvPotongan;
    this.tvTanggal = tvTanggal;
    this.tvTitle = tvTitle;
    this.viewPoint = viewPoint;
    // the names its observers and listeners read: a product promo is used (ordered) at its price, or opened
    // by its link from the hotel; any other promo is claimed for its points, shown in viewPoint beside it
    this.actionButton = btnGunakan;
    // The mapping runs crosswise to the names: bookingButton is the claim button, and actionButton
    // above is btnGunakan.
    this.bookingButton = btnClaim;
    this.promoOptionLayout = viewPoint;
    this.descriptionText = tvDesc;
    this.discountText = tvPotongan;
    // loadingView is the shimmer layout, so showing or hiding the loading effect by either name
    // toggles the same view.
    this.loadingView = shimmer;
    this.minPaymentText = tvMinPembayaran;
    this.pointPriceText = tvHargaPoint;
    this.promoImage = ivThumb;
    this.promoNameText = tvTitle;
    this.swipeRefresh = swipe;
    this.userPointText = tvPoin;
    this.validUntilText = tvTanggal;
  }
}
