/*
 * Lists one restaurant's menu in a two-column grid, narrowed by category chips, a search view and
 * a keyword picked from a bottom sheet. onCreate reads the restaurant and category IDs from the
 * intent and creates MenuViewModel. It then starts the initial loads, wires the adapters and
 * attaches five MenuStateObserver instances, one per LiveData stream, told apart by an index from
 * 0 to 4. Category clicks and keyword picks share keyword, selectedCategoryId and restoId.
 * Together these decide whether loadMenuRestaurant, loadMenuByKategori or loadMenuByFilter runs.
 */
package com.elvezo.crmkrakatau.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.JenisMakanan;
import com.elvezo.crmkrakatau.model.MenuRestaurant;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.adapter.JenisMakananAdapter;
import adapter.MenuKategoriAdapter;
import app.adapter.MultiClickListener;
import app.adapter.SelectableTextAdapter;
import binding.AllMenuRestoBinding;
import app.binding.SheetBinding;
import binding.ToolbarBinding;
import app.ui.listener.LayoutInflaterHelper;
import listener.MenuStateObserver;
import listener.SearchQueryListener;
import menu.MenuLoadJob;
import app.menu.MenuViewModel;
import refresh.RefreshListener;
import app.util.AppConfig;
import app.util.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.Objects;

