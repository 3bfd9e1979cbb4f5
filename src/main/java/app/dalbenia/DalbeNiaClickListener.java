/*
 * One listener class serves two buttons of the room screen, told apart by the kind fixed at
 * construction; it reads the room that the activity holds.
 */
package app.dalbenia;

import android.content.Intent;
import android.view.View;

import app.export.ActivityNavigator;
import app.util.AppConfig;

import com.elvezo.crmkrakatau.ui.activity.PhotoViewerActivity;
import com.elvezo.crmkrakatau.ui.activity.dalbeNia.DalbeNiaActivity;
import com.elvezo.crmkrakatau.ui.activity.hotelRev.HotelRevActivity;

/**
 * Clicks of the room detail: kind 0 shows the room picture full-screen, kind 1 starts the booking
 * of a stay (HotelRevActivity).
 */
public final class DalbeNiaClickListener implements View.OnClickListener {
    public final int kind;
    public final DalbeNiaActivity activity;

    public DalbeNiaClickListener(DalbeNiaActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            // With no room loaded yet the click does nothing; otherwise the viewer gets
            // IMAGE_BASE_URL followed by the room's picture path.
            if (activity.kamar != null) {
                ActivityNavigator.start(new ActivityNavigator(activity, 1), PhotoViewerActivity.class, null, null, null, null,
                        AppConfig.IMAGE_BASE_URL + activity.kamar.getGambar_kamar(), null, null, false, 478);
            }
            return;
        }
        // Every kind other than 0 reaches this line, and the booking screen opens with no extras.
        activity.startActivity(new Intent(activity, HotelRevActivity.class));
    }
}
