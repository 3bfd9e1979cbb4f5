/*
 * Handles a tap on the time field of the booking sheet. Without a chosen date it shows a warning
 * dialog asking for one; otherwise it opens a 24-hour time picker. TimePickedListener handles the
 * picked time and receives the restaurant, the stored text and the sheet binding, so a date must
 * be set on the activity before a time can be picked.
 */
package app.promo;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.view.View;
import android.widget.TextView;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.Restaurant;
import com.elvezo.crmkrakatau.ui.activity.detailPromo.DetailPromoActivity;

import app.binding.BookingSheetBinding;
import dialog.MessageDialog;
import kotlin.jvm.internal.Intrinsics;
import app.util.DialogHelper;

public final class TimePickClickListener
implements View.OnClickListener {
    public final DetailPromoActivity activity;
    public final Restaurant restaurant;
    /**
     * Passed through unchanged to TimePickedListener and not read here.
     */
    public final String text;
    public final BookingSheetBinding sheetBinding;

    public TimePickClickListener(DetailPromoActivity detailPromoActivity, Restaurant restaurant, String string, BookingSheetBinding bookingSheetBinding) {
        this.activity = detailPromoActivity;
        this.restaurant = restaurant;
        this.text = string;
        this.sheetBinding = bookingSheetBinding;
    }

    @Override
    public final void onClick(View view) {
        DetailPromoActivity activity = this.activity;
        Restaurant restaurant = this.restaurant;
        String text = this.text;
        BookingSheetBinding bookingSheetBinding = this.sheetBinding;
        int value = DetailPromoActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(restaurant, "$dataRestaurant");
        Intrinsics.checkNotNullParameter(bookingSheetBinding, "$bindingSheet");
        if (activity.date.length() == 0) {
            String string2 = activity.getString(R.string.teks_warning);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.teks_warning)");
            String string3 = activity.getString(R.string.pilih_tanggal);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.pilih_tanggal)");
            Intrinsics.checkNotNullParameter(activity, "context");
            Intrinsics.checkNotNullParameter(string2, "title");
            Intrinsics.checkNotNullParameter(string3, "pesan");
            // Any dialog still shown through DialogHelper is dismissed first so the warning does
            // not stack on top of it; an IllegalArgumentException from dismissing is swallowed so
            // the warning still appears.
            try {
                Dialog dialog = DialogHelper.currentDialog;
                if (dialog != null) {
                    Intrinsics.checkNotNull(dialog);
                    if (dialog.isShowing()) {
                        Dialog current = DialogHelper.currentDialog;
                        if (current != null) {
                            current.dismiss();
                        }
                    }
                }
            }
            catch (IllegalArgumentException illegalArgumentException) {}
            MessageDialog messageDialog = new MessageDialog(activity, 3);
            messageDialog.title = string2;
            // The title is stored on the dialog and is also written to its view when that view
            // already exists.
            TextView titleView = messageDialog.titleView;
            if (titleView != null) {
                titleView.setText(string2);
            }
            messageDialog.setMessage(string3);
            messageDialog.show();
        } else {
            // Starts from the calendar's hour of day and minute (Calendar fields 11 and 12); the
            // final true selects 24-hour mode.
            int hour = activity.calendar.get(11);
            int minute = activity.calendar.get(12);
            new TimePickerDialog(activity, new TimePickedListener(restaurant, activity, text, bookingSheetBinding), hour, minute, true).show();
        }
    }
}
