/*
 * Handles a pick in the adults number sheet: it writes the chosen number into the activity's adult
 * field and closes the sheet it was opened from.
 */
package ui.hotelrev;

import com.elvezo.crmkrakatau.ui.activity.hotelRev.HotelRevActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AdultCountListener extends Lambda implements Function1 {
    public final HotelRevActivity activity;
    public final BottomSheetDialog dialog;

    @Override
    public Object invoke(final Object o) {
        // The adapter passes the chosen value from the list 1..n built from the room count. For
        // example, picking 3 makes tvAdult show "3".
        final int n = ((Number)o).intValue();
        final HotelRevActivity activity = this.activity;

        final int default_INDEX = HotelRevActivity.DEFAULT_INDEX;

        activity.getBinding().tvAdult.setText(String.valueOf(n));
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches the single chosen-number argument.
     */
    public AdultCountListener(final HotelRevActivity activity, final BottomSheetDialog dialog) {
        super(1);
        this.activity = activity;
        this.dialog = dialog;
    }

}