public final class AllMenuRestoActivity extends BaseActivity implements JenisMakananAdapter.OnJenisMakananClickListener, SelectableTextAdapter.OnTextSelectedListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Same lazy pattern as the other screens. Each required view is checked in order and i is
     * updated before each check, so the exception names the first view that is missing.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<AllMenuRestoBinding>() {
        @Override
        public AllMenuRestoBinding invoke() {
            View inflate = LayoutInflaterHelper.inflate(AllMenuRestoActivity.this, "layoutInflater", (int) R.layout.activity_all_menu_resto, null, false);
            int i = R.id.div_empty_menu;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
            if (linearLayout != null) {
                i = R.id.div_filter;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                if (linearLayout2 != null) {
                    i = R.id.rv_data;
                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                    if (recyclerView2 != null) {
                        i = R.id.rv_kategori;
                        RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                        if (recyclerView3 != null) {
                            i = R.id.sv_menu;
                            SearchView searchView2 = (SearchView) ViewBindings.findChildViewById(inflate, i);
                            if (searchView2 != null) {
                                i = R.id.swipe;
                                SwipeRefreshLayout swipeRefreshLayout2 = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, i);
                                if (swipeRefreshLayout2 != null) {
                                    i = R.id.toolbar;
                                    View h = ViewBindings.findChildViewById(inflate, i);
                                    if (h != null) {
                                        ToolbarBinding bind = ToolbarBinding.bind(h);
                                        return new AllMenuRestoBinding((LinearLayout) inflate, linearLayout, linearLayout2, recyclerView2, recyclerView3, searchView2, swipeRefreshLayout2, bind);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    });
    /**
     * Taken from EXTRA_TYPE_KEY, with "0" when absent, and handed to MenuKategoriAdapter as its
     * starting category.
     */
    public String categoryId = "0";
    public ArrayList<JenisMakanan> categoryList = new ArrayList<>();
    /**
     * onTextSelected dismisses this dialog without a null check, so it must be assigned before any
     * keyword selection arrives.
     */
    public BottomSheetDialog bottomSheetDialog;
    public ArrayList<String> filterOptions = new ArrayList<>();
    public JenisMakananAdapter kategoriAdapter;
    /**
     * An empty string means no keyword filter. onTextSelected toggles it between the picked text
     * and empty.
     */
    public String keyword = "";
    public MenuKategoriAdapter menuKategoriAdapter;
    public ArrayList<MenuRestaurant> menuList = new ArrayList<>();
    /**
     * Passed through Integer.parseInt on every unfiltered reload, so a non-numeric intent extra
     * throws NumberFormatException.
     */
    public String restoId = "0";
    /**
     * An empty string means all categories. Otherwise it holds the clicked category's id as text
     * and is sent to loadMenuByFilter.
     */
    public String selectedCategoryId = "";
    public SheetBinding bindingSheet;
    public SelectableTextAdapter stringAdapter;
    public MenuViewModel viewModel;

    @Override
    public void onJenisMakananClick(JenisMakanan jenisMakanan) {
        // Marks the clicked chip as selected and redraws every chip before reloading.
        JenisMakananAdapter jenisMakananAdapter = this.kategoriAdapter;
        jenisMakananAdapter.selectedJenis = jenisMakanan;
        jenisMakananAdapter.notifyDataSetChanged();
        // Id 0 is the all-categories entry, so it clears the category filter.
        if (jenisMakanan.getId() == 0) {
            this.selectedCategoryId = "";
            this.viewModel.loadMenuRestaurant(Integer.parseInt(this.restoId));
            boolean hasKeyword = this.keyword.length() > 0;
            MenuViewModel menuViewModel = this.viewModel;
            // With no keyword, the full restaurant menu is requested. With a keyword, the filter
            // call receives it along with an empty category ID.
            if (!hasKeyword) {
                menuViewModel.loadMenuRestaurant(Integer.parseInt(this.restoId));
                return;
            }
            menuViewModel.loadMenuByFilter(this.keyword, this.restoId, this.selectedCategoryId);
            return;
        }
        // For example, clicking category id 5 stores "5". With no keyword, loadMenuByKategori(5)
        // runs; with keyword "pedas", loadMenuByFilter("pedas", restoId, "5") runs.
        this.selectedCategoryId = String.valueOf(jenisMakanan.getId());
        boolean hasKeyword = this.keyword.length() > 0;
        if (!hasKeyword) {
            this.viewModel.loadMenuByKategori(jenisMakanan.getId());
            return;
        }
        this.viewModel.loadMenuByFilter(this.keyword, this.restoId, this.selectedCategoryId);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().getRoot());
        ToolbarBinding toolbarBinding = getBinding().toolbar;
        String string = getString(R.string.cari_menu);
        bindToolbar(toolbarBinding, string);
        // The restaurant ID travels in EXTRA_REVIEW_ID and falls back to "0" when absent.
        String stringExtra = getIntent().getStringExtra(AppConfig.EXTRA_REVIEW_ID);
        if (stringExtra == null) {
            stringExtra = "0";
        }
        this.restoId = stringExtra;
        String stringExtra2 = getIntent().getStringExtra(AppConfig.EXTRA_TYPE_KEY);
        this.categoryId = stringExtra2 != null ? stringExtra2 : "0";
        // NewInstanceFactory builds MenuViewModel through its no-argument constructor. The
        // provider keeps that instance across configuration changes of this activity.
        MenuViewModel menuViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MenuViewModel.class);
        this.viewModel = menuViewModel;
        menuViewModel.context = this;
        LinearLayout root = getBinding().getRoot();
        this.viewModel.loadMenuRestaurant(Integer.parseInt(this.restoId));
        // show loading and fetch the remaining menu data in the background
        MenuViewModel menuViewModel2 = this.viewModel;
        // postValue sets the flag asynchronously. The loading observer attached below still
        // receives it, because LiveData delivers the latest value once an observer becomes active.
        menuViewModel2.loading.postValue(Boolean.TRUE);
        // Runs MenuLoadJob on the IO dispatcher with parentJob as its parent, so cancelling
        // parentJob also cancels this load. The resulting Job is stored on the view model.
        menuViewModel2.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(menuViewModel2.parentJob)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MenuLoadJob(menuViewModel2, null));
        this.stringAdapter = new SelectableTextAdapter(this.filterOptions, this);
        // The callback receives the adapter's list and toggles the empty-menu placeholder.
        this.menuKategoriAdapter = new MenuKategoriAdapter(this.menuList, this.categoryId, new Function1<ArrayList<MenuRestaurant>, Unit>() {
            @Override
            public Unit invoke(ArrayList<MenuRestaurant> list) {
                // show the empty placeholder only when no menu is listed
                LinearLayout divEmptyMenu;
                int visibility;
                if (list.isEmpty()) {
                    divEmptyMenu = getBinding().divEmptyMenu;
                    // 0 is View.VISIBLE and 8 is View.GONE, so the placeholder collapses whenever
                    // at least one item is listed.
                    visibility = 0;
                } else {
                    divEmptyMenu = getBinding().divEmptyMenu;
                    visibility = 8;
                }
                divEmptyMenu.setVisibility(visibility);
                return Unit.INSTANCE;
            }
        });
        this.kategoriAdapter = new JenisMakananAdapter(this.categoryList, this);
        // These observers are bound to this activity's lifecycle and stop receiving updates once
        // it is destroyed. Only the index argument differs between them.
        this.viewModel.loading.observe(this, new MenuStateObserver(this, 0));
        this.viewModel.menuRestaurantResult.observe(this, new MenuStateObserver(this, 1));
        this.viewModel.menuListResult.observe(this, new MenuStateObserver(this, 2));
        this.viewModel.stringListResult.observe(this, new MenuStateObserver(this, 3));
        this.viewModel.errorMessage.observe(this, new MenuStateObserver(this, 4));
        RecyclerView recyclerView = getBinding().rvKategori;
        recyclerView.setAdapter(this.kategoriAdapter);
        // Orientation 0 is horizontal and not reversed, which lays the category chips out in one
        // scrolling row.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
        RecyclerView recyclerView2 = getBinding().rvData;
        recyclerView2.setAdapter(this.menuKategoriAdapter);
        recyclerView2.setLayoutManager(new GridLayoutManager(this, 2));
        MenuKategoriAdapter menuKategoriAdapter3 = this.menuKategoriAdapter;
        // Re-applies the adapter's current selection, which starts from the categoryId passed in.
        menuKategoriAdapter3.selectCategory(menuKategoriAdapter3.selectedCategory);
        // The search, refresh and filter-click listeners all receive this activity and act on its
        // shared fields.
        getBinding().svMenu.setOnQueryTextListener(new SearchQueryListener(this));
        getBinding().swipe.setOnRefreshListener(new RefreshListener(this));
        getBinding().divFilter.setOnClickListener(new MultiClickListener(this));
    }

    @Override
    public void onTextSelected(String str) {
        // Dismissed first, so the sheet closes whichever branch runs.
        BottomSheetDialog bottomSheetDialog2 = this.bottomSheetDialog;
        bottomSheetDialog2.dismiss();
        // Objects.equals is null-safe. Picking a different text replaces the keyword and applies
        // it together with selectedCategoryId.
        if (!Objects.equals(this.keyword, str)) {
            this.keyword = str;
            SelectableTextAdapter selectableTextAdapter = this.stringAdapter;
            selectableTextAdapter.selected = str;
            selectableTextAdapter.notifyDataSetChanged();
            this.viewModel.loadMenuByFilter(str, this.restoId, this.selectedCategoryId);
            return;
        }
        // Picking the active keyword again clears it. For example, with keyword "pedas", picking
        // "pedas" sets it to "" and reloads the whole restaurant menu via loadMenuRestaurant,
        // whatever selectedCategoryId holds.
        this.keyword = "";
        SelectableTextAdapter selectableTextAdapter2 = this.stringAdapter;
        selectableTextAdapter2.selected = "";
        selectableTextAdapter2.notifyDataSetChanged();
        this.viewModel.loadMenuRestaurant(Integer.parseInt(this.restoId));
    }

    /**
     * The first call inflates the layout, so it must run on the main thread.
     */
    public final AllMenuRestoBinding getBinding() {
        return (AllMenuRestoBinding) binding.getValue();
    }
}
