/*
 * Holds the views of the restaurant detail screen as final fields, all of them passed in by the
 * constructor and none looked up here. Fifteen of those views are also stored under a second,
 * descriptive name. Each pair points at one object, so a change made through one name, such as
 * hiding divEmptyPromo, shows through the other, emptyPromoView. The binding is only as complete
 * as what its builder passes, and the @NonNull marks state that no argument may be null.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import databinding.ToolbarBinding;

/**
 * The views of activity_detail_restaurant, built by DetailRestaurantBindingFactory.
 */
public final class ActivityDetailRestaurantBinding {
  /**
   * The top LinearLayout, taken from the rootView argument; there is no getRoot accessor here, so
   * this field is the only way to reach it.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnReservasi;

  @NonNull
  public final AppCompatButton btnTakeaway;

  @NonNull
  public final LinearLayout divEmptyPromo;

  @NonNull
  public final LinearLayout divFooter;

  @NonNull
  public final LinearLayout divRating;

  @NonNull
  public final LinearLayout divWhatsapp;

  @NonNull
  public final ImageView ivCloseKontak;

  @NonNull
  public final ViewPager pagerSlider;

  @NonNull
  public final RecyclerView rvPromo;

  @NonNull
  public final RecyclerView rvReview;

  @NonNull
  public final RecyclerView rvRuangan;

  /**
   * star1 through star5 are five separate ImageViews with no array or list holding them, so code
   * that shows a rating must set each one by name.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * A nested binding for the included toolbar rather than a View, so the toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvDeskripsi;

  @NonNull
  public final TextView tvDeskripsiSingkat;

  @NonNull
  public final TextView tvHubungi;

  @NonNull
  public final TextView tvJumlahUlasan;

  @NonNull
  public final TextView tvRatingUlasan;

  @NonNull
  public final TextView tvReviewText;

  @NonNull
  public final TextView tvRuangan;

  @NonNull
  public final TextView tvSeeAllReview;

  @NonNull
  public final TextView tvSubEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * From here down, each field is a second name for a view already held above; the constructor
   * fills it from the same argument, so the two names can never point at different views.
   */
  @NonNull
  public final LinearLayout contactAdminButton;

  @NonNull
  public final TextView contactAdminText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayout emptyPromoView;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final RecyclerView promoRecyclerView;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView restaurantNameText;

  @NonNull
  public final TextView reviewCountText;

  @NonNull
  public final RecyclerView reviewRecyclerView;

  @NonNull
  public final RecyclerView roomRecyclerView;

  @NonNull
  public final TextView roomTitleText;

  @NonNull
  public final TextView shortDescriptionText;

  @NonNull
  public final ViewPager sliderPager;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Arguments follow the order of the fields above; since eleven are TextViews, six ImageViews and
   * several LinearLayouts, two swapped arguments of one type still compile, so the builder must
   * keep this exact order.
   */
  public ActivityDetailRestaurantBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnReservasi,
      @NonNull AppCompatButton btnTakeaway,
      @NonNull LinearLayout divEmptyPromo,
      @NonNull LinearLayout divFooter,
      @NonNull LinearLayout divRating,
      @NonNull LinearLayout divWhatsapp,
      @NonNull ImageView ivCloseKontak,
      @NonNull ViewPager pagerSlider,
      @NonNull RecyclerView rvPromo,
      @NonNull RecyclerView rvReview,
      @NonNull RecyclerView rvRuangan,
      @NonNull ImageView star1,
      @NonNull ImageView star2,
      @NonNull ImageView star3,
      @NonNull ImageView star4,
      @NonNull ImageView star5,
      @NonNull SwipeRefreshLayout swipe,
      @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvCall,
      @NonNull TextView tvDeskripsi,
      @NonNull TextView tvDeskripsiSingkat,
      @NonNull TextView tvHubungi,
      @NonNull TextView tvJumlahUlasan,
      @NonNull TextView tvRatingUlasan,
      @NonNull TextView tvReviewText,
      @NonNull TextView tvRuangan,
      @NonNull TextView tvSeeAllReview,
      @NonNull TextView tvSubEmpty,
      @NonNull TextView tvTitle) {
    this.root = rootView;
    this.btnReservasi = btnReservasi;
    this.btnTakeaway = btnTakeaway;
    this.divEmptyPromo = divEmptyPromo;
    this.divFooter = divFooter;
    this.divRating = divRating;
    this.divWhatsapp = divWhatsapp;
    this.ivCloseKontak = ivCloseKontak;
    this.pagerSlider = pagerSlider;
    this.rvPromo = rvPromo;
    this.rvReview = rvReview;
    this.rvRuangan = rvRuangan;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvCall = tvCall;
    this.tvDeskripsi = tvDeskripsi;
    this.tvDeskripsiSingkat = tvDeskripsiSingkat;
    this.tvHubungi = tvHubungi;
    this.tvJumlahUlasan = tvJumlahUlasan;
    this.tvRatingUlasan = tvRatingUlasan;
    this.tvReviewText = tvReviewText;
    this.tvRuangan = tvRuangan;
    this.tvSeeAllReview = tvSeeAllReview;
    this.tvSubEmpty = tvSubEmpty;
    this.tvTitle = tvTitle;
    // the names its observers and listeners read
    this.contactAdminButton = divWhatsapp;
    // contactAdminText is tvCall, not tvHubungi, and contactAdminButton above is divWhatsapp.
    this.contactAdminText = tvCall;
    this.descriptionText = tvDeskripsi;
    this.emptyPromoView = divEmptyPromo;
    this.orderLayout = divFooter;
    this.promoRecyclerView = rvPromo;
    // divRating, tvHubungi, tvReviewText, tvSeeAllReview, tvSubEmpty, ivCloseKontak, the stars and
    // both buttons get no second name and are reached only by their layout names.
    this.ratingText = tvRatingUlasan;
    this.restaurantNameText = tvTitle;
    this.reviewCountText = tvJumlahUlasan;
    this.reviewRecyclerView = rvReview;
    this.roomRecyclerView = rvRuangan;
    this.roomTitleText = tvRuangan;
    this.shortDescriptionText = tvDeskripsiSingkat;
    this.sliderPager = pagerSlider;
    // swipe and swipeRefresh end up as the same SwipeRefreshLayout, so stopping the refresh
    // indicator through either name stops it on screen.
    this.swipeRefresh = swipe;
  }
}
