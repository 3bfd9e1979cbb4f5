/*
 * Shows one hotel's detail screen. onCreate inflates the layout through the lazy binding, sets the
 * toolbar title, reads the id from the launching intent, obtains the BelneZoHotelViewModel and
 * asks it for that id's detail. Results come back on three LiveData fields, each observed by a
 * BelneZoObserver built with this activity and its own index. The thumb view and the swipe layout
 * pass taps and refreshes to listeners that also receive this activity.
 */
package com.elvezo.crmkrakatau.ui.activity.belneZo;

import app.util.BaseActivity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.MiceDiningHotel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.Objects;

import app.binding.SurveyTypeSheetBinding;
import app.binding.BelneZoHotelBinding;

import kotlin.jvm.internal.Intrinsics;

import app.util.AppConfig;

import app.belnezo.BelneZoHotelViewModel;
import app.belnezo.BelneZoObserver;

import app.adapter.MultiClickListener;

import app.refresh.RefreshListener;

public final class BelneZoHotelActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Built on the first getValue with no locking (mode NONE). Lifecycle callbacks run on the main
     * thread, so one binding is created and every getBinding call reuses it.
     */
    public final Lazy binding$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new BindingInitializer(this)
    );
    public int hotelId = 0;
    public BelneZoHotelViewModel viewModel;
    public MiceDiningHotel hotel = new MiceDiningHotel();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This is the first getBinding call, so it triggers inflation. A missing required view
        // throws here, before any other setup runs.
        this.setContentView(this.getBinding().root);
        SurveyTypeSheetBinding toolbar = this.getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        String title = this.getString(R.string.mice_and_dining);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.mice_and_dining)");
        this.bindToolbar(toolbar, title);
        String hotelIdExtra = this.getIntent().getStringExtra(AppConfig.EXTRA_REVIEW_ID);
        // A missing extra leaves hotelId at 0. A non-numeric value makes parseInt throw
        // NumberFormatException out of onCreate.
        this.hotelId = hotelIdExtra != null ? Integer.parseInt(hotelIdExtra) : 0;
        // The provider keeps one view model per activity scope across configuration changes. After
        // a rotation the same instance is returned, gets the new activity as context and receives
        // a second detail request.
        BelneZoHotelViewModel createdViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(BelneZoHotelViewModel.class);
        this.viewModel = createdViewModel;
        if (createdViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        createdViewModel.context = this;
        if (createdViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        LinearLayout root = this.getBinding().root;
        Objects.requireNonNull(createdViewModel);
        BelneZoHotelViewModel current = this.viewModel;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        current.detail(this.hotelId);
        current = this.viewModel;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // Observers are added after detail() is called. LiveData hands its latest value to a new
        // observer once this activity is started, so a result set in between is still delivered.
        current.loadingLiveData.observe(this, new BelneZoObserver(this, 0));
        current = this.viewModel;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        current.detailLiveData.observe(this, new BelneZoObserver(this, 1));
        current = this.viewModel;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        current.errorLiveData.observe(this, new BelneZoObserver(this, 2));
        this.getBinding().thumb.setOnClickListener(new MultiClickListener(this));
        this.getBinding().swipe.setOnRefreshListener(new RefreshListener(this));
    }

    public final BelneZoHotelBinding getBinding() {
        return (BelneZoHotelBinding) this.binding$delegate.getValue();
    }


}
