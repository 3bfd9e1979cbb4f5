/*
 * Resolves the color id against the activity, applies it as the view's text color, and returns the
 * activity's view binding.
 */
package app.hotel.ui;

import android.widget.TextView;

import compat.ContextHelper;

import com.elvezo.crmkrakatau.ui.activity.hotel.HotelActivity;

import app.binding.ActivityHotelBinding;

public final class TextColorHelper {

    public static ActivityHotelBinding applyTextColor(HotelActivity activity, int color, TextView view) {
        view.setTextColor(ContextHelper.getColor(activity, color));
        return activity.getBinding();
    }
}
