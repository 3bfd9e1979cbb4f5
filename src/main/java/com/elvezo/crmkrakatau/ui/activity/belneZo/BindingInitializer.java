/*
 * Builds the view binding for the hotel detail screen when the activity's lazy binding is first
 * read. invoke inflates the layout, looks up six required views in a fixed order and wraps them,
 * with the root, in a BelneZoHotelBinding. The toolbar child is wrapped in its own
 * SurveyTypeSheetBinding instead of being kept as a plain view.
 */
package com.elvezo.crmkrakatau.ui.activity.belneZo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.binding.BelneZoHotelBinding;
import app.binding.SurveyTypeSheetBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.listener.LayoutInflaterHelper;

// Inflates the hotel detail layout and binds its views, failing on the first missing one.
public final class BindingInitializer extends Lambda implements Function0 {
    public final AppCompatActivity activity;

    @Override
    public Object invoke() {
        // Inflated with a null parent and without attaching, so the activity installs the root
        // itself through setContentView.
        View root = LayoutInflaterHelper.inflate(this.activity, "layoutInflater", R.layout.activity_detail_mice_dining_hotel, null, false);
        // missingId is moved to each id just before its lookup, so a null result already names
        // that view. For example, with iv_thumb found but shimmer absent, the exception names
        // shimmer. Lookups follow the alphabetical order of the id names, so when several views
        // are missing the alphabetically first one is reported.
        int missingId = R.id.iv_thumb;
        ImageView thumb = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_thumb);
        if (thumb != null) {
            missingId = R.id.shimmer;
            ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(root, R.id.shimmer);
            if (shimmer != null) {
                missingId = R.id.swipe;
                SwipeRefreshLayout swipe = (SwipeRefreshLayout) ViewBindings.findChildViewById(root, R.id.swipe);
                if (swipe != null) {
                    missingId = R.id.toolbar;
                    View toolbarView = ViewBindings.findChildViewById(root, R.id.toolbar);
                    if (toolbarView != null) {
                        SurveyTypeSheetBinding toolbar = SurveyTypeSheetBinding.bind(toolbarView);
                        missingId = R.id.tv_deskripsi;
                        TextView description = (TextView) ViewBindings.findChildViewById(root, R.id.tv_deskripsi);
                        if (description != null) {
                            missingId = R.id.tv_title;
                            TextView title = (TextView) ViewBindings.findChildViewById(root, R.id.tv_title);
                            if (title != null) {
                                // Root is cast to LinearLayout, so a layout whose top element is
                                // another type fails with ClassCastException instead.
                                return new BelneZoHotelBinding((LinearLayout) root, thumb, shimmer, swipe, toolbar, description, title);
                            }
                        }
                    }
                }
            }
        }

        // getResourceName returns the full package:type/entry name of the id that was not found.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public BindingInitializer(AppCompatActivity activity) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.activity = activity;
    }
}
