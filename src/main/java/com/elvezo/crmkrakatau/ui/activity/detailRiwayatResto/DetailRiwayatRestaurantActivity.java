/*
 * Shows one restaurant order and its payment options. The order id from the intent is requested on
 * every onResume and on pull-to-refresh, so the screen reloads whenever it returns to the
 * foreground. Answers arrive on six view model streams, which RestaurantDetailObserver handles by
 * kind to fill the shared lists, the order and the dialogs. Four layouts route taps to
 * RestoDetailClickHandler by kind. showPaymentGatewaySheet builds a fresh channel sheet from
 * paymentGateways each time it is called.
 */
package com.elvezo.crmkrakatau.ui.activity.detailRiwayatResto;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BuktiTransferAdapter;
import app.adapter.CheckoutAdapter;
import app.adapter.ItemClickListener;
import app.adapter.PaymentGatewayAdapter;
import app.binding.ActivityDetailRiwayatRestaurantBinding;
import app.binding.BookingSheetBinding;
import app.bottomsheet.BottomSheetExpander;
import app.bottomsheet.DetailRiwayatRestaurantViewModel;
import app.bottomsheet.RestaurantDetailObserver;
import app.bottomsheet.RestoDetailClickHandler;
import app.util.AppConfig;
import app.util.BaseActivity;
import app.util.DialogHelper;

import collection.util.SelectedPayment;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.BuktiTransfer;
import com.elvezo.crmkrakatau.model.Keranjang;
import com.elvezo.crmkrakatau.model.Order;
import com.elvezo.crmkrakatau.model.PaymentGateway;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

/**
 * One restaurant order: its state, items and totals, and how it is paid (bank transfer with proof,
 * or a payment gateway), with live chat and the review once it is done. The order id arrives as the
 * id extra.
 */
public final class DetailRiwayatRestaurantActivity extends BaseActivity {
    public static final int STATE_IDLE = 0;
    public static final int DEFAULT_VALUE = STATE_IDLE;
    /** Read by ItemClickListener's payment case as this screen's default. */
    public static final int Companion = STATE_IDLE;

    private ActivityDetailRiwayatRestaurantBinding binding;
    public DetailRiwayatRestaurantViewModel viewModel;
    /**
     * Stays "0" when the extra is missing; load parses it, so a non-numeric id throws
     * NumberFormatException on every resume.
     */
    public String orderId = "0";
    /** The payment the transfer proof belongs to (the order's id), sent on to BuktiTransferActivity. */
    public String paymentId = "0";
    public String bookingNumber = "";
    public Order order = new Order();
    /**
     * The adapters and the gateway sheet hold these same list objects, so the lists are final and
     * must be changed in place for the adapters to see new data.
     */
    public final ArrayList<Keranjang> cartItems = new ArrayList<>();
    public final ArrayList<BuktiTransfer> bankList = new ArrayList<>();
    public final ArrayList<PaymentGateway> paymentGateways = new ArrayList<>();
    public CheckoutAdapter checkoutAdapter;
    public BuktiTransferAdapter bankAdapter;
    /** The payment channel sheet. */
    public BottomSheetDialog bottomSheetDialog;
    public BottomSheetDialog bottomDitolakDialog;
    public BookingSheetBinding bindingDitolak;
    /** The sheet that RestoDetailClickHandler closes (the one shown while the order waits for payment). */
    public AppCompatDialog rejectedDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        bindToolbar(getBinding().toolbar, getString(R.string.riwayat_title));
        String id = getIntent().getStringExtra(AppConfig.EXTRA_ID);
        orderId = id != null ? id : "0";
        paymentId = orderId;
        checkoutAdapter = new CheckoutAdapter(cartItems);
        bankAdapter = new BuktiTransferAdapter(bankList);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(DetailRiwayatRestaurantViewModel.class);
        viewModel.setContext(this);
        // The detail loading flag and the bank loading flag both go to kind 0, so either one
        // drives the same loading display.
        viewModel.getHitLoading().observe(this, new RestaurantDetailObserver(this, 0));
        viewModel.bankLoading.observe(this, new RestaurantDetailObserver(this, 0));
        viewModel.getDetailRiwayatData().observe(this, new RestaurantDetailObserver(this, 1));
        viewModel.getListBuktiTransferData().observe(this, new RestaurantDetailObserver(this, 2));
        viewModel.getDetailRiwayatResult().observe(this, new RestaurantDetailObserver(this, 3));
        viewModel.getListPaymentGatewayData().observe(this, new RestaurantDetailObserver(this, 4));
        viewModel.getErrorMessage().observe(this, new RestaurantDetailObserver(this, 5));
        getBinding().cardChat.setOnClickListener(new RestoDetailClickHandler(this, 0));
        getBinding().layoutChoosePayment.setOnClickListener(new RestoDetailClickHandler(this, 1));
        getBinding().layoutSelectedPayment.setOnClickListener(new RestoDetailClickHandler(this, 2));
        getBinding().layoutPaymentInfo.setOnClickListener(new RestoDetailClickHandler(this, 3));
        getBinding().swipeRefresh.setOnRefreshListener(this::load);
    }

    /**
     * The first load happens here, not in onCreate. onResume always follows onCreate, so the order
     * loads on open and again each time the screen comes back, for example after the proof upload
     * screen closes.
     */
    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    public final void load() {
        viewModel.hit(Integer.parseInt(orderId));
    }

    public final ActivityDetailRiwayatRestaurantBinding getBinding() {
        if (binding == null) {
            binding = ActivityDetailRiwayatRestaurantBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    /**
     * Shows a warning dialog through DialogHelper with the given title and message; nothing on
     * this screen changes.
     */
    public final void showStatusDialog(String title, String message) {
        DialogHelper.instance.showWarning(this, title, message);
    }

    /** The payment channels; the one picked is confirmed through ItemClickListener's payment case. */
    public final void showPaymentGatewaySheet() {
        // Every call builds a new dialog, view and adapter and replaces bottomSheetDialog, so the
        // field always holds the sheet shown last.
        bottomSheetDialog = new BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);
        View sheet = getLayoutInflater().inflate(R.layout.sheet_payment_gateway, null, false);
        bottomSheetDialog.setContentView(sheet);
        // The holder is shared between the row callback, which writes the tapped gateway, and the
        // button's ItemClickListener, which reads it when the button is pressed.
        SelectedPayment<PaymentGateway> selectedPayment = new SelectedPayment<>();
        // A one-element array lets the row callback reach the adapter it is handed to, because a
        // lambda cannot capture a local variable before that variable is assigned.
        PaymentGatewayAdapter[] adapter = new PaymentGatewayAdapter[1];
        adapter[0] = new PaymentGatewayAdapter(paymentGateways, gateway -> {
            selectedPayment.gateway = gateway;
            // The tapped gateway is marked on the adapter and the whole list is redrawn, so the
            // highlight follows the latest tap.
            adapter[0].selected = gateway;
            adapter[0].notifyDataSetChanged();
        });
        RecyclerView list = sheet.findViewById(R.id.rv_item);
        list.setAdapter(adapter[0]);
        list.setLayoutManager(new LinearLayoutManager(this));
        Button choose = sheet.findViewById(R.id.btn_main);
        choose.setOnClickListener(new ItemClickListener(selectedPayment, this));
        // BottomSheetExpander is given this activity and runs when the sheet appears.
        bottomSheetDialog.setOnShowListener(new BottomSheetExpander(this));
        bottomSheetDialog.show();
    }
}
