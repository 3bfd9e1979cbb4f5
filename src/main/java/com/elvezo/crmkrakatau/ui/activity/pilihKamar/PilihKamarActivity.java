/*
 * Opens the room-selection list for a check-in and check-out pair passed in the launching intent.
 * onCreate reads both extras, gets PilihKamarViewModel and calls loadKamar with them. It then
 * observes the view model's kamar, loading and message LiveData and hooks swipe-to-refresh. The
 * layout comes from a lazily built ListScreenBinding.
 */
package com.elvezo.crmkrakatau.ui.activity.pilihKamar;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.binding.ListScreenBinding;
import app.binding.SurveyTypeSheetBinding;
import app.kamar.listeners.MultiTaskCallback;
import app.kamar.listeners.PilihKamarObserver;
import app.kamar.listeners.PilihKamarViewModel;
import app.util.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class PilihKamarActivity extends BaseActivity {
    public static final int DEFAULT_POSITION;
    /**
     * checkIn and checkOut hold null when the intent lacks the extra. onCreate passes an empty
     * string to loadKamar in that case.
     */
    public String checkIn;
    public String checkOut;
    /**
     * Inflated by PilihKamarBindingInitializer on the first getBinding call, with no locking.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PilihKamarBindingInitializer(this));
    public PilihKamarViewModel viewModel;

    static  {
        DEFAULT_POSITION = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        final SurveyTypeSheetBinding surveyTypeSheetBinding = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(surveyTypeSheetBinding, "binding.toolbar");
        // The toolbar title is a fixed string, not a resource.
        bindToolbar(surveyTypeSheetBinding, "Pilih Room");
        this.checkIn = getIntent().getStringExtra("BOOKING_SUMMARY_CHECK_IN");
        this.checkOut = getIntent().getStringExtra("BOOKING_SUMMARY_CHECK_OUT");
        PilihKamarViewModel pilihKamarViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PilihKamarViewModel.class);
        this.viewModel = pilihKamarViewModel;
        if (pilihKamarViewModel != null) {
            String str = this.checkIn;
            if (str == null) {
                str = "";
            }
            String str2 = this.checkOut;
            if (str2 == null) {
                str2 = "";
            }
            // Loading starts before the observers are added. LiveData still hands each observer
            // its latest value once the activity is active.
            pilihKamarViewModel.loadKamar(str, str2);
            PilihKamarViewModel pilihKamarViewModel2 = this.viewModel;
            if (pilihKamarViewModel2 != null) {
                // Each PilihKamarObserver gets this activity and an index, 0 to 2, one per
                // LiveData.
                pilihKamarViewModel2.kamarLiveData.observe(this, new PilihKamarObserver(this, 0));
                PilihKamarViewModel pilihKamarViewModel3 = this.viewModel;
                if (pilihKamarViewModel3 != null) {
                    pilihKamarViewModel3.loadingLiveData.observe(this, new PilihKamarObserver(this, 1));
                    PilihKamarViewModel pilihKamarViewModel4 = this.viewModel;
                    if (pilihKamarViewModel4 != null) {
                        pilihKamarViewModel4.messageLiveData.observe(this, new PilihKamarObserver(this, 2));
                        // The refresh listener keeps a reference to this activity, so a refresh
                        // can read checkIn and checkOut again.
                        getBinding().refresher.setOnRefreshListener(new MultiTaskCallback(this));
                        return;
                    }
                    throw null;
                }
                throw null;
            }
            throw null;
        }
        throw null;
    }

    public final ListScreenBinding getBinding() {
        return (ListScreenBinding) this.binding.getValue();
    }
}
