/*
 * Holds the views of the slider detail screen: image, title, description, refresh view and a
 * toolbar binding. Three of them are stored again under shorter names.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The views of activity_detail_slider, built by DetailSliderActivity.
 */
public final class DetailSliderBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final SurveyTypeSheetBinding toolbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView title;

  /**
   * Six arguments become nine fields: desc, thumb and title are tvDesc, ivThumb and tvTitle again,
   * and swipe has no second name.
   */
  public DetailSliderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivThumb,
      @NonNull SwipeRefreshLayout swipe,
      @NonNull SurveyTypeSheetBinding toolbar,
      @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    // the names its observers and listeners read
    this.desc = tvDesc;
    this.thumb = ivThumb;
    this.title = tvTitle;
  }
}
