/*
 * Holds the views of activity_garvebex. The static inflate inflates the layout without a parent,
 * looks up each child by id and passes them all to the public constructor. The constructor only
 * stores what it is given, so it may also be called with views found some other way. Several field
 * names differ from their ids: searchView comes from sv_lowongan, progressBar from
 * progress_lowongan, emptyView from layout_kosong and swipeRefresh from swipe.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvezo.crmkrakatau.R;

/**
 * The views of activity_garvebex (the vacancy list), under the names GarvebexActivity, its observer
 * and its search listener read.
 */
public final class ActivityGarvebexBinding {
    public final LinearLayout rootView;
    public final ToolbarBinding toolbar;
    /**
     * The androidx SearchView, so the element with id sv_lowongan must be that class for the
     * lookup to fit this field.
     */
    public final SearchView searchView;
    public final LinearLayout divFilter;
    public final ProgressBar progressBar;
    public final LinearLayout emptyView;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView rvLowongan;

    public ActivityGarvebexBinding(LinearLayout rootView, ToolbarBinding toolbar, SearchView searchView,
            LinearLayout divFilter, ProgressBar progressBar, LinearLayout emptyView,
            SwipeRefreshLayout swipeRefresh, RecyclerView rvLowongan) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.searchView = searchView;
        this.divFilter = divFilter;
        this.progressBar = progressBar;
        this.emptyView = emptyView;
        this.swipeRefresh = swipeRefresh;
        this.rvLowongan = rvLowongan;
    }

    public static ActivityGarvebexBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_garvebex, null, false);
        // Arguments reach the constructor by position, each findViewById result typed by the
        // parameter it fills; a missing id passes null, and a view of another type throws
        // ClassCastException here.
        return new ActivityGarvebexBinding((LinearLayout) view,
                ToolbarBinding.bind(view.findViewById(R.id.toolbar)),
                view.findViewById(R.id.sv_lowongan),
                view.findViewById(R.id.div_filter),
                view.findViewById(R.id.progress_lowongan),
                view.findViewById(R.id.layout_kosong),
                view.findViewById(R.id.swipe),
                view.findViewById(R.id.rv_lowongan));
    }
}
