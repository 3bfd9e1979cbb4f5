/*
 * Sets up the point history screen. The layout and toolbar come first, then an adapter built over
 * historyList. Next the view model is given this activity as its context and its four streams are
 * watched. The pull-to-refresh gesture is wired before two requests go out: listRiwayatPoint for
 * the history and getPoint for the balance.
 */
package com.elvezo.crmkrakatau.ui.activity.riwayatPoint;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import app.adapter.MultiClickListener;
import app.adapter.RiwayatPointAdapter;
import app.binding.ActivityRiwayatPoinBinding;
import app.kamar.listeners.MultiTaskCallback;
import app.util.BaseActivity;
import app.valvira.RiwayatPointViewModel;
import app.valvira.ValviRaObserver;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.RiwayatPoint;

import java.util.ArrayList;

/**
 * The point history: the balance on top and every earned or spent point below, pulled to refresh.
 * ValviRaObserver shows the view model's streams (0 loading, 1 history, 2 balance, 3 error).
 */
public final class ValviRaActivity extends BaseActivity {
    public static final int DEFAULT_POSITION = 0;
    public static final int defaultInt = 0;

    public RiwayatPointViewModel viewModel;
    public ActivityRiwayatPoinBinding binding;
    /**
     * Final, so the adapter built on it keeps seeing this one list object; its contents may change
     * but the list itself is never replaced.
     */
    public final ArrayList<RiwayatPoint> historyList = new ArrayList<>();
    public RiwayatPointAdapter adapterHistory;

    public final ActivityRiwayatPoinBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRiwayatPoinBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        bindToolbar(binding.toolbar, getString(R.string.promo_riwayat_poin));
        ((ImageView) binding.toolbar.secondView).setOnClickListener(new MultiClickListener(this));
        // The adapter receives the list object itself, so whatever enters historyList is what it
        // holds.
        adapterHistory = new RiwayatPointAdapter(historyList);

        // ViewModelProvider scopes the view model to this activity, so it outlives a rotation;
        // onCreate still issues both requests again.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(RiwayatPointViewModel.class);
        viewModel.setContext(this);
        viewModel.getLoading().observe(this, new ValviRaObserver(this, 0));
        viewModel.getRiwayatPointResult().observe(this, new ValviRaObserver(this, 1));
        viewModel.getPromoResult().observe(this, new ValviRaObserver(this, 2));
        viewModel.getErrorMessage().observe(this, new ValviRaObserver(this, 3));
        // The refresh listener is handed this activity and is wired after the observers, so a
        // refresh already finds all four streams watched.
        binding.swipeRefreshLayout.setOnRefreshListener(new MultiTaskCallback(this));
        // Two independent requests, one for the history and one for the balance, each answered on
        // its own stream, so either may arrive first.
        viewModel.listRiwayatPoint();
        viewModel.getPoint();
    }
}
