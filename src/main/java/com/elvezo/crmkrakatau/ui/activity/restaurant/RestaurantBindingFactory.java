/*
 * Creates the restaurant screen's view binding on the first read of the activity's Lazy. It
 * inflates activity_restaurant detached, looks up nine child views by ID in nested order, and
 * returns them with the root in an ActivityRestaurantBinding. Each lookup runs only if the
 * previous one found its view, and id tracks the current lookup so the final throw can name
 * whichever view was missing.
 */
package com.elvezo.crmkrakatau.ui.activity.restaurant;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ViewBindingHelper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvezo.crmkrakatau.R;

import app.binding.ActivityRestaurantBinding;
import binding.ToolbarBinding;
import app.ui.listener.LayoutInflaterHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda and implements Function0 so it can serve as the initializer passed to
 * LazyKt.lazy.
 */
public final class RestaurantBindingFactory extends Lambda implements Function0 {
    /**
     * Supplies the context whose layout inflater inflates the screen.
     */
    public final AppCompatActivity activity;

    public RestaurantBindingFactory(AppCompatActivity activity) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.activity = activity;
    }

    // Inflates the layout and binds every required view, failing on the first missing one
    @Override
    public Object invoke() {
        // A null parent with attach set to false gives a detached tree, which the activity hands
        // to setContentView.
        View inflate = LayoutInflaterHelper.inflate(this.activity, "layoutInflater", R.layout.activity_restaurant, null, false);
        // id is updated before every lookup, so after a failed lookup it still names that view
        // when control reaches the throw.
        int id = R.id.div_empty_promo;
        LinearLayout linearLayout = (LinearLayout) ViewBindingHelper.findChildViewById(inflate, R.id.div_empty_promo);
        if (linearLayout != null) {
            id = R.id.div_empty_promo_menu;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindingHelper.findChildViewById(inflate, R.id.div_empty_promo_menu);
            if (linearLayout2 != null) {
                id = R.id.rv_promo;
                RecyclerView recyclerView = (RecyclerView) ViewBindingHelper.findChildViewById(inflate, R.id.rv_promo);
                if (recyclerView != null) {
                    id = R.id.rv_promo_menu;
                    RecyclerView recyclerView2 = (RecyclerView) ViewBindingHelper.findChildViewById(inflate, R.id.rv_promo_menu);
                    if (recyclerView2 != null) {
                        id = R.id.rv_restaurant;
                        RecyclerView recyclerView3 = (RecyclerView) ViewBindingHelper.findChildViewById(inflate, R.id.rv_restaurant);
                        if (recyclerView3 != null) {
                            id = R.id.swipe;
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindingHelper.findChildViewById(inflate, R.id.swipe);
                            if (swipeRefreshLayout != null) {
                                id = R.id.toolbar;
                                View findChildViewById = ViewBindingHelper.findChildViewById(inflate, R.id.toolbar);
                                if (findChildViewById != null) {
                                    // The toolbar view is passed to ToolbarBinding.bind, and that
                                    // nested binding fills the toolbar slot instead of a raw view.
                                    ToolbarBinding bind = ToolbarBinding.bind(findChildViewById);
                                    id = R.id.tv_sub_empt_menu;
                                    TextView textView = (TextView) ViewBindingHelper.findChildViewById(inflate, R.id.tv_sub_empt_menu);
                                    if (textView != null) {
                                        id = R.id.tv_sub_empty;
                                        TextView textView2 = (TextView) ViewBindingHelper.findChildViewById(inflate, R.id.tv_sub_empty);
                                        if (textView2 != null) {
                                            // Argument order must match the
                                            // ActivityRestaurantBinding constructor; the root is
                                            // cast to LinearLayout, so a layout with another root
                                            // type would throw ClassCastException here.
                                            return new ActivityRestaurantBinding((LinearLayout) inflate, linearLayout, linearLayout2, recyclerView, recyclerView2, recyclerView3, swipeRefreshLayout, bind, textView, textView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if rv_restaurant is absent, id still equals R.id.rv_restaurant here, and
        // getResourceName gives its full package:id/rv_restaurant name for the message.
        String resourceName = inflate.getResources().getResourceName(id);
        // The exception leaves through getBinding(), so onCreate fails at its first getBinding()
        // call.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
