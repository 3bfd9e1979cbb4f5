/*
 * Holds the views of the industrial estate screen as final fields, filled once by the constructor
 * from views the caller has already found, with the toolbar kept as a SurveyTypeSheetBinding.
 * After storing each view under its layout name, the constructor gives most of them a second name
 * that the screen's observers and listeners read. Four of the text views get two extra names each.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.binding.SurveyTypeSheetBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The views of activity_industrial_estate, built by BindingFactory.
 */
public final class ContactPresenter {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout btnBuatLaporan;

  /**
   * btnCallCenter, btnInvestor, btnIsiSurvey and ivSurvei are stored under their layout names
   * only.
   */
  @NonNull
  public final LinearLayout btnCallCenter;

  @NonNull
  public final Button btnInvestor;

  @NonNull
  public final Button btnIsiSurvey;

  @NonNull
  public final ImageView ivSurvei;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * The toolbar shape that ToolbarBinding also extends, so either kind of toolbar binding can be
   * passed here.
   */
  @NonNull
  public final SurveyTypeSheetBinding toolbar;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvDeskripsi;

  @NonNull
  public final TextView tvViewLess;

  @NonNull
  public final TextView tvViewMore;

  @NonNull
  public final LinearLayout btnBradeLor;

  @NonNull
  public final TextView communityButton;

  @NonNull
  public final TextView contactCenterButton;

  @NonNull
  public final TextView descriptionDetailText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView industrialImage;

  @NonNull
  public final ShimmerFrameLayout loadingView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView expandButton;

  @NonNull
  public final TextView collapseButton;

  @NonNull
  public final TextView collapsedLayout;

  @NonNull
  public final TextView expandedLayout;

  public ContactPresenter(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnBuatLaporan,
      @NonNull LinearLayout btnCallCenter,
      @NonNull Button btnInvestor,
      @NonNull Button btnIsiSurvey,
      @NonNull ImageView ivSurvei,
      @NonNull ImageView ivThumb,
      @NonNull ShimmerFrameLayout shimmer,
      @NonNull SwipeRefreshLayout swipe,
      @NonNull SurveyTypeSheetBinding toolbar,
      @NonNull TextView tvCaption,
      @NonNull TextView tvDeskripsi,
      @NonNull TextView tvViewLess,
      @NonNull TextView tvViewMore) {
    this.root = rootView;
    this.btnBuatLaporan = btnBuatLaporan;
    this.btnCallCenter = btnCallCenter;
    this.btnInvestor = btnInvestor;
    this.btnIsiSurvey = btnIsiSurvey;
    this.ivSurvei = ivSurvei;
    this.ivThumb = ivThumb;
    this.shimmer = shimmer;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvCaption = tvCaption;
    this.tvDeskripsi = tvDeskripsi;
    this.tvViewLess = tvViewLess;
    this.tvViewMore = tvViewMore;
    // the names its observers and listeners read
    this.btnBradeLor = btnBuatLaporan;
    // communityButton and collapseButton are both tvViewLess, and contactCenterButton and
    // expandButton are both tvViewMore. A View keeps one click listener, so whichever name is set
    // last decides what a click does.
    this.communityButton = tvViewLess;
    this.contactCenterButton = tvViewMore;
    // descriptionDetailText and expandedLayout are tvCaption, and descriptionText and
    // collapsedLayout are tvDeskripsi, so text or visibility set under one name shows under the
    // other.
    this.descriptionDetailText = tvCaption;
    this.descriptionText = tvDeskripsi;
    this.industrialImage = ivThumb;
    this.loadingView = shimmer;
    this.swipeRefresh = swipe;
    this.expandButton = tvViewMore;
    this.collapseButton = tvViewLess;
    this.collapsedLayout = tvDeskripsi;
    this.expandedLayout = tvCaption;
  }
}
