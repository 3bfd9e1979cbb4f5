package app.investor.industrial;

import androidx.appcompat.widget.SearchView;

import com.elvezo.crmkrakatau.ui.activity.industrialInvestor.InvestorIndustrialActivity;

import app.eventloop.i0_2;

public final class InvestorSearchListener implements SearchView.OnQueryTextListener {
    public final InvestorIndustrialActivity activity;

    public InvestorSearchListener(InvestorIndustrialActivity investorIndustrialActivity) {
        this.activity = investorIndustrialActivity;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        i0_2.k(newText, "newText");
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        i0_2.k(query, "query");
        InvestorIndustrialActivity activity = this.activity;
        activity.keyword = query;
        activity.page = 1;
        InvestorIndustrialViewModel investorIndustrialViewModel = activity.viewModel;
        if (investorIndustrialViewModel != null) {
            String valueOf = String.valueOf(1);
            String str = this.activity.keyword;
            String str2 = this.activity.selectedFilter;
            investorIndustrialViewModel.filterInvestor2(valueOf, str, str2);
            return false;
        }
        i0_2.v("viewModel");
        throw null;
    }
}
