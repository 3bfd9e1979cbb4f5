/*
 * Builds the screen's view binding on demand. Kotlin's Lazy calls invoke once, through the
 * Function0 interface, the first time NewsEventActivity asks for its binding. invoke inflates the
 * layout, then looks up each required child by id in a fixed order and stops at the first one that
 * is missing. Before each lookup the id is stored in a shared local, so a failed lookup leaves the
 * labelled block with that id and raises a NullPointerException naming the resource. When all
 * lookups succeed, the views go into the binding constructor in one call.
 */
package com.elvezo.crmkrakatau.ui.activity.newsEvent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ViewBindingHelper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import binding.ActivityNewsEventBinding;
import binding.ToolbarBinding;

import app.ui.listener.LayoutInflaterHelper;

import kotlin.jvm.internal.Lambda;

import com.elvezo.crmkrakatau.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.jvm.functions.Function0;

/**
 * Extends Lambda with arity 0 so it can be passed wherever a no-argument Kotlin function is
 * expected, such as LazyKt.lazy.
 */
public final class ViewBindingFactory extends Lambda implements Function0 {
    /**
     * Used as the context and inflater source when the layout is inflated.
     */
    public final AppCompatActivity activity;

    public ViewBindingFactory(AppCompatActivity activity) {
        // 0 is the function's arity: invoke takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public ActivityNewsEventBinding invoke() {
        // Inflated with no parent and not attached; the activity attaches the root later via
        // setContentView. The root must be a LinearLayout, or the cast in the binding constructor
        // call throws ClassCastException.
        View rootView = LayoutInflaterHelper.inflate(activity, "layoutInflater", R.layout.activity_news_event, null, false);
        // Holds the id of the view currently being looked up, reported if it is missing
        int id;
        // Any break jumps past the return straight to the exception at the end of the method.
        missingId:
        {
            id = R.id.card_event;
            // A view found under this id but of another type fails with ClassCastException here,
            // not with the missing-view message.
            CardView cardEvent = (CardView) ViewBindingHelper.findChildViewById(rootView, id);
            if (cardEvent == null) {
                break missingId;
            }
            id = R.id.card_greeting;
            CardView cardGreeting = (CardView) ViewBindingHelper.findChildViewById(rootView, id);
            if (cardGreeting == null) {
                break missingId;
            }
            id = R.id.card_news;
            CardView cardNews = (CardView) ViewBindingHelper.findChildViewById(rootView, id);
            if (cardNews == null) {
                break missingId;
            }
            // The empty-state placeholders, panels and lists follow in the same lookup-then-break
            // pattern; their order decides which missing id is reported first.
            id = R.id.div_empty_berita_populer;
            LinearLayout divEmptyBeritaPopuler = (LinearLayout) ViewBindingHelper.findChildViewById(rootView, id);
            if (divEmptyBeritaPopuler == null) {
                break missingId;
            }
            id = R.id.div_empty_berita_rekomendasi;
            LinearLayout divEmptyBeritaRekomendasi = (LinearLayout) ViewBindingHelper.findChildViewById(rootView, id);
            if (divEmptyBeritaRekomendasi == null) {
                break missingId;
            }
            id = R.id.div_empty_berita_terupdate;
            LinearLayout divEmptyBeritaTerupdate = (LinearLayout) ViewBindingHelper.findChildViewById(rootView, id);
            if (divEmptyBeritaTerupdate == null) {
                break missingId;
            }
            id = R.id.div_empty_event_rekomendasi;
            LinearLayout divEmptyEventRekomendasi = (LinearLayout) ViewBindingHelper.findChildViewById(rootView, id);
            if (divEmptyEventRekomendasi == null) {
                break missingId;
            }
            id = R.id.div_empty_event_spesial;
            LinearLayout divEmptyEventSpesial = (LinearLayout) ViewBindingHelper.findChildViewById(rootView, id);
            if (divEmptyEventSpesial == null) {
                break missingId;
            }
            id = R.id.div_empty_event_terupdate;
            LinearLayout divEmptyEventTerupdate = (LinearLayout) ViewBindingHelper.findChildViewById(rootView, id);
            if (divEmptyEventTerupdate == null) {
                break missingId;
            }
            id = R.id.div_empty_greeting;
            LinearLayout divEmptyGreeting = (LinearLayout) ViewBindingHelper.findChildViewById(rootView, id);
            if (divEmptyGreeting == null) {
                break missingId;
            }
            id = R.id.layout_event;
            LinearLayout layoutEvent = (LinearLayout) ViewBindingHelper.findChildViewById(rootView, id);
            if (layoutEvent == null) {
                break missingId;
            }
            id = R.id.layout_greeting;
            LinearLayout layoutGreeting = (LinearLayout) ViewBindingHelper.findChildViewById(rootView, id);
            if (layoutGreeting == null) {
                break missingId;
            }
            id = R.id.layout_news;
            LinearLayout layoutNews = (LinearLayout) ViewBindingHelper.findChildViewById(rootView, id);
            if (layoutNews == null) {
                break missingId;
            }
            id = R.id.rv_berita_populer;
            RecyclerView rvBeritaPopuler = (RecyclerView) ViewBindingHelper.findChildViewById(rootView, id);
            if (rvBeritaPopuler == null) {
                break missingId;
            }
            id = R.id.rv_berita_rekomendasi;
            RecyclerView rvBeritaRekomendasi = (RecyclerView) ViewBindingHelper.findChildViewById(rootView, id);
            if (rvBeritaRekomendasi == null) {
                break missingId;
            }
            id = R.id.rv_berita_terupdate;
            RecyclerView rvBeritaTerupdate = (RecyclerView) ViewBindingHelper.findChildViewById(rootView, id);
            if (rvBeritaTerupdate == null) {
                break missingId;
            }
            id = R.id.rv_event_rekomendasi;
            RecyclerView rvEventRekomendasi = (RecyclerView) ViewBindingHelper.findChildViewById(rootView, id);
            if (rvEventRekomendasi == null) {
                break missingId;
            }
            id = R.id.rv_event_spesial;
            RecyclerView rvEventSpesial = (RecyclerView) ViewBindingHelper.findChildViewById(rootView, id);
            if (rvEventSpesial == null) {
                break missingId;
            }
            id = R.id.rv_event_terupdate;
            RecyclerView rvEventTerupdate = (RecyclerView) ViewBindingHelper.findChildViewById(rootView, id);
            if (rvEventTerupdate == null) {
                break missingId;
            }
            id = R.id.rv_greeting;
            RecyclerView rvGreeting = (RecyclerView) ViewBindingHelper.findChildViewById(rootView, id);
            if (rvGreeting == null) {
                break missingId;
            }
            // The shimmer view is required like the others even though the activity never reads it
            // directly.
            id = R.id.shimmer;
            ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindingHelper.findChildViewById(rootView, id);
            if (shimmer == null) {
                break missingId;
            }
            id = R.id.swipe;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindingHelper.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }
            id = R.id.toolbar;
            // Kept as a plain View because it is the root of an included layout that gets its own
            // nested binding.
            View toolbar = ViewBindingHelper.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Binds the toolbar's own children; a missing child there fails inside
            // ToolbarBinding.bind, not through missingId.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
            id = R.id.tv_event;
            TextView tvEvent = (TextView) ViewBindingHelper.findChildViewById(rootView, id);
            if (tvEvent == null) {
                break missingId;
            }
            id = R.id.tv_greeting;
            TextView tvGreeting = (TextView) ViewBindingHelper.findChildViewById(rootView, id);
            if (tvGreeting == null) {
                break missingId;
            }
            id = R.id.tv_news;
            TextView tvNews = (TextView) ViewBindingHelper.findChildViewById(rootView, id);
            if (tvNews == null) {
                break missingId;
            }
            // Arguments must follow the binding constructor's parameter order; swapping two views
            // of the same type would compile but wire the wrong widgets.
            return new ActivityNewsEventBinding((LinearLayout) rootView, cardEvent,
                    cardGreeting, cardNews, divEmptyBeritaPopuler, divEmptyBeritaRekomendasi, divEmptyBeritaTerupdate,
                    divEmptyEventRekomendasi, divEmptyEventSpesial, divEmptyEventTerupdate, divEmptyGreeting,
                    layoutEvent, layoutGreeting, layoutNews, rvBeritaPopuler, rvBeritaRekomendasi,
                    rvBeritaTerupdate, rvEventRekomendasi, rvEventSpesial, rvEventTerupdate, rvGreeting,
                    shimmer, swipeRefresh, toolbarBinding, tvEvent, tvGreeting,
                    tvNews);
        }
        // getResourceName returns the full package:type/name form of the failed id, making the
        // message point to the exact layout entry.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
