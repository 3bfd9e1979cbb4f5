/*
 * Builds the ActivityAlteVanBinding for AlteVanActivity from the activity_detail_ruangan layout.
 * It inflates the layout without a parent, then looks up each required child by ID in a fixed
 * order. Each lookup that succeeds leads to the next one, and only when all ten are found is the
 * binding constructed. The toolbar child is wrapped in its own ToolbarBinding. AlteVanActivity
 * creates this initializer with LazyThreadSafetyMode.NONE, so invoke() is not synchronized and is
 * expected to run on a single thread.
 */
package com.elvezo.crmkrakatau.ui.activity.alteVan;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.ActivityAlteVanBinding;
import binding.ToolbarBinding;
import app.ui.listener.LayoutInflaterHelper;

import com.elvezo.crmkrakatau.R;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer for ActivityAlteVanBinding. It runs once per Lazy and fails fast if the
 * layout lacks any view the binding requires.
 */
public final class AlteVanBindingInitializer extends Lambda implements Function0 {
    /**
     * Used only as the source of the layout inflater.
     */
    public final AppCompatActivity activity;

    @Override
    public Object invoke() {
        // A null parent with attach=false returns the inflated root on its own. That root is cast
        // to LinearLayout when the binding is built, so a different root type throws
        // ClassCastException.
        View view = LayoutInflaterHelper.inflate(activity, "layoutInflater", R.layout.activity_detail_ruangan, (ViewGroup) null, false);
        // Holds the ID of the view currently looked up, reported if it is missing
        int id = R.id.btn_kontak;
        // findChildViewById searches the views below the root and returns null when the ID is
        // absent. That null sends control down to the throw.
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btn_kontak);
        if (button != null) {
            id = R.id.iv_thumb;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_thumb);
            if (imageView != null) {
                id = R.id.rv_gallery;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_gallery);
                if (recyclerView != null) {
                    id = R.id.swipe;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipe);
                    if (swipeRefreshLayout != null) {
                        id = R.id.toolbar;
                        View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbarView != null) {
                            // The toolbar is an included layout, so its view is wrapped in its own
                            // ToolbarBinding rather than stored raw.
                            final ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                            id = R.id.tv_deskripsi;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_deskripsi);
                            if (textView != null) {
                                id = R.id.tv_deskripsi_singkat;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_deskripsi_singkat);
                                if (textView2 != null) {
                                    id = R.id.tv_galeri;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_galeri);
                                    if (textView3 != null) {
                                        id = R.id.tv_status;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_status);
                                        if (textView4 != null) {
                                            id = R.id.tv_title;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                            if (textView5 != null) {
                                                // The arguments must follow the order of the
                                                // ActivityAlteVanBinding constructor. The root is
                                                // passed first, cast to LinearLayout.
                                                return new ActivityAlteVanBinding((LinearLayout)view, button, imageView, recyclerView, swipeRefreshLayout, toolbar, textView, textView2, textView3, textView4, textView5);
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
        // Because id is set just before each lookup, it names the first missing view. For example,
        // if tv_status is absent, the message ends with the resource name for tv_status, and the
        // views after it are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public AlteVanBindingInitializer(AppCompatActivity activity) {
        // Arity 0 matches Function0, since invoke() takes no arguments.
        super(0);
        this.activity = activity;
    }
}
