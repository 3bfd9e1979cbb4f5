/*
 * Shows one restaurant menu item and its price total, taking the item, the restaurant label and a
 * display mode from the launching intent. onCreate works in a fixed order: the first getBinding
 * call inflates the layout for setContentView, both view models get this activity as context, the
 * extras fill menu and restoName, and bindData then fills the views from those fields. Clicks and
 * LiveData updates go to MenuClickListener and MenuObserver objects, each built with this activity
 * and its own integer code. onResume shows the cart indicator from the order saved in App.holder's
 * preferences.
 */
package com.elvezo.crmkrakatau.ui.activity.detailMenuRestaurant;

import app.binding.DetailMenuBinding;
import app.keranjang.KeranjangViewModel;
import parser.NumberParser;
import app.menu.listeners.MenuClickListener;
import app.menu.listeners.MenuObserver;
import app.menu.MenuViewModel;
import app.util.AppConfig;
import app.util.AppUtils;
import app.util.BaseActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.app.App.AppHolder;
import com.elvezo.crmkrakatau.model.MenuRestaurant;
import com.elvezo.crmkrakatau.model.Order;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Menu detail (Makan/Minum). Loads the menu from an intent extra.
 */
public final class DetailMenuActivity extends BaseActivity {

    /**
     * Fallback unit price when harga_diskon is non-empty and not "0" but cannot be parsed as an
     * integer; both price labels then show a formatted zero.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Holds the DetailMenuBinding built by BindingFactory. LazyThreadSafetyMode.NONE skips
     * locking, so getBinding is meant to be read from the main thread only.
     */
    public final Lazy binding;
    public MenuViewModel viewModel;
    public KeranjangViewModel cartViewModel;

    public MenuRestaurant menu = new MenuRestaurant();
    /**
     * Starts at 1. bindData multiplies the unit price by this value, so the total label reflects
     * the quantity held when bindData runs.
     */
    public int quantity = 1;
    public int bookingTableId;
    /**
     * Set in onCreate from EXTRA_TYPE_KEY, or to "0" when that extra is missing, and shown as "By
     * " followed by this text.
     */
    public String restoName = "";
    public int menuId;

