/*
 * Holds the views of one greeting's detail screen: toolbar binding, refresh container, image
 * pager, title, date and description, like icon and count, comment count, empty-comments layout,
 * comment list, comment input and send icon. inflate looks up thirteen ids from one array in a
 * loop and fails on the first missing one. It then builds the holder by casting each array slot to
 * its field's type by position.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.elvezo.crmkrakatau.R;

/**
 * The views of activity_welde_nex (WeldeNexActivity: one greeting with its likes and comments).
 */
public final class ActivityWeldeNexBinding {
  @NonNull public final LinearLayout root;
  @NonNull public final ToolbarBinding toolbar;
  @NonNull public final SwipeRefreshLayout swipe;
  @NonNull public final ViewPager pagerSlider;
  @NonNull public final TextView tvTitle;
  @NonNull public final TextView tvTgl;
  @NonNull public final TextView tvDeskripsi;
  @NonNull public final ImageView ivLike;
  @NonNull public final TextView tvLike;
  @NonNull public final TextView tvKomentar;
  @NonNull public final LinearLayout divEmptyKomentar;
  @NonNull public final RecyclerView rvKomentar;
  @NonNull public final EditText edtKomentar;
  @NonNull public final ImageView ivSend;

  public ActivityWeldeNexBinding(@NonNull LinearLayout root, @NonNull ToolbarBinding toolbar, @NonNull SwipeRefreshLayout swipe,
      @NonNull ViewPager pagerSlider, @NonNull TextView tvTitle, @NonNull TextView tvTgl, @NonNull TextView tvDeskripsi,
      @NonNull ImageView ivLike, @NonNull TextView tvLike, @NonNull TextView tvKomentar, @NonNull LinearLayout divEmptyKomentar,
      @NonNull RecyclerView rvKomentar, @NonNull EditText edtKomentar, @NonNull ImageView ivSend) {
    this.root = root;
    this.toolbar = toolbar;
    this.swipe = swipe;
    this.pagerSlider = pagerSlider;
    this.tvTitle = tvTitle;
    this.tvTgl = tvTgl;
    this.tvDeskripsi = tvDeskripsi;
    this.ivLike = ivLike;
    this.tvLike = tvLike;
    this.tvKomentar = tvKomentar;
    this.divEmptyKomentar = divEmptyKomentar;
    this.rvKomentar = rvKomentar;
    this.edtKomentar = edtKomentar;
    this.ivSend = ivSend;
  }

  @NonNull
  public static ActivityWeldeNexBinding inflate(@NonNull LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.activity_welde_nex, null, false);
    // The order of ids must match the casts below: index 0 is the toolbar, 1 is swipe, and so on
    // up to 12, iv_send. Reordering one list without the other passes the wrong view or makes a
    // cast fail.
    int[] ids = {R.id.toolbar, R.id.swipe, R.id.pager_slider, R.id.tv_title, R.id.tv_tgl, R.id.tv_deskripsi, R.id.iv_like,
        R.id.tv_like, R.id.tv_komentar, R.id.div_empty_komentar, R.id.rv_komentar, R.id.edt_komentar, R.id.iv_send};
    // views has the same length as ids, so views[i] is always the view for ids[i].
    View[] views = new View[ids.length];
    // Stops at the first null lookup. For example, if tv_like at index 7 is missing, indexes 8 to
    // 12 are never searched.
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(view, ids[i]);
      if (views[i] == null) {
        // ids[i] is reported, so the message names exactly the view that was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
      }
    }
    // Every slot is known to be non-null here. Index 0 is wrapped through ToolbarBinding.bind and
    // the rest are cast by position.
    return new ActivityWeldeNexBinding((LinearLayout) view, ToolbarBinding.bind(views[0]), (SwipeRefreshLayout) views[1],
        (ViewPager) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5], (ImageView) views[6],
        (TextView) views[7], (TextView) views[8], (LinearLayout) views[9], (RecyclerView) views[10], (EditText) views[11],
        (ImageView) views[12]);
  }
}
