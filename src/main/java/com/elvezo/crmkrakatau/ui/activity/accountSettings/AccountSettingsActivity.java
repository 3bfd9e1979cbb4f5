/*
 * Builds the account settings screen. The binding is inflated once and reused. A view model from
 * the new-instance factory is given this activity as its context. Its three live streams and the
 * two rows are wired to kind-numbered observers and click listeners, and each of these holds this
 * activity.
 */
package com.elvezo.crmkrakatau.ui.activity.accountSettings;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import accountsettings.AccountSettingsClickListener;
import accountsettings.AccountSettingsObserver;
import accountsettings.AccountSettingsViewModel;
import app.binding.ActivityAccountSettingsBinding;
import app.util.BaseActivity;

import com.elvezo.crmkrakatau.R;

/**
 * Account settings: opens the change-password screen and deactivates the account after a
 * confirmation (AccountSettingsClickListener kinds 0 and 1); the deletion result is handled by
 * AccountSettingsObserver.
 */
public final class AccountSettingsActivity extends BaseActivity {
    public static final int REQUEST_CODE = 0;

    public ActivityAccountSettingsBinding binding;
    public AccountSettingsViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        bindToolbar(getBinding().toolbar, getString(R.string.pengaturan_akun));

        // The provider keeps one view model per activity scope, so a recreated activity gets the
        // same instance, and the context field is reassigned to the new activity each time.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(AccountSettingsViewModel.class);
        viewModel.context = this;
        // Kinds 0, 1 and 2 pick the loading flag, the delete response and the error message.
        viewModel.loading.observe(this, new AccountSettingsObserver(this, 0));
        viewModel.response.observe(this, new AccountSettingsObserver(this, 1));
        viewModel.message.observe(this, new AccountSettingsObserver(this, 2));

        getBinding().layoutChangePassword.setOnClickListener(new AccountSettingsClickListener(this, 0));
        getBinding().layoutDeleteAccount.setOnClickListener(new AccountSettingsClickListener(this, 1));
    }

    /**
     * The first call inflates and later calls return the same binding; onCreate calls it before
     * setContentView, so every later call reaches the views on screen.
     */
    public final ActivityAccountSettingsBinding getBinding() {
        if (binding == null) {
            binding = ActivityAccountSettingsBinding.inflate(getLayoutInflater());
        }
        return binding;
    }
}
