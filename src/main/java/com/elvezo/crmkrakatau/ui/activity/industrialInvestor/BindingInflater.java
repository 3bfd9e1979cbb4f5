/*
 * Builds the view binding for the industrial investor screen on demand: invoke inflates the
 * screen's layout with the stored activity, looks up nine required child views in a fixed order
 * and wraps them in an ActivityInvestorIndustrialBinding. The toolbar is bound through
 * SurveyTypeSheetBinding rather than stored as a plain view. InvestorIndustrialActivity keeps an
 * instance inside a Lazy, so invoke runs once, on the first getBinding call. Before each lookup
 * missingId is set to the id about to be searched, so a null result falls through the nested
 * checks to the throw with that id.
 */
package com.elvezo.crmkrakatau.ui.activity.industrialInvestor;

import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ViewBindingHelper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.ActivityInvestorIndustrialBinding;
import app.binding.SurveyTypeSheetBinding;
import app.ui.listener.LayoutInflaterHelper;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda and implements Function0 so that LazyKt.lazy can accept it as the initializer
 * that produces the binding.
 */
public final class BindingInflater extends Lambda<ActivityInvestorIndustrialBinding> implements Function0<ActivityInvestorIndustrialBinding> {
    /**
     * The activity whose layout inflater is used; it is fixed at construction and read on each
     * invoke.
     */
    public final AppCompatActivity $this_viewBinding;

    public BindingInflater(AppCompatActivity appCompatActivity) {
        // Passes 0 as the arity, matching the no-argument invoke of Function0.
        super(0);
        this.$this_viewBinding = appCompatActivity;
    }

    // Inflates the layout and binds each required child view, failing with the id of the first missing one
    @Override
    public ActivityInvestorIndustrialBinding invoke() {
        AppCompatActivity appCompatActivity = this.$this_viewBinding;
        // The layout is inflated without a parent and is not attached; the activity attaches the
        // returned root itself by passing it to setContentView.
        View view = LayoutInflaterHelper.inflate(appCompatActivity, "layoutInflater",
                com.elvezo.crmkrakatau.R.layout.activity_investor_industrial, null, false);
        // Each lookup first records its id here. For example, if div_filter and layout_kosong are
        // found but rv_data is not, missingId still holds rv_data when control reaches the throw.
        int missingId = com.elvezo.crmkrakatau.R.id.div_filter;
        LinearLayout divFilter = (LinearLayout) ViewBindingHelper.findChildViewById(view,
                com.elvezo.crmkrakatau.R.id.div_filter);
        if (divFilter != null) {
            missingId = com.elvezo.crmkrakatau.R.id.layout_kosong;
            LinearLayout layoutKosong = (LinearLayout) ViewBindingHelper.findChildViewById(view,
                    com.elvezo.crmkrakatau.R.id.layout_kosong);
            if (layoutKosong != null) {
                missingId = com.elvezo.crmkrakatau.R.id.rv_data;
                RecyclerView rvData = (RecyclerView) ViewBindingHelper.findChildViewById(view,
                        com.elvezo.crmkrakatau.R.id.rv_data);
                if (rvData != null) {
                    missingId = com.elvezo.crmkrakatau.R.id.scroll;
                    NestedScrollView scroll = (NestedScrollView) ViewBindingHelper.findChildViewById(view,
                            com.elvezo.crmkrakatau.R.id.scroll);
                    if (scroll != null) {
                        missingId = com.elvezo.crmkrakatau.R.id.shimmer;
                        ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindingHelper.findChildViewById(view,
                                com.elvezo.crmkrakatau.R.id.shimmer);
                        if (shimmer != null) {
                            missingId = com.elvezo.crmkrakatau.R.id.shimmer_bottom;
                            ShimmerFrameLayout shimmerBottom = (ShimmerFrameLayout) ViewBindingHelper.findChildViewById(
                                    view, com.elvezo.crmkrakatau.R.id.shimmer_bottom);
                            if (shimmerBottom != null) {
                                missingId = com.elvezo.crmkrakatau.R.id.sv_investor;
                                SearchView svInvestor = (SearchView) ViewBindingHelper.findChildViewById(view,
                                        com.elvezo.crmkrakatau.R.id.sv_investor);
                                if (svInvestor != null) {
                                    missingId = com.elvezo.crmkrakatau.R.id.swipe;
                                    SwipeRefreshLayout swipe = (SwipeRefreshLayout) ViewBindingHelper.findChildViewById(
                                            view, com.elvezo.crmkrakatau.R.id.swipe);
                                    if (swipe != null) {
                                        missingId = com.elvezo.crmkrakatau.R.id.toolbar;
                                        View toolbarView = ViewBindingHelper.findChildViewById(view,
                                                com.elvezo.crmkrakatau.R.id.toolbar);
                                        if (toolbarView != null) {
                                            // The toolbar id points at an included layout, so it
                                            // gets its own binding object built from that subtree.
                                            SurveyTypeSheetBinding toolbar = SurveyTypeSheetBinding.bind(toolbarView);
                                            // The root is cast to LinearLayout, so a layout whose
                                            // root element is another type fails here with
                                            // ClassCastException instead of the missing-view
                                            // error.
                                            return new ActivityInvestorIndustrialBinding((LinearLayout) view, divFilter,
                                                    layoutKosong, rvData, scroll, shimmer, shimmerBottom, svInvestor,
                                                    swipe, toolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the "package:type/entry" form, for example
        // "com.elvezo.crmkrakatau:id/div_filter".
        String resourceName = view.getResources().getResourceName(missingId);
        // The exception escapes through the Lazy's getValue, so it surfaces at the first
        // getBinding call, which is in onCreate before setContentView.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
