/*
 * Holds every view of the event detail screen as final fields, filled once by the constructor from
 * views the caller has already found. Each view is stored under its layout name, and many are
 * stored again under a second name that the screen's observers and listeners read, so two fields
 * often point at one view. Nothing here inflates or looks up views. The caller must pass the views
 * in the constructor's order, and getRoot hands back the outer LinearLayout.
 */
package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The views of activity_detail_event, built by BindingInflater.
 */
public final class ActivityDetailEventBinding {
  /**
   * The outer layout; root below is the same object, so callers can read either name.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout divEmptyKomentar;

  @NonNull
  public final EditText edtKomentar;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout layoutEventBerlangsung;

  @NonNull
  public final LinearLayout layoutHubungi;

  @NonNull
  public final LinearLayout layoutLokasi;

  @NonNull
  public final ConstraintLayout layoutPager;

  @NonNull
  public final ViewPager pagerSlider;

  @NonNull
  public final RecyclerView rvKomentar;

  @NonNull
  public final RecyclerView rvRekomendasiEvent;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvDeskripsi;

  @NonNull
  public final TextView tvDilihat;

  @NonNull
  public final TextView tvEventBerlangsung;

  @NonNull
  public final TextView tvKomentar;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLokasi;

  @NonNull
  public final TextView tvRekomendasiEvent;

  @NonNull
  public final TextView tvTgl;

  @NonNull
  public final TextView tvTitle;

  /**
   * From here to the end, each field is a second name for a view already held above, and the
   * constructor's last block shows which view each one is.
   */
  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final ViewPager berkasSlider;

  @NonNull
  public final ImageView contactLayout;

  @NonNull
  public final LinearLayout emptyKomentar;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final EditText inputKomentar;

  @NonNull
  public final TextView layoutRekomendasi;

  @NonNull
  public final LinearLayout layoutTanggal;

  @NonNull
  public final ImageView likeButton;

  @NonNull
  public final ShimmerFrameLayout loadingView;

  @NonNull
  public final RecyclerView rvRekomendasi;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvDilihatCount;

  @NonNull
  public final TextView tvKomentarCount;

  @NonNull
  public final TextView tvNamaEvent;

  @NonNull
  public final TextView tvSukaCount;

  @NonNull
  public final TextView tvTanggal;

  /**
   * Takes 27 views in a fixed order. Many neighbouring parameters share a type, so two passed in
   * swapped order still compile and bind each name to the other's view.
   */
  public ActivityDetailEventBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout divEmptyKomentar,
      @NonNull EditText edtKomentar,
      @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivLike,
      @NonNull ImageView ivSend,
      @NonNull ImageView ivShare,
      @NonNull LinearLayout layoutEventBerlangsung,
      @NonNull LinearLayout layoutHubungi,
      @NonNull LinearLayout layoutLokasi,
      @NonNull ConstraintLayout layoutPager,
      @NonNull ViewPager pagerSlider,
      @NonNull RecyclerView rvKomentar,
      @NonNull RecyclerView rvRekomendasiEvent,
      @NonNull ShimmerFrameLayout shimmer,
      @NonNull SwipeRefreshLayout swipe,
      @NonNull ImageView toolbarBack,
      @NonNull TextView toolbarTitle,
      @NonNull TextView tvDeskripsi,
      @NonNull TextView tvDilihat,
      @NonNull TextView tvEventBerlangsung,
      @NonNull TextView tvKomentar,
      @NonNull TextView tvLike,
      @NonNull TextView tvLokasi,
      @NonNull TextView tvRekomendasiEvent,
      @NonNull TextView tvTgl,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    // root and rootView are one object, so getRoot and root always agree.
    this.root = rootView;
    this.divEmptyKomentar = divEmptyKomentar;
    this.edtKomentar = edtKomentar;
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.ivSend = ivSend;
    this.ivShare = ivShare;
    this.layoutEventBerlangsung = layoutEventBerlangsung;
    this.layoutHubungi = layoutHubungi;
    this.layoutLokasi = layoutLokasi;
    this.layoutPager = layoutPager;
    this.pagerSlider = pagerSlider;
    this.rvKomentar = rvKomentar;
    this.rvRekomendasiEvent = rvRekomendasiEvent;
    this.shimmer = shimmer;
    this.swipe = swipe;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvDeskripsi = tvDeskripsi;
    this.tvDilihat = tvDilihat;
    this.tvEventBerlangsung = tvEventBerlangsung;
    this.tvKomentar = tvKomentar;
    this.tvLike = tvLike;
    this.tvLokasi = tvLokasi;
    this.tvRekomendasiEvent = tvRekomendasiEvent;
    this.tvTgl = tvTgl;
    this.tvTitle = tvTitle;
    // the names its observers and listeners read; the activity gives shareButton, sendButton, backButton and
    // contactLayout the listener kinds back, share, contact sheet and send
    this.backButton = layoutHubungi;
    this.berkasSlider = pagerSlider;
    // contactLayout is ivSend, sendButton is ivShare and shareButton is toolbarBack, while
    // backButton above is layoutHubungi. A listener set through either name of a pair lands on the
    // same view.
    this.contactLayout = ivSend;
    this.emptyKomentar = divEmptyKomentar;
    this.imgAvatar = ivAvatar;
    // imgLike and likeButton are both ivLike. A View keeps only one click listener, so if one is
    // set through each name, only the later one stays in place.
    this.imgLike = ivLike;
    this.inputKomentar = edtKomentar;
    // layoutRekomendasi holds the TextView tvRekomendasiEvent rather than a layout, and its
    // declared type is TextView to match.
    this.layoutRekomendasi = tvRekomendasiEvent;
    this.layoutTanggal = layoutEventBerlangsung;
    this.likeButton = ivLike;
    // loadingView and swipeRefresh are the same shimmer and swipe objects, so showing, hiding or
    // stopping them under either name acts on one view.
    this.loadingView = shimmer;
    this.rvRekomendasi = rvRekomendasiEvent;
    this.sendButton = ivShare;
    this.shareButton = toolbarBack;
    this.swipeRefresh = swipe;
    // tvCreatedAt is tvTgl, while tvTanggal below is tvEventBerlangsung, not tvTgl.
    this.tvCreatedAt = tvTgl;
    this.tvDilihatCount = tvDilihat;
    this.tvKomentarCount = tvKomentar;
    this.tvNamaEvent = tvTitle;
    this.tvSukaCount = tvLike;
    this.tvTanggal = tvEventBerlangsung;
  }

  @NonNull
  public LinearLayout getRoot() {
    // Returns the outer LinearLayout that was passed first to the constructor.
    return rootView;
  }
}
