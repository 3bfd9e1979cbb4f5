/*
 * Holds the views of the report form. Callers either inflate the layout, optionally adding it to a
 * parent, or bind an existing tree; bind looks up eighteen children in a fixed order, stops at the
 * first absent one and throws with its resource name. Some views are reachable under two names,
 * such as companyName and edtNamaPerusahaan.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.elvezo.crmkrakatau.R;

/**
 * The views of activity_brade_lor, the report form (BradeLorActivity and its listeners).
 */
public final class ActivityBradeLorBinding {
  /**
   * The root of the layout, cast from the bound view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Bound from the view with id edt_title.
   */
  @NonNull
  public final EditText titleInput;

  /**
   * Bound from the view with id edt_detail.
   */
  @NonNull
  public final EditText descriptionInput;

  @NonNull
  public final LinearLayout layoutKategori;

  @NonNull
  public final TextView tvKategori;

  @NonNull
  public final LinearLayout layoutWilayah;

  @NonNull
  public final TextView tvWilayah;

  @NonNull
  public final EditText edtNamaPerusahaan;

  /**
   * The same EditText as edtNamaPerusahaan, a second name for one view.
   */
  @NonNull
  public final EditText companyName;

  @NonNull
  public final LinearLayout layoutPilihTanggal;

  @NonNull
  public final TextView tvTanggal;

  @NonNull
  public final LinearLayout layoutPilihWaktu;

  @NonNull
  public final TextView tvWaktu;

  @NonNull
  public final LinearLayout layoutMapClick;

  /**
   * Bound from map_result as a FragmentContainerView; this binding places no fragment in it.
   */
  @NonNull
  public final FragmentContainerView mapResult;

  @NonNull
  public final TextView tvAlamat;

  /**
   * Bound from the view with id edt_catatan_lokasi.
   */
  @NonNull
  public final EditText locationNoteInput;

  @NonNull
  public final RecyclerView rvFoto;

  @NonNull
  public final Button btnBradeLor;

