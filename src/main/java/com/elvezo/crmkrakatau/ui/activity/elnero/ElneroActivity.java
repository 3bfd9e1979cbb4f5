/*
 * Sets up the screen that lists Elnero records. It inflates its view binding lazily, gets an
 * ElneroViewModel, and wires a toolbar, a RecyclerView with an adapter, a search box, a filter
 * button and pull-to-refresh. The adapter reports its list back through a callback that toggles
 * the empty-state layout. Three ElneroObserver instances watch the view model's loading flag, list
 * and error message, and the integer passed to each tells them apart; loadElnero starts the fetch
 * only after all of them are attached.
 */
package com.elvezo.crmkrakatau.ui.activity.elnero;

import app.adapter.ElneroAdapter2;
import app.util.BaseActivity;
import app.binding.ActivityElneroBinding;
import app.binding.BottomSheetBinding;
import databinding.ToolbarBinding;
import app.elnero.ElneroFilterClickListener;
import app.elnero.ElneroObserver;
import app.elnero.ElneroSearchListener;
import app.elnero.ElneroViewModel;
import listener.RefreshListener;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.Elnero;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Objects;

public final class ElneroActivity extends BaseActivity {
    /**
     * Inflation runs on the first getBinding call, which is in onCreate here. NONE mode skips
     * locking, so the binding must only be touched from one thread, in practice the main thread.
     */
    public final Lazy<ActivityElneroBinding> binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingInflater(this));
    public ElneroViewModel viewModel;
    public ArrayList<Elnero> elneroList = new ArrayList<>();

    public ElneroAdapter2 adapterElnero;
    public String searchQuery = "";

    public boolean searchEnabled = true;
    public static final int DEFAULT_STATE = 0;
    public BottomSheetDialog filterDialog;
    public BottomSheetBinding filterDialogBinding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);
        // NewInstanceFactory builds the view model through its no-argument constructor, and the
        // provider returns the same instance for this activity across configuration changes. The
        // context is set right after, before any other call into the view model.
        viewModel = new ViewModelProvider(this,new ViewModelProvider.NewInstanceFactory()).get(ElneroViewModel.class);
        viewModel.context = this;
        LinearLayout root = getBinding().rootView;
        Objects.requireNonNull(viewModel);
        ToolbarBinding toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        String string = getString(R.string.procurement);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.procurement)");
        bindToolbar(toolbar, string);
        // Shows the empty layout when the list is empty
        final class EmptyListListener extends Lambda implements Function1 {
            EmptyListListener() {
                // Arity 1 matches Function1's single argument, which is the list the adapter hands
                // back.
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                ArrayList list = (ArrayList) p1;
                Intrinsics.checkNotNullParameter(list, "list");
                // 0 and 8 are View.VISIBLE and View.GONE: an empty list shows the layout, and a
                // list of three items hides it.
                getBinding().layoutKosong.setVisibility(list.isEmpty() ? 0 : 8);
                return Unit.INSTANCE;
            }
        }
        adapterElnero = new ElneroAdapter2(elneroList, new EmptyListListener());
        getBinding().rvProcurement.setAdapter(adapterElnero);
        getBinding().rvProcurement.setLayoutManager(new LinearLayoutManager(this));
        // Nothing has been added to elneroList at this point, so the filtered list starts as the
        // adapter's full item set before any load.
        adapterElnero.setFilteredList(adapterElnero.getAllItems());

        getBinding().svElnero.setOnQueryTextListener(new ElneroSearchListener(this));
        viewModel.isLoading.observe(this,new ElneroObserver(this,DEFAULT_STATE));
        viewModel.elneroList.observe(this,new ElneroObserver(this,1));
        viewModel.errorMessage.observe(this,new ElneroObserver(this,2));
        getBinding().divFilter.setOnClickListener(new ElneroFilterClickListener(this,DEFAULT_STATE));
        getBinding().swipe.setOnRefreshListener(new RefreshListener(this));


        // Called last, so the loading, list and error results reach observers that are already
        // registered.
        viewModel.loadElnero();


    }

    public final ActivityElneroBinding getBinding() {
        return binding.getValue();
    }
}
