/*
 * Lets the user choose a point by moving the map under a fixed marker, looks up the address there
 * and hands the result back to the caller. onCreate reads the caller's extras into fields and
 * requests the map. onMapReady wires the camera listeners, and through them loadAddresses and
 * updatePlaceInfo work on the shared fields latitude, longitude and addressList. The two buttons
 * go to PlacePickerClickListener. confirmLocation ends the screen with the current point.
 */
package com.elvezo.crmkrakatau.ui.activity;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.binding.ActivityPlacePickerBinding;
import app.ui.listener.PlacePickerClickListener;
import app.ui.listener.PlacePickerMapListener;
import app.util.AddressLocation;
import app.util.BaseActivity;

import com.elvezo.crmkrakatau.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Picks a location on a map for a report (BradeLorActivity, request 100): the map moves under a
 * fixed centre marker, each stop looks up the address there (PlacePickerMapListener,
 * PlacePickerTask), and "pick" returns it as an AddressLocation under "ADDRESS_INTENT"
 * (PlacePickerClickListener). The caller's *_INTENT extras give the start point, the zoom, whether
 * an address is required, whether only coordinates are wanted and whether the coordinates are shown.
 */
public final class PlacePickerActivity extends BaseActivity implements OnMapReadyCallback {
    public static final int DEFAULT_FLAG = 0;

    public ActivityPlacePickerBinding binding;
    public GoogleMap map;
    public ImageView markerImage;
    public TextView placeNameTextView;
    public TextView placeAddressTextView;
    public TextView placeCoordinatesTextView;
    public ProgressBar placeProgressBar;

    /**
     * The point under the marker, starting at the initial point; confirmLocation returns these two
     * values.
     */
    public double latitude;
    public double longitude;
    /**
     * Where the map opens: 0.0, 0.0 when the caller sends no start point. These are assigned only
     * in onCreate, so they keep the start point after the marker moves.
     */
    public double initialLatitude;
    public double initialLongitude;
    /**
     * Camera zoom: 15 unless the caller sends INITIAL_ZOOM_INTENT.
     */
    public float zoom = 15f;
    /** The addresses found at the marker; null until a lookup succeeds. */
    public List<Address> addressList;
    public boolean addressRequired;
    /** Only the coordinates are wanted: no address is looked up or required. */
    public boolean skipAddress;
    /**
     * Set from DISABLE_MARKER_ANIMATION; false by default.
     */
    public boolean markerAnimationDisabled;
    /** Whether the coordinates are shown under the address, and whether the place's name is. */
    public boolean infoOption;
    public boolean secondaryInfoOption = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlacePickerBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        setupTransparentStatusBar();
        setTitle(R.string.place_picker_title);
        markerImage = binding.markerImage;
        placeNameTextView = binding.placeNameTextView;
        placeAddressTextView = binding.placeAddressTextView;
        placeCoordinatesTextView = binding.placeCoordinatesTextView;
        placeProgressBar = binding.placeProgressBar;

        // A missing extra falls back to the default given here: 0.0 for each coordinate, 15 for
        // the zoom and false for every flag.
        initialLatitude = getIntent().getDoubleExtra("INITIAL_LATITUDE_INTENT", 0.0);
        initialLongitude = getIntent().getDoubleExtra("INITIAL_LONGITUDE_INTENT", 0.0);
        zoom = getIntent().getFloatExtra("INITIAL_ZOOM_INTENT", 15f);
        addressRequired = getIntent().getBooleanExtra("ADDRESS_REQUIRED_INTENT", false);
        skipAddress = getIntent().getBooleanExtra("ONLY_COORDINATES_INTENT", false);
        markerAnimationDisabled = getIntent().getBooleanExtra("DISABLE_MARKER_ANIMATION", false);
        infoOption = getIntent().getBooleanExtra("SHOW_LAT_LONG_INTENT", false);
        // The current point begins at the start point, so confirming before any camera move
        // returns the start point.
        latitude = initialLatitude;
        longitude = initialLongitude;

        // One listener class serves both buttons, told apart by its kind number: 0 on the pick
        // button and 1 on btnLokasiAwal.
        binding.btnPilihLokasi.setOnClickListener(new PlacePickerClickListener(this, 0));
        binding.btnLokasiAwal.setOnClickListener(new PlacePickerClickListener(this, 1));
        // The map fragment comes from the layout. If the lookup returns null, getMapAsync is never
        // called, so map and its camera listeners stay unset.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_picker);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // Three listeners of one class, told apart by kind: 0 on camera move start, 1 on camera
        // idle and 2 on map loaded.
        googleMap.setOnCameraMoveStartedListener(new PlacePickerMapListener(this, 0));
        googleMap.setOnCameraIdleListener(new PlacePickerMapListener(this, 1));
        googleMap.setOnMapLoadedCallback(new PlacePickerMapListener(this, 2));
    }

    /** Looks up the addresses at the point (off the main thread: PlacePickerTask); none leaves the list null. */
    public final void loadAddresses(double latitude, double longitude) {
        if (skipAddress) {
            return;
        }
        try {
            // With maxResults 1, at most one address comes back. Geocoder throws IOException when
            // its service cannot be reached, and IllegalArgumentException for a latitude outside
            // -90..90 or a longitude outside -180..180.
            List<Address> found = new Geocoder(this, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            // An empty result is stored as null, so readers have only one no-address case to test.
            addressList = found != null && !found.isEmpty() ? found : null;
        } catch (IOException | IllegalArgumentException e) {
            // A failed lookup clears any earlier result, so an old address is not shown for a new
            // point.
            addressList = null;
        }
    }

    /** Shows the place under the marker: its name, its address line and, if asked for, its coordinates. */
    public final void updatePlaceInfo(double latitude, double longitude, boolean showCoordinates, boolean showName) {
        placeProgressBar.setVisibility(View.GONE);
        if (addressList != null && !addressList.isEmpty()) {
            Address address = addressList.get(0);
            placeNameTextView.setText(showName && address.getFeatureName() != null ? address.getFeatureName() : "");
            placeAddressTextView.setText(address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : "");
        } else {
            placeNameTextView.setText("");
            // When only coordinates are wanted, the address line stays blank instead of showing
            // the no-address text.
            placeAddressTextView.setText(skipAddress ? "" : getString(R.string.no_address));
        }
        // Coordinates always appear when skipAddress is set, because they are then the whole
        // result. Locale.ROOT keeps the decimal separator a dot whatever the device locale, for
        // example -6.200000, 106.816666.
        placeCoordinatesTextView.setText(showCoordinates || skipAddress
                ? String.format(Locale.ROOT, "%.6f, %.6f", latitude, longitude) : "");
    }

    /** Returns the point without an address (only coordinates wanted, or none found and none required). */
    public final void confirmLocation() {
        android.content.Intent intent = new android.content.Intent();
        // The list inside AddressLocation is always empty here, even when a lookup has found
        // addresses.
        intent.putExtra("ADDRESS_INTENT", new AddressLocation(latitude, longitude, new ArrayList<Address>()));
        setResult(RESULT_OK, intent);
        finish();
    }
}
