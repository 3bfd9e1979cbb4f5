/*
 * Holds the views of the menu detail screen: the toolbar, the item picture, name, description and
 * prices, the quantity card with its minus and plus cards, the cart totals, and the two buttons.
 * The constructor performs no lookups; it only stores the views it receives. Three of those views
 * are stored a second time under other names, so code using either name reaches the same view.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

/**
 * The views of activity_detail_menu, built by BindingFactory.
 */
public final class DetailMenuBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnKeRestaurant;

  @NonNull
  public final Button btnMasukanKeranjang;

  @NonNull
  public final CardView cardKurang;

  @NonNull
  public final LinearLayout cardQty;

  @NonNull
  public final CardView cardTambah;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final RelativeLayout layoutKeranjang;

  @NonNull
  public final LinearLayout layoutTotal;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvDeskripsi;

  @NonNull
  public final TextView tvJumlahItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPointYangDidapat;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceBefore;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvResto;

  @NonNull
  public final TextView tvTotalHarga;

  @NonNull
  public final View viewIndicatorMenu;

  /**
   * Same view as tvJumlahItem, assigned at the end of the constructor; quantityText and
   * totalPriceText likewise repeat tvQty and tvTotalHarga.
   */
  @NonNull
  public final TextView itemCountText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView totalPriceText;

  /**
   * The ten TextViews from toolbarTitle to tvTotalHarga come in a row. Swapping two of them in the
   * call would compile and bind the wrong text to each field.
   */
  public DetailMenuBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnKeRestaurant,
      @NonNull Button btnMasukanKeranjang,
      @NonNull CardView cardKurang,
      @NonNull LinearLayout cardQty,
      @NonNull CardView cardTambah,
      @NonNull ImageView ivThumb,
      @NonNull RelativeLayout layoutKeranjang,
      @NonNull LinearLayout layoutTotal,
      @NonNull ImageView toolbarBack,
      @NonNull TextView toolbarTitle,
      @NonNull TextView tvDeskripsi,
      @NonNull TextView tvJumlahItem,
      @NonNull TextView tvName,
      @NonNull TextView tvPointYangDidapat,
      @NonNull TextView tvPrice,
      @NonNull TextView tvPriceBefore,
      @NonNull TextView tvQty,
      @NonNull TextView tvResto,
      @NonNull TextView tvTotalHarga,
      @NonNull View viewIndicatorMenu) {
    this.rootView = rootView;
    this.btnKeRestaurant = btnKeRestaurant;
    this.btnMasukanKeranjang = btnMasukanKeranjang;
    this.cardKurang = cardKurang;
    this.cardQty = cardQty;
    this.cardTambah = cardTambah;
    this.ivThumb = ivThumb;
    this.layoutKeranjang = layoutKeranjang;
    this.layoutTotal = layoutTotal;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvDeskripsi = tvDeskripsi;
    this.tvJumlahItem = tvJumlahItem;
    this.tvName = tvName;
    this.tvPointYangDidapat = tvPointYangDidapat;
    this.tvPrice = tvPrice;
    this.tvPriceBefore = tvPriceBefore;
    this.tvQty = tvQty;
    this.tvResto = tvResto;
    this.tvTotalHarga = tvTotalHarga;
    this.viewIndicatorMenu = viewIndicatorMenu;
    // the names its observers and listeners read
    this.itemCountText = tvJumlahItem;
    // These are aliases, not copies: quantityText and tvQty are one TextView, so setting
    // quantityText to "3" also shows 3 in tvQty.
    this.quantityText = tvQty;
    this.totalPriceText = tvTotalHarga;
  }
}
