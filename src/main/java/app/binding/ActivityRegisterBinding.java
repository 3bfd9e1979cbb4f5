/*
 * Holds the registration form's views: name, address, email, phone with a country-code picker,
 * password and its confirmation, company code, two checkboxes, the register button and text, and
 * the toolbar binding. Nothing here looks views up. The constructor takes already-found views, and
 * one field is a second name for a view passed in.
 */
package app.binding;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import binding.ToolbarBinding;
import com.hbb20.CountryCodePicker;

/**
 * The views of activity_register, built by RegisterBindingFactory.
 */
public final class ActivityRegisterBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CheckBox cbPrivasi;

  @NonNull
  public final CheckBox cbTenant;

  @NonNull
  public final EditText edtAlamat;

  @NonNull
  public final EditText edtCodePerusahaan;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtKonfirmasiPassword;

  @NonNull
  public final EditText edtNamaLengkap;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final LinearLayout layoutNamaPerusahaan;

  @NonNull
  public final LinearLayout layoutPerusahaan;

  /**
   * A CountryCodePicker from the hbb20 library, paired with edtPhone.
   */
  @NonNull
  public final CountryCodePicker loginCcpCode;

  /**
   * This ToolbarBinding is imported from the binding package, not from app.binding like the other
   * bindings in this package.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvNamaPerusahaan;

  @NonNull
  public final TextView tvRegister;

  /**
   * Not a separate view. It is filled from layoutPerusahaan, so hiding or showing one changes
   * both.
   */
  @NonNull
  public final LinearLayout layoutOptional;

  /**
   * Takes seventeen views but sets eighteen fields. layoutOptional is the only field with no
   * parameter of its own.
   */
  public ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRegister,
      @NonNull CheckBox cbPrivasi,
      @NonNull CheckBox cbTenant,
      @NonNull EditText edtAlamat,
      @NonNull EditText edtCodePerusahaan,
      @NonNull EditText edtEmail,
      @NonNull EditText edtKonfirmasiPassword,
      @NonNull EditText edtNamaLengkap,
      @NonNull EditText edtPassword,
      @NonNull EditText edtPhone,
      @NonNull LinearLayout layoutNamaPerusahaan,
      @NonNull LinearLayout layoutPerusahaan,
      @NonNull CountryCodePicker loginCcpCode,
      @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvNamaPerusahaan,
      @NonNull TextView tvRegister) {
    this.root = rootView;
    this.btnRegister = btnRegister;
    this.cbPrivasi = cbPrivasi;
    this.cbTenant = cbTenant;
    this.edtAlamat = edtAlamat;
    this.edtCodePerusahaan = edtCodePerusahaan;
    this.edtEmail = edtEmail;
    this.edtKonfirmasiPassword = edtKonfirmasiPassword;
    this.edtNamaLengkap = edtNamaLengkap;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.layoutNamaPerusahaan = layoutNamaPerusahaan;
    this.layoutPerusahaan = layoutPerusahaan;
    this.loginCcpCode = loginCcpCode;
    this.toolbar = toolbar;
    this.tvNamaPerusahaan = tvNamaPerusahaan;
    this.tvRegister = tvRegister;
    // the names its observers and listeners read
    this.layoutOptional = layoutPerusahaan;
  }
}