  /**
   * Private, so instances come only from bind; parameters follow the layout ids and are copied to
   * the fields, companyName included.
   */
  private ActivityBradeLorBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding toolbar,
      @NonNull EditText edtTitle,
      @NonNull EditText edtDetail,
      @NonNull LinearLayout layoutKategori,
      @NonNull TextView tvKategori,
      @NonNull LinearLayout layoutWilayah,
      @NonNull TextView tvWilayah,
      @NonNull EditText edtNamaPerusahaan,
      @NonNull LinearLayout layoutPilihTanggal,
      @NonNull TextView tvTanggal,
      @NonNull LinearLayout layoutPilihWaktu,
      @NonNull TextView tvWaktu,
      @NonNull LinearLayout layoutMapClick,
      @NonNull FragmentContainerView mapResult,
      @NonNull TextView tvAlamat,
      @NonNull EditText edtCatatanLokasi,
      @NonNull RecyclerView rvFoto,
      @NonNull Button btnBradeLor) {
    this.root = rootView;
    this.toolbar = toolbar;
    this.titleInput = edtTitle;
    this.descriptionInput = edtDetail;
    this.layoutKategori = layoutKategori;
    this.tvKategori = tvKategori;
    this.layoutWilayah = layoutWilayah;
    this.tvWilayah = tvWilayah;
    this.edtNamaPerusahaan = edtNamaPerusahaan;
    // companyName and edtNamaPerusahaan are set from the same argument, so they never differ.
    this.companyName = edtNamaPerusahaan;
    this.layoutPilihTanggal = layoutPilihTanggal;
    this.tvTanggal = tvTanggal;
    this.layoutPilihWaktu = layoutPilihWaktu;
    this.tvWaktu = tvWaktu;
    this.layoutMapClick = layoutMapClick;
    this.mapResult = mapResult;
    this.tvAlamat = tvAlamat;
    this.locationNoteInput = edtCatatanLokasi;
    this.rvFoto = rvFoto;
    this.btnBradeLor = btnBradeLor;
  }

  @NonNull
  public static ActivityBradeLorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBradeLorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes the parent but false, so layout parameters suit that parent while attaching stays
    // under this method's control.
    View root = inflater.inflate(R.layout.activity_brade_lor, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws with the root already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBradeLorBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so that a missing one is named in the message.
    int id;
    // Every failed lookup breaks out of this block to the code after it, which reports id; only a
    // full set of views reaches the return.
    missingId: {
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        // A missing toolbar stops the search before ToolbarBinding.bind is called, leaving id at
        // R.id.toolbar for the message.
        break missingId;
      }
      // The toolbar is wrapped as soon as it is found, before any later lookup.
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      id = R.id.edt_title;
      EditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.edt_detail;
      EditText edtDetail = ViewBindings.findChildViewById(rootView, id);
      if (edtDetail == null) {
        break missingId;
      }

      id = R.id.layout_kategori;
      LinearLayout layoutKategori = ViewBindings.findChildViewById(rootView, id);
      if (layoutKategori == null) {
        break missingId;
      }

      id = R.id.tv_kategori;
      TextView tvKategori = ViewBindings.findChildViewById(rootView, id);
      if (tvKategori == null) {
        break missingId;
      }

      id = R.id.layout_wilayah;
      LinearLayout layoutWilayah = ViewBindings.findChildViewById(rootView, id);
      if (layoutWilayah == null) {
        break missingId;
      }

      id = R.id.tv_wilayah;
      TextView tvWilayah = ViewBindings.findChildViewById(rootView, id);
      if (tvWilayah == null) {
        break missingId;
      }

      id = R.id.edt_nama_perusahaan;
      EditText edtNamaPerusahaan = ViewBindings.findChildViewById(rootView, id);
      if (edtNamaPerusahaan == null) {
        break missingId;
      }

      id = R.id.layout_pilih_tanggal;
      LinearLayout layoutPilihTanggal = ViewBindings.findChildViewById(rootView, id);
      if (layoutPilihTanggal == null) {
        break missingId;
      }

      id = R.id.tv_tanggal;
      TextView tvTanggal = ViewBindings.findChildViewById(rootView, id);
      if (tvTanggal == null) {
        break missingId;
      }

      id = R.id.layout_pilih_waktu;
      LinearLayout layoutPilihWaktu = ViewBindings.findChildViewById(rootView, id);
      if (layoutPilihWaktu == null) {
        break missingId;
      }

      id = R.id.tv_waktu;
      TextView tvWaktu = ViewBindings.findChildViewById(rootView, id);
      if (tvWaktu == null) {
        break missingId;
      }

      id = R.id.layout_map_click;
      LinearLayout layoutMapClick = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapClick == null) {
        break missingId;
      }

      id = R.id.map_result;
      // The view must be a FragmentContainerView, or this assignment fails with a
      // ClassCastException.
      FragmentContainerView mapResult = ViewBindings.findChildViewById(rootView, id);
      if (mapResult == null) {
        break missingId;
      }

      id = R.id.tv_alamat;
      TextView tvAlamat = ViewBindings.findChildViewById(rootView, id);
      if (tvAlamat == null) {
        break missingId;
      }

      id = R.id.edt_catatan_lokasi;
      EditText edtCatatanLokasi = ViewBindings.findChildViewById(rootView, id);
      if (edtCatatanLokasi == null) {
        break missingId;
      }

      id = R.id.rv_foto;
      RecyclerView rvFoto = ViewBindings.findChildViewById(rootView, id);
      if (rvFoto == null) {
        break missingId;
      }

      id = R.id.btn_brade_lor;
      Button btnBradeLor = ViewBindings.findChildViewById(rootView, id);
      if (btnBradeLor == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups succeed; arguments go in
      // constructor order, edtTitle to titleInput and edtDetail to descriptionInput.
      return new ActivityBradeLorBinding((LinearLayout) rootView, toolbar, edtTitle, edtDetail, layoutKategori, tvKategori, layoutWilayah, tvWilayah, edtNamaPerusahaan, layoutPilihTanggal, tvTanggal, layoutPilihWaktu, tvWaktu, layoutMapClick, mapResult, tvAlamat, edtCatatanLokasi, rvFoto, btnBradeLor);
    }
    // Reached only through a break; getResourceName turns id into a full name such as
    // package:id/rv_foto for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
