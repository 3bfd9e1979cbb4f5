/*
 * Sets up the registration form. It uses a lazily inflated binding, a toolbar whose second view
 * and the register button share WorkPermitSubmitListener (indices 0 and 1), and the work permit
 * view model with three observers. onCreate sends no request itself; the submit listener receives
 * this activity.
 */
package com.elvezo.crmkrakatau.ui.activity.workPermit;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.elvezo.crmkrakatau.R;

import app.binding.ActivityWorkPermitBinding;
import app.export.ActivityNavigator;
import app.util.BaseActivity;
import app.workpermit.WorkPermitObserver;
import app.workpermit.WorkPermitSubmitListener;
import app.workpermit.WorkPermitViewModel;

/**
 * Registers a work permit: the applicant, company and job. The answer opens the new permit's detail
 * (WorkPermitDetailCallback). A permit that exists already is opened with its access code
 * (AksesWorkPermitActivity), reached from the link below the form.
 */
public final class WorkPermitActivity extends BaseActivity {
    public static final int defaultInt = 0;

    private ActivityWorkPermitBinding binding;
    /**
     * Same class as on the access-code screen, but each activity gets its own instance from
     * ViewModelProvider.
     */
    public WorkPermitViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        bindToolbar(getBinding().toolbar, getString(R.string.work_permit));
        ((android.view.View) getBinding().toolbar.secondView).setOnClickListener(new WorkPermitSubmitListener(this, 0));
        // Scoped to this activity by the provider, so a rotation keeps the same instance and
        // streams.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(WorkPermitViewModel.class);
        viewModel.context = this;
        viewModel.loading.observe(this, new WorkPermitObserver(this, 0));
        viewModel.workPermitDetail.observe(this, new WorkPermitObserver(this, 1));
        viewModel.errorMessage.observe(this, new WorkPermitObserver(this, 2));
        getBinding().btnDaftar.setOnClickListener(new WorkPermitSubmitListener(this, 1));
        // Opens the access-code screen with false, where that screen's link back here passes true.
        getBinding().tvAkses.setOnClickListener(view -> ActivityNavigator.navigate$default(new ActivityNavigator(this, 1),
                AksesWorkPermitActivity.class, null, null, null, null, null, null, null, false, 510));
    }

    /**
     * Lazy: the first call inflates the layout, and later calls return the same binding.
     */
    public final ActivityWorkPermitBinding getBinding() {
        if (binding == null) {
            binding = ActivityWorkPermitBinding.inflate(getLayoutInflater());
        }
        return binding;
    }
}
