/*
 * Builds the cart screen's binding by inflating its layout and looking up thirteen required
 * children in a fixed nested order. These are the checkout button, two cards, two layouts, the
 * RecyclerView, the swipe layout, the toolbar include and five text views. The first null stops
 * the chain, and an exception names the missing view. The binding is assembled only when every
 * view is found.
 */
package com.elvezo.crmkrakatau.ui.activity.keranjang;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.ActivityKeranjangBinding;
import databinding.ToolbarBinding;
import app.ui.listener.LayoutInflaterHelper;

import com.elvezo.crmkrakatau.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument Kotlin function object, so it can be handed to LazyKt.lazy. Each invoke inflates a
 * fresh view tree.
 */
public final class ViewBindingInflater extends Lambda implements Function0 {
    /**
     * Source of the layout inflater, for the activity whose binding is being built.
     */
    public final AppCompatActivity activity;

    @Override
    public Object invoke() {
        // Passes no parent, so the view is not in any hierarchy until setContentView receives the
        // root.
        View view = LayoutInflaterHelper.inflate(this.activity, "layoutInflater", R.layout.activity_keranjang, null, false);
        // id is reassigned before each lookup, so after a failure it still names the view that was
        // not found.
        int id = R.id.btn_checkout;
        Button btnCheckout = (Button)ViewBindings.findChildViewById(view, R.id.btn_checkout);
        if (btnCheckout != null) {
            id = R.id.card_add_menu;
            CardView cardAddMenu = (CardView)ViewBindings.findChildViewById(view, R.id.card_add_menu);
            if (cardAddMenu != null) {
                id = R.id.card_voucher;
                CardView cardVoucher = (CardView)ViewBindings.findChildViewById(view, R.id.card_voucher);
                if (cardVoucher != null) {
                    id = R.id.div_empty;
                    LinearLayout divEmpty = (LinearLayout)ViewBindings.findChildViewById(view, R.id.div_empty);
                    if (divEmpty != null) {
                        id = R.id.div_footer;
                        LinearLayout divFooter = (LinearLayout)ViewBindings.findChildViewById(view, R.id.div_footer);
                        if (divFooter != null) {
                            id = R.id.rv_keranjang;
                            RecyclerView rvKeranjang = (RecyclerView)ViewBindings.findChildViewById(view, R.id.rv_keranjang);
                            if (rvKeranjang != null) {
                                id = R.id.swipe;
                                SwipeRefreshLayout swipe = (SwipeRefreshLayout)ViewBindings.findChildViewById(view, R.id.swipe);
                                if (swipe != null) {
                                    id = R.id.toolbar;
                                    View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                                    // ToolbarBinding.bind builds the included toolbar's own
                                    // binding from its root view. The remaining text-view checks
                                    // run only after it.
                                    if (toolbarView != null) {
                                        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                        id = R.id.tv_code_voucher;
                                        TextView tvCodeVoucher = (TextView)ViewBindings.findChildViewById(view, R.id.tv_code_voucher);
                                        if (tvCodeVoucher != null) {
                                            id = R.id.tv_item;
                                            TextView tvItem = (TextView)ViewBindings.findChildViewById(view, R.id.tv_item);
                                            if (tvItem != null) {
                                                id = R.id.tv_sub_empty;
                                                TextView tvSubEmpty = (TextView)ViewBindings.findChildViewById(view, R.id.tv_sub_empty);
                                                if (tvSubEmpty != null) {
                                                    id = R.id.tv_title_voucher;
                                                    TextView tvTitleVoucher = (TextView)ViewBindings.findChildViewById(view, R.id.tv_title_voucher);
                                                    if (tvTitleVoucher != null) {
                                                        id = R.id.tv_total;
                                                        TextView tvTotal = (TextView)ViewBindings.findChildViewById(view, R.id.tv_total);
                                                        if (tvTotal != null) {
                                                            // Arguments follow the order of the lookups, with
                                                            // the root first. The layout's top element must be a
                                                            // LinearLayout, or this cast throws.
                                                            ActivityKeranjangBinding binding = new ActivityKeranjangBinding((LinearLayout)view, btnCheckout, cardAddMenu, cardVoucher, divEmpty, divFooter, rvKeranjang, swipe, toolbar, tvCodeVoucher, tvItem, tvSubEmpty, tvTitleVoucher, tvTotal);
                                                            return binding;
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
            }
        }

        // Reached only when some lookup returned null. getResourceName gives the full name, e.g.
        // "com.elvezo.crmkrakatau:id/tv_total".
        String missingId = view.getResources().getResourceName(id);
        // Example: if only tv_sub_empty is missing, every check before it passes, id is
        // R.id.tv_sub_empty, and the exception message ends with that name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ViewBindingInflater(AppCompatActivity activity) {
        // Arity 0 tells the Kotlin runtime that invoke takes no arguments.
        super(0);
        this.activity = activity;
    }
}
