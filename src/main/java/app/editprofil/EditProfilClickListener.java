/*
 * Handles clicks on the edit-profile screen, with action picking the behaviour: 0 opens a bottom
 * sheet of companies, 1 validates the form and starts the profile update, and any other value
 * opens the image picker. CompanySelectHandler writes the company picked in the sheet back to the
 * activity, and that state is what action 1 validates and sends.
 */
package app.editprofil;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.User;
import com.elvezo.crmkrakatau.ui.activity.editProfil.EditProfilActivity;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.adapter.CompanyListAdapter;

import app.binding.SheetBinding;
import app.eventloop.LaunchedJob;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;


public final class EditProfilClickListener implements View.OnClickListener {
    public final EditProfilActivity activity;

    public final int action;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Opens the bottom sheet listing the companies to choose from.
                activity.bottomSheet = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
                SheetBinding sheetBinding = SheetBinding.inflate(activity.getLayoutInflater());
                activity.bottomSheet.setContentView(sheetBinding.getRoot());
                sheetBinding.tvTitle.setText(activity.getString(R.string.pilih_perusahaan));
                RecyclerView recyclerView = sheetBinding.rvList;
                // The adapter gets the activity's companyList itself, the same list the
                // company-list observer refills. CompanySelectHandler later dismisses the
                // activity.bottomSheet set above.
                recyclerView.setAdapter(new CompanyListAdapter(activity.companyList, new CompanySelectHandler(activity)));
                recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                activity.bottomSheet.show();
                return;
            }
            case 1: {
                // Validates the form before sending the profile update.
                String message;
                // Checks run in order and only the first failing one's message is shown; for
                // example, an empty name wins over an empty address.
                if (activity.getBinding().etNama.getText().toString().length() == 0) {
                    message = activity.getString(R.string.isi_nama);
                } else if (activity.getBinding().etAlamat.getText().toString().length() == 0) {
                    message = activity.getString(R.string.isi_alamat);
                } else if (activity.getBinding().cbTenant.isChecked() && activity.companyName.length() == 0) {
                    message = "Silahkan pilih perusahaan";
                } else if (activity.getBinding().cbTenant.isChecked()
                        && activity.getBinding().etKodePerusahaan.getText().toString().length() == 0
                        && App.Companion.getUser().getPerusahaan_id() != activity.companyId) {
                    message = "Silahkan masukan kode perusahaan";
                } else {
                    // Name and address are always sent, while the role and the tenant flag follow
                    // the checkbox.
                    User user = new User();
                    user.setName(activity.getBinding().etNama.getText().toString());
                    user.setAlamat(activity.getBinding().etAlamat.getText().toString());
                    if (activity.getBinding().cbTenant.isChecked()) {
                        user.setRole("Tenant");
                        user.setTenant(true);
                        int perusahaanId = App.Companion.getUser().getPerusahaan_id();
                        int companyId = activity.companyId;
                        // The company and its code are only sent when the company changed.
                        if (perusahaanId != companyId) {
                            user.setPerusahaan_id(companyId);
                            user.setCode_perusahaan(activity.getBinding().etKodePerusahaan.getText().toString());
                        }
                    } else {
                        user.setRole("User");
                        user.setTenant(false);
                    }
                    EditProfilViewModel viewModel = activity.viewModel;
                    // Set before the launch so the loading state turns on at once; a failure in
                    // the job turns it off again through showError.
                    viewModel.loadingState.postValue(Boolean.TRUE);
                    // The job is stored on the view model so onCleared can cancel it. It runs on
                    // the IO dispatcher with the view model's exception handler in its context.
                    viewModel.job = LaunchedJob.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(viewModel.exceptionHandler)), null, 0, new EditProfilCoroutine(viewModel, user, null), 3);
                    return;
                }
                LinearLayout root = activity.getBinding().getRoot();
                activity.helper.showMessage(root, message);
                return;
            }
            // Action 2 and every other value open the image picker with request code 22, which the
            // activity's result handling must match.
            case 2:
                new ImagePicker.Builder(activity).start(22);
                return;
            default:
                new ImagePicker.Builder(activity).start(22);
        }
    }

    public EditProfilClickListener(EditProfilActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
