/*
 * Handles the click actions of RegisterActivity, selected by mode. Mode 0 opens a bottom sheet
 * listing companies from the activity's perusahaanList. Mode 1 validates the registration form,
 * builds a User and launches the registration job on the activity's RegisterViewModel, and any
 * other mode navigates back. Validation stops at the first failing check, so only one problem is
 * flagged per click. Only a fully valid form posts isLoading true and starts the job.
 */
package app.register;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.Perusahaan;
import com.elvezo.crmkrakatau.model.User;
import com.elvezo.crmkrakatau.ui.activity.register.RegisterActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import app.adapter.CompanyListAdapter;

import app.binding.KotaSheetBinding;

import app.builders.Builders;

import app.text.StringUtils;
import app.text.StringMatcher;

import app.eventloop.ScopeFactory;
import app.eventloop.RuntimeHelper;
import app.eventloop.DispatcherPool;

public final class RegisterClickListener implements View.OnClickListener {
    /**
     * Set once at construction: 0 is the company picker, 1 is the submit action, and any other
     * value goes back.
     */
    public final int mode;
    public final RegisterActivity activity;

    @Override
    public final void onClick(View p0) {
        switch (mode) {
            case 0 -> {
                RegisterActivity this$0 = activity;
                int i = RegisterActivity.DEFAULT_MODE;
                RuntimeHelper.checkParameter(this$0,  "this$0");
                // A new BottomSheetDialog replaces the activity's field on every click, so the
                // field always refers to the most recently opened sheet.
                this$0.bottomSheetDialog = new BottomSheetDialog(this$0, R.style.AppBottomSheetDialogTheme);
                KotaSheetBinding inflate = KotaSheetBinding.inflateKota(this$0.getLayoutInflater());
                BottomSheetDialog bottomSheetDialog = this$0.bottomSheetDialog;
                if (bottomSheetDialog != null) {
                    // The inflated sheet layout becomes the dialog's content before its
                    // RecyclerView and search view are configured.
                    bottomSheetDialog.setContentView(inflate.getRoot());
                    // The adapter is built from perusahaanList, which RegisterObserver mode 1
                    // clears and refills from the company list response. Item clicks go to an
                    // ItemClickListener holding the activity.
                    CompanyListAdapter adapter = new CompanyListAdapter(this$0.perusahaanList, new ItemClickListener(this$0));

                    RecyclerView recyclerView = inflate.recycler;
                    recyclerView.setAdapter(adapter);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this$0));

                    // The hint is read from a string resource, so it follows the app's current
                    // locale.
                    inflate.search.setQueryHint(this$0.getString(R.string.cari_perusahaan));
                    // Search text events go to a CompanySearchListener holding this sheet's own
                    // adapter.
                    inflate.search.setOnQueryTextListener(new CompanySearchListener(adapter));
                    BottomSheetDialog bottomSheetDialog2 = this$0.bottomSheetDialog;
                    if (bottomSheetDialog2 != null) {
                        bottomSheetDialog2.show();
                    } else {
                        RuntimeHelper.throwUninitialized("bottomSheetDialog");
                        throw (RuntimeException) null;
                    }
                } else {
                    RuntimeHelper.throwUninitialized("bottomSheetDialog");
                    throw (RuntimeException) null;
                }
            }
            case 1 -> {
                RegisterActivity this$02 = activity;
                int i2 = RegisterActivity.DEFAULT_MODE;
                RuntimeHelper.checkParameter(this$02,  "this$0");
                // Each field's text is read from the binding at click time, so the checks reflect
                // what is on screen when the user taps.
                CharSequence n = this$02.getBinding().edtNamaLengkap.getText();
                RuntimeHelper.checkValue(n,  "binding.edtNamaLengkap.text");
                String string = null;
                // Required-field checks run in a fixed order: name, email, phone, address,
                // password, the tenant company checks, then the password confirmation. The first
                // empty field gets focus and an inline error and the method returns, so later
                // empty fields stay unflagged until the next click.
                if (n.length() == 0) {
                    this$02.getBinding().edtNamaLengkap.requestFocus();
                    EditText editText = this$02.getBinding().edtNamaLengkap;
                    string = this$02.getString(R.string.isi_nama);
                    editText.setError(string);
                    return;
                }
                CharSequence n2 = this$02.getBinding().edtEmail.getText();
                RuntimeHelper.checkValue(n2,  "binding.edtEmail.text");
                if (n2.length() == 0) {
                    this$02.getBinding().edtEmail.requestFocus();
                    EditText editText2 = this$02.getBinding().edtEmail;
                    string = this$02.getString(R.string.isi_email);
                    editText2.setError(string);
                    return;
                }
                CharSequence n3 = this$02.getBinding().edtPhone.getText();
                RuntimeHelper.checkValue(n3,  "binding.edtPhone.text");
                if (n3.length() == 0) {
                    this$02.getBinding().edtPhone.requestFocus();
                    EditText editText3 = this$02.getBinding().edtPhone;
                    string = this$02.getString(R.string.isi_nomor_telp);
                    editText3.setError(string);
                    return;
                }
                CharSequence n4 = this$02.getBinding().edtAlamat.getText();
                RuntimeHelper.checkValue(n4,  "binding.edtAlamat.text");
                if (n4.length() == 0) {
                    this$02.getBinding().edtAlamat.requestFocus();
                    EditText editText4 = this$02.getBinding().edtAlamat;
                    string = this$02.getString(R.string.isi_alamat);
                    editText4.setError(string);
                    return;
                }
                CharSequence n5 = this$02.getBinding().edtPassword.getText();
                RuntimeHelper.checkValue(n5,  "binding.edtPassword.text");
                if (n5.length() == 0) {
                    this$02.getBinding().edtPassword.requestFocus();
                    EditText editText5 = this$02.getBinding().edtPassword;
                    string = this$02.getString(R.string.isi_katasandi);
                    editText5.setError(string);
                    return;
                }
                // A tenant sign-up needs a company picked from the bottom sheet. With none
                // selected, a short Snackbar (duration -1 is LENGTH_SHORT) appears instead of an
                // inline field error.
                boolean str = this$02.getBinding().cbTenant.isChecked();
                if (str && this$02.selectedPerusahaan == null) {
                    LinearLayout linearLayout = this$02.getBinding().root;
                    RuntimeHelper.checkValue(linearLayout,  "binding.root");
                    String a = this$02.getString(R.string.isi_nama_perusahaan);
                    RuntimeHelper.checkValue(a,  "getString(R.string.isi_nama_perusahaan)");
                    Snackbar.make(linearLayout, a, -1).show();
                    return;
                }
                boolean str2 = this$02.getBinding().cbTenant.isChecked();
                // Tenants must also enter a company code; non-tenants skip both company checks.
                if (str2) {
                    CharSequence n6 = this$02.getBinding().edtCodePerusahaan.getText();
                    RuntimeHelper.checkValue(n6,  "binding.edtCodePerusahaan.text");
                    if (n6.length() == 0) {
                        LinearLayout linearLayout2 = this$02.getBinding().root;
                        RuntimeHelper.checkValue(linearLayout2,  "binding.root");
                        String a2 = this$02.getString(R.string.isi_kode_perusahaan);
                        RuntimeHelper.checkValue(a2,  "getString(R.string.isi_kode_perusahaan)");
                        Snackbar.make(linearLayout2, a2, -1).show();
                        return;
                    }
                }
                CharSequence n7 = this$02.getBinding().edtKonfirmasiPassword.getText();
                RuntimeHelper.checkValue(n7,  "binding.edtKonfirmasiPassword.text");
                if (n7.length() == 0) {
                    this$02.getBinding().edtKonfirmasiPassword.requestFocus();
                    EditText editText6 = this$02.getBinding().edtKonfirmasiPassword;
                    string = this$02.getString(R.string.isi_konfirmasi_katasandi);
                    editText6.setError(string);
                    return;
                }
                // Length is checked only after every field is filled. A 7-character password shows
                // the minimum-length message, while 8 or more characters move on to the exact
                // match with the confirmation.
                int length = this$02.getBinding().edtPassword.getText()
                                        .toString().length();
                if (length < 8) {
                    RuntimeHelper messageHelper = this$02.messageHelper;
                    LinearLayout linearLayout3 = this$02.getBinding().root;
                    RuntimeHelper.checkValue(linearLayout3,  "binding.root");
                    String a3 = this$02.getString(R.string.sandi_minimal_8);
                    RuntimeHelper.checkValue(a3,  "getString(R.string.sandi_minimal_8)");
                    messageHelper.showMessage(linearLayout3, a3);
                } else if (RuntimeHelper.areEqual(this$02.getBinding().edtPassword.getText()
                                     .toString(), this$02.getBinding().edtKonfirmasiPassword.getText().toString())) {
                    // A new User is built on every valid submit; nothing from an earlier attempt
                    // is reused.
                    User user = new User();
                    // Tenants get role "Tenant", the selected company's id (0 if the selection is
                    // null) and the typed company code. Everyone else gets role "User" and no
                    // company fields.
                    if (this$02.getBinding().cbTenant.isChecked()) {
                        user.setRole("Tenant");
                        user.setTenant(true);
                        Perusahaan perusahaan = this$02.selectedPerusahaan;
                        user.setPerusahaan_id( perusahaan != null ? perusahaan.getId() : 0 );
                        // The company code is sent as typed, without trimming.
                        user.setCode_perusahaan(this$02.getBinding().edtCodePerusahaan
                                                       .getText()
                                                       .toString());
                    } else {
                        user.setRole("User");
                        user.setTenant(false);
                    }
                    user.setName(this$02.getBinding().edtNamaLengkap.getText()
                                         .toString());
                    user.setEmail(this$02.getBinding().edtEmail.getText()
                                          .toString());
                    String telp = this$02.getBinding().edtPhone.getText().toString();
                    // The country code comes from the loginCcpCode picker, not from the typed
                    // number.
                    String selectedCountryCode = this$02.getBinding().loginCcpCode.getSelectedCountryCode();
                    RuntimeHelper.checkValue(selectedCountryCode, "binding.loginCcpCode.selectedCountryCode");
                    RuntimeHelper.checkParameter(telp, "telp");
                    // strip spaces and dashes, then prefix the selected country code
                    String nomor = StringUtils.replace(StringUtils.replace(telp, " ", "", false, 4), "-", "", false, 4);
                    StringBuilder builder;
                    // With country code 62, "08 12-34" becomes "081234", starts with "08", loses
                    // its leading 0 and ends as "+6281234". Typing "81234" takes the other branch
                    // and also gives "+6281234".
                    if (StringUtils.startsWith(nomor, "08", false, 2)) {
                        builder = new StringBuilder();
                        builder.append('+');
                        builder.append(selectedCountryCode);
                        nomor = nomor.substring(1);
                        RuntimeHelper.checkValue(nomor, "this as java.lang.String).substring(startIndex)");
                    } else {
                        // Any number not starting with "08" keeps all its digits and gets "+" and
                        // the country code in front.
                        builder = StringUtils.startsWith(nomor, "8", false, 2) ? new StringBuilder()
                                : new StringBuilder();
                        builder.append('+');
                        builder.append(selectedCountryCode);
                    }
                    String nomorLengkap = builder.append(nomor).toString();
                    user.setNomor_telepon(!StringMatcher.startsWith(nomorLengkap, "+", false, 2)
                            ? "+" + selectedCountryCode + nomorLengkap : nomorLengkap);
                    // Password and confirmation are both sent exactly as typed, after the checks
                    // above found them equal and at least 8 characters long.
                    user.setPassword(this$02.getBinding().edtPassword.getText()
                                             .toString());
                    user.setConfirm_password(this$02.getBinding().edtKonfirmasiPassword.getText()
                                                     .toString());
                    user.setAlamat(this$02.getBinding().edtAlamat.getText()
                                           .toString());
                    // A view model is required here; a null viewModel ends in throwUninitialized.
                    RegisterViewModel viewModel = this$02.viewModel;
                    if (viewModel != null) {
                        MutableLiveData<Boolean> mutableLiveData = viewModel.isLoading;
                        Boolean bool = Boolean.TRUE;
                        // isLoading is posted true first, then the job is launched. The job runs a
                        // RegisterCoroutine for this user on the background dispatcher combined
                        // with the view model's exceptionHandler. Its handle is kept in
                        // viewModel.job.
                        mutableLiveData.postValue(bool);
                        viewModel.job = Builders.launch(ScopeFactory.create(DispatcherPool.background.plus(viewModel.exceptionHandler)), null, 0, new RegisterCoroutine(viewModel, user), 3, null);

                    } else {
                        RuntimeHelper.throwUninitialized("viewModel");
                        throw (RuntimeException) null;
                    }
                } else {
                    // Reached when password and confirmation differ in any character, including
                    // case or trailing spaces; nothing is sent.
                    RuntimeHelper messageHelper2 = this$02.messageHelper;
                    LinearLayout linearLayout4 = this$02.getBinding().root;
                    RuntimeHelper.checkValue(linearLayout4,  "binding.root");
                    String a4 = this$02.getString(R.string.konfirmasi_katasandi_salah);
                    RuntimeHelper.checkValue(a4,  "getString(R.string.konfirmasi_katasandi_salah)");
                    messageHelper2.showMessage(linearLayout4, a4);
                }
            }
            default -> {
                RegisterActivity this$03 = activity;
                int i3 = RegisterActivity.DEFAULT_MODE;
                RuntimeHelper.checkParameter(this$03,  "this$0");
                // Any mode other than 0 and 1 delegates to the activity's back handling.
                this$03.onBackPressed();

            }
        }
    }

	public RegisterClickListener(RegisterActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

}
