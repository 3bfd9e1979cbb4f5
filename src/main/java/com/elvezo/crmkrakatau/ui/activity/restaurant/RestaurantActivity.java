/*
 * Sets up the restaurant screen: it inflates the binding, gets a RestaurantViewModel and links it
 * to this activity, then connects three RecyclerViews to adapters built over three lists that the
 * activity owns. Observers are attached to the view model's three LiveData streams, the toolbar is
 * titled, loadRestaurants is called and pull-to-refresh is wired to a MultiTaskCallback. Adapters,
 * layout managers and observers are all in place before loadRestaurants runs.
 */
package com.elvezo.crmkrakatau.ui.activity.restaurant;

import app.util.BaseActivity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PromoRestaurantAdapter;
import app.adapter.RestaurantAdapter;
import app.binding.ActivityRestaurantBinding;
import binding.ToolbarBinding;
import app.kamar.listeners.MultiTaskCallback;
import app.restaurant.RestaurantObserver;
import app.restaurant.RestaurantViewModel;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.PromoRestaurant;
import com.elvezo.crmkrakatau.model.Restaurant;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;

public final class RestaurantActivity extends BaseActivity {

    public RestaurantViewModel viewModel;
    /**
     * The three lists are created with the object, before onCreate, so each adapter built there
     * receives a non-null, initially empty list.
     */
    public ArrayList<Restaurant> restaurants = new ArrayList<>();
    public ArrayList<PromoRestaurant> promoRestaurants = new ArrayList<>();
    public ArrayList<PromoRestaurant> promoMenus = new ArrayList<>();
    public RestaurantAdapter restaurantAdapter;
    public PromoRestaurantAdapter promoSpecialAdapter;
    public PromoRestaurantAdapter promoRestoAdapter;
    /**
     * Lazy with NONE thread-safety does no locking, so the first read must come from a single
     * thread; RestaurantBindingFactory.invoke runs once on that read.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RestaurantBindingFactory(this));

    public final ActivityRestaurantBinding getBinding() {
        return (ActivityRestaurantBinding) binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);

        this.viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(RestaurantViewModel.class);
        this.viewModel.activity = this;

        LinearLayout mainView = getBinding().root;

        // promoSpecialAdapter wraps promoRestaurants and is attached to rvPromoMenu;
        // promoRestoAdapter wraps promoMenus and is attached to rvPromo.
        this.restaurantAdapter = new RestaurantAdapter(restaurants);
        this.promoSpecialAdapter = new PromoRestaurantAdapter(promoRestaurants);
        this.promoRestoAdapter = new PromoRestaurantAdapter(promoMenus);

        // All three lists scroll horizontally
        RecyclerView recyclerView4 = getBinding().rvRestaurant;
        RestaurantAdapter adapterRestaurant = this.restaurantAdapter;
        recyclerView4.setAdapter(adapterRestaurant);
        // DEFAULT_MODE is 0, which is LinearLayoutManager's HORIZONTAL constant; false means items
        // are not laid out in reverse order.
        recyclerView4.setLayoutManager(new LinearLayoutManager(this, DEFAULT_MODE, false));

        RecyclerView recyclerView5 = getBinding().rvPromo;
        PromoRestaurantAdapter adapterPromoResto = this.promoRestoAdapter;
        recyclerView5.setAdapter(adapterPromoResto);
        recyclerView5.setLayoutManager(new LinearLayoutManager(this, DEFAULT_MODE, false));

        RecyclerView recyclerView6 = getBinding().rvPromoMenu;
        PromoRestaurantAdapter adapterPromoSpesial = this.promoSpecialAdapter;
        recyclerView6.setAdapter(adapterPromoSpesial);
        recyclerView6.setLayoutManager(new LinearLayoutManager(this, DEFAULT_MODE, false));

        // The RestaurantObserver index 0, 1 or 2 tells the three observers apart, one per stream.
        this.viewModel.restaurantLiveData.observe(this, new RestaurantObserver(this, DEFAULT_MODE));
        this.viewModel.promoRestaurantsLiveData.observe(this, new RestaurantObserver(this, 1));
        this.viewModel.promoMenusLiveData.observe(this, new RestaurantObserver(this, 2));

        ToolbarBinding binding = getBinding().toolbar;
        bindToolbar(binding, getString(R.string.restaurant));

        RestaurantViewModel restaurantViewModel = this.viewModel;
        restaurantViewModel.loadRestaurants();

        // Each pull-to-refresh gesture calls a MultiTaskCallback that holds this activity.
        getBinding().swipe.setOnRefreshListener(new MultiTaskCallback(this));
    }

    /**
     * Zero serves both as the orientation for the three layout managers and as the index of the
     * restaurant observer, so changing it changes both.
     */
    public static final int DEFAULT_MODE = 0;

}
