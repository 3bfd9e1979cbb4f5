/*
 * Holds the views of activity_detail_ruangan under two sets of names. The constructor takes views
 * its caller has already found and stores each one twice, once under its layout-style name and
 * once under a second name, so both fields of a pair always point at the same view.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import binding.ToolbarBinding;

/**
 * The views of activity_detail_ruangan, built by AlteVanBindingInitializer.
 */
public final class ActivityAlteVanBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnKontak;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * This ToolbarBinding is binding.ToolbarBinding, from a package other than app.binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvDeskripsi;

  @NonNull
  public final TextView tvDeskripsiSingkat;

  @NonNull
  public final TextView tvGaleri;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * From here each field is a second reference to a view above, for example buttonPhone to
   * btnKontak and textName to tvTitle.
   */
  @NonNull
  public final Button buttonPhone;

  @NonNull
  public final ImageView imageRuangan;

  @NonNull
  public final TextView labelGallery;

  @NonNull
  public final RecyclerView recyclerGallery;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textShortDescription;

  @NonNull
  public final TextView textStatus;

  /**
   * No view lookup happens here; the caller supplies every view already found.
   */
  public ActivityAlteVanBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnKontak,
      @NonNull ImageView ivThumb,
      @NonNull RecyclerView rvGallery,
      @NonNull SwipeRefreshLayout swipe,
      @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvDeskripsi,
      @NonNull TextView tvDeskripsiSingkat,
      @NonNull TextView tvGaleri,
      @NonNull TextView tvStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnKontak = btnKontak;
    this.ivThumb = ivThumb;
    this.rvGallery = rvGallery;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvDeskripsi = tvDeskripsi;
    this.tvDeskripsiSingkat = tvDeskripsiSingkat;
    this.tvGaleri = tvGaleri;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    // the names its observers and listeners read
    this.buttonPhone = btnKontak;
    this.imageRuangan = ivThumb;
    this.labelGallery = tvGaleri;
    this.recyclerGallery = rvGallery;
    this.swipeRefreshLayout = swipe;
    this.textDescription = tvDeskripsi;
    this.textName = tvTitle;
    this.textShortDescription = tvDeskripsiSingkat;
    this.textStatus = tvStatus;
  }

  /**
   * Returns rootView, the same LinearLayout the constructor received.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
