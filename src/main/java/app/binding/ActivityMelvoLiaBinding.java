/*
 * Holds the views of activity_detail_work_permit: the permit's fields, its file lists, the action
 * buttons and a toolbar made of separate back and title views. The constructor stores the twenty
 * views it is given, then exposes eight of them again under the names the screen's observers read.
 * Last, it finds layout_action itself under the root. getRoot returns the same LinearLayout held
 * by root and rootView.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The views of activity_detail_work_permit, built by BindingInflater.
 */
public final class ActivityMelvoLiaBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnPenutupan;

  @NonNull
  public final Button btnPerpanjangan;

  @NonNull
  public final Button btnUploadBerkas;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutBerkasPendukung;

  @NonNull
  public final LinearLayout layoutUnblocked;

  @NonNull
  public final RecyclerView rvBerkasJsea;

  @NonNull
  public final RecyclerView rvBerkasPendukung;

  @NonNull
  public final RecyclerView rvBerkasWorkpermit;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * The toolbar here is two plain views, toolbarBack and toolbarTitle, rather than a nested
   * binding.
   */
  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvBatalkan;

  @NonNull
  public final TextView tvNamaPekerjaan;

  /**
   * tvNamaPemohob is held under that spelling; tvNamaPemohon below is the same TextView.
   */
  @NonNull
  public final TextView tvNamaPemohob;

  @NonNull
  public final TextView tvNamaPerusahaan;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTglMulai;

  @NonNull
  public final TextView tvTglSelesai;

  @NonNull
  public final Button btnPerpanjang;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView rvBerkasWorkPermit;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNamaPemohon;

  @NonNull
  public final TextView tvTanggalMulai;

  @NonNull
  public final TextView tvTanggalSelesai;

  @NonNull
  public final LinearLayout layoutAction;

  public ActivityMelvoLiaBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPenutupan,
      @NonNull Button btnPerpanjangan,
      @NonNull Button btnUploadBerkas,
      @NonNull ImageView ivAvatar,
      @NonNull LinearLayout layoutBerkasPendukung,
      @NonNull LinearLayout layoutUnblocked,
      @NonNull RecyclerView rvBerkasJsea,
      @NonNull RecyclerView rvBerkasPendukung,
      @NonNull RecyclerView rvBerkasWorkpermit,
      @NonNull SwipeRefreshLayout swipe,
      @NonNull ImageView toolbarBack,
      @NonNull TextView toolbarTitle,
      @NonNull TextView tvBatalkan,
      @NonNull TextView tvNamaPekerjaan,
      @NonNull TextView tvNamaPemohob,
      @NonNull TextView tvNamaPerusahaan,
      @NonNull TextView tvStatus,
      @NonNull TextView tvTglMulai,
      @NonNull TextView tvTglSelesai) {
    this.root = rootView;
    this.rootView = rootView;
    this.btnPenutupan = btnPenutupan;
    this.btnPerpanjangan = btnPerpanjangan;
    this.btnUploadBerkas = btnUploadBerkas;
    this.ivAvatar = ivAvatar;
    this.layoutBerkasPendukung = layoutBerkasPendukung;
    this.layoutUnblocked = layoutUnblocked;
    this.rvBerkasJsea = rvBerkasJsea;
    this.rvBerkasPendukung = rvBerkasPendukung;
    this.rvBerkasWorkpermit = rvBerkasWorkpermit;
    this.swipe = swipe;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvBatalkan = tvBatalkan;
    this.tvNamaPekerjaan = tvNamaPekerjaan;
    this.tvNamaPemohob = tvNamaPemohob;
    this.tvNamaPerusahaan = tvNamaPerusahaan;
    this.tvStatus = tvStatus;
    this.tvTglMulai = tvTglMulai;
    this.tvTglSelesai = tvTglSelesai;
    // the names its observers and listeners read
    this.btnPerpanjang = btnPerpanjangan;
    this.imgAvatar = ivAvatar;
    this.layoutContent = layoutUnblocked;
    // rvBerkasWorkPermit and rvBerkasWorkpermit differ only in the case of one letter, and an
    // adapter set through either shows in the one list.
    this.rvBerkasWorkPermit = rvBerkasWorkpermit;
    this.swipeRefresh = swipe;
    this.tvNamaPemohon = tvNamaPemohob;
    this.tvTanggalMulai = tvTglMulai;
    this.tvTanggalSelesai = tvTglSelesai;
    // layout_action is not among the views the screen's inflater looks up, so it is found here
    this.layoutAction = rootView.findViewById(com.elvezo.crmkrakatau.R.id.layout_action);
  }

  /**
   * Returns root, which is rootView, so callers get the layout the constructor received.
   */
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
