/*
 * Holds the views of activity_detail_lowongan, each under two names: the ids' own names and the
 * names its observers and listeners read. The constructor only assigns the views it is given and
 * does no lookups or checks itself; the NonNull annotations state what callers must pass.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The views of activity_detail_lowongan, built by BindingFactory.
 */
public final class ObdaRoBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnDaftar;

  @NonNull
  public final LinearLayout divFooter;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * The toolbar's nested binding, typed as SurveyTypeSheetBinding and passed in whole.
   */
  @NonNull
  public final SurveyTypeSheetBinding toolbar;

  @NonNull
  public final TextView tvCreated;

  @NonNull
  public final TextView tvDeskripsi;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvNama;

  @NonNull
  public final TextView tvUnitKerja;

  /**
   * The fields from here on are aliases: each holds the same object as an earlier field. For
   * example, loadingView is the ShimmerFrameLayout stored in shimmer, and layoutAction is
   * divFooter.
   */
  @NonNull
  public final ImageView imageLowongan;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final ShimmerFrameLayout loadingView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textBatasLowongan;

  @NonNull
  public final TextView textCreatedAt;

  @NonNull
  public final TextView textDeskripsi;

  @NonNull
  public final TextView textNamaLoker;

  @NonNull
  public final TextView textUnitKerja;

  /**
   * Arguments must come in the order shown. Swapping two TextViews here, say tvCreated and
   * tvExpired, would also swap textCreatedAt and textBatasLowongan, with no error, since both are
   * TextView.
   */
  public ObdaRoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDaftar,
      @NonNull LinearLayout divFooter,
      @NonNull ImageView ivThumb,
      @NonNull ShimmerFrameLayout shimmer,
      @NonNull SwipeRefreshLayout swipe,
      @NonNull SurveyTypeSheetBinding toolbar,
      @NonNull TextView tvCreated,
      @NonNull TextView tvDeskripsi,
      @NonNull TextView tvExpired,
      @NonNull TextView tvNama,
      @NonNull TextView tvUnitKerja) {
    this.rootView = rootView;
    this.root = rootView;
    this.btnDaftar = btnDaftar;
    this.divFooter = divFooter;
    this.ivThumb = ivThumb;
    this.shimmer = shimmer;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvCreated = tvCreated;
    this.tvDeskripsi = tvDeskripsi;
    this.tvExpired = tvExpired;
    this.tvNama = tvNama;
    this.tvUnitKerja = tvUnitKerja;
    // the names its observers and listeners read
    this.imageLowongan = ivThumb;
    this.layoutAction = divFooter;
    this.loadingView = shimmer;
    this.swipeRefresh = swipe;
    this.textBatasLowongan = tvExpired;
    this.textCreatedAt = tvCreated;
    this.textDeskripsi = tvDeskripsi;
    this.textNamaLoker = tvNama;
    this.textUnitKerja = tvUnitKerja;
  }
}
