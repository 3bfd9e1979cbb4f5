/*
 * Collects the stay details for a room booking and sends each tap to a single click handler.
 * onCreate attaches a HotelRevClickListener to the toolbar's second view, the check-in, check-out,
 * room, adult and child fields, and the continue button, and each listener gets its own index.
 * showDateRangePicker is public so that a listener can open the range picker. The picker's
 * confirmed range goes to WorkPermitDateListener, which holds this activity.
 */
package com.elvezo.crmkrakatau.ui.activity.hotelRev;

import android.os.Bundle;

import app.binding.ActivityHotelRevBinding;
import app.melvolia.WorkPermitDateListener;
import app.util.BaseActivity;

import com.elvezo.crmkrakatau.R;
import com.google.android.material.datepicker.MaterialDatePicker;

import ui.hotelrev.HotelRevClickListener;

/**
 * The stay form of a room booking: check-in and check-out from a date-range picker, then rooms,
 * adults and children from number sheets; continuing opens BookingSummaryActivity.
 */
public final class HotelRevActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    private ActivityHotelRevBinding binding;
    /** Nights between check-in and check-out, set by the date-range picker. */
    public int selectedCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first getBinding call inflates the layout, so this line and every later call work on
        // the same views.
        setContentView(getBinding().root);
        bindToolbar(getBinding().toolbar, getString(R.string.hotel_rev_title));
        ((android.view.View) getBinding().toolbar.secondView).setOnClickListener(new HotelRevClickListener(this, 0));
        getBinding().tvCheckIn.setOnClickListener(new HotelRevClickListener(this, 1));
        getBinding().tvCheckOut.setOnClickListener(new HotelRevClickListener(this, 2));
        getBinding().tvRoom.setOnClickListener(new HotelRevClickListener(this, 3));
        getBinding().tvAdult.setOnClickListener(new HotelRevClickListener(this, 4));
        getBinding().tvChild.setOnClickListener(new HotelRevClickListener(this, 5));
        getBinding().btnLanjutkan.setOnClickListener(new HotelRevClickListener(this, 6));
    }

    /**
     * This inflates once and reuses the result, so listeners that hold this activity reach the
     * same views that are on screen.
     */
    public final ActivityHotelRevBinding getBinding() {
        if (binding == null) {
            binding = ActivityHotelRevBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    public final void showDateRangePicker() {
        // A new picker is built on every call with no selection set, so each opening starts with
        // an empty range.
        MaterialDatePicker picker = MaterialDatePicker.Builder.dateRangePicker().setTitleText(getString(R.string.pilih_tanggal)).build();
        picker.addOnPositiveButtonClickListener(new WorkPermitDateListener(this));
        // The tag names the dialog fragment in the support fragment manager.
        picker.show(getSupportFragmentManager(), "REV_HOTEL_ACTIVITY");
    }
}
