/*
 * Drives paging and pull-to-refresh for the investor list by updating the activity's page and
 * asking its view model for data. Both entry points pick the same request: loadInvestor when
 * keyword and selectedFilter are both empty, otherwise filterInvestor2 with page, keyword and
 * filter. Results arrive through InvestorObserver, which replaces the list on page 1 and appends
 * later pages.
 */
package app.investor.industrial;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvezo.crmkrakatau.ui.activity.industrialInvestor.InvestorIndustrialActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InvestorScrollListener implements SwipeRefreshLayout.OnRefreshListener, NestedScrollView.OnScrollChangeListener {
    public final InvestorIndustrialActivity activity;

    public InvestorScrollListener(InvestorIndustrialActivity investorIndustrialActivity, int i) {
        this.activity = investorIndustrialActivity;
    }

    // Loads the next page once the view is scrolled to the bottom.
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        InvestorIndustrialActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The last child's bottom minus the visible bottom edge is zero only at the very end. A
        // child ending at 2000 with scrollY 1200 and height 800 gives 0 and loads; scrollY 1199
        // gives 1 and does not. isLoading, which is set after an empty page, blocks further
        // requests.
        if (v.getChildAt(v.getChildCount() - 1).getBottom() - (v.getScrollY() + v.getHeight()) == 0 && !activity.isLoading) {
            activity.getBinding().loadMoreView.setVisibility(0);
            // The page advances before the request, so the call carries the new number; for
            // example, 1 becomes 2.
            activity.page++;
            // keyword and selectedFilter must be non-null, because length() is called on both.
            if ((activity.keyword.length() == 0) && activity.selectedFilter.length() == 0) {
                InvestorIndustrialViewModel investorIndustrialViewModel = activity.viewModel;
                if (investorIndustrialViewModel != null) {
                    investorIndustrialViewModel.loadInvestor(String.valueOf(activity.page));
                    return;
                }
                // viewModel is a lateinit property; using it before it is set throws.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            InvestorIndustrialViewModel investorIndustrialViewModel2 = activity.viewModel;
            if (investorIndustrialViewModel2 != null) {
                investorIndustrialViewModel2.filterInvestor2(String.valueOf(activity.page), activity.keyword, activity.selectedFilter);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public void onRefresh() {
        InvestorIndustrialActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Going back to page 1 makes InvestorObserver replace the list and clear isLoading, so
        // scroll paging works again.
        activity.page = 1;
        if ((activity.keyword.length() == 0) && activity.selectedFilter.length() == 0) {
            InvestorIndustrialViewModel investorIndustrialViewModel = activity.viewModel;
            if (investorIndustrialViewModel != null) {
                investorIndustrialViewModel.loadInvestor(String.valueOf(activity.page));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        InvestorIndustrialViewModel investorIndustrialViewModel2 = activity.viewModel;
        if (investorIndustrialViewModel2 != null) {
            investorIndustrialViewModel2.filterInvestor2(String.valueOf(activity.page), activity.keyword, activity.selectedFilter);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
