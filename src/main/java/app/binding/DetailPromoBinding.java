/*
 * Holds the views of the promo detail screen: the image, title, description and the use-promo
 * layout with its button, plus a toolbar binding. The constructor stores them and repeats five of
 * them under second names.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;

/**
 * The views of activity_detail_promo_hotel, built by DetailPromoHotelActivity.
 */
public final class DetailPromoBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnGunakan;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout layoutGunakanPromo;

  /**
   * Typed SurveyTypeSheetBinding; the screen's toolbar views are reached through it.
   */
  @NonNull
  public final SurveyTypeSheetBinding toolbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout promoLayout;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView title;

  /**
   * Seven arguments become eleven fields. button, desc, promoLayout, thumb and title repeat
   * btnGunakan, tvDesc, layoutGunakanPromo, ivThumb and tvTitle, so hiding promoLayout hides
   * layoutGunakanPromo.
   */
  public DetailPromoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGunakan,
      @NonNull ImageView ivThumb,
      @NonNull LinearLayout layoutGunakanPromo,
      @NonNull SurveyTypeSheetBinding toolbar,
      @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGunakan = btnGunakan;
    this.ivThumb = ivThumb;
    this.layoutGunakanPromo = layoutGunakanPromo;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    // the names its observers and listeners read
    this.button = btnGunakan;
    this.desc = tvDesc;
    this.promoLayout = layoutGunakanPromo;
    this.thumb = ivThumb;
    this.title = tvTitle;
  }
}
