/*
 * Shows the details of one job vacancy whose id comes from the launching intent. onCreate sets the
 * lazily inflated binding as content and titles the nested toolbar. It then starts loadDetail on a
 * DetailLokerViewModel and registers three LowonganObserver instances on its loading, result and
 * error LiveData. Taps on the thumbnail and the register button, and swipe-to-refresh, go to
 * separate listener objects built with this activity.
 */
package com.elvezo.crmkrakatau.ui.activity.obdaRo;

import app.binding.ObdaRoBinding;
import app.binding.SurveyTypeSheetBinding;
import app.obdaRo.DetailLokerViewModel;
import app.obdaRo.ObdaRoClickListener;
import app.obdaRo.LowonganObserver;
import refresh.RefreshListener;
import app.util.AppConfig;
import app.util.BaseActivity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.Lowongan;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Detail lowongan pekerjaan.
 */
public final class ObdaRoActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    public final Lazy binding;
    public DetailLokerViewModel viewModel;

    public Lowongan lowongan = new Lowongan();
    public int lowonganId;

    public ObdaRoActivity() {
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(getBinding().rootView);

        SurveyTypeSheetBinding toolbarBinding = getBinding().toolbar;
        String title = getString(R.string.detail_lowongan);
        bindToolbar(toolbarBinding, title);

        String extra = getIntent().getStringExtra(AppConfig.EXTRA_REVIEW_ID);
        // The extra is a string. A missing value gives id 0, while a non-numeric one makes
        // Integer.parseInt throw NumberFormatException and ends onCreate.
        lowonganId = extra != null ? Integer.parseInt(extra) : DEFAULT_VALUE;

        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(DetailLokerViewModel.class);
        viewModel.context = this;
        // loadDetail runs before the observers below are attached. LiveData hands its latest value
        // to an observer once it becomes active, so a result set earlier is not lost.
        viewModel.loadDetail(lowonganId);
        viewModel.loading.observe(this, new LowonganObserver(this, 0));
        viewModel.detailResult.observe(this, new LowonganObserver(this, 1));
        viewModel.errorMessage.observe(this, new LowonganObserver(this, 2));

        getBinding().ivThumb.setOnClickListener(new ObdaRoClickListener(this, 0));
        getBinding().swipe.setOnRefreshListener(new RefreshListener(this));
        getBinding().btnDaftar.setOnClickListener(new ObdaRoClickListener(this, 1));
    }

    public final ObdaRoBinding getBinding() {
        return (ObdaRoBinding) this.binding.getValue();
    }
}
