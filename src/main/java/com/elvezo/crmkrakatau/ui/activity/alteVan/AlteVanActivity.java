/*
 * Shows the detail screen for one RuanganRestaurant that arrives as a Parcelable intent extra.
 * onCreate builds the view binding lazily and makes its root the content view, then sets the
 * toolbar title. It next obtains an AlteVanViewModel, asks it to load the detail for the room's
 * id, and attaches refresh and thumbnail-click listeners. Last, it observes the view model's
 * loading, alteVan and errorMessage sources, each through its own AlteVanObserver. getBinding()
 * must be the first thing to touch the views, because its first call inflates the layout.
 */
package com.elvezo.crmkrakatau.ui.activity.alteVan;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import app.adapter.MultiClickListener;
import app.binding.ActivityAlteVanBinding;
import binding.ToolbarBinding;
import app.altevan.AlteVanObserver;
import app.altevan.AlteVanViewModel;
import app.util.AppConfig;
import app.util.BaseActivity;
import app.eventloop.Intrinsics;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.GaleriRestaurant;
import com.elvezo.crmkrakatau.model.RuanganRestaurant;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;

import listener.RefreshListener;

public final class AlteVanActivity extends BaseActivity {
    public static final int Companion = 0;

    public static final int DEFAULT_VALUE = 0;

    public AlteVanViewModel viewModel;
    /**
     * Built on the first getBinding() call by AlteVanBindingInitializer, which inflates the
     * layout. Later calls return that same binding.
     */
    public final Lazy<ActivityAlteVanBinding> bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AlteVanBindingInitializer(this));
    /**
     * Starts empty, and onCreate never fills it.
     */
    public ArrayList<GaleriRestaurant> galleryList = new ArrayList<>();

    public final ActivityAlteVanBinding getBinding() {
        return (ActivityAlteVanBinding) this.bindingLazy.getValue();
    }

    /**
     * Placeholder until onCreate replaces it with the intent's model, or with a fresh instance
     * when that extra is absent.
     */
    public RuanganRestaurant ruangan = new RuanganRestaurant();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the first getBinding() call, so the layout is inflated here. Every later binding
        // access in onCreate returns views from this same tree.
        setContentView(getBinding().rootView);
        final ToolbarBinding toolbarBinding = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbarBinding, "binding.toolbar");
        final String string = getString(R.string.detail_ruangan);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.detail_ruangan)");
        bindToolbar(toolbarBinding, string);
        RuanganRestaurant ruanganRestaurant = getIntent().getParcelableExtra(AppConfig.extraModelKey);
        // A missing extra falls back to a fresh RuanganRestaurant, so ruangan is never null and
        // the later ruangan.getId() call cannot fail on a null receiver.
        this.ruangan = (ruanganRestaurant == null) ? new RuanganRestaurant() : ruanganRestaurant;
        // ViewModelProvider gives back the instance already stored for this activity across
        // recreation, and only builds a new one through the no-arg factory when none exists. That
        // reuse is why context is assigned again on every onCreate.
        this.viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(AlteVanViewModel.class);
        viewModel.context = this;
        final AlteVanViewModel alteVanViewModel = this.viewModel;
        if (alteVanViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LinearLayout linearLayout = getBinding().rootView;
        // The detail load is requested before any observer is attached below, and it is keyed by
        // the room id taken from the intent.
        alteVanViewModel.loadDetailRiwayat(ruangan.getId());
        // Both listeners receive the activity itself.
        getBinding().swipe.setOnRefreshListener(new RefreshListener(this));
        getBinding().ivThumb.setOnClickListener(new MultiClickListener(this));
        final AlteVanViewModel alteVanViewModel2 = this.viewModel;
        if (alteVanViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The second argument picks which handler AlteVanObserver runs: 0 for loading, 1 for
        // the detail, 2 for the error message. Each source needs its own value.
        alteVanViewModel2.loading.observe(this, new AlteVanObserver(this, 0));
        final AlteVanViewModel alteVanViewModel3 = this.viewModel;
        if (alteVanViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        alteVanViewModel3.alteVan.observe(this, new AlteVanObserver(this, 1));
        final AlteVanViewModel alteVanViewModel4 = this.viewModel;
        if (alteVanViewModel4 != null) {
            alteVanViewModel4.errorMessage.observe(this, new AlteVanObserver(this, 2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
