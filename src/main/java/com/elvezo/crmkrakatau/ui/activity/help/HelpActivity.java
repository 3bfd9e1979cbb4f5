/*
 * Inflates the binding directly in onCreate, gives the view model this activity as its context,
 * starts the first fetch, and only then attaches the observers that show its results.
 */
package com.elvezo.crmkrakatau.ui.activity.help;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.binding.ActivityHelpBinding;
import app.help.HelpObserver;
import app.help.HelpViewModel;
import app.util.BaseActivity;

import com.elvezo.crmkrakatau.R;

/**
 * Help: the ways to reach the estate (phone, email, WhatsApp, website), loaded from the server and
 * pulled to refresh. The view model's streams go to HelpObserver (0 loading, 1 help, 2 error).
 */
public final class HelpActivity extends BaseActivity {
    public static final int Companion = 0;

    public HelpViewModel viewModel;
    public ActivityHelpBinding binding;

    /**
     * Returns null until onCreate has run, because the binding is created there rather than on
     * first call.
     */
    public final ActivityHelpBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHelpBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        bindToolbar(binding.toolbar, getString(R.string.help_title));

        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(HelpViewModel.class);
        viewModel.setContext(this);
        // The fetch starts before the observers attach; LiveData hands its latest value to an
        // observer when it becomes active, so a value posted earlier still reaches them.
        viewModel.fetchHelp();
        viewModel.isLoading().observe(this, new HelpObserver(this, 0));
        viewModel.getHelpResponse().observe(this, new HelpObserver(this, 1));
        viewModel.getErrorMessage().observe(this, new HelpObserver(this, 2));
        // The method reference is bound to this view model instance, so every refresh fetches
        // through the same view model.
        binding.swipeRefresh.setOnRefreshListener(viewModel::fetchHelp);
    }
}
