/*
 * Shows a paged list of industrial investors that can be searched and filtered. onCreate creates
 * the binding, gets the view model, builds the investor adapter over the investors list and the
 * filter adapter over filterOptions, registers observers on four view-model streams and listeners
 * for search, swipe-refresh, scrolling and taps on the filter bar, then requests page 1 and
 * launches the view model's filter job. The listener and observer objects receive the activity,
 * and the state they work with sits in public fields here: page, keyword, selectedFilter, the two
 * lists, the adapters and the bottom sheet. onSelected runs when the filter adapter reports a
 * choice, and it expects bottomSheetDialog to have been assigned by then.
 */
package com.elvezo.crmkrakatau.ui.activity.industrialInvestor;

import app.adapter.InvestorAdapter;
import app.adapter.MultiClickListener;
import app.adapter.StringListAdapter;
import app.binding.ActivityInvestorIndustrialBinding;
import app.binding.SheetBinding;
import app.binding.SurveyTypeSheetBinding;
import coroutine.CoroutineBuilders;
import app.eventloop.CoroutineScopeKt;
import app.eventloop.Dispatchers;
import app.eventloop.Intrinsics;
import app.investor.industrial.InvestorIndustrialFilterContinuation;
import app.investor.industrial.InvestorIndustrialViewModel;
import app.investor.industrial.InvestorObserver;
import app.investor.industrial.InvestorScrollListener;
import app.investor.industrial.InvestorSearchListener;
import app.util.BaseActivity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.crmkrakatau.model.InvestorIndustrial;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Implements OnStringSelectedListener so the filter adapter, created with this activity as its
 * listener, can call onSelected.
 */
