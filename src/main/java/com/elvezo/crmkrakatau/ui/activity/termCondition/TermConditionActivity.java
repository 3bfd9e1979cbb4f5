/*
 * Sets up the terms screen. Unlike its sibling screens, it starts the load itself rather than
 * through a view model method. Once the three observers are attached, it posts loading as true and
 * launches TermConditionCoroutine on the IO dispatcher. The view model's exception handler joins
 * that context, and the resulting job is stored back on the view model.
 */
package com.elvezo.crmkrakatau.ui.activity.termCondition;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.binding.ActivityTermConditionBinding;
import app.daldetec.ArrayUtils;
import app.eventloop.CoroutineScopeKt;
import app.eventloop.Dispatchers;
import app.terms.TermConditionCoroutine;
import app.terms.TermConditionObserver;
import app.terms.TermConditionViewModel;
import app.util.BaseActivity;

import com.elvezo.crmkrakatau.R;

/**
 * The terms and conditions, loaded from the server (TermConditionCoroutine) and shown as text. The
 * view model's streams go to TermConditionObserver (0 loading, 1 terms, 2 error).
 */
public final class TermConditionActivity extends BaseActivity {
    public static final int defaultInt = 0;

    public TermConditionViewModel viewModel;
    public ActivityTermConditionBinding binding;

    public final ActivityTermConditionBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTermConditionBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        bindToolbar(binding.toolbar, getString(R.string.term_condition_title));

        // The provider scopes the view model to this activity, so its fields (context, job, the
        // three streams) belong to one screen.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(TermConditionViewModel.class);
        viewModel.context = this;
        viewModel.loadingLiveData.observe(this, new TermConditionObserver(this, 0));
        viewModel.responseLiveData.observe(this, new TermConditionObserver(this, 1));
        viewModel.errorLiveData.observe(this, new TermConditionObserver(this, 2));
        // Loading is posted before the launch, so the loading state is already queued even if the
        // coroutine ends at once. postValue hands the value to the main thread for delivery.
        viewModel.loadingLiveData.postValue(Boolean.TRUE);
        // The view model's exceptionHandler is added to the IO dispatcher's context, so a failure
        // inside TermConditionCoroutine reaches that handler. The returned job is kept on the view
        // model.
        viewModel.job = ArrayUtils.launch$default(CoroutineScopeKt.CoroutineScope(Dispatchers.IO.plus(viewModel.exceptionHandler)), null, 0, new TermConditionCoroutine(viewModel), 3, null);
    }
}