    public DetailMenuActivity() {
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory(this));
    }

    /**
     * Fills the content views from menu and quantity. Each call overwrites the labels, so calling
     * it again refreshes them rather than adding to them.
     */
    public final void bindData() {
        this.menuId = this.menu.getId();
        AppHolder holder = App.holder;
        // Reads the saved order's table booking through App.holder; the holder and order must already exist.
        this.bookingTableId = holder.getBooking().getId_meja_booking();
        // Both the placeholder and the error drawable are img_empty. The thumbnail therefore shows
        // the same image while loading and when the URL built from BASE_URL plus the image path
        // fails.
        RequestBuilder builder = Glide.with(this).load(AppConfig.BASE_URL + this.menu.getGambar()).placeholder(R.drawable.img_empty);
        ((RequestBuilder) builder.error(R.drawable.img_empty)).into(this.getBinding().ivThumb);
        // Only the stored language "in" selects the Indonesian name and description. Any other
        // value, including null, uses the _en fields.
        if (Objects.equals(holder.getPrefs().getLanguage(), "in")) {
            this.getBinding().tvName.setText(this.menu.getNama_makan_minum());
            this.getBinding().tvDeskripsi.setText(this.menu.getDeskripsi());
        } else {
            this.getBinding().tvName.setText(this.menu.getNama_makan_minum_en());
            this.getBinding().tvDeskripsi.setText(this.menu.getDeskripsi_en());
        }
        TextView points = this.getBinding().tvPointYangDidapat;
        AppUtils utils = AppUtils.instance;
        points.setText(utils.formatRupiahNoSymbol(this.menu.getPoint_krakatau()) + " Point");
        this.getBinding().tvResto.setText("By " + this.restoName);
        boolean hasDiscount;
        Integer discount;
        // harga_diskon must be non-null here because length() is called on it. Both an empty
        // string and "0" mean no discount.
        if (this.menu.getHarga_diskon().length() > 0) {
            hasDiscount = true;
        } else {
            hasDiscount = false;
        }

        // Example: harga 25000 with harga_diskon "20000" shows 25000 struck through above 20000.
        // With harga_diskon "" or "0", the old-price label is set to GONE and the list price fills
        // both labels.
        if (hasDiscount && !Objects.equals(this.menu.getHarga_diskon(), "0")) {
            this.getBinding().tvPriceBefore.setVisibility(0);
            this.getBinding().tvPriceBefore.setText(utils.formatRupiah(this.menu.getHarga()));
            TextView priceBefore = this.getBinding().tvPriceBefore;
            // strike-through flag
            byte strikeThruFlag = 16;
            priceBefore.setPaintFlags(priceBefore.getPaintFlags() | strikeThruFlag);
            TextView priceView = this.getBinding().tvPrice;
            discount = NumberParser.parseIntOrNull(this.menu.getHarga_diskon());
            int discountedPrice;
            if (discount != null) {
                discountedPrice = discount;
            } else {
                discountedPrice = DetailMenuActivity.DEFAULT_VALUE;
            }

            priceView.setText(utils.formatRupiah(discountedPrice));
            priceView = this.getBinding().tvTotalHarga;
            discount = NumberParser.parseIntOrNull(this.menu.getHarga_diskon());
            if (discount != null) {
                discountedPrice = discount;
            } else {
                discountedPrice = DetailMenuActivity.DEFAULT_VALUE;
            }

            priceView.setText(utils.formatRupiah(discountedPrice));
        } else {
            this.getBinding().tvPriceBefore.setVisibility(8);
            this.getBinding().tvPrice.setText(utils.formatRupiah(this.menu.getHarga()));
            this.getBinding().tvTotalHarga.setText(utils.formatRupiah(this.menu.getHarga()));
        }

        // Repeats the discount test to compute the total as quantity times unit price. For
        // example, quantity 3 with harga_diskon "20000" gives 60000; with no discount and harga
        // 25000 it gives 75000.
        if (this.menu.getHarga_diskon().length() > 0) {
            hasDiscount = true;
        } else {
            hasDiscount = false;
        }

        if (hasDiscount && !Objects.equals(this.menu.getHarga_diskon(), "0")) {
            discount = NumberParser.parseIntOrNull(this.menu.getHarga_diskon());
            this.getBinding().tvTotalHarga.setText(utils.formatRupiah(this.quantity * (discount != null ? discount : DetailMenuActivity.DEFAULT_VALUE)));
        } else {
            this.getBinding().tvTotalHarga.setText(utils.formatRupiah(this.menu.getHarga() * this.quantity));
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first getBinding call happens here and triggers BindingFactory, so a view missing
        // from the layout throws at this point, before anything else in onCreate.
        this.setContentView(getBinding().rootView);
        this.setupTransparentStatusBar();
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        this.cartViewModel = new ViewModelProvider(this, factory).get(KeranjangViewModel.class);
        cartViewModel.context = this;
        this.viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MenuViewModel.class);
        viewModel.context = this;
        String restoExtra = getIntent().getStringExtra(AppConfig.EXTRA_TYPE_KEY);
        if (restoExtra == null) {
            restoExtra = "0";
        }
        this.restoName = restoExtra;
        String statusExtra = getIntent().getStringExtra(AppConfig.EXTRA_STATUS);
        if (statusExtra == null) {
            statusExtra = "";
        }

        // Only the exact string "TRUE" selects the mode that hides the cart, total, add-to-cart
        // button and quantity row and shows only the go-to-restaurant button. Any other value, or
        // a missing extra, gives the reverse.
        if (Objects.equals(statusExtra, "TRUE")) {
            this.getBinding().layoutKeranjang.setVisibility(8);
            this.getBinding().layoutTotal.setVisibility(8);
            this.getBinding().btnMasukanKeranjang.setVisibility(8);
            this.getBinding().cardQty.setVisibility(8);
            this.getBinding().btnKeRestaurant.setVisibility(0);
        } else {
            this.getBinding().layoutKeranjang.setVisibility(0);
            this.getBinding().layoutTotal.setVisibility(0);
            this.getBinding().btnMasukanKeranjang.setVisibility(0);
            this.getBinding().cardQty.setVisibility(0);
            this.getBinding().btnKeRestaurant.setVisibility(8);
        }

        // Without the EXTRA_PROMO parcelable, an empty MenuRestaurant is used, so loadMenu
        // receives that object's default id and bindData shows its default fields.
        MenuRestaurant menuExtra = (MenuRestaurant) getIntent().getParcelableExtra(AppConfig.EXTRA_PROMO);
        if (menuExtra == null) {
            menuExtra = new MenuRestaurant();
        }

        this.menu = menuExtra;
        // loadMenu is called before the observers below are registered. LiveData hands its latest
        // value to an observer once it becomes active, so a result set earlier is still received.
        viewModel.loadMenu(menuExtra.getId(), this.quantity);
        getBinding().ivThumb.setOnClickListener(new MenuClickListener(this, 0));
        getBinding().toolbarBack.setOnClickListener(new MenuClickListener(this, 1));
        getBinding().layoutKeranjang.setOnClickListener(new MenuClickListener(this, 2));
        getBinding().btnKeRestaurant.setOnClickListener(new MenuClickListener(this, 3));
        getBinding().cardTambah.setOnClickListener(new MenuClickListener(this, 4));
        getBinding().cardKurang.setOnClickListener(new MenuClickListener(this, 5));
        getBinding().btnMasukanKeranjang.setOnClickListener(new MenuClickListener(this, 6));
        bindData();
        viewModel.loading.observe(this, new MenuObserver(this, 0));
        viewModel.result.observe(this, new MenuObserver(this, 1));
        viewModel.errorMessage.observe(this, new MenuObserver(this, 2));
        cartViewModel.loadingLiveData.observe(this, new MenuObserver(this, 3));
        cartViewModel.keranjangLiveData.observe(this, new MenuObserver(this, 4));
        cartViewModel.errorLiveData.observe(this, new MenuObserver(this, 5));
    }

    @Override
    public void onResume() {
        super.onResume();
        AppHolder holder = App.holder;
        // With no saved order, the indicator keeps whatever visibility it already had; otherwise
        // it is shown only when the order's cart is non-empty. Running in onResume refreshes it
        // each time the screen returns to the foreground.
        if (holder.getPrefs().getOrder() != null) {
            Order order = holder.getPrefs().getOrder();
            View indicator;
            if (!order.getKeranjang().isEmpty()) {
                indicator = this.getBinding().viewIndicatorMenu;
                indicator.setVisibility(0);
            } else {
                indicator = this.getBinding().viewIndicatorMenu;
                indicator.setVisibility(8);
            }
        }
    }

    /**
     * The first call inflates through BindingFactory; every later call returns that same binding.
     */
    public final DetailMenuBinding getBinding() {
        return (DetailMenuBinding) this.binding.getValue();
    }
}
