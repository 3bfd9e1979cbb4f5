/*
 * Click handler for the history screen's category choices: the index fixed at construction picks
 * one category name, which goes to the fragment's selectCategory, and the search box is then
 * emptied. Indexes 0 to 3 map to RESTAURANT, INDUSTRI, GARVEBEX and WORK_PERMIT, and any other
 * value selects PROCUREMENT.
 */
package app.history;

import android.view.View;

import com.elvezo.crmkrakatau.ui.fragment.history.HistoryFragment;

import app.eventloop.Intrinsics;

public final 
class CategoryClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it alone decides which category a click selects.
     */
    public final int category;
    public final HistoryFragment fragment;

    @Override
    public  final void onClick(View p0) {
        switch (category) {
            case 0:
                HistoryFragment historyFragment = this.fragment;
                int i = HistoryFragment.ZERO;
                Intrinsics.checkParameter(historyFragment, "this$0");
                historyFragment.selectCategory("RESTAURANT");
                // The search box is emptied after the category is chosen, in every branch, so no
                // old query text carries over to the new category.
                historyFragment.getBinding().searchInput.setText("");


                break;
            case 1:


                historyFragment = this.fragment;
                i = HistoryFragment.ZERO;
                Intrinsics.checkParameter(historyFragment, "this$0");
                historyFragment.selectCategory("INDUSTRI");
                historyFragment.getBinding().searchInput.setText("");

                break;
            case 2:
                historyFragment = this.fragment;
                i = HistoryFragment.ZERO;
                Intrinsics.checkParameter(historyFragment, "this$0");
                historyFragment.selectCategory("GARVEBEX");
                historyFragment.getBinding().searchInput.setText("");


                break;
            case 3:
                historyFragment = this.fragment;
                i = HistoryFragment.ZERO;
                Intrinsics.checkParameter(historyFragment, "this$0");
                historyFragment.selectCategory("WORK_PERMIT");
                historyFragment.getBinding().searchInput.setText("");

                break;


            // Default covers every index outside 0 to 3, for example 4 or -1, so an unexpected
            // index still selects PROCUREMENT instead of doing nothing.
            default:
                historyFragment = this.fragment;
                i = HistoryFragment.ZERO;
                Intrinsics.checkParameter(historyFragment, "this$0");
                historyFragment.selectCategory("PROCUREMENT");
                historyFragment.getBinding().searchInput.setText("");

        }
    }

    /**
     * No range check is made on category; any int is accepted and the switch in onClick sorts it
     * out.
     */
    public CategoryClickListener(HistoryFragment fragment, int category) {
        this.category = category;
        this.fragment = fragment;
    }
}
