/*
 * Holds the views of one review row: the reviewer's picture, name and date, the title and content
 * texts, a row of five star images, and a list for the review's photos. The constructor only
 * stores the views it receives.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The views of item_review, built by ReviewAdapter2 (a review with its stars and photos).
 */
public final class FragmentBerandaBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final LinearLayout divRating;

  @NonNull
  public final RecyclerView reviewImageList;

  /**
   * star1 to star5 are five separate ImageViews in order, not an array. Code that sets them for a
   * rating must address each one by name.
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
  public final TextView contentText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView reviewTitleText;

  @NonNull
  public final TextView nameText;

  /**
   * Parameter names differ from field names: civProfileImg becomes profileImage, rvReviewImg
   * becomes reviewImageList, tvContent becomes contentText, tvDate becomes dateText, tvJudulReview
   * becomes reviewTitleText and tvName becomes nameText.
   */
  public FragmentBerandaBinding(@NonNull RelativeLayout rootLayout, @NonNull CircleImageView civProfileImg,
      @NonNull LinearLayout divRating, @NonNull RecyclerView rvReviewImg, @NonNull ImageView star1,
      @NonNull ImageView star2, @NonNull ImageView star3, @NonNull ImageView star4, @NonNull ImageView star5,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvJudulReview,
      @NonNull TextView tvName) {
    this.rootLayout = rootLayout;
    this.profileImage = civProfileImg;
    this.divRating = divRating;
    this.reviewImageList = rvReviewImg;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.contentText = tvContent;
    this.dateText = tvDate;
    this.reviewTitleText = tvJudulReview;
    this.nameText = tvName;
  }
}
