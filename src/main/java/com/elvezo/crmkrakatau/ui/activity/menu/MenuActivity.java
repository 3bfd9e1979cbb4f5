/*
 * Shows one restaurant's promos, food types and menu items. onCreate reads the extras into origin,
 * restaurantId, restoSlug and contactNumber. It binds three adapters to the lists in the public
 * fields and attaches MenuObserver (indices 0 to 3) to the view model's streams. load always asks
 * for the whole restaurant menu by the numeric id. onJenisMakananClick either repeats that request
 * or asks for one type. The observers fill the lists and notify the adapters, which share those
 * lists by reference.
 */
package com.elvezo.crmkrakatau.ui.activity.menu;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.JenisMakananAdapter;
import app.adapter.PromoRestaurantAdapter;
import app.adapter.RestaurantMenuAdapter2;
import app.binding.ActivityMenuBinding;
import app.menu.MenuClickListener;
import app.menu.MenuObserver;
import app.menu.MenuViewModel;
import app.util.AppConfig;
import app.util.BaseActivity;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.JenisMakanan;
import com.elvezo.crmkrakatau.model.MenuRestaurant;
import com.elvezo.crmkrakatau.model.PromoRestaurant;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

/**
 * One restaurant's menu: its promos, the food and drink types (first "Rekomendasi") and the items
 * of the chosen type. The senders put the origin or restaurant name as the type, the restaurant id,
 * the contact number as the other extra and "TRUE" as the status to open the live chat at once.
 */
public final class MenuActivity extends BaseActivity implements JenisMakananAdapter.OnJenisMakananClickListener {
    /** The id of the "Rekomendasi" entry that MenuObserver puts first. */
    public static final int RECOMMENDED_ID = 9000;

    private ActivityMenuBinding binding;
    public MenuViewModel viewModel;
    /**
     * This stays "0" when no id extra arrives, so load still has a number to parse.
     */
    public String restaurantId = "0";
    /** The restaurant as the live chat and the full menu list address it. */
    public String restoSlug = "0";
    /**
     * This holds the id of the last tapped type as text, and it is empty until a type is tapped.
     */
    public String menuType = "";
    public String origin = "";
    public String contactNumber = "";
    public final ArrayList<JenisMakanan> listKategori = new ArrayList<>();
    public final ArrayList<MenuRestaurant> rekomendasiList = new ArrayList<>();
    public final ArrayList<PromoRestaurant> promoList = new ArrayList<>();
    public JenisMakananAdapter kategoriAdapter;
    public RestaurantMenuAdapter2 menuAdapter;
    public PromoRestaurantAdapter promoAdapter;
    public BottomSheetDialog bottomDitolakDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        String type = getIntent().getStringExtra(AppConfig.EXTRA_TYPE);
        String id = getIntent().getStringExtra(AppConfig.EXTRA_ID);
        String other = getIntent().getStringExtra(AppConfig.EXTRA_OTHER);
        origin = type != null ? type : "";
        restaurantId = id != null ? id : "0";
        // The slug starts as the restaurant id itself.
        restoSlug = restaurantId;
        contactNumber = other != null ? other : "";
        bindToolbar(getBinding().toolbar, getString(R.string.menu_title));

        kategoriAdapter = new JenisMakananAdapter(listKategori, this);
        // The menu adapter receives the origin name as it arrived, and a null third argument.
        menuAdapter = new RestaurantMenuAdapter2(rekomendasiList, origin, null);
        promoAdapter = new PromoRestaurantAdapter(promoList);
        getBinding().rvKategori.setAdapter(kategoriAdapter);
        // The types and promos scroll sideways, while the menu list scrolls vertically.
        getBinding().rvKategori.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        getBinding().rvMenu.setAdapter(menuAdapter);
        getBinding().rvMenu.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvPromo.setAdapter(promoAdapter);
        getBinding().rvPromo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MenuViewModel.class);
        viewModel.context = this;
        viewModel.loading.observe(this, new MenuObserver(this, 0));
        viewModel.menuRestaurantResult.observe(this, new MenuObserver(this, 1));
        viewModel.menuListResult.observe(this, new MenuObserver(this, 2));
        viewModel.errorMessage.observe(this, new MenuObserver(this, 3));

        getBinding().ivCloseInfo.setOnClickListener(new MenuClickListener(this, 2));
        getBinding().cardKeranjang.setOnClickListener(new MenuClickListener(this, 3));
        getBinding().cardChat.setOnClickListener(new MenuClickListener(this, 4));
        getBinding().tvSeeAll.setOnClickListener(new MenuClickListener(this, 5));
        // Pull-to-refresh reloads the whole restaurant menu, not the type currently chosen.
        getBinding().swipeRefresh.setOnRefreshListener(this::load);
        load();
        // Only the exact, case-sensitive status "TRUE" opens the chat at once. This happens after
        // load has started, so the chat opens without waiting for the menu.
        if ("TRUE".equals(getIntent().getStringExtra(AppConfig.EXTRA_STATUS))) {
            // This calls the chat card's own listener with the card as the view, so the automatic
            // open and a tap take the same path.
            new MenuClickListener(this, 4).onClick(getBinding().cardChat);
        }
    }

    public final ActivityMenuBinding getBinding() {
        if (binding == null) {
            binding = ActivityMenuBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    public final void load() {
        // A non-numeric restaurant id makes Integer.parseInt throw NumberFormatException. The
        // default "0" asks for id 0.
        viewModel.loadMenuRestaurant(Integer.parseInt(restaurantId));
    }

    /** A tapped type shows its items; "Rekomendasi" reloads the menu with its recommendations. */
    @Override
    public void onJenisMakananClick(JenisMakanan jenis) {
        // The selection is stored on the adapter, and a full redraw marks the tapped type.
        kategoriAdapter.selectedJenis = jenis;
        kategoriAdapter.notifyDataSetChanged();
        menuType = String.valueOf(jenis.getId());
        // For example, tapping id 9000 repeats the whole-menu request, while tapping a type with
        // id 3 calls loadMenuByKategori(3).
        if (jenis.getId() == RECOMMENDED_ID) {
            load();
        } else {
            viewModel.loadMenuByKategori(jenis.getId());
        }
    }
}