public final class InvestorIndustrialActivity extends BaseActivity implements
        StringListAdapter.OnStringSelectedListener {

    /**
     * Page number requests send as a string, starting at 1. onSelected resets it to 1 whenever the
     * filter changes.
     */
    public int page = 1;
    public InvestorAdapter adapterInvestor;
    public StringListAdapter adapterFilter;
    public InvestorIndustrialViewModel viewModel;
    /**
     * The investor adapter is built over this list in onCreate, so the activity and the adapter
     * work with the same list object.
     */
    public ArrayList<InvestorIndustrial> investors = new ArrayList<>();
    public ArrayList<String> filterOptions = new ArrayList<>();
    public boolean isLoading;
    public BottomSheetDialog bottomSheetDialog;
    public SheetBinding bindingSheet;
    /**
     * An empty string means no filter is active. onSelected compares each new choice against this
     * value.
     */
    public String selectedFilter = "";
    /**
     * The current search text. onSelected treats null or empty as "no keyword" and then loads the
     * plain list instead of filtering.
     */
    public String keyword = "";

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the binding must only be read from one thread,
     * here the main thread.
     */
    public final Lazy binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInflater(this));

    /**
     * The first call runs BindingInflater.invoke and can throw if a required view is missing.
     * Later calls return the same binding object.
     */
    public final ActivityInvestorIndustrialBinding getBinding() {
        return (ActivityInvestorIndustrialBinding) binding$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the first getBinding call, so the layout is inflated and bound here. Every later
        // step that touches views depends on it.
        setContentView(getBinding().root);
        final InvestorIndustrialActivity investorIndustrialActivity = InvestorIndustrialActivity.this;
        // The provider is scoped to this activity, so a recreated activity gets the same view
        // model back. NewInstanceFactory creates it through its no-argument constructor.
        InvestorIndustrialViewModel viewModel = new ViewModelProvider(investorIndustrialActivity, new ViewModelProvider.NewInstanceFactory()).get(InvestorIndustrialViewModel.class);
        this.viewModel = viewModel;
        // Reassigned on every onCreate, so a view model reused after recreation points at the
        // current activity.
        viewModel.context = investorIndustrialActivity;
        InvestorIndustrialActivity investorIndustrialActivity2 = InvestorIndustrialActivity.this;
        LinearLayout root = getBinding().root;

        SurveyTypeSheetBinding toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        String string = getString(com.elvezo.crmkrakatau.R.string.investor_kik);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.investor_kik)");
        investorIndustrialActivity2.bindToolbar(toolbar, string);
        // Shows the empty-state layout only when the adapter reports an empty list
        final class EmptyListCallback extends Lambda implements Function1 {
            EmptyListCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                // The callback receives the list that the adapter reports after a change and
                // returns Unit, as Function1 requires.
                ArrayList list = (ArrayList) o;
                LinearLayout layoutKosong;
                int i;
                Intrinsics.checkNotNullParameter(list, "list");
                if (list.isEmpty()) {
                    layoutKosong = InvestorIndustrialActivity.this.getBinding().layoutKosong;
                    // 0 is View.VISIBLE and 8 is View.GONE. An empty list shows the empty-state
                    // layout, and a list of three investors hides it so it takes no space.
                    i = 0;
                } else {
                    layoutKosong = InvestorIndustrialActivity.this.getBinding().layoutKosong;
                    i = 8;
                }
                layoutKosong.setVisibility(i);
                return Unit.INSTANCE;
            }
        }
        // The empty-list callback goes to the adapter together with the investors list it shows.
        this.adapterInvestor = new InvestorAdapter(InvestorIndustrialActivity.this.investors, new EmptyListCallback());
        InvestorIndustrialActivity investorIndustrialActivity3 = InvestorIndustrialActivity.this;
        investorIndustrialActivity3.adapterFilter = new StringListAdapter(investorIndustrialActivity3.filterOptions, this);

        RecyclerView recyclerView = getBinding().rvData;
        InvestorAdapter investorAdapter = InvestorIndustrialActivity.this.adapterInvestor;
        InvestorAdapter investorAdapter2 = null;
        // adapterInvestor was assigned a few lines earlier, so this null branch is not taken
        // during onCreate.
        if (investorAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterInvestor");
            investorAdapter = null;
        }
        recyclerView.setAdapter(investorAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(InvestorIndustrialActivity.this));
        InvestorAdapter investorAdapter3 = InvestorIndustrialActivity.this.adapterInvestor;
        if (investorAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterInvestor");
        } else {
            investorAdapter2 = investorAdapter3;
        }
        // Sets the displayed list to the adapter's full item list, so the list starts with nothing
        // filtered out.
        investorAdapter2.setFilteredList(investorAdapter2.allItems);

        getBinding().svInvestor.setOnQueryTextListener(new InvestorSearchListener(InvestorIndustrialActivity.this));

        InvestorIndustrialViewModel investorIndustrialViewModel = InvestorIndustrialActivity.this.viewModel;
        if (investorIndustrialViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            investorIndustrialViewModel = null;
        }
        // The same observer class serves all four streams. Its second argument, 0 for loadingData
        // up to 3 for errorMessage, tells the registrations apart. Observing with the activity as
        // lifecycle owner delivers updates only while it is active and drops the observers when it
        // is destroyed.
        investorIndustrialViewModel.loadingData.observe(investorIndustrialActivity, new InvestorObserver(InvestorIndustrialActivity.this, 0));

        InvestorIndustrialViewModel investorIndustrialViewModel2 = InvestorIndustrialActivity.this.viewModel;
        if (investorIndustrialViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            investorIndustrialViewModel2 = null;
        }
        investorIndustrialViewModel2.investorData.observe(investorIndustrialActivity, new InvestorObserver(InvestorIndustrialActivity.this,1));

        InvestorIndustrialViewModel investorIndustrialViewModel3 = InvestorIndustrialActivity.this.viewModel;
        if (investorIndustrialViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            investorIndustrialViewModel3 = null;
        }
        investorIndustrialViewModel3.filterInvestorData.observe(investorIndustrialActivity, new InvestorObserver(InvestorIndustrialActivity.this,2));

        InvestorIndustrialViewModel investorIndustrialViewModel4 = InvestorIndustrialActivity.this.viewModel;
        if (investorIndustrialViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            investorIndustrialViewModel4 = null;
        }
        investorIndustrialViewModel4.errorMessage.observe(investorIndustrialActivity, new InvestorObserver(InvestorIndustrialActivity.this,3));

        // Swipe-refresh and scroll changes share one listener class, told apart by 0 and 1.
        getBinding().swipe.setOnRefreshListener(new InvestorScrollListener(this, 0));
        getBinding().scroll.setOnScrollChangeListener(new InvestorScrollListener(this, 1));
        InvestorIndustrialViewModel investorIndustrialViewModel5 = InvestorIndustrialActivity.this.viewModel;
        if (investorIndustrialViewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            investorIndustrialViewModel5 = null;
        }
        // The first request uses page "1", the field's initial value.
        investorIndustrialViewModel5.loadInvestor(String.valueOf(page));
        InvestorIndustrialViewModel investorIndustrialViewModel6 = InvestorIndustrialActivity.this.viewModel;
        if (investorIndustrialViewModel6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            investorIndustrialViewModel6 = null;
        }
        // Launches the view model's filter job on a background dispatcher
        investorIndustrialViewModel6.loadingData.postValue(Boolean.TRUE);
        investorIndustrialViewModel6.filterJob = CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.IO.plus(investorIndustrialViewModel6.job)), null, 0, new InvestorIndustrialFilterContinuation(investorIndustrialViewModel6, null), 3, null);
        // Taps on the filter bar go to MultiClickListener, which is given the activity.
        getBinding().divFilter.setOnClickListener(new MultiClickListener(InvestorIndustrialActivity.this));
    }

    /**
     * Picking the filter that is already active clears it and reloads the list, keeping the current
     * keyword. Picking a different filter applies it along with the current keyword. Both paths
     * restart at page 1.
     */
    @Override
    public void onSelected(String filter) {
        InvestorIndustrialViewModel investorIndustrialViewModel;
        InvestorIndustrialViewModel investorIndustrialViewModel2 = null;
        AppCompatDialog bottomSheetDialog2 = null;
        AppCompatDialog bottomSheetDialog = this.bottomSheetDialog;
        if (bottomSheetDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
        } else {
            bottomSheetDialog2 = bottomSheetDialog;
        }
        // Dismisses the sheet on both paths, so bottomSheetDialog must already be assigned when a
        // filter is picked.
        bottomSheetDialog2.dismiss();
        // With selectedFilter "A", picking "A" again clears the filter, and picking "B" switches
        // to "B".
        if (!Intrinsics.areEqual(filter, this.selectedFilter)) {
            InvestorIndustrialActivity investorIndustrialActivity = InvestorIndustrialActivity.this;
            investorIndustrialActivity.selectedFilter = filter;
            StringListAdapter stringListAdapter = investorIndustrialActivity.adapterFilter;
            if (stringListAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterFilter");
                stringListAdapter = null;
            }
            // Keeps the adapter's selectedItem equal to selectedFilter, then redraws every row so
            // the previously chosen row is shown as unselected.
            stringListAdapter.selectedItem = filter;
            StringListAdapter stringListAdapter2 = investorIndustrialActivity.adapterFilter;
            if (stringListAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterFilter");
                stringListAdapter2 = null;
            }
            stringListAdapter2.notifyDataSetChanged();
            // A new filter always starts from the first page, so rows from an earlier page of
            // another filter are not mixed in.
            this.page = 1;
            InvestorIndustrialViewModel investorIndustrialViewModel3 = this.viewModel;
            if (investorIndustrialViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            } else {
                investorIndustrialViewModel2 = investorIndustrialViewModel3;
            }
            investorIndustrialViewModel2.filterInvestor(String.valueOf(this.page), this.keyword, this.selectedFilter);
            return;
        }
        InvestorIndustrialActivity investorIndustrialActivity2 = InvestorIndustrialActivity.this;
        // Clearing sets both selectedFilter and the adapter's selectedItem to "", the same value
        // used for "no filter" at startup.
        investorIndustrialActivity2.selectedFilter = "";
        StringListAdapter stringListAdapter3 = investorIndustrialActivity2.adapterFilter;
        if (stringListAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterFilter");
            stringListAdapter3 = null;
        }
        stringListAdapter3.selectedItem = "";
        StringListAdapter stringListAdapter4 = investorIndustrialActivity2.adapterFilter;
        if (stringListAdapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterFilter");
            stringListAdapter4 = null;
        }
        stringListAdapter4.notifyDataSetChanged();
        this.page = 1;
        InvestorIndustrialViewModel investorIndustrialViewModel4 = this.viewModel;
        if (investorIndustrialViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            investorIndustrialViewModel = null;
        } else {
            investorIndustrialViewModel = investorIndustrialViewModel4;
        }
        // With no keyword the plain list is loaded; otherwise the current keyword is sent with no
        // filter.
        if (this.keyword == null || this.keyword.isEmpty()) {
            investorIndustrialViewModel.loadInvestor(String.valueOf(this.page));
        } else {
            investorIndustrialViewModel.filterInvestor(String.valueOf(this.page), this.keyword, this.selectedFilter);
        }
    }

}
