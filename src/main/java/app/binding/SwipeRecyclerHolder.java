/*
 * Holds a list screen's root LinearLayout, RecyclerView, SwipeRefreshLayout and
 * SurveyTypeSheetBinding toolbar, each stored once as lytRoot, rvRoot, refresher and toolbar in
 * the order passed to the constructor.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRecyclerHolder {
    public final LinearLayout lytRoot;
    public final RecyclerView rvRoot;
    public final SwipeRefreshLayout refresher;
    public final SurveyTypeSheetBinding toolbar;

    public SwipeRecyclerHolder(LinearLayout linearLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, SurveyTypeSheetBinding surveyTypeSheetBinding) {

        this.lytRoot = linearLayout;
        this.rvRoot = recyclerView;
        this.refresher = swipeRefreshLayout;
        this.toolbar = surveyTypeSheetBinding;
    }
}
