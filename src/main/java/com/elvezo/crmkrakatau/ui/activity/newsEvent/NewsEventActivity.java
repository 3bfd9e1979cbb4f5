/*
 * Builds a screen that shows events, news and greetings in three tab panels. onCreate creates the
 * binding on first use through ViewBindingFactory and gets the view model. It then attaches five
 * observers and the refresh and tab listeners, selects the event tab and starts the fetch. The
 * seven public lists are shared state: setupLists reads them to build adapters and to choose, per
 * section, between the list and its empty placeholder. applyTab recolours the three cards and
 * shows exactly one of the three panels. The view model's context is assigned before fetchEvents
 * is called.
 */
package com.elvezo.crmkrakatau.ui.activity.newsEvent;

import app.util.BaseActivity;

import androidx.core.content.ContextCompat;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import binding.ActivityNewsEventBinding;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.Event;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;

import app.adapter.EventAdapter;
import adapter.GreetingAdapter;
import adapter.NewsAdapter;

import newsevent.NewsEventClickListener;
import newsevent.NewsEventObserver;
import newsevent.NewsEventViewModel;

import refresh.RefreshListener;

public final class NewsEventActivity extends BaseActivity {
    /**
     * Tab applied at startup; it must match one of applyTab's case labels exactly, because the
     * switch has no default and an unknown name changes nothing on screen.
     */
    private static final String DEFAULT_TAB_NAME = "EVENT";
    /** The constant the shared listeners read as this screen's kind. */
    public static final int DEFAULT_TAB = 0;

    /**
     * Set in onCreate, so it is null before onCreate runs.
     */
    public NewsEventViewModel viewModel;
    /**
     * All seven lists start empty, so the setupLists call in onCreate shows every section's empty
     * placeholder until the lists hold items and setupLists runs again.
     */
    public ArrayList<Event> latestEvents = new ArrayList<>();
    public ArrayList<Event> specialEvents = new ArrayList<>();
    public ArrayList<Event> recommendedEvents = new ArrayList<>();
    public ArrayList<Event> updatedNews = new ArrayList<>();
    public ArrayList<Event> popularNews = new ArrayList<>();
    public ArrayList<Event> recommendedNews = new ArrayList<>();
    public ArrayList<Event> greetingEvents = new ArrayList<>();
    /**
     * Created on the first getValue call; NONE mode skips locking, so the binding must only be
     * touched from one thread, here the main thread that runs onCreate.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingFactory(this));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView so the base activity is initialised first.
        super.onCreate(savedInstanceState);
        // The first getBinding call inflates the layout; every later call returns the same binding
        // instance.
        setContentView(getBinding().root);
        bindToolbar(getBinding().toolbar, getString(R.string.news_event));
        // ViewModelProvider keeps the same NewsEventViewModel instance across configuration
        // changes; NewInstanceFactory builds it with its no-argument constructor.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(NewsEventViewModel.class);
        // Assigned here, before fetchEvents is called at the end of onCreate.
        viewModel.context = this;
        // The index tells the observer which LiveData it handles
        viewModel.loadingLiveData.observe(this, new NewsEventObserver(this, 0));
        viewModel.eventLiveData.observe(this, new NewsEventObserver(this, 1));
        viewModel.greetingLiveData.observe(this, new NewsEventObserver(this, 2));
        viewModel.newsLiveData.observe(this, new NewsEventObserver(this, 3));
        viewModel.errorMessageLiveData.observe(this, new NewsEventObserver(this, 4));
        // Runs before any fetch, so every section first shows its empty-state view.
        setupLists();
        // The listener receives the activity so a pull-to-refresh can reach this screen's view
        // model and lists.
        getBinding().swipeRefresh.setOnRefreshListener(new RefreshListener(this));
        // The index tells the listener which tab was clicked
        getBinding().cardEvent.setOnClickListener(new NewsEventClickListener(this, 0));
        getBinding().cardNews.setOnClickListener(new NewsEventClickListener(this, 1));
        getBinding().cardGreeting.setOnClickListener(new NewsEventClickListener(this, 2));
        // Paints the initial tab state after the click listeners are in place, so the cards match
        // the panel that is shown.
        applyTab(DEFAULT_TAB_NAME);
        // Called last, so all five observers are already attached when the fetch starts.
        viewModel.fetchEvents();
    }

    /**
     * Casts the lazy value; the first call can throw the NullPointerException raised by
     * ViewBindingFactory when the layout lacks a required view.
     */
    public final ActivityNewsEventBinding getBinding() {
        return (ActivityNewsEventBinding) binding.getValue();
    }

