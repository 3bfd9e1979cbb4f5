/*
 * Holds a list screen's root LinearLayout, its RecyclerView and SwipeRefreshLayout, each under two
 * field names, plus a SurveyTypeSheetBinding toolbar.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ListScreenBinding {
    public final LinearLayout lytRoot;
    public final LinearLayout root;
    public final SwipeRefreshLayout refresher;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView rvRoot;
    public final RecyclerView recyclerView;
    public final SurveyTypeSheetBinding toolbar;

    /**
     * The CardView, the second LinearLayout and the TextView are accepted but not stored, so only
     * the root, list, refresh layout and toolbar stay reachable through this object.
     */
    public ListScreenBinding(LinearLayout linearLayout, CardView cardView, LinearLayout linearLayout1,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
            SurveyTypeSheetBinding surveyTypeSheetBinding, TextView textView) {

        this.lytRoot = linearLayout;
        this.root = linearLayout;
        this.rvRoot = recyclerView;
        this.recyclerView = recyclerView;
        this.refresher = swipeRefreshLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = surveyTypeSheetBinding;
    }
}
