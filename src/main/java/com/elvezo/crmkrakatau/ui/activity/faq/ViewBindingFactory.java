/*
 * Builds the SwipeListScreenBinding for the FAQ screen when FaqActivity's lazy binding is first
 * read. It inflates activity_faq with no parent, then looks up the RecyclerView, the swipe layout
 * and the included toolbar in that order. If any lookup returns null, it throws a
 * NullPointerException naming the first missing id.
 */
package com.elvezo.crmkrakatau.ui.activity.faq;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.SwipeListScreenBinding;
import databinding.ToolbarBinding;

import kotlin.jvm.functions.Function0;

import app.ui.listener.LayoutInflaterHelper;

import kotlin.jvm.internal.Lambda;

public final class ViewBindingFactory extends Lambda implements Function0 {
    public final AppCompatActivity activity;

    @Override
    public Object invoke() {
        View view = LayoutInflaterHelper.inflate(activity, "layoutInflater",
                com.elvezo.crmkrakatau.R.layout.activity_faq, null, false);
        // id is set before each lookup so a failure names exactly that view.
        int id = com.elvezo.crmkrakatau.R.id.rv_faq;
        RecyclerView rvFaq = (RecyclerView) ViewBindings.findChildViewById(view, com.elvezo.crmkrakatau.R.id.rv_faq);
        if (rvFaq != null) {
            id = com.elvezo.crmkrakatau.R.id.swipe;
            SwipeRefreshLayout swipe = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, com.elvezo.crmkrakatau.R.id.swipe);
            if (swipe != null) {
                id = com.elvezo.crmkrakatau.R.id.toolbar;
                View toolbarView = ViewBindings.findChildViewById(view, com.elvezo.crmkrakatau.R.id.toolbar);
                if (toolbarView != null) {
                    ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                    // The root must be a LinearLayout or the cast throws, and the toolbar include
                    // is wrapped by ToolbarBinding.bind.
                    return new SwipeListScreenBinding((LinearLayout) view, rvFaq, swipe, toolbar);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ViewBindingFactory(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
