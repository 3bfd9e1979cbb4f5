/*
 * Builds the promo screen. The toolbar button and the point box get PromoClickListener handlers,
 * the PromoViewModel is created and its three streams are observed, and a two-tab pager is filled.
 * binding is set first in onCreate because setPoint and getBinding read it.
 */
package com.elvezo.crmkrakatau.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import app.adapter.FragmentTitlePagerAdapter;
import app.binding.ActivityPromoBinding;
import app.ui.listener.PromoClickListener;
import app.ui.listener.PromoObserver;
import app.util.BaseActivity;
import app.voucher.MyVoucherFragment;
import promo.PromoFragment;
import promo.PromoViewModel;

import com.elvezo.crmkrakatau.R;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Promos and vouchers: the user's point balance (a tap opens the point history), then two tabs,
 * the promo list (PromoFragment) and the user's vouchers (MyVoucherFragment). The promo view model
 * is shared with PromoFragment; PromoObserver shows its streams here (0 loading, 1 promo with the
 * points, 2 error).
 */
public final class PromoActivity extends BaseActivity {
    public static final int DEFAULT_POINT = 0;

    public PromoViewModel viewModel;
    public ActivityPromoBinding binding;

    public final ActivityPromoBinding getBinding() {
        return binding;
    }

    /** Shows the point balance grouped the Indonesian way (12.500). */
    public final void setPoint(int point) {
        // A new Locale("in", "ID") is made on each call, and that locale groups digits with dots.
        // For example, 1250000 is shown as 1.250.000.
        binding.pointTextView.setText(NumberFormat.getIntegerInstance(new Locale("in", "ID")).format(point));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPromoBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        bindToolbar(binding.toolbar, getString(R.string.promo_title));
        ((ImageView) binding.toolbar.secondView).setOnClickListener(new PromoClickListener(this, 1));
        binding.pointView.setOnClickListener(new PromoClickListener(this, 0));

        // The view model is scoped to this activity, so the same instance survives a configuration
        // change and is the one handed out from this activity's scope.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PromoViewModel.class);
        viewModel.setContext(this);
        // The observers are tied to this activity's lifecycle. They stop when it is destroyed and
        // get the latest value again when it becomes active.
        viewModel.getLoadingState().observe(this, new PromoObserver(this, 0));
        viewModel.getPromoData().observe(this, new PromoObserver(this, 1));
        viewModel.getErrorMessage().observe(this, new PromoObserver(this, 2));

        FragmentTitlePagerAdapter adapter = new FragmentTitlePagerAdapter(getSupportFragmentManager());
        // fragments and fragmentTitles are parallel lists: each add to one needs a matching add to
        // the other at the same index, or the tab titles shift.
        adapter.fragments.add(new PromoFragment());
        adapter.fragmentTitles.add(getString(R.string.promo_tab_promo));
        adapter.fragments.add(new MyVoucherFragment());
        adapter.fragmentTitles.add(getString(R.string.promo_tab_voucher_saya));
        binding.viewPager.setAdapter(adapter);
        // Builds one tab per adapter page, titled from fragmentTitles, and keeps the tabs and
        // pages in step.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
