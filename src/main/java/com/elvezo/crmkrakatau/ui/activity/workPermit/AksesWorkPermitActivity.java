/*
 * Sets up the access-code screen: a lazily inflated binding, a toolbar, and the work permit view
 * model with three observers. If App.passcode holds a code, it fills the code field and ticks the
 * remember box before the user acts. The login button's listener receives this activity. The link
 * below the form opens the registration screen.
 */
package com.elvezo.crmkrakatau.ui.activity.workPermit;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;

import app.adapter.MultiClickListener;
import app.binding.ActivityAksesWorkPermitBinding;
import app.export.ActivityNavigator;
import app.util.BaseActivity;
import app.workpermit.AksesWorkPermitObserver;
import app.workpermit.WorkPermitViewModel;

/**
 * Opens a work permit with its access code, which the server checks (aksesWorkPermit); the code can
 * be remembered on this device, and a remembered code is filled in again, to be checked the same way.
 * A granted code leads to the confirmation screen (AksesConfirmAction).
 */
public final class AksesWorkPermitActivity extends BaseActivity {
    public static final int defaultInt = 0;

    private ActivityAksesWorkPermitBinding binding;
    public WorkPermitViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        bindToolbar(getBinding().toolbar, getString(R.string.work_permit));
        // The view model is scoped to this activity, so it is a separate instance from the one the
        // registration screen uses, though the class is the same.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(WorkPermitViewModel.class);
        viewModel.context = this;
        viewModel.loading.observe(this, new AksesWorkPermitObserver(this, 0));
        viewModel.workPermitDetail.observe(this, new AksesWorkPermitObserver(this, 1));
        viewModel.errorMessage.observe(this, new AksesWorkPermitObserver(this, 2));
        // A static field on App, so a code stored there lasts as long as the process, across
        // screens.
        String passcode = App.passcode;
        // Null and empty both count as no remembered code. Only a non-empty one fills the field
        // and ticks the box; otherwise both keep their layout state.
        if (passcode != null && passcode.length() != 0) {
            getBinding().edtKode.setText(passcode);
            getBinding().checkBox.setChecked(true);
        }
        getBinding().btnMasuk.setOnClickListener(new MultiClickListener(this));
        // The two screens link to each other; this link passes true in the same slot where
        // WorkPermitActivity's link back passes false.
        getBinding().tvDaftar.setOnClickListener(view -> ActivityNavigator.navigate$default(new ActivityNavigator(this, 1),
                WorkPermitActivity.class, null, null, null, null, null, null, null, true, 510));
    }

    /**
     * Lazy: the first call inflates the layout, and later calls, including the one that set the
     * content, share the same binding.
     */
    public final ActivityAksesWorkPermitBinding getBinding() {
        if (binding == null) {
            binding = ActivityAksesWorkPermitBinding.inflate(getLayoutInflater());
        }
        return binding;
    }
}
