/*
 * Resolves the color id against the activity, sets it as the card's background, and returns the
 * activity's view binding for chaining.
 */
package app.hotel.ui;

import androidx.cardview.widget.CardView;

import compat.ContextHelper;

import com.elvezo.crmkrakatau.ui.activity.hotel.HotelActivity;

import app.binding.ActivityHotelBinding;

public final class CardColorHelper {

    public static ActivityHotelBinding applyCardColor(HotelActivity activity, int color, CardView view) {
        view.setCardBackgroundColor(ContextHelper.getColor(activity, color));
        return activity.getBinding();
    }
}
