/*
 * Holds a swipe-to-refresh list screen: the root LinearLayout under three names, the RecyclerView
 * as rvRoot and faqList, the SwipeRefreshLayout under three names, and a toolbar typed as
 * ToolbarBinding from the databinding package rather than SurveyTypeSheetBinding.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import databinding.ToolbarBinding;

public final class SwipeListScreenBinding {
    public final LinearLayout lytRoot;
    public final LinearLayout root;
    public final LinearLayout rootView;
    public final RecyclerView rvRoot;
    public final RecyclerView faqList;
    public final SwipeRefreshLayout refresher;
    public final SwipeRefreshLayout swipe;
    public final SwipeRefreshLayout swipeRefresh;
    public final ToolbarBinding toolbar;
    public SwipeListScreenBinding(LinearLayout linearLayout,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, ToolbarBinding surveyTypeSheetBinding) {

        this.lytRoot = linearLayout;
        this.root = linearLayout;
        this.rootView = linearLayout;
        this.rvRoot = recyclerView;
        this.faqList = recyclerView;
        this.refresher = swipeRefreshLayout;
        this.swipe = swipeRefreshLayout;
        this.swipeRefresh = swipeRefreshLayout;
        this.toolbar = surveyTypeSheetBinding;
    }
}
