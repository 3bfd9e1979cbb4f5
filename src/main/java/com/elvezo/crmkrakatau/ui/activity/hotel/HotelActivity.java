/*
 * Shows the hotel and one chosen section of its content. load asks the view model for the hotel
 * and the slider, at start and on every pull-to-refresh. HotelObserver kinds 0 to 3 handle
 * loading, hotel, slider and error, and bindHotelData fills the text and redraws the current
 * section. The section cards and the two buttons share HotelMenuClickListener, whose kind picks
 * the action. showSection swaps the list adapter for the chosen section.
 */
package com.elvezo.crmkrakatau.ui.activity.hotel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FacilityAdapter3;
import app.adapter.HotelGalleryAdapter;
import app.adapter.HotelOfferAdapter;
import app.adapter.MiceDiningAdapter;
import app.adapter.PromoHotelAdapter;
import app.adapter.RoomAdapter;
import app.binding.ActivityHotelBinding;
import app.hotel.ui.CardColorHelper;
import app.hotel.ui.HotelMenuClickListener;
import app.hotel.ui.HotelObserver;
import app.hotel.ui.HotelViewModel;
import app.hotel.ui.TextColorHelper;
import app.util.BaseActivity;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.Hotel;
import com.elvezo.crmkrakatau.model.Slider;

import java.util.ArrayList;

/**
 * The hotel's information page: a slider, the booking link and website, and one section at a time
 * (facilities, rooms, gallery, MICE and dining, offers, promos, contact) picked by its card.
 */
public final class HotelActivity extends BaseActivity {
    /**
     * The order here must match binding.cards and binding.cardLabels by index, and the listener
     * kind is index + 2, so reordering it changes which card opens which section.
     */
    public static final String[] SECTIONS = {"FASILITAS", "ROOMS", "GALLERY", "MICE", "OFFERS", "PROMO", "CONTACT"};

    private ActivityHotelBinding binding;
    public HotelViewModel viewModel;
    public Hotel hotel = new Hotel();
    public final ArrayList<Slider> sliders = new ArrayList<>();
    /**
     * Kept across reloads: bindHotelData redraws it, so after a refresh the user stays on the same
     * section.
     */
    public String section = "FASILITAS";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        bindToolbar(getBinding().toolbar, getString(R.string.hotel_title));
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(HotelViewModel.class);
        viewModel.setContext(this);
        viewModel.getLoadingLiveData().observe(this, new HotelObserver(this, 0));
        viewModel.getHotelLiveData().observe(this, new HotelObserver(this, 1));
        viewModel.getSliderLiveData().observe(this, new HotelObserver(this, 2));
        viewModel.getErrorLiveData().observe(this, new HotelObserver(this, 3));
        getBinding().rvSection.setLayoutManager(new LinearLayoutManager(this));
        getBinding().btnBooking.setOnClickListener(new HotelMenuClickListener(this, 0));
        getBinding().btnWebsite.setOnClickListener(new HotelMenuClickListener(this, 1));
        for (int i = 0; i < SECTIONS.length; i++) {
            // Kinds 0 and 1 belong to the booking and website buttons, so card i gets kind i + 2:
            // the first card, FASILITAS, is kind 2 and the last, CONTACT, is kind 8.
            getBinding().cards[i].setOnClickListener(new HotelMenuClickListener(this, i + 2));
        }
        getBinding().swipeRefresh.setOnRefreshListener(this::load);
        load();
    }

    /**
     * Both requests go out together, and their answers arrive separately on the hotel and slider
     * streams.
     */
    public void load() {
        viewModel.loadHotel();
        viewModel.loadSlider();
    }

    public final ActivityHotelBinding getBinding() {
        if (binding == null) {
            binding = ActivityHotelBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    /** Shows the loaded hotel: name, description, contact lines and the current section. */
    public final void bindHotelData() {
        getBinding().tvTitle.setText(hotel.getNama_hotel());
        getBinding().tvDeskripsi.setText(hotel.getDeskripsi());
        getBinding().tvInfoAlamat.setText(hotel.getLokasi());
        getBinding().tvInfoPhone.setText(hotel.getPhone());
        getBinding().tvInfoEmail.setText(hotel.getEmail());
        getBinding().tvInfoFax.setText(hotel.getFax());
        getBinding().tvInfoWebsite.setText(hotel.getWeb());
        // Redraws the remembered section so its list is rebuilt from the newly loaded hotel.
        showSection(section);
    }

    /** Marks the card of the given section and shows that section's list, or the contact block. */
    public final void showSection(String name) {
        // Stored first so that a later bindHotelData redraws this same section.
        section = name;
        for (int i = 0; i < SECTIONS.length; i++) {
            // Every card is recoloured on each call: the chosen one gets the primary colour with
            // white text, and the others white with dark text.
            boolean selected = SECTIONS[i].equals(name);
            CardColorHelper.applyCardColor(this, selected ? R.color.colorPrimary : R.color.white, getBinding().cards[i]);
            TextColorHelper.applyTextColor(this, selected ? R.color.white : R.color.dark, getBinding().cardLabels[i]);
        }
        RecyclerView.Adapter<?> adapter;
        // CONTACT and any unknown name take the default branch, which means no adapter, a hidden
        // list and the contact block shown.
        switch (name) {
            case "FASILITAS":
                // A new adapter is built from the current hotel on every call, so switching
                // sections always shows the latest loaded data.
                adapter = new FacilityAdapter3(hotel.getFasilitas_hotel());
                break;
            case "ROOMS":
                adapter = new RoomAdapter(hotel.getRoom_hotel_type(), false);
                break;
            case "GALLERY":
                adapter = new HotelGalleryAdapter(hotel.getGaleri_hotel());
                break;
            case "MICE":
                adapter = new MiceDiningAdapter(hotel.getMice_dining_hotel());
                break;
            case "OFFERS":
                adapter = new HotelOfferAdapter(hotel.getPenawaran_khusus_hotel());
                break;
            case "PROMO":
                adapter = new PromoHotelAdapter(hotel.getPromo_hotel());
                break;
            default:
                adapter = null;
        }
        // Setting a null adapter empties the list before it is hidden.
        getBinding().rvSection.setAdapter(adapter);
        getBinding().rvSection.setVisibility(adapter == null ? View.GONE : View.VISIBLE);
        getBinding().layoutContact.setVisibility(adapter == null ? View.VISIBLE : View.GONE);
    }
}
