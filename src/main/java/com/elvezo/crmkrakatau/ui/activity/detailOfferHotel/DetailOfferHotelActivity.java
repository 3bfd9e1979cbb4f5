/*
 * Shows the detail screen for one hotel offer. The offer ID comes from the launching Intent, and
 * it is handed to a DetailOfferHotelViewModel, which is asked to load that offer. The activity
 * then observes three of the view model's streams (offer data, loading state and error message)
 * through OfferObserver instances that point back to it. A swipe-to-refresh listener is bound as
 * well. The view binding is built lazily, so onCreate must call setContentView with it before
 * touching the toolbar or the views.
 */
package com.elvezo.crmkrakatau.ui.activity.detailOfferHotel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;

import binding.DetailOfferHotelBinding;
import binding.ToolbarBinding;
import app.ui.listener.LayoutInflaterHelper;
import app.util.AppConfig;
import app.util.BaseActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import offer.DetailOfferHotelViewModel;
import offer.OfferObserver;

import refresh.RefreshListener;

import java.util.Objects;

public final class DetailOfferHotelActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Holds the ID parsed from the Intent in onCreate; it stays 0 when the extra is absent.
     */
    public int offerId = DEFAULT_VALUE;

    public DetailOfferHotelViewModel viewModel;

    // Inflates the layout and binds its views on first access
    public final kotlin.Lazy binding$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new Function0<Object>() {
        @Override
        public Object invoke() {
            // The lazy uses LazyThreadSafetyMode.NONE, so access is not synchronized and the first
            // access must come from the main thread. The view is inflated without a parent and is
            // attached later by setContentView.
            View view = LayoutInflaterHelper.inflate(DetailOfferHotelActivity.this, "layoutInflater", R.layout.activity_detail_offer_hotel, null, false);
            // Before each lookup, i is set to the ID about to be checked, so a null result leaves
            // i naming exactly the missing view.
            int i = R.id.iv_thumb;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_thumb);
            if (imageView != null) {
                i = R.id.swipe;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipe);
                if (swipeRefreshLayout != null) {
                    i = R.id.toolbar;
                    View findChildView = ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (findChildView != null) {
                        ToolbarBinding bind = ToolbarBinding.bind(findChildView);
                        i = R.id.tv_deskripsi;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_deskripsi);
                        if (textView != null) {
                            i = R.id.tv_title;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                            if (textView2 != null) {
                                return new DetailOfferHotelBinding((LinearLayout) view, imageView, swipeRefreshLayout, bind, textView, textView2);
                            }
                        }
                    }
                }
            }
            // Reached only when one required child view is absent from the layout. For example, if
            // tv_title were missing, the message would end with its full resource name.
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    });

    /**
     * The first call inflates and binds the layout, and later calls return that same binding
     * object.
     */
    public final DetailOfferHotelBinding getBinding() {
        return (DetailOfferHotelBinding) binding$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the content view first ensures that the toolbar binding passed to bindToolbar is
        // the one actually on screen.
        setContentView(getBinding().rootView);
        ToolbarBinding toolbarBinding = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbarBinding, "binding.toolbar");
        String string = getString(R.string.special_offers);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.special_offers)");
        bindToolbar(toolbarBinding, string);
        Intent intent = getIntent();
        AppConfig utils = AppConfig.instance;
        String stringExtra = intent.getStringExtra(AppConfig.EXTRA_REVIEW_ID);
        // An extra of "12" yields 12, and a missing extra yields 0. A non-numeric value makes
        // Integer.parseInt throw NumberFormatException and abort onCreate.
        offerId = stringExtra != null ? Integer.parseInt(stringExtra) : DEFAULT_VALUE;
        // NewInstanceFactory builds the view model through its no-argument constructor. The
        // provider returns the same instance for this activity across configuration changes.
        ViewModel viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(DetailOfferHotelViewModel.class);
        DetailOfferHotelViewModel offerVm = (DetailOfferHotelViewModel) viewModel;
        this.viewModel = offerVm;
        if (offerVm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The context is assigned before any load is started.
        offerVm.context = this;
        if (offerVm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LinearLayout root = getBinding().rootView;
        Objects.requireNonNull(offerVm);
        if (offerVm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The load is started before the observers are attached.
        offerVm.loadOffer(offerId);
        if (offerVm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The integer tells the three OfferObserver instances apart, one per stream: 0 for
        // offerData, 1 for loadingState and 2 for errorMessage.
        offerVm.offerData.observe(this, new OfferObserver(this, DEFAULT_VALUE));
        if (offerVm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        offerVm.loadingState.observe(this, new OfferObserver(this, 1));
        if (offerVm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        offerVm.errorMessage.observe(this, new OfferObserver(this, 2));
        getBinding().swipeRefresh.setOnRefreshListener(new RefreshListener(this));
    }

}
