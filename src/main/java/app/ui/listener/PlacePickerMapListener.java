/*
 * Drives the place picker from map camera events. When a drag starts, the centre marker image is
 * lifted 75 pixels. When the camera settles, the marker drops back and the place name, address and
 * coordinate texts are cleared. The progress bar is shown, the camera target is stored as the
 * activity's latitude and longitude, and a PlacePickerTask is queued to look up the address off
 * the main thread. When the map finishes loading, the place info is refreshed for the stored
 * coordinates and the camera jumps there. The views and the map are PlacePickerActivity fields
 * that must be set before these callbacks fire.
 */
package app.ui.listener;

import android.os.AsyncTask;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.eventloop.Checks;
import com.elvezo.crmkrakatau.ui.activity.PlacePickerActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

public final class PlacePickerMapListener implements GoogleMap.OnCameraMoveStartedListener,
        GoogleMap.OnCameraIdleListener, GoogleMap.OnMapLoadedCallback {

    public final PlacePickerActivity activity;
    public PlacePickerMapListener(PlacePickerActivity activity, int mode) {
        if (mode != 1) {
            this.activity = activity;
            return;
        }
        this.activity = activity;

    }
    @Override
    public void onCameraIdle() {
        final PlacePickerActivity activity = this.activity;
        int code = PlacePickerActivity.DEFAULT_FLAG;
        Checks.checkParameterNotNull(activity, "this$0");
        // With markerAnimationDisabled set, the marker stays where it is and only the info panel
        // is reset.
        if (!activity.markerAnimationDisabled) {
            ImageView imageView = activity.markerImage;
            if (imageView == null) {
                Checks.throwUninitialized("markerImage");
                throw null;
            }
            imageView.animate().translationY(0.0f).setInterpolator(new OvershootInterpolator())
                    .setDuration(250L).start();
        }
        // The old text is cleared so the previous place is not shown while the new lookup runs,
        // and the progress bar is made visible for that lookup.
        TextView textView = activity.placeNameTextView;
        if (textView == null) {
            Checks.throwUninitialized("placeNameTextView");
            throw null;
        }
        textView.setText("");
        TextView textView2 = activity.placeAddressTextView;
        if (textView2 == null) {
            Checks.throwUninitialized("placeAddressTextView");
            throw null;
        }
        textView2.setText("");
        TextView textView3 = activity.placeCoordinatesTextView;
        if (textView3 == null) {
            Checks.throwUninitialized("placeCoordinatesTextView");
            throw null;
        }
        textView3.setText("");
        ProgressBar progressBar = activity.placeProgressBar;
        if (progressBar == null) {
            Checks.throwUninitialized("placeProgressBar");
            throw null;
        }
        progressBar.setVisibility(View.VISIBLE);
        GoogleMap googleMap = activity.map;
        if (googleMap == null) {
            Checks.throwUninitialized("map");
            throw null;
        }
        // The picked point is the camera target, and it is written into the activity before the
        // task is queued, because PlacePickerTask reads latitude and longitude from those fields.
        LatLng latLng = googleMap.getCameraPosition().target;
        activity.latitude = latLng.latitude;
        activity.longitude = latLng.longitude;
        // Resolve the address off the main thread
        AsyncTask.execute(new PlacePickerTask(activity, 0));
    }

    @Override
    public void onCameraMoveStarted(int i) {
        PlacePickerActivity activity = this.activity;
        int code = PlacePickerActivity.DEFAULT_FLAG;
        Checks.checkParameterNotNull(activity, "this$0");
        ImageView imageView = activity.markerImage;
        if (imageView == null) {
            Checks.throwUninitialized("markerImage");
            throw null;
        }

        // The lift starts only when the marker is at rest (translation exactly 0), so repeated
        // move events during one drag don't restart it; a drag that begins while the marker is
        // still dropping leaves it mid-animation.
        if (imageView.getTranslationY() == 0.0f && !activity.markerAnimationDisabled) {
            ImageView imageView2 = activity.markerImage;
            if (imageView2 == null) {
                Checks.throwUninitialized("markerImage");
                throw null;
            }
            imageView2.animate().translationY(-75.0f).setInterpolator(new OvershootInterpolator())
                    .setDuration(250L).start();
        }
    }

    @Override
    public void onMapLoaded() {
        PlacePickerActivity activity = this.activity;
        Checks.checkParameterNotNull(activity, "this$0");
        // Place info is updated before the camera moves, using coordinates the activity already
        // holds, such as those written by PlacePickerSelectionListener.
        activity.updatePlaceInfo(activity.latitude, activity.longitude, activity.infoOption, activity.secondaryInfoOption);
        GoogleMap googleMap = activity.map;
        if (googleMap == null) {
            Checks.throwUninitialized("map");
            throw null;
        }
        // moveCamera jumps without animation, unlike the recentre button in
        // PlacePickerClickListener, which uses animateCamera.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(activity.latitude,
                activity.longitude), activity.zoom));
    }
}
