/*
 * Handles the two buttons of the place picker screen, with the mode given to the constructor
 * choosing the action. In mode 0 it returns the picked coordinates and resolved addresses to the
 * caller as an activity result. It falls back to the activity's own confirmLocation when addresses
 * are skipped, or when they are absent but not required. In any other mode it animates the map
 * camera back to the starting coordinates and zoom. All state is read from public fields of
 * PlacePickerActivity, so those fields must be filled before a click arrives.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.eventloop.Checks;
import app.util.AddressLocation;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.ui.activity.PlacePickerActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class PlacePickerClickListener implements View.OnClickListener{

    // 0: confirm the picked place, any other value: move the camera back to the initial position
    public final int mode;
    public final PlacePickerActivity activity;

    public PlacePickerClickListener(PlacePickerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        switch (mode){
            case 0:
                PlacePickerActivity activity = this.activity;
                int code = PlacePickerActivity.DEFAULT_FLAG;
                Checks.checkParameterNotNull(activity, "this$0");
                // When skipAddress is set, address handling is bypassed and confirmLocation
                // decides what happens.
                if (!activity.skipAddress) {
                    List list = activity.addressList;
                    // A null list means no address lookup has produced a result yet; an empty but
                    // non-null list is still packed into AddressLocation and returned.
                    if (list != null) {
                        AddressLocation addressLocation =
                                new AddressLocation(activity.latitude, activity.longitude, list);
                        Intent intent = new Intent();
                        intent.putExtra("ADDRESS_INTENT",
                                addressLocation);

                        // Return Address as a result to onActivityResult()
                        activity.setResult(Activity.RESULT_OK, intent);

                        // Close PlacePickerActivity
                        activity.finish();
                    }
                    else if (activity.addressRequired) {
                        // Reached with no addresses loaded; because addresses are required, the
                        // screen stays open and only a toast is shown.
                        Toast.makeText(activity, R.string.no_address, Toast.LENGTH_LONG).show();
                    } else {
                        activity.confirmLocation();
                    }
                } else {
                    activity.confirmLocation();
                }
                break;
            default:
                PlacePickerActivity activity2 = this.activity;
                int code2 = PlacePickerActivity.DEFAULT_FLAG;
                Checks.checkParameterNotNull(activity2, "this$0");
                GoogleMap googleMap = activity2.map;
                // If the map is not ready yet, the click does nothing.
                if (googleMap != null) {
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(activity2.initialLatitude, activity2.initialLongitude), activity2.zoom));
                }
                break;
        }

    }
}
