package app.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Groups a page root, its recycler view and the toolbar binding.
 */
public final class RecyclerScreenHolder {
    public final LinearLayout lytRoot;
    public final RecyclerView rvRoot;
    public final SurveyTypeSheetBinding toolbar;

    public RecyclerScreenHolder(LinearLayout linearLayout, RecyclerView recyclerView, SurveyTypeSheetBinding surveyTypeSheetBinding) {

        this.lytRoot = linearLayout;
        this.rvRoot = recyclerView;
        this.toolbar = surveyTypeSheetBinding;
    }
}
