/*
 * Loads one job application and lets the user withdraw it. pelamarId comes from the model extra
 * when there is one, otherwise from the parsed id extra, otherwise it stays 0. loadDetail and
 * hapusLamaran both post the loading flag and launch a coroutine on the IO dispatcher with the
 * view model's exception handler, keeping the job on the view model. Answers come back on four
 * streams that DetailRiwayatObserver kinds 0 to 3 read. The toolbar's second view sends taps to
 * DetailRiwayatClickListener.
 */
package com.elvezo.crmkrakatau.ui.activity.eltaDor;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.DataPelamar;

import app.binding.ActivityEltaDorBinding;
import app.eltador.DetailRiwayatClickListener;
import app.eltador.DetailRiwayatObserver;
import app.eltador.DetailRiwayatViewModel;
import app.eltador.EltaDorFetcher;
import app.eltador.HapusRiwayatLokerDeleter;
import app.util.AppConfig;
import app.util.BaseActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The detail of one job application: the vacancy, its status and the applicant's data, with a button
 * that withdraws (deletes) the application while it is not finished. The application comes as a
 * DataPelamar model (form success, notifications) or as its id in the id extra (history).
 */
public final class EltaDorActivity extends BaseActivity {
    public static final int DEFAULT_ID = 0;

    private ActivityEltaDorBinding binding;
    public DetailRiwayatViewModel viewModel;
    public DataPelamar pelamar = new DataPelamar();
    public int pelamarId = DEFAULT_ID;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        bindToolbar(getBinding().toolbar, getString(R.string.detail_lamaran));
        ((android.view.View) getBinding().toolbar.secondView).setOnClickListener(new DetailRiwayatClickListener(this, 0));
        DataPelamar model = getIntent().getParcelableExtra(AppConfig.extraModelKey);
        String id = getIntent().getStringExtra(AppConfig.EXTRA_ID);
        // The model extra wins over the id extra: when both are present only the model's id is
        // used, and when neither is present id 0 is still requested.
        if (model != null) {
            pelamarId = model.getId();
        } else if (id != null) {
            // A non-numeric id extra throws NumberFormatException before the view model is set up.
            pelamarId = Integer.parseInt(id);
        }
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(DetailRiwayatViewModel.class);
        viewModel.context = this;
        viewModel.isLoading.observe(this, new DetailRiwayatObserver(this, 0));
        viewModel.detailResult.observe(this, new DetailRiwayatObserver(this, 1));
        viewModel.defaultResult.observe(this, new DetailRiwayatObserver(this, 2));
        viewModel.errorMessage.observe(this, new DetailRiwayatObserver(this, 3));
        loadDetail();
    }

    /** Loads the application (eltaDor). */
    public final void loadDetail() {
        DetailRiwayatViewModel model = viewModel;
        model.isLoading.postValue(Boolean.TRUE);
        // Each call replaces model.job, so the view model keeps a reference only to the latest
        // request's job.
        model.job = app.eventloop.LaunchedJob.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(model.exceptionHandler)), null, 0,
                (scope, continuation) -> new EltaDorFetcher(model, pelamarId).fetch(continuation), 3);
    }

    /** Withdraws the application (hapusRiwayatLoker); the answer shows a dialog that closes the screen. */
    public final void hapusLamaran() {
        DetailRiwayatViewModel model = viewModel;
        model.isLoading.postValue(Boolean.TRUE);
        // This shares job and isLoading with loadDetail, so a withdrawal started during a load
        // replaces the stored job reference and drives the same loading flag.
        model.job = app.eventloop.LaunchedJob.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(model.exceptionHandler)), null, 0,
                (scope, continuation) -> new HapusRiwayatLokerDeleter(model, pelamarId).delete(continuation), 3);
    }

    public final ActivityEltaDorBinding getBinding() {
        if (binding == null) {
            binding = ActivityEltaDorBinding.inflate(getLayoutInflater());
        }
        return binding;
    }
}