    /**
     * For each of the seven sections, chooses list or placeholder from the current list size, then
     * attaches a new adapter over the same list and a layout manager. Visibility is decided only
     * when this method runs, so it must be called again after the lists change. 8 and 0 are
     * View.GONE and View.VISIBLE.
     */
    public final void setupLists() {
        // GONE removes the empty RecyclerView from layout; the placeholder takes its place.
        if (specialEvents.isEmpty()) {
            getBinding().rvEventSpesial.setVisibility(8);
            getBinding().divEmptyEventSpesial.setVisibility(0);
        } else {
            getBinding().rvEventSpesial.setVisibility(0);
            getBinding().divEmptyEventSpesial.setVisibility(8);
        }
        // A new adapter on each call replaces the previous one; it wraps the field list itself.
        EventAdapter eventSpesial = new EventAdapter(specialEvents);
        getBinding().rvEventSpesial.setAdapter(eventSpesial);
        // Horizontal scrolling, not reversed, so the first item sits at the start edge.
        getBinding().rvEventSpesial.setLayoutManager(
                new LinearLayoutManager(
                        this,
                        LinearLayoutManager.HORIZONTAL,
                        false
                )
        );

        if (latestEvents.isEmpty()) {
            getBinding().rvEventTerupdate.setVisibility(8);
            getBinding().divEmptyEventTerupdate.setVisibility(0);
        } else {
            getBinding().rvEventTerupdate.setVisibility(0);
            getBinding().divEmptyEventTerupdate.setVisibility(8);
        }
        // Latest events reuse the same adapter type and horizontal row as the special events.
        EventAdapter eventTerupdate = new EventAdapter(latestEvents);
        getBinding().rvEventTerupdate.setAdapter(eventTerupdate);
        getBinding().rvEventTerupdate.setLayoutManager(
                new LinearLayoutManager(
                        this,
                        LinearLayoutManager.HORIZONTAL,
                        false
                )
        );

        if (recommendedEvents.isEmpty()) {
            getBinding().rvEventRekomendasi.setVisibility(8);
            getBinding().divEmptyEventRekomendasi.setVisibility(0);
        } else {
            getBinding().rvEventRekomendasi.setVisibility(0);
            getBinding().divEmptyEventRekomendasi.setVisibility(8);
        }
        EventAdapter eventRekomendasi = new EventAdapter(recommendedEvents);
        getBinding().rvEventRekomendasi.setAdapter(eventRekomendasi);
        getBinding().rvEventRekomendasi.setLayoutManager(
                new LinearLayoutManager(
                        this,
                        LinearLayoutManager.HORIZONTAL,
                        false
                )
        );

        // Greetings are the only section laid out as a grid rather than a horizontal row.
        if (greetingEvents.isEmpty()) {
            getBinding().rvGreeting.setVisibility(8);
            getBinding().divEmptyGreeting.setVisibility(0);
        } else {
            getBinding().rvGreeting.setVisibility(0);
            getBinding().divEmptyGreeting.setVisibility(8);
        }
        GreetingAdapter greeting = new GreetingAdapter(greetingEvents);
        getBinding().rvGreeting.setAdapter(greeting);
        // Two columns stacked vertically; for example, 5 greetings fill rows of 2, 2 and 1, giving
        // 3 rows.
        getBinding().rvGreeting.setLayoutManager(
                new GridLayoutManager(
                        this,
                        2,
                        GridLayoutManager.VERTICAL,
                        false
                )
        );

        // The three news sections use NewsAdapter, but their visibility rule is the same as for
        // events.
        if (popularNews.isEmpty()) {
            getBinding().rvBeritaPopuler.setVisibility(8);
            getBinding().divEmptyBeritaPopuler.setVisibility(0);
        } else {
            getBinding().rvBeritaPopuler.setVisibility(0);
            getBinding().divEmptyBeritaPopuler.setVisibility(8);
        }
        NewsAdapter beritaPopulerAdapter = new NewsAdapter(popularNews);
        getBinding().rvBeritaPopuler.setAdapter(beritaPopulerAdapter);
        getBinding().rvBeritaPopuler.setLayoutManager(
                new LinearLayoutManager(
                        this,
                        LinearLayoutManager.HORIZONTAL,
                        false
                )
        );

        if (recommendedNews.isEmpty()) {
            getBinding().rvBeritaRekomendasi.setVisibility(8);
            getBinding().divEmptyBeritaRekomendasi.setVisibility(0);
        } else {
            getBinding().rvBeritaRekomendasi.setVisibility(0);
            getBinding().divEmptyBeritaRekomendasi.setVisibility(8);
        }
        NewsAdapter beritaRekomendasiAdapter = new NewsAdapter(recommendedNews);
        getBinding().rvBeritaRekomendasi.setAdapter(beritaRekomendasiAdapter);
        getBinding().rvBeritaRekomendasi.setLayoutManager(
                new LinearLayoutManager(
                        this,
                        LinearLayoutManager.HORIZONTAL,
                        false
                )
        );

        if (updatedNews.isEmpty()) {
            getBinding().rvBeritaTerupdate.setVisibility(8);
            getBinding().divEmptyBeritaTerupdate.setVisibility(0);
        } else {
            getBinding().rvBeritaTerupdate.setVisibility(0);
            getBinding().divEmptyBeritaTerupdate.setVisibility(8);
        }
        NewsAdapter beritaTerupdateAdapter = new NewsAdapter(updatedNews);
        getBinding().rvBeritaTerupdate.setAdapter(beritaTerupdateAdapter);
        getBinding().rvBeritaTerupdate.setLayoutManager(
                new LinearLayoutManager(
                        this,
                        LinearLayoutManager.HORIZONTAL,
                        false
                )
        );
    }

