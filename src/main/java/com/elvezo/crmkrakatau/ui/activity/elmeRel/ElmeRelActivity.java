/*
 * Shows a voucher's detail screen. onCreate reads a voucher id string and a claim-button flag from
 * the intent, then obtains an ElmeRelViewModel. It registers ElmeRelObserver instances on the
 * loading, response and message sources before starting the load. It then marks loading as true
 * and launches ElmeRelCoroutine with the parsed id, keeping the returned handle in the view
 * model's loadJob. The claim button's visibility is decided last, from the flag.
 */
package com.elvezo.crmkrakatau.ui.activity.elmeRel;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import app.binding.ActivityElmeRelBinding;
import binding.ToolbarBinding;
import coroutine.CoroutineLauncher;
import app.elmerel.ElmeRelClickListener;
import app.elmerel.ElmeRelCoroutine;
import app.elmerel.ElmeRelObserver;
import app.elmerel.ElmeRelViewModel;
import app.eventloop.CoroutineScopeKt;
import app.eventloop.Dispatchers;
import app.eventloop.Intrinsics;
import app.util.AppConfig;
import app.util.BaseActivity;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.Voucher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ElmeRelActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    public ElmeRelViewModel viewModel;
    public final Lazy<ActivityElmeRelBinding> bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ElmeRelBindingInitializer(this));

    /**
     * Filled from the intent extra; the empty default makes the claim button hidden.
     */
    public String showClaimButton = "";
    /**
     * Kept as text and parsed only when the load starts, so the default "0" becomes id 0.
     */
    public String voucherId = "0";
    /**
     * Not assigned anywhere in onCreate.
     */
    public Voucher voucher = new Voucher();

    public final ActivityElmeRelBinding getBinding() {
        return (ActivityElmeRelBinding) this.bindingLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);
        final ToolbarBinding toolbarBinding = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbarBinding, "binding.toolbar");
        final String string = getString(R.string.detail_voucher);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.detail_voucher)");
        bindToolbar(toolbarBinding, string);
        // Reads the extra twice; an absent extra yields "0", so the later parseInt gets a number.
        voucherId = (getIntent().getStringExtra(AppConfig.extraIdKey) == (String)null) ? "0" : getIntent().getStringExtra(AppConfig.extraIdKey);
        // An absent extra yields "", which hides the claim button.
        showClaimButton = (getIntent().getStringExtra(AppConfig.extraOtherKey) == (String)null) ? "" : getIntent().getStringExtra(AppConfig.extraOtherKey);
        this.viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ElmeRelViewModel.class);
        viewModel.context = this;
        LinearLayout linearLayout = getBinding().rootView;
        ElmeRelViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // The second argument differs for each source: 0 for loading, 1 for response and 2 for
            // message.
            viewModel.loading.observe(this, new ElmeRelObserver(this, 0));
            ElmeRelViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                viewModel2.response.observe(this, new ElmeRelObserver(this, 1));
                ElmeRelViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    viewModel3.message.observe(this, new ElmeRelObserver(this, 2));
                    ElmeRelViewModel viewModel4 = this.viewModel;
                    if (viewModel4 != null) {
                        // A non-numeric or empty extra, such as "abc", makes parseInt throw
                        // NumberFormatException here, before the load starts.
                        int parseInt = Integer.parseInt(voucherId);
                        // Show loading and fetch the voucher detail in the background
                        viewModel4.loading.postValue(Boolean.TRUE);
                        // The scope combines the IO dispatcher with the view model's job, and the
                        // launched handle is stored in loadJob so the view model keeps a reference
                        // to it.
                        viewModel4.loadJob = CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.IO.plus(viewModel4.job)), null, 0, new ElmeRelCoroutine(viewModel4, parseInt, null), 3, null);
                        // Index 0 is for the claim button and 1 is for the thumbnail, each handled
                        // by its own ElmeRelClickListener.
                        getBinding().btnClaim.setOnClickListener(new ElmeRelClickListener(this, 0));
                        getBinding().ivThumb.setOnClickListener(new ElmeRelClickListener(this, 1));
                        // Only a flag exactly equal to "TRUE" shows the button. Any other value,
                        // including "true" or the empty default, falls through to GONE.
                        if (Intrinsics.areEqual(showClaimButton, "TRUE")) {
                            getBinding().btnClaim.setVisibility(View.VISIBLE);
                            // Returning here keeps the GONE line below from undoing VISIBLE.
                            return;
                        }
                        getBinding().btnClaim.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
