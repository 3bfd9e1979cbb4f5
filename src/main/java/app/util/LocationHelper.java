/*
 * Gets one device location through Google's fused location client and hands it to a
 * LocationListener. mulaiMendapatkanLokasi checks permission, creates the client and asks for the
 * last known location. MultiTaskCallback then takes it from there, and live updates arrive at
 * ResultCallback. ResultCallback forwards the newest fix and then removes itself, so updates stop
 * after the first result it receives.
 */
package app.util;

import android.content.Context;
import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import app.eventloop.Checks;
import app.kamar.listeners.MultiTaskCallback;

public final class LocationHelper {

    public final Context context;

    public final LocationListener listener;

    /**
     * Null until mulaiMendapatkanLokasi runs with permission granted; ResultCallback reads it to
     * stop updates.
     */
    public FusedLocationProviderClient fusedLocationClient;

    /**
     * One callback per helper, made in the constructor; removeLocationUpdates must be given this
     * same instance to stop it.
     */
    public final LocationCallback locationCallback;

    public interface LocationListener {
        /**
         * Receives each delivered fix; onLocationFound forwards to it by default.
         */
        void onLocationResult2(Location location);

        /** A known last location (MultiTaskCallback), handed on as a fix. */
        default void onLocationFound(Location location) {
            onLocationResult2(location);
        }
    }

    public final class ResultCallback extends LocationCallback {
        public ResultCallback() {
        }

        @Override // com.google.android.gms.location.LocationCallback
        public void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);
            // A null result is ignored, and updates keep running until a non-null one arrives.
            if (locationResult == null) {
                return;
            }
            LocationListener locationListener = LocationHelper.this.listener;
            Location lastLocation = locationResult.getLastLocation();
            Checks.checkValueNotNull(lastLocation, "result.lastLocation");
            locationListener.onLocationResult2(lastLocation);
            LocationHelper locationHelper = LocationHelper.this;
            FusedLocationProviderClient fusedLocationProviderClient = locationHelper.fusedLocationClient;
            Checks.checkNotNull(fusedLocationProviderClient);
            // Removing updates right after the first delivered fix turns the subscription into a
            // one-shot request.
            fusedLocationProviderClient.removeLocationUpdates(locationHelper.locationCallback);
        }
    }

    /**
     * Starts getting the location ("mulai mendapatkan lokasi"): the last known fix, else one live fix
     * that ResultCallback delivers and then stops. Without the location permission nothing is asked for.
     */
    public final void mulaiMendapatkanLokasi() {
        // Either fine or coarse permission is enough; with neither, the method returns and the
        // listener is never called.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
        // MultiTaskCallback (kind 9) passes a known last location on, or asks for live updates.
        fusedLocationClient.getLastLocation().addOnSuccessListener(new MultiTaskCallback(this));
    }

    public LocationHelper(Context context, LocationListener locationListener) {
        this.context = context;
        this.listener = locationListener;
        this.locationCallback = new ResultCallback();
    }
}
