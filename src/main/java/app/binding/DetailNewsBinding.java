/*
 * Holds the views of the news detail screen: the image slider, title, date, description,
 * view/like/comment counts, the comment list and input, the recommendation list, and the shimmer
 * loading and refresh views. The constructor only stores the views it receives. It then stores
 * most of them again under a second name, so each pair of names reaches one view. Changing the
 * view behind a name therefore means changing both assignments.
 */
package app.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The views of activity_detail_news, built by BindingInitializer.
 */
public final class DetailNewsBinding {
  /**
   * root and rootView are assigned the same argument, so either name reaches the screen's top
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout rootView;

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
  public final TextView tvKomentar;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvRekomendasiEvent;

  @NonNull
  public final TextView tvTgl;

  @NonNull
  public final TextView tvTitle;

  /**
   * From here on every field repeats a view held above under another name. None of them is a
   * separate view.
   */
  @NonNull
  public final ViewPager imageSlider;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final LinearLayout layoutNoComment;

  /**
   * Typed TextView and set to tvRekomendasiEvent, so hiding it hides that text view only. The list
   * itself is rvRecommendation.
   */
  @NonNull
  public final TextView layoutRecommendation;

  /**
   * The ShimmerFrameLayout shimmer under another name.
   */
  @NonNull
  public final ShimmerFrameLayout loadingView;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final RecyclerView rvRecommendation;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtCommentCount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtLikeCount;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtViewCount;

  /**
   * Twenty-one views come in and thirty-seven fields go out: fifteen aliases plus root doubling
   * rootView. edtKomentar, ivSend, ivShare, toolbarBack and toolbarTitle get no second name. The
   * eight TextViews from toolbarTitle to tvTitle come in a row, so their order in the call must
   * match.
   */
  public DetailNewsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout divEmptyKomentar,
      @NonNull EditText edtKomentar,
      @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivLike,
      @NonNull ImageView ivSend,
      @NonNull ImageView ivShare,
      @NonNull ViewPager pagerSlider,
      @NonNull RecyclerView rvKomentar,
      @NonNull RecyclerView rvRekomendasiEvent,
      @NonNull ShimmerFrameLayout shimmer,
      @NonNull SwipeRefreshLayout swipe,
      @NonNull ImageView toolbarBack,
      @NonNull TextView toolbarTitle,
      @NonNull TextView tvDeskripsi,
      @NonNull TextView tvDilihat,
      @NonNull TextView tvKomentar,
      @NonNull TextView tvLike,
      @NonNull TextView tvRekomendasiEvent,
      @NonNull TextView tvTgl,
      @NonNull TextView tvTitle) {
    this.root = rootView;
    this.rootView = rootView;
    this.divEmptyKomentar = divEmptyKomentar;
    this.edtKomentar = edtKomentar;
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.ivSend = ivSend;
    this.ivShare = ivShare;
    this.pagerSlider = pagerSlider;
    this.rvKomentar = rvKomentar;
    this.rvRekomendasiEvent = rvRekomendasiEvent;
    this.shimmer = shimmer;
    this.swipe = swipe;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvDeskripsi = tvDeskripsi;
    this.tvDilihat = tvDilihat;
    this.tvKomentar = tvKomentar;
    this.tvLike = tvLike;
    this.tvRekomendasiEvent = tvRekomendasiEvent;
    this.tvTgl = tvTgl;
    this.tvTitle = tvTitle;
    // the names its observers and listeners read
    this.imageSlider = pagerSlider;
    this.imgAvatar = ivAvatar;
    this.imgLike = ivLike;
    this.layoutNoComment = divEmptyKomentar;
    this.layoutRecommendation = tvRekomendasiEvent;
    this.loadingView = shimmer;
    this.rvComments = rvKomentar;
    this.rvRecommendation = rvRekomendasiEvent;
    this.swipeRefresh = swipe;
    // txtCommentCount, txtLikeCount and txtViewCount are tvKomentar, tvLike and tvDilihat. An
    // update through either name shows in the one view.
    this.txtCommentCount = tvKomentar;
    this.txtDate = tvTgl;
    this.txtDescription = tvDeskripsi;
    this.txtLikeCount = tvLike;
    this.txtTitle = tvTitle;
    this.txtViewCount = tvDilihat;
  }
}
