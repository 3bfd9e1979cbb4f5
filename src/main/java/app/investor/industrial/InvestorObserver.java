/*
 * Reacts to the investor screen's observed values and writes the results into shared state on
 * InvestorIndustrialActivity: page, isLoading, investors, filterOptions and adapterInvestor. kind
 * picks the value type: 0 is a loading flag that drives the refresh spinner, 1 is a page of
 * investors, 2 is the filter options, and any other kind is a message string shown on the root
 * layout. The page branch works with InvestorScrollListener, which only requests another page
 * while the activity's isLoading is false. This observer clears that flag on page 1 and sets it
 * when a later page comes back empty. A non-200 response closes the shared loading dialog and
 * opens a warning dialog with the server message.
 */
package app.investor.industrial;

import app.util.DialogHelper;

import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.network.response.FilterInvestorResponse;
import com.elvezo.crmkrakatau.network.response.InvestorPaginationResponse;
import com.elvezo.crmkrakatau.ui.activity.industrialInvestor.InvestorIndustrialActivity;

import app.eventloop.MessageHelper;
import kotlin.jvm.internal.Intrinsics;

public final class InvestorObserver implements Observer {
    public final int kind;
    public final InvestorIndustrialActivity activity;

    public InvestorObserver(InvestorIndustrialActivity investorIndustrialActivity, int i) {
        this.kind = i;
        this.activity = investorIndustrialActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        // Default visibility for the empty view is 8, View.GONE; it becomes 0, VISIBLE, only for
        // an empty first page.
        int i2 = 8;
        switch (i) {
            case 0:
                InvestorIndustrialActivity investorIndustrialActivity = this.activity;
                Boolean isLoading = (Boolean) obj;
                Intrinsics.checkNotNullParameter(investorIndustrialActivity, "this$0");
                // A null loading value throws here rather than being treated as false.
                Intrinsics.checkNotNullExpressionValue(isLoading, "it");
                if (isLoading) {
                    investorIndustrialActivity.getBinding().swipeRefresh.setRefreshing(true);
                    return;
                } else if (!investorIndustrialActivity.isDestroyed()) {
                    investorIndustrialActivity.getBinding().swipeRefresh.setRefreshing(false);
                    // Hides both the progress view and the load-more footer that
                    // InvestorScrollListener shows before it fetches the next page.
                    investorIndustrialActivity.getBinding().progressView.setVisibility(8);
                    investorIndustrialActivity.getBinding().loadMoreView.setVisibility(8);
                    return;
                } else {
                    return;
                }
            case 1:
                InvestorIndustrialActivity investorIndustrialActivity2 = this.activity;
                InvestorPaginationResponse response = (InvestorPaginationResponse) obj;
                Intrinsics.checkNotNullParameter(investorIndustrialActivity2, "this$0");
                // A null response is ignored, which leaves the list and the paging flag as they
                // were.
                if (response != null) {
                    if (response.getCode() == 200) {
                        // Page 1 replaces the whole list, and paging starts again; later pages
                        // are appended to it.
                        if (investorIndustrialActivity2.page == 1) {
                            // Clearing the flag lets InvestorScrollListener request later pages
                            // again after a refresh or a new search.
                            investorIndustrialActivity2.isLoading = false;
                            investorIndustrialActivity2.investors.clear();
                            investorIndustrialActivity2.investors.addAll(response.getData().getInvestor_industrial_estate().getData());
                            if (investorIndustrialActivity2.investors.isEmpty()) {
                                i2 = 0;
                            }
                            // For example, an empty first page shows the empty view (0), while
                            // five investors leave it hidden (8).
                            investorIndustrialActivity2.getBinding().emptyView.setVisibility(i2);
                            RecyclerView.Adapter adapter = investorIndustrialActivity2.adapterInvestor;
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                                return;
                            } else {
                                // The adapter is a lateinit property; reaching this point before
                                // it is set throws UninitializedPropertyAccessException.
                                Intrinsics.throwUninitializedPropertyAccessException("adapterInvestor");
                                throw null;
                            }
                        } else {
                            // An empty later page marks the end of the data: setting isLoading
                            // stops further scroll-triggered requests until a first page clears it
                            // again.
                            if (response.getData().getInvestor_industrial_estate().getData().isEmpty()) {
                                investorIndustrialActivity2.isLoading = true;
                            }
                            investorIndustrialActivity2.investors.addAll(response.getData().getInvestor_industrial_estate().getData());
                            RecyclerView.Adapter adapter2 = investorIndustrialActivity2.adapterInvestor;
                            if (adapter2 != null) {
                                adapter2.notifyDataSetChanged();
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("adapterInvestor");
                                throw null;
                            }
                        }
                    } else {
                        // Non-200 codes lead to a warning dialog titled with R.string.teks_warning
                        // that carries the server message. That message must be non-null, or
                        // checkNotNullParameter throws.
                        String string = investorIndustrialActivity2.getString(R.string.teks_warning);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.teks_warning)");
                        String pesan2 = response.getMessage();
                        Intrinsics.checkNotNullParameter(pesan2, "pesan");
                        // Any open loading dialog is closed first. An IllegalArgumentException
                        // from dismiss is swallowed, so the warning still appears.
                        try {
                            Dialog dialog = DialogHelper.loadingDialog;
                            if (dialog != null && dialog.isShowing()) {
                                Dialog dialog2 = DialogHelper.loadingDialog;
                                if (dialog2 != null) {
                                    dialog2.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException unused) {
                        }
                        // The title is stored in p and is also set on n directly, but only when
                        // that view already exists.
                        p7.e_2 messageDialog = new p7.e_2(investorIndustrialActivity2, 3);
                        messageDialog.p = string;
                        TextView textView = messageDialog.n;
                        if (textView != null) {
                            textView.setText(string);
                        }
                        messageDialog.c(pesan2);
                        messageDialog.show();
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                InvestorIndustrialActivity investorIndustrialActivity3 = this.activity;
                FilterInvestorResponse response2 = (FilterInvestorResponse) obj;
                Intrinsics.checkNotNullParameter(investorIndustrialActivity3, "this$0");
                if (response2 != null) {
                    if (response2.getCode() == 200) {
                        // The filter list is replaced, not merged, each time a 200 response
                        // arrives, and the investor adapter is then notified.
                        investorIndustrialActivity3.filterOptions.clear();
                        investorIndustrialActivity3.filterOptions.addAll(response2.getData());
                        RecyclerView.Adapter adapter3 = investorIndustrialActivity3.adapterInvestor;
                        if (adapter3 != null) {
                            adapter3.notifyDataSetChanged();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterInvestor");
                            throw null;
                        }
                    } else {
                        // Same warning path as for the investor page: close any loading dialog,
                        // then show the server message.
                        String string2 = investorIndustrialActivity3.getString(R.string.teks_warning);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.teks_warning)");
                        String pesan3 = response2.getMessage();
                        Intrinsics.checkNotNullParameter(pesan3, "pesan");
                        try {
                            Dialog dialog3 = DialogHelper.loadingDialog;
                            if (dialog3 != null && dialog3.isShowing()) {
                                Dialog dialog4 = DialogHelper.loadingDialog;
                                if (dialog4 != null) {
                                    dialog4.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException unused2) {
                        }
                        p7.e_2 messageDialog2 = new p7.e_2(investorIndustrialActivity3, 3);
                        messageDialog2.p = string2;
                        TextView textView2 = messageDialog2.n;
                        if (textView2 != null) {
                            textView2.setText(string2);
                        }
                        messageDialog2.c(pesan3);
                        messageDialog2.show();
                        return;
                    }
                } else {
                    return;
                }
            default:
                InvestorIndustrialActivity investorIndustrialActivity4 = this.activity;
                String pesan = (String) obj;
                Intrinsics.checkNotNullParameter(investorIndustrialActivity4, "this$0");
                // A null message is ignored; otherwise messageHelper shows it anchored to the root
                // layout.
                if (pesan != null) {
                    MessageHelper helper = investorIndustrialActivity4.messageHelper;
                    LinearLayout linearLayout = investorIndustrialActivity4.getBinding().rootView;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
                    helper.showMessage(linearLayout, pesan);
                }
                return;
        }
    }
}
