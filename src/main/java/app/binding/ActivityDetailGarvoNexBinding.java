/*
 * Holds the views of activity_detail_riwayat_elnero, given by the caller already found. Each view
 * except the root, cardMain, toolbarBack and toolbarTitle also has a second field name, and the
 * second names do not always follow the first: namaPerusahaanText is tvNamaUser and
 * tanggalKadaluarsaText is tvTanggalElnero.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of activity_detail_riwayat_elnero, built by DetailGarvoNexBindingInflater.
 */
public final class ActivityDetailGarvoNexBinding {
  /**
   * The root of the layout; it has no second name.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnEditBerkas;

  /**
   * cardMain has no second name.
   */
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final CardView cardStatus;

  @NonNull
  public final LinearLayout divPemenang;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarPemenang;

  /**
   * rvBerkas and rvBerkasPemenang are two separate lists, also reached as berkasList and
   * winnerBerkasList.
   */
  @NonNull
  public final RecyclerView rvBerkas;

  @NonNull
  public final RecyclerView rvBerkasPemenang;

  /**
   * The toolbar is held as a plain ImageView and a TextView rather than a toolbar binding.
   */
  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * tvBatalkan is a TextView, not a Button.
   */
  @NonNull
  public final TextView tvBatalkan;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailPemenang;

  @NonNull
  public final TextView tvKategoriElnero;

  @NonNull
  public final TextView tvKeteranganPemenang;

  @NonNull
  public final TextView tvNamaElnero;

  @NonNull
  public final TextView tvNamaUser;

  @NonNull
  public final TextView tvNamaUserPemenang;

  @NonNull
  public final TextView tvNomorTelp;

  @NonNull
  public final TextView tvNomorTelpPemenang;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTanggalElnero;

  /**
   * The fields from here are second names for views above, so each pair shares one view object.
   */
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RecyclerView berkasList;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView kategoriText;

  @NonNull
  public final TextView namaElneroText;

  /**
   * Points at tvNamaUser; the names differ, but it is the same view.
   */
  @NonNull
  public final TextView namaPerusahaanText;

  @NonNull
  public final CardView statusCard;

  @NonNull
  public final TextView statusText;

  /**
   * Points at tvTanggalElnero.
   */
  @NonNull
  public final TextView tanggalKadaluarsaText;

  @NonNull
  public final TextView teleponText;

  @NonNull
  public final ImageView winnerAvatarImage;

  @NonNull
  public final RecyclerView winnerBerkasList;

  @NonNull
  public final TextView winnerEmailText;

  @NonNull
  public final TextView winnerKeteranganText;

  /**
   * winnerLayout is the same LinearLayout as divPemenang.
   */
  @NonNull
  public final LinearLayout winnerLayout;

  @NonNull
  public final TextView winnerNamaPerusahaanText;

  @NonNull
  public final TextView winnerTeleponText;

  /**
   * The same TextView as tvBatalkan; it is a TextView, not a Button like actionButton.
   */
  @NonNull
  public final TextView withdrawButton;

  /**
   * No lookup or null check happens here; arguments follow the layout names, are stored under
   * those names, and each alias then copies one argument, so a change to a view shows under both
   * names.
   */
  public ActivityDetailGarvoNexBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEditBerkas,
      @NonNull CardView cardMain,
      @NonNull CardView cardStatus,
      @NonNull LinearLayout divPemenang,
      @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatarPemenang,
      @NonNull RecyclerView rvBerkas,
      @NonNull RecyclerView rvBerkasPemenang,
      @NonNull ImageView toolbarBack,
      @NonNull TextView toolbarTitle,
      @NonNull TextView tvBatalkan,
      @NonNull TextView tvEmail,
      @NonNull TextView tvEmailPemenang,
      @NonNull TextView tvKategoriElnero,
      @NonNull TextView tvKeteranganPemenang,
      @NonNull TextView tvNamaElnero,
      @NonNull TextView tvNamaUser,
      @NonNull TextView tvNamaUserPemenang,
      @NonNull TextView tvNomorTelp,
      @NonNull TextView tvNomorTelpPemenang,
      @NonNull TextView tvStatus,
      @NonNull TextView tvTanggalElnero) {
    this.root = rootView;
    this.btnEditBerkas = btnEditBerkas;
    this.cardMain = cardMain;
    this.cardStatus = cardStatus;
    this.divPemenang = divPemenang;
    this.ivAvatar = ivAvatar;
    this.ivAvatarPemenang = ivAvatarPemenang;
    this.rvBerkas = rvBerkas;
    this.rvBerkasPemenang = rvBerkasPemenang;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvBatalkan = tvBatalkan;
    this.tvEmail = tvEmail;
    this.tvEmailPemenang = tvEmailPemenang;
    this.tvKategoriElnero = tvKategoriElnero;
    this.tvKeteranganPemenang = tvKeteranganPemenang;
    this.tvNamaElnero = tvNamaElnero;
    this.tvNamaUser = tvNamaUser;
    this.tvNamaUserPemenang = tvNamaUserPemenang;
    this.tvNomorTelp = tvNomorTelp;
    this.tvNomorTelpPemenang = tvNomorTelpPemenang;
    this.tvStatus = tvStatus;
    this.tvTanggalElnero = tvTanggalElnero;
    // the names its observers and listeners read
    this.actionButton = btnEditBerkas;
    this.avatarImage = ivAvatar;
    this.berkasList = rvBerkas;
    this.emailText = tvEmail;
    this.kategoriText = tvKategoriElnero;
    this.namaElneroText = tvNamaElnero;
    // Winner fields map to the Pemenang views: winnerNamaPerusahaanText, for example, is
    // tvNamaUserPemenang.
    this.namaPerusahaanText = tvNamaUser;
    this.statusCard = cardStatus;
    this.statusText = tvStatus;
    // tanggalKadaluarsaText is the tvTanggalElnero view.
    this.tanggalKadaluarsaText = tvTanggalElnero;
    this.teleponText = tvNomorTelp;
    this.winnerAvatarImage = ivAvatarPemenang;
    this.winnerBerkasList = rvBerkasPemenang;
    this.winnerEmailText = tvEmailPemenang;
    this.winnerKeteranganText = tvKeteranganPemenang;
    this.winnerLayout = divPemenang;
    this.winnerNamaPerusahaanText = tvNamaUserPemenang;
    this.winnerTeleponText = tvNomorTelpPemenang;
    this.withdrawButton = tvBatalkan;
  }
}
