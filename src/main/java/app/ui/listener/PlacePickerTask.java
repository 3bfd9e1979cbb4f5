/*
 * Runs the address lookup started from PlacePickerMapListener in two steps. In mode 0 it loads
 * addresses for the activity's current coordinates on the background thread it runs on, then posts
 * a mode-1 instance to the UI thread. That second step redraws the place info for the same
 * coordinates.
 */
package app.ui.listener;

import app.eventloop.Checks;
import com.elvezo.crmkrakatau.ui.activity.PlacePickerActivity;

public final class PlacePickerTask implements Runnable {
    // 0: load the address in the background, any other value: show it on the UI thread
    public final int mode;
    public final PlacePickerActivity activity;
    public PlacePickerTask(PlacePickerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public final void run() {
        switch (mode){
            case 0:
                PlacePickerActivity activity = this.activity;
                int code = PlacePickerActivity.DEFAULT_FLAG;
                Checks.checkParameterNotNull(activity, "this$0");
                activity.loadAddresses(activity.latitude, activity.longitude);
                // A new instance is posted instead of updating views here because this step runs
                // on an AsyncTask thread, and views may only be touched on the UI thread.
                activity.runOnUiThread(new PlacePickerTask(activity, 1));
                break;
            default:
                PlacePickerActivity activity2 = this.activity;
                int code2 = PlacePickerActivity.DEFAULT_FLAG;
                Checks.checkParameterNotNull(activity2, "this$0");
                activity2.updatePlaceInfo(activity2.latitude, activity2.longitude, activity2.infoOption, activity2.secondaryInfoOption);
                break;
        }

    }
}
