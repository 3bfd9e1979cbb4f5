/*
 * Loads one gallery item by id and shows it, with pull-to-refresh repeating the same request. The
 * view model's loading, detail and error streams are attached to NorreRioObserver with indices 0
 * to 2. The picture's click goes to MultiClickListener, which holds this activity and can read its
 * public fields.
 */
package com.elvezo.crmkrakatau.ui.activity.norreRio;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.adapter.MultiClickListener;
import app.binding.NorreRioHotelBinding;
import app.norrerio.NorreRioHotelViewModel;
import app.norrerio.NorreRioObserver;
import app.util.AppConfig;
import app.util.BaseActivity;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.GaleriHotel;

/**
 * One picture of the hotel gallery with its name and description (tap: full-screen). The id arrives as a string under AppConfig.EXTRA_REVIEW_ID.
 */
public final class NorreRioHotelActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    private NorreRioHotelBinding binding;
    public NorreRioHotelViewModel viewModel;
    public int id;
    /**
     * Both fields refer to one object at construction. Assigning a new object to only one of them
     * would leave the other on the old item.
     */
    public GaleriHotel galeri = new GaleriHotel();
    /** The same item, under the name the photo click reads. */
    public GaleriHotel galeriHotel = galeri;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        bindToolbar(getBinding().toolbar, getString(R.string.hotel_gallery));
        String idExtra = getIntent().getStringExtra(AppConfig.EXTRA_REVIEW_ID);
        // A missing extra asks for id 0. A non-numeric extra makes Integer.parseInt throw
        // NumberFormatException.
        id = idExtra != null ? Integer.parseInt(idExtra) : 0;
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(NorreRioHotelViewModel.class);
        viewModel.setContext(this);
        viewModel.getLoading().observe(this, new NorreRioObserver(this, 0));
        viewModel.getDetailResult().observe(this, new NorreRioObserver(this, 1));
        viewModel.getErrorMessage().observe(this, new NorreRioObserver(this, 2));
        getBinding().imageGaleri.setOnClickListener(new MultiClickListener(this));
        // Refreshing requests the same id again.
        getBinding().swipeRefresh.setOnRefreshListener(() -> viewModel.detail(id));
        viewModel.detail(id);
    }

    public final NorreRioHotelBinding getBinding() {
        if (binding == null) {
            binding = NorreRioHotelBinding.inflate(getLayoutInflater());
        }
        return binding;
    }
}
