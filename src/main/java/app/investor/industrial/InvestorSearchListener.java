/*
 * Runs a search only on submit; typing changes nothing. Both callbacks return false, so the
 * SearchView keeps its default handling.
 */
package app.investor.industrial;

import androidx.appcompat.widget.SearchView;

import com.elvezo.crmkrakatau.ui.activity.industrialInvestor.InvestorIndustrialActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InvestorSearchListener implements SearchView.OnQueryTextListener {
    public final InvestorIndustrialActivity activity;

    public InvestorSearchListener(InvestorIndustrialActivity investorIndustrialActivity) {
        this.activity = investorIndustrialActivity;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        Intrinsics.checkNotNullParameter(newText, "newText");
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        InvestorIndustrialActivity activity = this.activity;
        // The keyword is stored on the activity so later scroll and refresh requests reuse it. The
        // page restarts at 1 so the response replaces the list instead of appending to it.
        activity.keyword = query;
        activity.page = 1;
        InvestorIndustrialViewModel investorIndustrialViewModel = activity.viewModel;
        if (investorIndustrialViewModel != null) {
            // Submitting always goes through filterInvestor2, even with no filter selected, and
            // combines the query with the current selectedFilter.
            String valueOf = String.valueOf(1);
            String str = this.activity.keyword;
            String str2 = this.activity.selectedFilter;
            investorIndustrialViewModel.filterInvestor2(valueOf, str, str2);
            return false;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
