/*
 * Holds the views of the activity_detail_elnero screen: a join button, image and guide cards, a
 * calendar image, the main image, the guide layout and its file lists, a shimmer, a refresh
 * container, the top sheet binding, and the description, view count, download, category, guide
 * name, date and title texts. The constructor only stores the views it is given. It also sets a
 * few fields a second time under other names.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The views of activity_detail_elnero, built by WelvoNorBindingInflater.
 */
public final class ActivityWelvoNorBinding {
  /**
   * root and rootView are the same LinearLayout, both set from the constructor's rootView.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnIkut;

  @NonNull
  public final CardView cardElneroImage;

  @NonNull
  public final CardView cardPetunjuk;

  @NonNull
  public final ImageView ivCalendarImg;

  @NonNull
  public final ImageView ivElnero;

  @NonNull
  public final LinearLayout layoutPetunjuk;

  @NonNull
  public final RecyclerView rvBerkas;

  @NonNull
  public final RecyclerView rvBerkasPetunjuk;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * The field named toolbar has type SurveyTypeSheetBinding, and the constructor stores that
   * binding as passed.
   */
  @NonNull
  public final SurveyTypeSheetBinding toolbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDilihat;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvKategori;

  @NonNull
  public final TextView tvNamaPetunjuk;

  @NonNull
  public final TextView tvTanggal;

  @NonNull
  public final TextView tvTitle;

  /**
   * Not a ProgressBar: the same ShimmerFrameLayout as shimmer, stored under the name the listeners
   * read.
   */
  @NonNull
  public final ShimmerFrameLayout progressBar;

  /**
   * The same SwipeRefreshLayout as swipe.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Nineteen views come in, and twenty-two fields are set. root, progressBar and swipeRefresh
   * repeat arguments already stored.
   */
  public ActivityWelvoNorBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnIkut,
      @NonNull CardView cardElneroImage,
      @NonNull CardView cardPetunjuk,
      @NonNull ImageView ivCalendarImg,
      @NonNull ImageView ivElnero,
      @NonNull LinearLayout layoutPetunjuk,
      @NonNull RecyclerView rvBerkas,
      @NonNull RecyclerView rvBerkasPetunjuk,
      @NonNull ShimmerFrameLayout shimmer,
      @NonNull SwipeRefreshLayout swipe,
      @NonNull SurveyTypeSheetBinding toolbar,
      @NonNull TextView tvDesc,
      @NonNull TextView tvDilihat,
      @NonNull TextView tvDownload,
      @NonNull TextView tvKategori,
      @NonNull TextView tvNamaPetunjuk,
      @NonNull TextView tvTanggal,
      @NonNull TextView tvTitle) {
    this.root = rootView;
    this.rootView = rootView;
    this.btnIkut = btnIkut;
    this.cardElneroImage = cardElneroImage;
    this.cardPetunjuk = cardPetunjuk;
    this.ivCalendarImg = ivCalendarImg;
    this.ivElnero = ivElnero;
    this.layoutPetunjuk = layoutPetunjuk;
    this.rvBerkas = rvBerkas;
    this.rvBerkasPetunjuk = rvBerkasPetunjuk;
    this.shimmer = shimmer;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvDilihat = tvDilihat;
    this.tvDownload = tvDownload;
    this.tvKategori = tvKategori;
    this.tvNamaPetunjuk = tvNamaPetunjuk;
    this.tvTanggal = tvTanggal;
    this.tvTitle = tvTitle;
    // the names its observers and listeners read
    this.progressBar = shimmer;
    // After this, progressBar and shimmer refer to one view, and so do swipeRefresh and swipe.
    this.swipeRefresh = swipe;
  }
}
