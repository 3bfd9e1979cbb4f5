/*
 * Shows the FAQ list screen. onCreate inflates the lazily built binding, titles the toolbar with
 * the faq string and takes a FaqViewModel from the ViewModelProvider. It gives the view model this
 * activity as context and calls hit. It then registers FaqObserver instances, indexed 0 to 2, on
 * the loading, faqResult and errorMessage LiveData, and attaches a RefreshListener to the swipe
 * layout.
 */
package com.elvezo.crmkrakatau.ui.activity.faq;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import app.util.BaseActivity;

import com.elvezo.crmkrakatau.R;

import app.binding.SwipeListScreenBinding;
import databinding.ToolbarBinding;

import app.eventloop.Intrinsics;

import app.faq.FaqObserver;
import app.faq.FaqViewModel;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import listener.RefreshListener;

public final class FaqActivity extends BaseActivity {

    public static final int UNSET_INT = 0;
    public static final int DEFAULT_STATE;
    public FaqViewModel viewModel;
    /**
     * Built on first getValue by ViewBindingFactory without locking, so it is read only on the UI
     * thread.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingFactory(this));

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().rootView);
        ToolbarBinding toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        String string = getString(R.string.faq);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.faq)");
        bindToolbar(toolbar, string);
        FaqViewModel faqViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(FaqViewModel.class);
        this.viewModel = faqViewModel;
        if (faqViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The view model keeps a reference to this activity.
        faqViewModel.context = this;
        if (faqViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LinearLayout root = getBinding().rootView;
        Objects.requireNonNull(faqViewModel);
        FaqViewModel model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // hit runs before the observers are attached. LiveData hands an observer its latest value
        // once the owner is active, so a value posted in between is not lost.
        model.hit();
        model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Observer index selects which LiveData each FaqObserver handles: 0 loading, 1 faqResult,
        // 2 errorMessage.
        model.loading.observe(this, new FaqObserver(this, 0));
        model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        model.faqResult.observe(this, new FaqObserver(this, 1));
        model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        model.errorMessage.observe(this, new FaqObserver(this, 2));
        // The pull-to-refresh listener gets this activity, not the view model.
        getBinding().swipe.setOnRefreshListener(new RefreshListener(this));
    }

    public final SwipeListScreenBinding getBinding() {
        return (SwipeListScreenBinding) binding.getValue();
    }
}
