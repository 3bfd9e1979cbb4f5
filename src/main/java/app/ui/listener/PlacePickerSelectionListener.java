/*
 * Receives results from the Places autocomplete widget. A selected place's coordinates are written
 * to the activity, addresses are loaded for them, and the map is cleared. A PlacePickerMapListener
 * is then registered as the map-loaded callback, so the place info and camera follow the new
 * position once the map reports loaded. Errors are only logged under the PlacePickerActivity tag.
 */
package app.ui.listener;

import android.util.Log;

import app.eventloop.Checks;
import com.elvezo.crmkrakatau.ui.activity.PlacePickerActivity;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

public final class PlacePickerSelectionListener implements PlaceSelectionListener {

    public final PlacePickerActivity activity;
    public PlacePickerSelectionListener(PlacePickerActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onPlaceSelected(Place place) {
        Checks.checkParameterNotNull(place, "place");
        PlacePickerActivity activity = this.activity;
        LatLng latLng = place.getLatLng();
        Checks.checkNotNull(latLng);
        activity.latitude = latLng.latitude;
        PlacePickerActivity activity2 = this.activity;
        LatLng latLng2 = place.getLatLng();
        Checks.checkNotNull(latLng2);
        activity2.longitude = latLng2.longitude;
        PlacePickerActivity activity3 = this.activity;
        // Unlike the camera-idle path, addresses are loaded here on the thread that delivers this
        // callback, not through PlacePickerTask.
        activity3.loadAddresses(activity3.latitude, activity3.longitude);
        PlacePickerActivity activity4 = this.activity;
        GoogleMap googleMap = activity4.map;
        if (googleMap == null) {
            Checks.throwUninitialized("map");
            throw null;
        }
        googleMap.clear();
        final PlacePickerActivity activity5 = this.activity;
        GoogleMap googleMap2 = activity5.map;
        if (googleMap2 == null) {
            Checks.throwUninitialized("map");
            throw null;
        }
        // Only the onMapLoaded behaviour of this listener is used here; it redraws the place info
        // and moves the camera to the coordinates set above.
        googleMap2.setOnMapLoadedCallback(new PlacePickerMapListener(activity5, 2));
    }

    @Override
    public void onError(Status status) {
        Checks.checkParameterNotNull(status, "error");
        Log.d("PlacePickerActivity", status.toString());
    }
}