    /**
     * Highlights the chosen card with the primary colour and white text, puts the other two on the
     * background colour with dark text, and shows only the matching panel. An unrecognised name
     * leaves everything unchanged, and a null name throws NullPointerException from the String
     * switch.
     */
    public final void applyTab(String tab) {
        switch (tab) {
            case "EVENT":
                getBinding().cardEvent.setCardBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                getBinding().cardNews.setCardBackgroundColor(ContextCompat.getColor(this, R.color.background));
                getBinding().cardGreeting.setCardBackgroundColor(ContextCompat.getColor(this, R.color.background));
                getBinding().tvEvent.setTextColor(ContextCompat.getColor(this, R.color.white));
                getBinding().tvNews.setTextColor(ContextCompat.getColor(this, R.color.dark));
                getBinding().tvGreeting.setTextColor(ContextCompat.getColor(this, R.color.dark));
                getBinding().layoutEvent.setVisibility(0);
                getBinding().layoutGreeting.setVisibility(8);
                getBinding().layoutNews.setVisibility(8);
                break;

            // Same pattern as EVENT, with the news card and panel as the chosen ones.
            case "NEWS":
                getBinding().cardEvent.setCardBackgroundColor(ContextCompat.getColor(this, R.color.background));
                getBinding().cardNews.setCardBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                getBinding().cardGreeting.setCardBackgroundColor(ContextCompat.getColor(this, R.color.background));
                getBinding().tvEvent.setTextColor(ContextCompat.getColor(this, R.color.dark));
                getBinding().tvNews.setTextColor(ContextCompat.getColor(this, R.color.white));
                getBinding().tvGreeting.setTextColor(ContextCompat.getColor(this, R.color.dark));
                getBinding().layoutEvent.setVisibility(8);
                getBinding().layoutGreeting.setVisibility(8);
                getBinding().layoutNews.setVisibility(0);
                break;

            // Same pattern again, with the greeting card and panel as the chosen ones.
            case "GREETING":
                getBinding().cardEvent.setCardBackgroundColor(ContextCompat.getColor(this, R.color.background));
                getBinding().cardNews.setCardBackgroundColor(ContextCompat.getColor(this, R.color.background));
                getBinding().cardGreeting.setCardBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                getBinding().tvEvent.setTextColor(ContextCompat.getColor(this, R.color.dark));
                getBinding().tvNews.setTextColor(ContextCompat.getColor(this, R.color.dark));
                getBinding().tvGreeting.setTextColor(ContextCompat.getColor(this, R.color.white));
                getBinding().layoutEvent.setVisibility(8);
                getBinding().layoutGreeting.setVisibility(0);
                getBinding().layoutNews.setVisibility(8);
                break;
        }
    }
}
