/*
 * Shows a booking summary that the server recomputes whenever the set of chosen rooms changes. The
 * stay read from the intent fills the date and guest lines. A room pick comes back through
 * roomPickerLauncher, which writes the room id into selectedRoomIds at selectedIndex and calls
 * submit. The view model's summary stream then refills the shared listBookingSummaryKamar shown by
 * the adapter and sets the price lines. Its loading and error streams drive the refresh spinner
 * and a message.
 */
package com.elvezo.crmkrakatau.ui.activity.bookingSummary;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.BookingRoomAdapter;
import app.binding.ActivityBookingSummaryBinding;
import app.bookingsummary.BookingSummaryViewModel;
import app.bookingsummary.RoomSelectionLauncher;
import app.util.AppUtils;
import app.util.BaseActivity;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.BookingSummaryKamar;
import com.elvezo.crmkrakatau.model.BookingSummaryPriceDetail;
import com.elvezo.crmkrakatau.model.BookingSummaryResponse;
import com.elvezo.crmkrakatau.model.LamaBooking;

import java.util.ArrayList;

import zalneto.ZalneToObserver;

/**
 * The summary of a room booking: the stay from HotelRevActivity ("REV_HOTEL_ACTIVITY"), one entry
 * per chosen room (each picked in PilihKamarActivity, which answers "PILIH_KAMAR_RESULT" = the room
 * id) and the prices the server computes for them.
 */
public final class BookingSummaryActivity extends BaseActivity {
    public static final int INITIAL_INDEX = 0;

    private ActivityBookingSummaryBinding binding;
    public BookingSummaryViewModel viewModel;
    public LamaBooking lamaBooking;
    public ArrayList<BookingSummaryKamar> listBookingSummaryKamar = new ArrayList<>();
    public final ArrayList<Integer> selectedRoomIds = new ArrayList<>();
    public int selectedIndex = INITIAL_INDEX;
    public BookingRoomAdapter adapter;
    public final ActivityResultLauncher<Intent> roomPickerLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                // Only result code 100 with data counts; a cancelled picker or any other code
                // leaves the chosen rooms as they are and sends nothing.
                if (result.getResultCode() != 100 || result.getData() == null) {
                    return;
                }
                // A missing extra gives room id 0, which is still stored and submitted.
                int roomId = result.getData().getIntExtra("PILIH_KAMAR_RESULT", 0);
                // An index inside the list replaces that room, and an index at or past the end
                // appends. With two rooms chosen, index 1 replaces the second and index 2 adds a
                // third. An index further past the end still lands at the end, not at that
                // position.
                if (selectedIndex < selectedRoomIds.size()) {
                    selectedRoomIds.set(selectedIndex, roomId);
                } else {
                    selectedRoomIds.add(roomId);
                }
                submit();
            });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        bindToolbar(getBinding().toolbar, getString(R.string.booking_summary_title));
        // Null when the extra is absent; the date and guest labels then keep their layout text and
        // submit never sends a request.
        lamaBooking = (LamaBooking) getIntent().getSerializableExtra("REV_HOTEL_ACTIVITY");
        if (lamaBooking != null) {
            getBinding().tvTanggal.setText(getString(R.string.booking_summary_tanggal, lamaBooking.getCheckIn(), lamaBooking.getCheckOut(), lamaBooking.getNights()));
            getBinding().tvTamu.setText(getString(R.string.booking_summary_tamu, lamaBooking.getRoom(), lamaBooking.getAdult(), lamaBooking.getChild()));
        }
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(BookingSummaryViewModel.class);
        adapter = new BookingRoomAdapter(listBookingSummaryKamar, new RoomSelectionLauncher(this));
        getBinding().rvRoom.setAdapter(adapter);
        getBinding().rvRoom.setLayoutManager(new LinearLayoutManager(this));
        // Boolean.TRUE.equals treats a null value as not loading.
        viewModel.loading.observe(this, loading -> getBinding().swipe.setRefreshing(Boolean.TRUE.equals(loading)));
        viewModel.errorMessage.observe(this, message -> {
            if (message != null && message.length() > 0) {
                messageHelper.showMessage(getBinding().root, message);
            }
        });
        // Two observers run on each summary: showSummary redraws the screen and ZalneToObserver
        // receives the same response.
        viewModel.bookingSummary.observe(this, this::showSummary);
        viewModel.bookingSummary.observe(this, new ZalneToObserver(this));
        // A new room goes after the chosen ones; a tap on a chosen room replaces it.
        getBinding().btnSelectKamar.setOnClickListener(v -> new RoomSelectionLauncher(this).invoke(selectedRoomIds.size()));
        // Pull-to-refresh resubmits the same rooms; submit stops the spinner itself when there is
        // nothing to send.
        getBinding().swipe.setOnRefreshListener(this::submit);
    }

    public final ActivityBookingSummaryBinding getBinding() {
        if (binding == null) {
            binding = ActivityBookingSummaryBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    /** Asks the server for the summary of the chosen rooms over the stay. */
    public final void submit() {
        // With no room chosen or no stay, no request goes out, so nothing would clear a refresh
        // started by a pull; the spinner is stopped here instead.
        if (selectedRoomIds.isEmpty() || lamaBooking == null) {
            getBinding().swipe.setRefreshing(false);
            return;
        }
        // The whole list of room ids goes with the stay's check-in and check-out, so each call
        // recomputes the summary for every chosen room, not only the one just picked.
        BookingSummaryViewModel.submitBooking(viewModel, lamaBooking.getCheckIn(), lamaBooking.getCheckOut(), selectedRoomIds, null, 8);
    }

    private void showSummary(BookingSummaryResponse response) {
        // A null response leaves the screen unchanged.
        if (response == null) {
            return;
        }
        // The list is cleared and refilled in place because the adapter was built on this same
        // list object; assigning a new list would leave the adapter showing the old rooms.
        listBookingSummaryKamar.clear();
        listBookingSummaryKamar.addAll(response.getData().getSummary().getList_kamar());
        adapter.notifyDataSetChanged();
        // Each amount is formatted with AppUtils.formatRupiah before it is shown.
        BookingSummaryPriceDetail price = response.getData().getSummary().getPrice_detail();
        getBinding().tvPajak.setText(AppUtils.INSTANCE.formatRupiah(price.getPajak()));
        getBinding().tvServiceCharge.setText(AppUtils.INSTANCE.formatRupiah(price.getService_charge()));
        getBinding().tvDiskon.setText(AppUtils.INSTANCE.formatRupiah(price.getDiskon()));
        getBinding().tvTotalHarga.setText(AppUtils.INSTANCE.formatRupiah(price.getTotal_harga()));
    }
}
