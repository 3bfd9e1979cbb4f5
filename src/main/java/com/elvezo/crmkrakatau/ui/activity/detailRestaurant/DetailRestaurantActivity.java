/*
 * Shows one restaurant's details and opens its reservation, takeaway and contact flows. onCreate
 * reads the restaurant ID and origin from the intent, gets the view model, starts the load, and
 * attaches seven observers and four listeners. From then on, those listener and observer classes
 * read and change this activity's public state through the accessors below. showContactDialog and
 * showReservationSheet build the two prompts, and each reservation-sheet listener is given this
 * activity and the sheet binding.
 */
package com.elvezo.crmkrakatau.ui.activity.detailRestaurant;

import app.adapter.ActionClickListener2;
import app.binding.ActivityDetailRestaurantBinding;
import app.binding.BookingSheetBinding;
import databinding.ToolbarBinding;
import app.restaurant.detail.ActionClickListener;
import app.restaurant.detail.ChoiceClickListener;
import app.restaurant.detail.DetailRestaurantObserver;
import app.restaurant.detail.DetailRestaurantViewModel;
import app.restaurant.detail.ReservationClickListener;
import app.util.AppConfig;
import app.util.AppUtils;
import app.util.BaseActivity;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.Order;
import com.elvezo.crmkrakatau.model.PromoRestaurant;
import com.elvezo.crmkrakatau.model.Restaurant;
import com.elvezo.crmkrakatau.model.RuanganRestaurant;
import com.elvezo.crmkrakatau.model.Slider;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import refresh.RefreshListener;

public final class DetailRestaurantActivity extends BaseActivity {
    public static final int Companion = 0;
    public static final int DEFAULT_ID = 0;

    // view model
    public DetailRestaurantViewModel viewModel;

    /**
     * Reassigned to a new sheet on each showReservationSheet call, so getBottomSheetDialog returns
     * the sheet built last.
     */
    public BottomSheetDialog bottomSheetDialog, pickerSheetDialog;

    /**
     * Kept as a string because it arrives as an intent extra; onCreate parses it to an int for
     * loadRestaurant.
     */
    public String restaurantId = "0";

    public String origin = "0";

    public ArrayList<PromoRestaurant> promoList = new ArrayList<>();

    public ArrayList<RuanganRestaurant> roomList = new ArrayList<>();

    public ArrayList<Slider> sliderList = new ArrayList<>();

    /**
     * There is one Order object for the reservation flow and one for the takeaway flow, both
     * created up front so their getters return an object from the start.
     */
    public Order reservationOrder = new Order(), takeawayOrder = new Order();

    //calendar
    public Calendar selectedCalendar = Calendar.getInstance();
    public String dateDisplay = "", timeDisplay = "";
    public String selectedDate = "", selectedTime = "";
    public boolean isDateSelected, isTimeSelected;
    public String contactNumber = "";

    /**
     * Starts as an empty Restaurant so getRestaurant and showReservationSheet have an object to
     * read before the load delivers one.
     */
    public Restaurant restaurant = new Restaurant();

