/*
 * Builds the Elnero screen's binding by inflating its layout and looking up seven required
 * children in a fixed order: the filter row, empty layout, RecyclerView, shimmer, search view,
 * swipe layout and toolbar include. Each lookup stores its ID in a local before the result is
 * tested. The first null therefore ends the chain, and the error names exactly that view.
 */
package com.elvezo.crmkrakatau.ui.activity.elnero;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.ActivityElneroBinding;
import databinding.ToolbarBinding;
import app.ui.listener.LayoutInflaterHelper;

import com.elvezo.crmkrakatau.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializer for ActivityElneroBinding. It inflates the layout and fails fast if a required
 * child view is absent.
 */
public final class ViewBindingInflater extends Lambda implements Function0 {
    /**
     * Supplies the layout inflater. It is held here so that inflation can wait until the binding
     * is first read.
     */
    public final AppCompatActivity activity;

    @Override
    public Object invoke() {
        // Passes no parent, so the tree is not placed until the activity hands the root to
        // setContentView.
        View view = LayoutInflaterHelper.inflate(this.activity, "layoutInflater", R.layout.activity_elnero, null, false);
        // id always holds the view being looked up. If divFilter is missing, the throw below
        // reports div_filter.
        int id = R.id.div_filter;
        LinearLayout divFilter = (LinearLayout)ViewBindings.findChildViewById(view, R.id.div_filter);
        if (divFilter != null) {
            id = R.id.layout_kosong;
            LinearLayout layoutKosong = (LinearLayout)ViewBindings.findChildViewById(view, R.id.layout_kosong);
            if (layoutKosong != null) {
                id = R.id.rv_procurement;
                RecyclerView rvProcurement = (RecyclerView)ViewBindings.findChildViewById(view, R.id.rv_procurement);
                if (rvProcurement != null) {
                    id = R.id.shimmer;
                    ShimmerFrameLayout shimmer = (ShimmerFrameLayout)ViewBindings.findChildViewById(view, R.id.shimmer);
                    if (shimmer != null) {
                        id = R.id.sv_elnero;
                        SearchView svElnero = (SearchView)ViewBindings.findChildViewById(view, R.id.sv_elnero);
                        if (svElnero != null) {
                            id = R.id.swipe;
                            SwipeRefreshLayout swipe = (SwipeRefreshLayout)ViewBindings.findChildViewById(view, R.id.swipe);
                            if (swipe != null) {
                                id = R.id.toolbar;
                                View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                                if (toolbarView != null) {
                                    // The toolbar is a separate included layout, so it gets its
                                    // own binding built from the view that was found.
                                    ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                    // The root is cast to LinearLayout, so the layout's top
                                    // element must be one.
                                    ActivityElneroBinding binding = new ActivityElneroBinding((LinearLayout)view, divFilter, layoutKosong, rvProcurement, shimmer, svElnero, swipe, toolbar);
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        // Example: a layout lacking the shimmer view leaves id at R.id.shimmer, and the message
        // ends with that view's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ViewBindingInflater(AppCompatActivity activity) {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
        this.activity = activity;
    }
}
