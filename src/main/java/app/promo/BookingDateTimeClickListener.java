/*
 * Handles the two buttons of the booking sheet on the promo detail screen, chosen by kind. Kind 0
 * opens a date picker seeded from the activity's calendar, and DatePickedListener receives the
 * result. Any other kind checks the date, time and guest count held on the activity and sheet,
 * then builds an Order and starts the booking through the activity's view model. The activity's
 * date and time fields are filled by the picker listeners, so the submit path relies on those
 * having run first.
 */
package app.promo;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.Order;
import com.elvezo.crmkrakatau.ui.activity.detailPromo.DetailPromoActivity;

import app.binding.BookingSheetBinding;
import app.eventloop.LaunchedJob;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class BookingDateTimeClickListener
implements View.OnClickListener {
    /**
     * 0 selects the date-picker button; any other value selects the submit button.
     */
    public final int kind;
    public final DetailPromoActivity activity;
    public final BookingSheetBinding sheetBinding;

    public BookingDateTimeClickListener(DetailPromoActivity detailPromoActivity, BookingSheetBinding bookingSheetBinding, int n) {
        this.kind = n;
        this.activity = detailPromoActivity;
        this.sheetBinding = bookingSheetBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                DetailPromoActivity activity = this.activity;
                BookingSheetBinding sheetBinding = this.sheetBinding;
                int value = DetailPromoActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(sheetBinding, "$bindingSheet");
                DatePickedListener listener = new DatePickedListener(activity, sheetBinding);
                // Opens on the calendar's year, month and day of month (Calendar fields 1, 2 and
                // 5); the month is zero-based, as DatePickerDialog expects.
                DatePickerDialog dialog = new DatePickerDialog(activity, listener, activity.calendar.get(1), activity.calendar.get(2), activity.calendar.get(5));
                // Disables days before today; subtracting a second keeps today itself selectable.
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                dialog.show();
                return;
            }
            default: {
                DetailPromoActivity activity = this.activity;
                BookingSheetBinding sheetBinding = this.sheetBinding;
                int value = DetailPromoActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(sheetBinding, "$bindingSheet");
                String message;
                String expression;
                // Checks run in the order date, time, guest count, and only the first missing one
                // is reported in a toast.
                if (activity.date.length() == 0) {
                    message = activity.getString(R.string.pilih_tanggal);
                    expression = "getString(R.string.pilih_tanggal)";
                } else if (activity.time.length() == 0) {
                    message = activity.getString(R.string.silahkan_pilih_jam);
                    expression = "getString(R.string.silahkan_pilih_jam)";
                } else {
                    CharSequence text = ((EditText) sheetBinding.edtJmlTamu).getText();
                    Intrinsics.checkNotNullExpressionValue(text, "bindingSheet.edtJmlTamu.text");
                    // Compares the raw text, so only an empty field or the exact string "0" is
                    // rejected here.
                    if (text.length() != 0 && !Intrinsics.areEqual(((EditText) sheetBinding.edtJmlTamu).getText().toString(), "0")) {
                        Order order = new Order();
                        order.setId_restaurant(String.valueOf(activity.promoRestaurant.getRestaurant().getId()));
                        // The date and time strings are joined with one space to form the booking
                        // timestamp.
                        order.setTanggal_booking(activity.date + " " + activity.time);
                        order.setJumlah_tamu(((EditText) sheetBinding.edtJmlTamu).getText().toString());
                        order.setPromo_restaurant_id(activity.promoId);
                        DetailPromoViewModel viewModel = activity.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // Loading is flagged before the job starts, so observers can show progress
                        // while the IO coroutine runs.
                        viewModel.bookingLoading.postValue(Boolean.TRUE);
                        // Runs BookingCoroutine with the order on the IO dispatcher, sends
                        // failures to the view model's exception handler, and keeps the job on the
                        // view model.
                        viewModel.job = LaunchedJob.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(viewModel.exceptionHandler)), null, 0, new BookingCoroutine(viewModel, order, null), 3);
                        AppCompatDialog bottomSheet = activity.bottomSheet;
                        if (bottomSheet == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                            throw null;
                        }
                        // The sheet is closed only once a booking has been launched; on a failed
                        // check it stays open so the input can be corrected.
                        bottomSheet.dismiss();
                        return;
                    }
                    message = activity.getString(R.string.masukan_jumlah_tamu);
                    expression = "getString(R.string.masukan_jumlah_tamu)";
                }
                Intrinsics.checkNotNullExpressionValue(message, expression);
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
