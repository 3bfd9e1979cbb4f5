package app.util;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import app.eventloop.Checks;

public final class LocationHelper {

    public final Context context;

    public final LocationListener listener;

    public FusedLocationProviderClient client;

    public final LocationCallback callback;

    public interface LocationListener {
        void onLocationResult(Location location);
    }

    /**
     * Delivers a single fix: after the first non-null result it removes itself from the client.
     */
    public final class ResultCallback extends LocationCallback {
        public ResultCallback() {
        }

        @Override // com.google.android.gms.location.LocationCallback
        public void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);
            // A null result is ignored and updates stay registered.
            if (locationResult == null) {
                return;
            }
            LocationListener locationListener = LocationHelper.this.listener;
            Location lastLocation = locationResult.getLastLocation();
            Checks.checkValueNotNull(lastLocation, "result.lastLocation");
            locationListener.onLocationResult(lastLocation);
            LocationHelper locationHelper = LocationHelper.this;
            FusedLocationProviderClient fusedLocationProviderClient = locationHelper.client;
            // client must be set before updates arrive, or this check throws.
            Checks.checkNotNull(fusedLocationProviderClient);
            fusedLocationProviderClient.removeLocationUpdates(locationHelper.callback);
        }
    }

    public LocationHelper(Context context, LocationListener locationListener) {
        this.context = context;
        this.listener = locationListener;
        this.callback = new ResultCallback();
    }
}
