/*
 * Builds the ActivityElmeRelBinding for ElmeRelActivity from the activity_detail_voucher layout.
 * It inflates the layout without attaching it to a parent, then looks up each of the eleven
 * required children by ID in a fixed order, including two footer layouts and a Facebook shimmer
 * container. Each lookup that succeeds nests into the next one, so reaching the innermost block
 * means every view exists. Any null leaves the nesting and falls through to a single throw.
 * ElmeRelActivity wraps this in an unsynchronized Lazy, which calls invoke() on the first
 * getBinding().
 */
package com.elvezo.crmkrakatau.ui.activity.elmeRel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.binding.ActivityElmeRelBinding;
import binding.ToolbarBinding;
import app.ui.listener.LayoutInflaterHelper;

import com.elvezo.crmkrakatau.R;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer for ActivityElmeRelBinding. It runs once per Lazy and fails fast if the
 * layout lacks a view the binding requires.
 */
public final class ElmeRelBindingInitializer extends Lambda implements Function0 {
    /**
     * Used only to obtain the layout inflater for inflation.
     */
    public final AppCompatActivity activity;

    @Override
    public Object invoke() {
        // A null parent with attach=false returns the bare inflated root. It is cast to
        // LinearLayout later, when the binding is constructed.
        View view = LayoutInflaterHelper.inflate(activity, "layoutInflater", R.layout.activity_detail_voucher, (ViewGroup) null, false);
        // Holds the ID of the view currently looked up, reported if it is missing
        int id = R.id.btn_claim;
        // findChildViewById looks in the views below the root and returns null when the ID is
        // missing, which ends the chain.
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btn_claim);
        if (button != null) {
            id = R.id.iv_thumb;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_thumb);
            if (imageView != null) {
                id = R.id.layout_footer;
                // The two footer containers are required even though ElmeRelActivity's onCreate
                // never touches them.
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_footer);
                if (linearLayout != null) {
                    id = R.id.layout_hubungi;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_hubungi);
                    if (linearLayout2 != null) {
                        id = R.id.shimmer;
                        // The shimmer container must be present for the binding to build, like
                        // every other view in the chain.
                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.shimmer);
                        if (shimmerFrameLayout != null) {
                            id = R.id.swipe;
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipe);
                            if (swipeRefreshLayout != null) {
                                id = R.id.toolbar;
                                View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                                if (toolbarView != null) {
                                    // The included toolbar gets its own ToolbarBinding, so the
                                    // activity can hand it to bindToolbar as a unit.
                                    final ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                    id = R.id.tv_desc;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_desc);
                                    if (textView != null) {
                                        id = R.id.tv_kode;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_kode);
                                        if (textView2 != null) {
                                            id = R.id.tv_tanggal;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_tanggal);
                                            if (textView3 != null) {
                                                id = R.id.tv_title;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                                if (textView4 != null) {
                                                    // The layout root must be a LinearLayout. The
                                                    // argument order must match the
                                                    // ActivityElmeRelBinding constructor.
                                                    return new ActivityElmeRelBinding((LinearLayout)view, button, imageView, linearLayout, linearLayout2, shimmerFrameLayout, swipeRefreshLayout, toolbar, textView, textView2, textView3, textView4);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id always holds the last ID attempted, so the message names the first missing view. For
        // example, a layout without tv_kode reports tv_kode's resource name, and tv_tanggal and
        // tv_title are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public ElmeRelBindingInitializer(AppCompatActivity activity) {
        // Arity 0 matches Function0's no-argument invoke().
        super(0);
        this.activity = activity;
    }
}
