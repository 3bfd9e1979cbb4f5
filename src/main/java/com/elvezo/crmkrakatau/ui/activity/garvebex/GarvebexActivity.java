/*
 * Lists vacancies and filters them by work unit. onCreate requests all vacancies and all work
 * units once. The four view model streams go to GarvebexObserver kinds 0 to 3, which fill
 * lokerList and unitKerjaList. Picking a unit in the sheet launches a coroutine that loads only
 * that unit's vacancies; it is kept in job and cancelled in onDestroy. Pull-to-refresh resets the
 * chosen unit and reloads the full list.
 */
package com.elvezo.crmkrakatau.ui.activity.garvebex;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.Lowongan;
import com.elvezo.crmkrakatau.model.UnitKerja;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import app.adapter.LowonganAdapter;
import app.adapter.MultiClickListener;
import app.adapter.UnitKerjaAdapter;
import app.binding.ActivityGarvebexBinding;
import app.binding.SheetBinding;
import app.util.BaseActivity;
import garvebex.GarvebexObserver;
import garvebex.GarvebexViewModel;
import garvebex.ListGarvebexByIdCoroutineKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The vacancy list: all vacancies in a two-column grid, searched by name as the user types, filtered
 * by work unit from a bottom sheet, and reloaded by pull-to-refresh. A card opens the vacancy detail.
 */
public final class GarvebexActivity extends BaseActivity implements UnitKerjaAdapter.OnUnitKerjaSelectedListener {
    public static int classInit = 0;
    public static final int ZERO = 0;

    private ActivityGarvebexBinding binding;
    public GarvebexViewModel viewModel;
    public final ArrayList<Lowongan> lokerList = new ArrayList<>();
    public final ArrayList<UnitKerja> unitKerjaList = new ArrayList<>();
    public LowonganAdapter lowonganAdapter;
    public UnitKerjaAdapter filterAdapter;
    public BottomSheetDialog bottomSheetDialog;
    public SheetBinding bottomSheetBinding;
    /** The no-vacancies warning is shown on the first empty load only. */
    public boolean firstLoad = true;
    /**
     * Holds only the filter request started in this class, so onDestroy can cancel it when the
     * screen goes.
     */
    public Job job;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);
        bindToolbar(getBinding().toolbar, getString(R.string.lowongan_pekerjaan));
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(GarvebexViewModel.class);
        viewModel.setContext(this);
        // The search shows the empty view when no vacancy matches.
        lowonganAdapter = new LowonganAdapter(lokerList, list -> {
            getBinding().emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        });
        filterAdapter = new UnitKerjaAdapter(unitKerjaList, this);
        viewModel.getLoadingLiveData().observe(this, new GarvebexObserver(this, 0));
        viewModel.getLokerLiveData().observe(this, new GarvebexObserver(this, 1));
        viewModel.getUnitKerjaLiveData().observe(this, new GarvebexObserver(this, 2));
        viewModel.getMessageLiveData().observe(this, new GarvebexObserver(this, 3));
        getBinding().divFilter.setOnClickListener(new MultiClickListener(this));
        getBinding().swipeRefresh.setOnRefreshListener(() -> {
            // Refresh forgets the chosen unit by giving the filter adapter a fresh empty UnitKerja
            // and then reloads every vacancy, so the list is unfiltered again after a pull.
            filterAdapter.selectedUnitKerja = new UnitKerja();
            viewModel.listGarvebex();
        });
        viewModel.listGarvebex();
        viewModel.listUnitKerja();
    }

    /** A work unit picked in the filter sheet: only its vacancies are loaded. */
    @Override
    public void onUnitKerjaSelected(UnitKerja unitKerja) {
        // The selection is stored and redrawn before the sheet closes, so the sheet shows the new
        // choice when it is opened again.
        filterAdapter.selectedUnitKerja = unitKerja;
        filterAdapter.notifyDataSetChanged();
        // The sheet field may still be null, and then only the dismiss is skipped.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
        GarvebexViewModel model = viewModel;
        int id = unitKerja.getId();
        // Loading is posted on the view model's stream before the launch, so GarvebexObserver kind
        // 0 shows progress at once.
        model.getLoadingLiveData().postValue(Boolean.TRUE);
        // The coroutine uses its own handler, which posts "Exception handled: " plus the error's
        // message to the view model's message stream, the one GarvebexObserver kind 3 reads.
        job = BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, e) -> {
                    GarvebexViewModel.postErrorMessage(model, "Exception handled: " + e.getLocalizedMessage());
                    return Unit.INSTANCE;
                }))),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ListGarvebexByIdCoroutineKt.listGarvebexById(model, id, continuation));
    }

    @Override
    public void onDestroy() {
        // Null if no unit was ever picked, in which case there is nothing to cancel.
        if (job != null) {
            job.cancel(null);
        }
        super.onDestroy();
    }

    public final ActivityGarvebexBinding getBinding() {
        if (binding == null) {
            binding = ActivityGarvebexBinding.inflate(getLayoutInflater());
        }
        return binding;
    }
}
