/*
 * Handles a dialog choice by recording a booking category on the activity and then opening the
 * reservation sheet. The category comes from type, fixed at construction, and not from which: 0
 * stores "PERSONAL" and any other value stores "CORPORATE".
 */
package app.restaurant.detail;

import android.content.DialogInterface;

import com.elvezo.crmkrakatau.ui.activity.detailRestaurant.DetailRestaurantActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ChoiceClickListener implements DialogInterface.OnClickListener {
    public final DetailRestaurantActivity activity;
    public final int type;
    public ChoiceClickListener(DetailRestaurantActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        switch (this.type){
            case 0:{
                DetailRestaurantActivity activity = this.activity;
                int DEFAULT_ID = DetailRestaurantActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // ReservationClickListener later reads this value through getDateDisplay to pick
                // the personal or corporate booking coroutine, so it is set before the sheet
                // opens.
                activity.setDateDisplay("PERSONAL");
                activity.showReservationSheet();
                break;
                }
            default:{
                DetailRestaurantActivity activity = this.activity;
                int DEFAULT_ID = DetailRestaurantActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.setDateDisplay("CORPORATE");
                activity.showReservationSheet();
                break;
            }
        }

    }

}
