/*
 * Holds the views of the profile edit screen as final fields passed in by the constructor, and
 * exposes the root through getRoot. Five views get a second field set from the same argument:
 * etAlamat, etKodePerusahaan, etNama, layoutKodePerusahaan and tvPerusahaan. Each such pair is one
 * object. edtEmail, edtPhone, cbTenant, btnEdit and ivAvatar keep only their layout names.
 */
package app.binding;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import databinding.ToolbarBinding;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The views of activity_edit_profil, built by EditProfilViewBindingFactory.
 */
public final class ActivityEditProfilBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final CheckBox cbTenant;

  @NonNull
  public final EditText edtAlamat;

  @NonNull
  public final EditText edtCodePerusahaan;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtNamaLengkap;

  @NonNull
  public final EditText edtPhone;

  /**
   * A CircleImageView from the hdodenhof library, which draws its image cropped to a circle; it is
   * still an ImageView for code that sets a bitmap or drawable.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * layoutCompanyCode, layoutNamaPerusahaan and layoutPerusahaan are three separate containers;
   * only layoutCompanyCode gets a second name, layoutKodePerusahaan.
   */
  @NonNull
  public final LinearLayout layoutCompanyCode;

  @NonNull
  public final LinearLayout layoutNamaPerusahaan;

  @NonNull
  public final LinearLayout layoutPerusahaan;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvNamaPerusahaan;

  @NonNull
  public final TextView tvUbahFotoProfil;

  @NonNull
  public final EditText etAlamat;

  @NonNull
  public final EditText etKodePerusahaan;

  @NonNull
  public final EditText etNama;

  /**
   * Same object as layoutCompanyCode, so hiding it through this name hides that same container.
   */
  @NonNull
  public final LinearLayout layoutKodePerusahaan;

  @NonNull
  public final TextView tvPerusahaan;

  public ActivityEditProfilBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEdit,
      @NonNull CheckBox cbTenant,
      @NonNull EditText edtAlamat,
      @NonNull EditText edtCodePerusahaan,
      @NonNull EditText edtEmail,
      @NonNull EditText edtNamaLengkap,
      @NonNull EditText edtPhone,
      @NonNull CircleImageView ivAvatar,
      @NonNull LinearLayout layoutCompanyCode,
      @NonNull LinearLayout layoutNamaPerusahaan,
      @NonNull LinearLayout layoutPerusahaan,
      @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvNamaPerusahaan,
      @NonNull TextView tvUbahFotoProfil) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.cbTenant = cbTenant;
    this.edtAlamat = edtAlamat;
    this.edtCodePerusahaan = edtCodePerusahaan;
    this.edtEmail = edtEmail;
    this.edtNamaLengkap = edtNamaLengkap;
    this.edtPhone = edtPhone;
    this.ivAvatar = ivAvatar;
    this.layoutCompanyCode = layoutCompanyCode;
    this.layoutNamaPerusahaan = layoutNamaPerusahaan;
    this.layoutPerusahaan = layoutPerusahaan;
    this.toolbar = toolbar;
    this.tvNamaPerusahaan = tvNamaPerusahaan;
    this.tvUbahFotoProfil = tvUbahFotoProfil;
    // the names its observers and listeners read
    this.etAlamat = edtAlamat;
    this.etKodePerusahaan = edtCodePerusahaan;
    this.etNama = edtNamaLengkap;
    this.layoutKodePerusahaan = layoutCompanyCode;
    this.tvPerusahaan = tvNamaPerusahaan;
  }

  /**
   * Returns rootView, the LinearLayout passed first to the constructor; it is the only accessor,
   * since every other view is a public field.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
