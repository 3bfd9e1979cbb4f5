/*
 * Lists the user's vouchers so one can be chosen for an order. load picks between two requests
 * depending on where the screen was opened from. Both responses go to showVouchers, which replaces
 * the shared list that VoucherAdapter holds by reference. Both adapter callbacks end in choose,
 * which returns the voucher as the result and closes the screen. The no-voucher button goes to
 * MultiClickListener.
 */
package com.elvezo.crmkrakatau.ui.activity.pilihPromo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.MultiClickListener;
import app.adapter.VoucherAdapter;
import app.binding.ActivityPilihPromoBinding;
import app.util.AppConfig;
import app.util.BaseActivity;
import app.voucher.promo.PilihPromoViewModel;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.Voucher;
import com.elvezo.crmkrakatau.network.response.MyVoucherResponse;
import com.elvezo.crmkrakatau.network.response.PromoResponse;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Picks one of the user's vouchers for an order (CheckoutClickListener): the restaurant id arrives
 * under EXTRA_REVIEW_ID, "RESTAURANT" under EXTRA_HISTORY_FROM and the voucher in use as
 * "CURRENT_PROMO". The chosen voucher goes back under EXTRA_PROMO; "no voucher" answers with none.
 */
public final class PilihPromoActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    private ActivityPilihPromoBinding binding;
    public PilihPromoViewModel viewModel;
    public String restaurantId = "0";
    /**
     * An empty source, which is what a missing extra gives, makes load request the general voucher
     * list.
     */
    public String from = "";
    public final ArrayList<Voucher> vouchers = new ArrayList<>();
    public VoucherAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        bindToolbar(getBinding().toolbar, getString(R.string.pilih_promo_title));
        String id = getIntent().getStringExtra(AppConfig.EXTRA_REVIEW_ID);
        String source = getIntent().getStringExtra(AppConfig.EXTRA_HISTORY_FROM);
        restaurantId = id != null ? id : "0";
        from = source != null ? source : "";
        // Without the extra, current stays null, so the adapter can tell "nothing chosen" apart
        // from an explicit id 0.
        Integer current = getIntent().hasExtra("CURRENT_PROMO") ? getIntent().getIntExtra("CURRENT_PROMO", 0) : null;
        // Both lambdas implement Kotlin function types, so from Java they must return
        // Unit.INSTANCE. Both simply choose the tapped voucher.
        adapter = new VoucherAdapter(vouchers, voucher -> { choose(voucher); return Unit.INSTANCE; }, voucher -> {
            choose(voucher);
            return Unit.INSTANCE;
        }, current);
        getBinding().rvVoucher.setAdapter(adapter);
        getBinding().rvVoucher.setLayoutManager(new LinearLayoutManager(this));

        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PilihPromoViewModel.class);
        viewModel.setContext(this);
        // Boolean.TRUE.equals treats a null value as not loading.
        viewModel.getLoadingLiveData().observe(this, loading -> getBinding().swipe.setRefreshing(Boolean.TRUE.equals(loading)));
        viewModel.getMessageLiveData().observe(this, message -> {
            if (message != null) {
                messageHelper.showMessage(getBinding().root, message);
            }
        });
        // Both streams feed one method, so whichever response arrives last decides the list.
        viewModel.getMyVoucherLiveData().observe(this, this::showVouchers);
        viewModel.getPromoLiveData().observe(this, this::showVouchers);
        getBinding().btnTanpaVoucher.setOnClickListener(new MultiClickListener(this));
        getBinding().swipe.setOnRefreshListener(this::load);
        load();
    }

    public final ActivityPilihPromoBinding getBinding() {
        if (binding == null) {
            binding = ActivityPilihPromoBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    public final void load() {
        // The match is exact and case-sensitive. A non-numeric restaurant id makes
        // Integer.parseInt throw NumberFormatException.
        if ("RESTAURANT".equals(from)) {
            viewModel.getMyVoucherRestoId(Integer.parseInt(restaurantId));
        } else {
            viewModel.getMyVoucher();
        }
    }

    private void showVouchers(Object response) {
        // A null response leaves the current list and the empty view as they are.
        if (response == null) {
            return;
        }
        vouchers.clear();
        // Any response that is not a MyVoucherResponse is read as a PromoResponse, and its
        // my_voucher list is used.
        if (response instanceof MyVoucherResponse) {
            vouchers.addAll(((MyVoucherResponse) response).getData());
        } else {
            vouchers.addAll(((PromoResponse) response).getData().getMy_voucher());
        }
        adapter.notifyDataSetChanged();
        // For example, an empty response clears the list and shows the empty view.
        getBinding().divEmpty.setVisibility(vouchers.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Hands the chosen voucher back to the checkout. */
    public final void choose(Voucher voucher) {
        // The cast selects the Parcelable overload of putExtra. finish then returns RESULT_OK with
        // the voucher to the caller.
        setResult(RESULT_OK, new Intent().putExtra(AppConfig.EXTRA_PROMO, (android.os.Parcelable) voucher));
        finish();
    }
}
