/*
 * Builds the privacy policy screen in one pass of onCreate. The layout is inflated and set, the
 * toolbar is titled, and the view model is obtained and given this activity as its context. Its
 * three streams are then watched, and only after that does fetchPrivacy start the request.
 */
package com.elvezo.crmkrakatau.ui.activity.privacyPolicy;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.binding.ActivityPrivacyPolicyBinding;
import app.util.BaseActivity;
import privacy.policy.PrivacyPolicyObserver;
import privacy.policy.PrivacyPolicyViewModel;

import com.elvezo.crmkrakatau.R;

/**
 * The privacy policy, loaded from the server (PrivacyPolicyFetch) and shown as text. The view
 * model's streams go to PrivacyPolicyObserver (0 loading, 1 policy, 2 error).
 */
public final class PrivacyPolicyActivity extends BaseActivity {
    public PrivacyPolicyViewModel viewModel;
    public ActivityPrivacyPolicyBinding binding;

    public final ActivityPrivacyPolicyBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        bindToolbar(binding.toolbar, getString(R.string.privacy_policy_title));

        // NewInstanceFactory builds the view model with its no-argument constructor. The provider
        // scopes it to this activity, so a rotation gets back the same instance and the same
        // streams.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PrivacyPolicyViewModel.class);
        viewModel.setContext(this);
        viewModel.getLoading().observe(this, new PrivacyPolicyObserver(this, 0));
        viewModel.getDetail().observe(this, new PrivacyPolicyObserver(this, 1));
        viewModel.getError().observe(this, new PrivacyPolicyObserver(this, 2));
        viewModel.fetchPrivacy();
    }
}
