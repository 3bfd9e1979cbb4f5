/*
 * Holds typed references to the views of the checkout layout, each assigned once in the
 * constructor and marked non-null. Some views appear under two names: root is the same object as
 * rootView, inputCatatan the same as edtCatatan, and swipeRefresh the same as swipe, so code using
 * either name reaches one view. toolbar is a nested binding rather than a view.
 */
package binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The views of activity_checkout, built by CheckoutActivity.
 */
public final class ActivityCheckoutBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same LinearLayout as rootView, not a child of it.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnMain;

  @NonNull
  public final CardView cvMetodePembayaran;

  @NonNull
  public final EditText edtCatatan;

  @NonNull
  public final LinearLayout layoutKodePromo;

  @NonNull
  public final CardView layoutSelectPromo;

  @NonNull
  public final RecyclerView rvCheckout;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * A nested binding, so its views are reached through it rather than directly.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvJumlahHarga;

  @NonNull
  public final TextView tvJumlahItem;

  @NonNull
  public final TextView tvKodePromo;

  @NonNull
  public final TextView tvKodePromoMenu;

  @NonNull
  public final TextView tvMetodePembayaran;

  @NonNull
  public final TextView tvNama;

  @NonNull
  public final TextView tvResto;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTelpon;

  @NonNull
  public final TextView tvTotalPromo;

  @NonNull
  public final TextView tvType;

  /**
   * The same EditText as edtCatatan, so text typed there reads the same through either field.
   */
  @NonNull
  public final EditText inputCatatan;

  /**
   * The same layout as swipe, so setting the refresh state through one shows through the other.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * No alias is a parameter of its own; each view is passed once and copied into its alias at the
   * end.
   */
  public ActivityCheckoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMain,
      @NonNull CardView cvMetodePembayaran,
      @NonNull EditText edtCatatan,
      @NonNull LinearLayout layoutKodePromo,
      @NonNull CardView layoutSelectPromo,
      @NonNull RecyclerView rvCheckout,
      @NonNull SwipeRefreshLayout swipe,
      @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvEmail,
      @NonNull TextView tvJumlahHarga,
      @NonNull TextView tvJumlahItem,
      @NonNull TextView tvKodePromo,
      @NonNull TextView tvKodePromoMenu,
      @NonNull TextView tvMetodePembayaran,
      @NonNull TextView tvNama,
      @NonNull TextView tvResto,
      @NonNull TextView tvSubTotal,
      @NonNull TextView tvTelpon,
      @NonNull TextView tvTotalPromo,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    // root and rootView are both set from the one rootView argument.
    this.root = rootView;
    this.btnMain = btnMain;
    this.cvMetodePembayaran = cvMetodePembayaran;
    this.edtCatatan = edtCatatan;
    this.layoutKodePromo = layoutKodePromo;
    this.layoutSelectPromo = layoutSelectPromo;
    this.rvCheckout = rvCheckout;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvEmail = tvEmail;
    this.tvJumlahHarga = tvJumlahHarga;
    this.tvJumlahItem = tvJumlahItem;
    this.tvKodePromo = tvKodePromo;
    this.tvKodePromoMenu = tvKodePromoMenu;
    this.tvMetodePembayaran = tvMetodePembayaran;
    this.tvNama = tvNama;
    this.tvResto = tvResto;
    this.tvSubTotal = tvSubTotal;
    this.tvTelpon = tvTelpon;
    this.tvTotalPromo = tvTotalPromo;
    this.tvType = tvType;
    // the names its observers and listeners read
    this.inputCatatan = edtCatatan;
    // Aliases are assigned last, from the fields' own arguments, so they always match their
    // originals.
    this.swipeRefresh = swipe;
  }
}
