/*
 * Handles a tap on one option in the room sheet. The mode picks which of three room texts goes
 * into the activity's room field, and the sheet is then dismissed.
 */
package ui.hotelrev;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.ui.activity.hotelRev.HotelRevActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.eventloop.Intrinsics;

public final class RoomCountClickListener implements View.OnClickListener {
    /**
     * 0 writes _1_room, 1 writes _2_room, and any other value writes _3_room.
     */
    public final int mode;
    public final HotelRevActivity activity;
    /**
     * The sheet this option sits in; every branch closes it after writing.
     */
    public final BottomSheetDialog bottomSheetDialog;

    @Override
    public final void onClick(final View view) {

        final int mode = this.mode;

        switch (mode) {

            case 0 : {
                final HotelRevActivity activity = this.activity;
                final AppCompatDialog dialog = this.bottomSheetDialog;

                final int default_INDEX = HotelRevActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$bottomSheetDialog");


                // The adult, child and summary actions later parse tvRoom with Integer.parseInt,
                // so this string resource decides those counts.
                activity.getBinding().tvRoom.setText(activity.getString(R.string._1_room));
                dialog.dismiss();
            } break;


            case 1 : {
                final HotelRevActivity activity2 = this.activity;
                final AppCompatDialog dialog2 = this.bottomSheetDialog;

                final int default_INDEX2 = HotelRevActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                Intrinsics.checkNotNullParameter(dialog2, "$bottomSheetDialog");


                activity2.getBinding().tvRoom.setText(activity2.getString(R.string._2_room));
                dialog2.dismiss();
            } break;



            // Any mode other than 0 and 1 ends up here, so mode 2 and anything higher all set
            // three rooms.
            default : {
                final HotelRevActivity activity3 = this.activity;
                final AppCompatDialog dialog3 = this.bottomSheetDialog;

                final int default_INDEX3 = HotelRevActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                Intrinsics.checkNotNullParameter(dialog3, "$bottomSheetDialog");


                activity3.getBinding().tvRoom.setText(activity3.getString(R.string._3_room));
                dialog3.dismiss();
            }
        }
    }

    /**
     * HotelRevClickListener builds these with modes 0, 1 and 2 for the room sheet's three options.
     */
    public RoomCountClickListener(final HotelRevActivity activity, final BottomSheetDialog bottomSheetDialog, final int mode) {

        this.mode = mode;
        this.activity = activity;
        this.bottomSheetDialog = bottomSheetDialog;

    }

}
