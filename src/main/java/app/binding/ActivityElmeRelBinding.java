/*
 * Holds the views of the voucher detail layout as final fields set in full by the constructor. The
 * root is stored twice, as rootView and root. Seven child views get a second, descriptive name set
 * from the same argument, so each pair is one object. layoutFooter, layoutHubungi, shimmer and
 * toolbar have only their layout names.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import binding.ToolbarBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The views of activity_detail_voucher, built by ElmeRelBindingInitializer.
 */
public final class ActivityElmeRelBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnClaim;

  /**
   * ivThumb and its alias imagePromo are one ImageView.
   */
  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final LinearLayout layoutHubungi;

  /**
   * A ShimmerFrameLayout from the Facebook Shimmer library, which plays a shimmering effect over
   * its children while started; it has no alias here.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvKode;

  @NonNull
  public final TextView tvTanggal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Button claimButton;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView imagePromo;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView validUntilText;

  public ActivityElmeRelBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnClaim,
      @NonNull ImageView ivThumb,
      @NonNull LinearLayout layoutFooter,
      @NonNull LinearLayout layoutHubungi,
      @NonNull ShimmerFrameLayout shimmer,
      @NonNull SwipeRefreshLayout swipe,
      @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvDesc,
      @NonNull TextView tvKode,
      @NonNull TextView tvTanggal,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    // root repeats rootView, so the root LinearLayout is reachable under both names.
    this.root = rootView;
    this.btnClaim = btnClaim;
    this.ivThumb = ivThumb;
    this.layoutFooter = layoutFooter;
    this.layoutHubungi = layoutHubungi;
    this.shimmer = shimmer;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvKode = tvKode;
    this.tvTanggal = tvTanggal;
    this.tvTitle = tvTitle;
    // the names its observers and listeners read
    this.claimButton = btnClaim;
    this.codeText = tvKode;
    this.descriptionText = tvDesc;
    this.imagePromo = ivThumb;
    this.nameText = tvTitle;
    this.swipeRefresh = swipe;
    // validUntilText comes from tvTanggal and nameText from tvTitle, so the aliases are not plain
    // renames of their layout names.
    this.validUntilText = tvTanggal;
  }
}
