/*
 * Shows a room's detail page: the toolbar is titled, then the room data is fetched in a coroutine
 * while LiveData observers follow loading and errors. onCreate attaches the lazily built
 * PageBinding and gets a ZalneToViewModel. It reads the room id from the intent, defaulting to 1,
 * marks loading, then launches ZalneToHitContinuation and stores the job on the view model.
 * Observers for loading and errorMessage are registered after the launch.
 */
package com.elvezo.crmkrakatau.ui.activity.zalneTo;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.util.BaseActivity;

import app.binding.PageBinding;
import app.binding.SurveyTypeSheetBinding;

import builders.CoroutineBuilders;

import com.elvezo.crmkrakatau.R;

import coroutines.DispatcherProvider;

import zalneto.ZalneToHitContinuation;
import zalneto.ZalneToObserver;
import zalneto.ZalneToViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScopeKt;

public final class ZalneToActivity extends BaseActivity {
    public static final int INITIAL_INDEX = 0;
    /**
     * BindingInflater receives this during construction but only inflates on the first getValue,
     * inside onCreate; NONE does no locking, so access must stay on one thread.
     */
    public final Lazy<PageBinding> binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInflater(this));
    public ZalneToViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        SurveyTypeSheetBinding toolbar_binding = getBinding().incToolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar_binding, "binding.incToolbar");
        String string = getString(R.string.detail_kamar);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.detail_kamar)");
        bindToolbar(toolbar_binding, string);
        // NewInstanceFactory builds ZalneToViewModel through its no-argument constructor, so
        // the view model must keep one.
        viewModel = new ViewModelProvider(this,
                new ViewModelProvider.NewInstanceFactory())
                .get(ZalneToViewModel.class);
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The room id arrives as a string under EXTRA_REVIEW_ID (ItemClickListener, room type card).
        String roomIdExtra = getIntent().getStringExtra(app.util.AppConfig.EXTRA_REVIEW_ID);
        // Falls back to room 1 when the extra is absent; a non-numeric extra makes parseInt throw
        // NumberFormatException.
        int roomId = roomIdExtra != null ? Integer.parseInt(roomIdExtra) : 1;
        // Show the loading state and fetch the room data in the background
        viewModel.loading.postValue(Boolean.TRUE);
        // The scope combines the dispatcher with viewModel.parentJob, so the launched job is a
        // child of parentJob and is cancelled along with it.
        viewModel.job = CoroutineBuilders.launch(
                CoroutineScopeKt.CoroutineScope(DispatcherProvider.dispatcher.plus(viewModel.parentJob)),
                null, 0, new ZalneToHitContinuation(viewModel, roomId, null), 3, null);

        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // LiveData delivers its latest value to a new observer once it is active, so the TRUE
        // posted before the launch still reaches this observer.
        viewModel.loading.observe(this, new ZalneToObserver(this, 0));

        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // An error posted by the coroutine before this line is still delivered here as the latest
        // value.
        viewModel.errorMessage.observe(this, new ZalneToObserver(this, 1));
    }

    /**
     * The first call inflates the page through BindingInflater; later calls return the same
     * binding.
     */
    public final PageBinding getBinding() {
        return (PageBinding) binding.getValue();
    }
}
