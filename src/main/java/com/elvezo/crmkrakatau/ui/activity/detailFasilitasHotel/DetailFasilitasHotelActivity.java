/*
 * Loads and shows one hotel facility. onCreate reads the id and wires the view model's loading,
 * data and error streams to FasilitasHotelObserver kinds 0, 1 and 2. It then requests the facility
 * once, and pull-to-refresh repeats that request with the same id.
 */
package com.elvezo.crmkrakatau.ui.activity.detailFasilitasHotel;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.adapter.MultiClickListener;
import app.binding.DetailFasilitasHotelBinding;
import app.hotel.DetailFasilitasHotelViewModel;
import app.hotel.FasilitasHotelObserver;
import app.util.AppConfig;
import app.util.BaseActivity;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.FasilitasHotel;

/**
 * One facility of the hotel: its picture (opened full-screen on a tap), name and description. The id arrives as a string under AppConfig.EXTRA_REVIEW_ID.
 */
public final class DetailFasilitasHotelActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    private DetailFasilitasHotelBinding binding;
    public DetailFasilitasHotelViewModel viewModel;
    public int id;
    public FasilitasHotel fasilitasHotel = new FasilitasHotel();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        bindToolbar(getBinding().toolbar, getString(R.string.hotel_fasilitas));
        String idExtra = getIntent().getStringExtra(AppConfig.EXTRA_REVIEW_ID);
        // A missing extra gives id 0, which is still requested; a non-numeric string throws
        // NumberFormatException here, before the view model is built.
        id = idExtra != null ? Integer.parseInt(idExtra) : 0;
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(DetailFasilitasHotelViewModel.class);
        viewModel.setContext(this);
        viewModel.getLoading().observe(this, new FasilitasHotelObserver(this, 0));
        viewModel.getHotels().observe(this, new FasilitasHotelObserver(this, 1));
        viewModel.getErrorMessage().observe(this, new FasilitasHotelObserver(this, 2));
        getBinding().ivImage.setOnClickListener(new MultiClickListener(this));
        // Refresh reuses the id parsed in onCreate, so it always reloads the same facility.
        getBinding().swipeRefresh.setOnRefreshListener(() -> viewModel.hit(id));
        viewModel.hit(id);
    }

    public final DetailFasilitasHotelBinding getBinding() {
        if (binding == null) {
            binding = DetailFasilitasHotelBinding.inflate(getLayoutInflater());
        }
        return binding;
    }
}
