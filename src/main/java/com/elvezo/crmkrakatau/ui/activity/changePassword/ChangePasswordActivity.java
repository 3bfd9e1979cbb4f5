/*
 * Hosts the change-password form and ties it to its view model. The binding is inflated once and
 * shown, and the view model gets this activity as its context. The view model's three streams feed
 * mode-numbered ChangePasswordObserver instances, and the save button hands this activity to
 * MultiClickListener.
 */
package com.elvezo.crmkrakatau.ui.activity.changePassword;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.adapter.MultiClickListener;
import app.binding.ActivityChangePasswordBinding;
import app.changepassword.ChangePasswordObserver;
import app.changepassword.ChangePasswordViewModel;
import app.util.BaseActivity;

import com.elvezo.crmkrakatau.R;

/**
 * The change-password form: MultiClickListener checks the three fields and starts the request;
 * ChangePasswordObserver shows the loading dialog, the result and errors.
 */
public final class ChangePasswordActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;

    public ActivityChangePasswordBinding binding;
    public ChangePasswordViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        bindToolbar(getBinding().toolbar, getString(R.string.ubah_kata_sandi));

        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ChangePasswordViewModel.class);
        viewModel.context = this;
        // Modes 0, 1 and 2 pick the loading flag, the server response and the error message.
        viewModel.loading.observe(this, new ChangePasswordObserver(this, 0));
        viewModel.resultLiveData.observe(this, new ChangePasswordObserver(this, 1));
        viewModel.messageLiveData.observe(this, new ChangePasswordObserver(this, 2));

        // The listener receives this whole activity, so binding and viewModel, both set above,
        // must be in place before the first tap.
        getBinding().btnSimpan.setOnClickListener(new MultiClickListener(this));
    }

    /**
     * The first call inflates and later calls return the same binding, which onCreate has already
     * put on screen.
     */
    public final ActivityChangePasswordBinding getBinding() {
        if (binding == null) {
            binding = ActivityChangePasswordBinding.inflate(getLayoutInflater());
        }
        return binding;
    }
}