    /**
     * The binding is built only on the first getValue. NONE skips Kotlin's locking, so the first
     * access must come from a single thread, here the main thread in onCreate.
     */
    public final Lazy bindingDelegate = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new DetailRestaurantBindingFactory(this)
    );

    /** The sheet that asks whether to continue the open order or start a new one. */
    public BottomSheetDialog bottomValidasiDialog;

    // The accessors that the restaurant detail's listeners read the screen's state by
    public final String getRestaurantId() { return restaurantId; }
    public final DetailRestaurantViewModel getViewModel() { return viewModel; }
    public final BottomSheetDialog getBottomSheetDialog() { return bottomSheetDialog; }
    public final BottomSheetDialog getBottomValidasiDialog() { return bottomValidasiDialog; }
    public final void setBottomValidasiDialog(BottomSheetDialog dialog) { bottomValidasiDialog = dialog; }
    public final String getOrigin() { return origin; }
    public final String getContactNumber() { return contactNumber; }
    public final Restaurant getRestaurant() { return restaurant; }
    public final Order getReservationOrder() { return reservationOrder; }
    public final Order getTakeawayOrder() { return takeawayOrder; }
    public final Calendar getSelectedCalendar() { return selectedCalendar; }
    public final String getDateDisplay() { return dateDisplay; }
    public final void setDateDisplay(String value) { dateDisplay = value; }
    public final String getTimeDisplay() { return timeDisplay; }
    public final String getSelectedDate() { return selectedDate; }
    public final String getSelectedTime() { return selectedTime; }
    public final void setSelectedTime(String value) { selectedTime = value; }
    public final boolean isDateSelected() { return isDateSelected; }
    public final boolean isTimeSelected() { return isTimeSelected; }

    /**
     * The raw Lazy returns Object, hence the cast. The first call inflates the layout through
     * DetailRestaurantBindingFactory.invoke, and later calls return that same binding.
     */
    public final ActivityDetailRestaurantBinding getBinding() {
        return (ActivityDetailRestaurantBinding) this.bindingDelegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first getBinding call is what inflates the layout, so every later getBinding in
        // this class sees views that are already attached.
        setContentView(getBinding().root);

        ToolbarBinding toolbarBinding = getBinding().toolbar;
        String toolbarString = getString(R.string.detail_restaurant);
        bindToolbar(toolbarBinding, toolbarString);

        // get extra
        restaurantId = getIntent().getStringExtra(AppConfig.EXTRA_REVIEW_ID);
        // A missing extra falls back to "0". A present but non-numeric value still reaches
        // Integer.parseInt below and throws NumberFormatException.
        if (restaurantId == null) {
            restaurantId = "0";
        }

        origin = getIntent().getStringExtra(AppConfig.extraTypeKey);
        if (origin == null){
            origin = "";
        }


        viewModel =
                new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(DetailRestaurantViewModel.class);

        // This is reassigned on every onCreate, so a view model retained across a configuration
        // change points at the current activity. It is set before loadRestaurant so it is in place
        // during that call.
        viewModel.context = this;

        viewModel.loadRestaurant(Integer.parseInt(restaurantId));

        // Each observer is bound to this activity's lifecycle, and each of the seven gets a
        // distinct index from 0 to 6. LiveData hands a newly active observer the latest value, so
        // a value set before these lines is still delivered.
        viewModel.loadingLiveData.observe(this, new DetailRestaurantObserver(this, 0));
        viewModel.successLiveData.observe(this, new DetailRestaurantObserver(this, 1));
        viewModel.keranjangLiveData.observe(this, new DetailRestaurantObserver(this, 2));
        viewModel.keranjangSecondLiveData.observe(this, new DetailRestaurantObserver(this, 3));
        viewModel.keranjangFirstLiveData.observe(this, new DetailRestaurantObserver(this, 4));
        viewModel.restaurantLiveData.observe(this, new DetailRestaurantObserver(this, 5));
        viewModel.messageLiveData.observe(this, new DetailRestaurantObserver(this, 6));


        getBinding().swipe.setOnRefreshListener(new RefreshListener(this));
        // One ActionClickListener class serves all three views, told apart by index 0, 1 or 2.
        getBinding().btnReservasi.setOnClickListener(new ActionClickListener(this, 0));
        getBinding().btnTakeaway.setOnClickListener(new ActionClickListener(this, 1));
        getBinding().tvHubungi.setOnClickListener(new ActionClickListener(this, 2));
    }

    public final void showContactDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);

        dialog.setMessage(getString(R.string.reservasi_pribadi_corporate));

        // The positive and negative buttons share ChoiceClickListener, distinguished by index 0
        // and 1. A fresh dialog is built and shown on each call.
        dialog.setPositiveButton(getString(R.string.pribadi), new ChoiceClickListener(this, 0));
        dialog.setNegativeButton(getString(R.string.corportate), new ChoiceClickListener(this, 1));

        Dialog dialogC = dialog.create();
        dialogC.show();
    }

    public final void showReservationSheet() {
        bottomSheetDialog = new BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);

        BookingSheetBinding reservationBinding = BookingSheetBinding.inflateBookingTable(getLayoutInflater(), null, false);

        bottomSheetDialog.setContentView(reservationBinding.getRootLayout());

        ((TextView) reservationBinding.guestCountInput).setText(getString(R.string.jam_buka_resto, AppUtils.instance.formatDate(restaurant.getJam_restaurant_buka(), "HH:mm:ss", "HH:mm"), AppUtils.instance.formatDate(restaurant.getJam_restaurant_tutup(), "HH:mm:ss", "HH:mm")));
        ((TextView) reservationBinding.dateInput).setText(getString(R.string.jam_order_tutup, AppUtils.instance.formatDate(restaurant.getClose_order(), "HH:mm:ss", "HH:mm")));

        // This is the current time plus five hours, formatted as time only with Locale.ROOT so the
        // digits stay ASCII. At 14:30:00 it gives "19:30:00"; at 21:00:00 it wraps to "02:00:00"
        // because the date is dropped. The result goes to the time field's listener.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.HOUR, 5);
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.ROOT);
        String fToday = sdf.format(calendar.getTime());

        // Cleared on each opening so a reopened sheet starts with no date or time picked, matching
        // the prompt texts set next.
        selectedDate = "";
        selectedTime = "";
        ((EditText) reservationBinding.closedText).setText(getString(R.string.pilih_tanggal));
        ((EditText) reservationBinding.timeInput).setText(getString(R.string.pilih_jam));

        ((EditText) reservationBinding.closedText).setOnClickListener(new ReservationClickListener(this, reservationBinding, 0));
        ((EditText) reservationBinding.timeInput).setOnClickListener(new ActionClickListener2(this, fToday, reservationBinding));
        ((Button) reservationBinding.button).setOnClickListener(new ReservationClickListener(this, reservationBinding, 1));

        bottomSheetDialog.show();
    }

}
