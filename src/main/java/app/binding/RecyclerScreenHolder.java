/*
 * Holds a screen's root LinearLayout, its RecyclerView and a SurveyTypeSheetBinding toolbar; the
 * root is stored as lytRoot and rootView, and the list as rvRoot and list.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScreenHolder {
    public final LinearLayout lytRoot;
    public final LinearLayout rootView;
    public final RecyclerView rvRoot;
    public final RecyclerView list;
    public final SurveyTypeSheetBinding toolbar;

    public RecyclerScreenHolder(LinearLayout linearLayout, RecyclerView recyclerView, SurveyTypeSheetBinding surveyTypeSheetBinding) {

        this.lytRoot = linearLayout;
        this.rootView = linearLayout;
        this.rvRoot = recyclerView;
        this.list = recyclerView;
        this.toolbar = surveyTypeSheetBinding;
    }
}
