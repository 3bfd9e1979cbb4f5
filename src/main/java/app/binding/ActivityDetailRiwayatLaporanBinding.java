/*
 * Holds the views of activity_detail_riwayat_laporan as final fields set by the constructor.
 * Fifteen of the sixteen child views are also stored under the one-letter fields a to o. These
 * letters are assigned in the order of the constructor's arguments, skipping mapResult, so each
 * letter is the same object as the long-named field at the same position. Only the root and
 * mapResult have no letter.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of activity_detail_riwayat_laporan, built by ActivityBindingInflater.
 */
public final class ActivityDetailRiwayatLaporanBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CardView cardResult;

  @NonNull
  public final CardView cardStatus;

  @NonNull
  public final LinearLayout layoutBuktiSelesai;

  @NonNull
  public final LinearLayout layoutSelesai;

  /**
   * A FragmentContainerView, so it hosts a fragment rather than drawing content itself; it is the
   * one child with no one-letter alias, and the letters after it shift by one.
   */
  @NonNull
  public final FragmentContainerView mapResult;

  @NonNull
  public final RecyclerView rvBuktiSelesai;

  @NonNull
  public final RecyclerView rvLampiran;

  /**
   * Typed as SurveyTypeSheetBinding, a nested binding rather than a View; the field g below refers
   * to this same object.
   */
  @NonNull
  public final SurveyTypeSheetBinding toolbar;

  @NonNull
  public final TextView tvCatatanLokasi;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvKategori;

  @NonNull
  public final TextView tvKeteranganSelesai;

  @NonNull
  public final TextView tvNomot;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTanggal;

  @NonNull
  public final TextView tvTitle;

  /**
   * From here to o, each field is the long-named field of the same type in the same order,
   * skipping mapResult; for example a is cardResult, d is layoutSelesai, e is rvBuktiSelesai, g is
   * toolbar and o is tvTitle.
   */
  @NonNull
  public final CardView a;

  @NonNull
  public final CardView b;

  @NonNull
  public final LinearLayout c;

  @NonNull
  public final LinearLayout d;

  @NonNull
  public final RecyclerView e;

  @NonNull
  public final RecyclerView f;

  @NonNull
  public final SurveyTypeSheetBinding g;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView i;

  @NonNull
  public final TextView j;

  @NonNull
  public final TextView k;

  @NonNull
  public final TextView l;

  @NonNull
  public final TextView m;

  @NonNull
  public final TextView n;

  @NonNull
  public final TextView o;

  public ActivityDetailRiwayatLaporanBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardResult,
      @NonNull CardView cardStatus,
      @NonNull LinearLayout layoutBuktiSelesai,
      @NonNull LinearLayout layoutSelesai,
      @NonNull FragmentContainerView mapResult,
      @NonNull RecyclerView rvBuktiSelesai,
      @NonNull RecyclerView rvLampiran,
      @NonNull SurveyTypeSheetBinding toolbar,
      @NonNull TextView tvCatatanLokasi,
      @NonNull TextView tvDesc,
      @NonNull TextView tvKategori,
      @NonNull TextView tvKeteranganSelesai,
      @NonNull TextView tvNomot,
      @NonNull TextView tvStatus,
      @NonNull TextView tvTanggal,
      @NonNull TextView tvTitle) {
    this.root = rootView;
    this.cardResult = cardResult;
    this.cardStatus = cardStatus;
    this.layoutBuktiSelesai = layoutBuktiSelesai;
    this.layoutSelesai = layoutSelesai;
    this.mapResult = mapResult;
    this.rvBuktiSelesai = rvBuktiSelesai;
    this.rvLampiran = rvLampiran;
    this.toolbar = toolbar;
    this.tvCatatanLokasi = tvCatatanLokasi;
    this.tvDesc = tvDesc;
    this.tvKategori = tvKategori;
    this.tvKeteranganSelesai = tvKeteranganSelesai;
    this.tvNomot = tvNomot;
    this.tvStatus = tvStatus;
    this.tvTanggal = tvTanggal;
    this.tvTitle = tvTitle;
    // the names its observers and listeners read
    this.a = cardResult;
    this.b = cardStatus;
    this.c = layoutBuktiSelesai;
    this.d = layoutSelesai;
    this.e = rvBuktiSelesai;
    this.f = rvLampiran;
    // g is a binding, not a View, exactly like toolbar, so its views are reached through its own
    // fields.
    this.g = toolbar;
    this.h = tvCatatanLokasi;
    this.i = tvDesc;
    this.j = tvKategori;
    this.k = tvKeteranganSelesai;
    this.l = tvNomot;
    this.m = tvStatus;
    this.n = tvTanggal;
    // o and tvTitle are one TextView, so text set through either name appears on screen the same
    // way.
    this.o = tvTitle;
  }
}
