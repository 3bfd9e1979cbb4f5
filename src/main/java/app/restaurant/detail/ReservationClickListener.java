/*
 * Handles the two buttons of the booking sheet, chosen by the action code. Code 0 opens a date
 * picker seeded from the activity's selected calendar, and the result goes to a DatePickedListener
 * that receives the same sheet binding. Any other code checks the form in order (date, then time,
 * then guest count) and shows a warning for the first missing value. When all three are present,
 * it builds an Order and launches a personal or corporate booking coroutine on the view model,
 * depending on the category stored by ChoiceClickListener. The booking sheet is dismissed at the
 * end of that branch whatever the outcome.
 */
package app.restaurant.detail;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.Order;
import com.elvezo.crmkrakatau.ui.activity.detailRestaurant.DetailRestaurantActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Calendar;
import java.util.Objects;

import alert.MessageDialog;
import app.binding.BookingSheetBinding;
import app.promo.DatePickedListener;
import app.util.DialogHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ReservationClickListener implements View.OnClickListener {
    /**
     * The booking sheet binding: its guest count field is read here, and it is passed on to the
     * date listener.
     */
    public final BookingSheetBinding bindingSheet;
    public final DetailRestaurantActivity activity;
    /**
     * 0 opens the date picker; every other value submits the form.
     */
    public final int action;
    public ReservationClickListener(DetailRestaurantActivity activity, BookingSheetBinding bindingSheet, int action) {
        this.action = action;
        this.activity = activity;
        this.bindingSheet = bindingSheet;
    }

    @Override
    public final void onClick(View view) {

        switch(action){
            case 0:{
                DetailRestaurantActivity activity = this.activity;
                BookingSheetBinding bookingSheetBinding = bindingSheet;
                int DEFAULT_ID = DetailRestaurantActivity.DEFAULT_ID;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(bookingSheetBinding, "$bindingSheet");
                // The listener receives both the activity and the sheet binding, so the picked
                // date is handled against the same sheet.
                DatePickedListener dateSetListener = new DatePickedListener(activity, bookingSheetBinding);
                // Calendar.MONTH is zero-based, which is the form DatePickerDialog expects, so it
                // is passed without adjustment.
                DatePickerDialog datePickerDialog =
                        new DatePickerDialog(
                                activity,
                                dateSetListener,
                                activity.getSelectedCalendar().get(Calendar.YEAR),
                                activity.getSelectedCalendar().get(Calendar.MONTH) ,
                                activity.getSelectedCalendar().get(Calendar.DAY_OF_MONTH));
                // The minimum is one second before the current instant, so earlier days are
                // disabled while today stays selectable.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.show();
                return;
            }
            default:{
                DetailRestaurantActivity activity = this.activity;
                BookingSheetBinding bookingSheetBinding = bindingSheet;
                int DEFAULT_ID = DetailRestaurantActivity.DEFAULT_ID;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(bookingSheetBinding, "$bindingSheet");
                // The checks stop at the first failure: an empty date is reported before the time
                // or guest count are looked at.
                if (activity.getSelectedDate().length() == 0){
                    String title = activity.getString(R.string.teks_warning);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.teks_warning)");
                    String pesan = activity.getString(R.string.pilih_tanggal);
                    Intrinsics.checkNotNullExpressionValue(pesan, "getString(R.string.pilih_tanggal)");

                    Dialog dialog;
                    try {
                        // Any dialog that the shared DialogHelper still has showing is dismissed
                        // first; dismiss can throw IllegalArgumentException when its window is
                        // already detached, and that is ignored so the warning still appears.
                        dialog = DialogHelper.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            dialog = DialogHelper.dialog;
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException illegalArgumentException) {
                    }

                    // The title is stored in titleText and is also written to the title view, but
                    // only if that view already exists; the message goes through setMessage.
                    MessageDialog alertDialog = new MessageDialog(activity, 3);
                    alertDialog.titleText = title;
                    TextView textView = alertDialog.txtTitle;
                    if (Objects.nonNull(textView)) {
                        textView.setText(title);
                    }
                    alertDialog.setMessage(pesan);
                    alertDialog.show();
                }
                else if (activity.getSelectedTime().length() == 0) {
                    // Reached only with a date set, so the time is checked next.
                    String title = activity.getString(R.string.teks_warning);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.teks_warning)");
                    String pesan = activity.getString(R.string.silahkan_pilih_jam);
                    Intrinsics.checkNotNullExpressionValue(pesan, "getString(R.string.silahkan_pilih_jam)");

                    Dialog dialog;
                    try {
                        dialog = DialogHelper.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            dialog = DialogHelper.dialog;
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException illegalArgumentException) {
                    }

                    MessageDialog alertDialog = new MessageDialog(activity, 3);
                    alertDialog.titleText = title;
                    TextView textView = alertDialog.txtTitle;
                    if (Objects.nonNull(textView)) {
                        textView.setText(title);
                    }
                    alertDialog.setMessage(pesan);
                    alertDialog.show();
                }
                else if (((EditText) bookingSheetBinding.edtJmlTamu).getText().toString().equals("0") ||
                        ((EditText) bookingSheetBinding.edtJmlTamu).getText().toString().length() == 0) {
                    // Reached when the guest field is empty or holds exactly the text "0"; the
                    // text is compared as a string, not parsed as a number.
                    String title = activity.getString(R.string.teks_warning);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.teks_warning)");
                    String pesan = activity.getString(R.string.masukan_jumlah_tamu);
                    Intrinsics.checkNotNullExpressionValue(pesan, "getString(R.string.masukan_jumlah_tamu)");

                    Dialog dialog;
                    try {
                        dialog = DialogHelper.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            dialog = DialogHelper.dialog;
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException illegalArgumentException) {
                    }


                    MessageDialog alertDialog = new MessageDialog(activity, 3);
                    alertDialog.titleText = title;
                    TextView textView = alertDialog.txtTitle;
                    if (Objects.nonNull(textView)) {
                        textView.setText(title);
                    }
                    alertDialog.setMessage(pesan);
                    alertDialog.show();
                }
                else {
                    // Only the exact value "PERSONAL" takes this branch; "CORPORATE" or any other
                    // value goes to the corporate booking.
                    if(Intrinsics.areEqual(activity.getDateDisplay(), "PERSONAL")){

                        Order order = new Order();
                        order.setId_restaurant(activity.getRestaurantId());
                        // The selected time, stored as HH:mm by TimeSetListener, follows the date
                        // after a single space.
                        order.setTanggal_booking(activity.getSelectedDate() + " " + activity.getSelectedTime());
                        // The guest count is stored as the raw field text, already known to be
                        // neither empty nor "0".
                        order.setJumlah_tamu(((EditText) bookingSheetBinding.edtJmlTamu).getText().toString());

                        //-- Save booking indiv
                        DetailRestaurantViewModel bookingIndiv = activity.getViewModel();
                        if (bookingIndiv == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // postValue queues TRUE on successLiveData for the main thread before the
                        // job is launched.
                        bookingIndiv.successLiveData.postValue(Boolean.TRUE);
                        // Runs BookingReservasiCoroutine with the order on the Default dispatcher,
                        // with the view model's exception handler in context, and keeps the job
                        // through setJob.
                        bookingIndiv.setJob(BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(bookingIndiv.getExceptionHandler())), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookingReservasiCoroutine(bookingIndiv, order, null)));
                    }
                    else{

                        Order order = new Order();
                        order.setId_restaurant(activity.getRestaurantId());
                        order.setTanggal_booking(activity.getSelectedDate() + " " + activity.getSelectedTime());
                        order.setJumlah_tamu(((EditText) bookingSheetBinding.edtJmlTamu).getText().toString());

                        // Same order fields as the personal branch; only the coroutine differs,
                        // BookingCorporateCoroutine.
                        DetailRestaurantViewModel bookingCorporate = activity.getViewModel();
                        if (bookingCorporate == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        bookingCorporate.successLiveData.postValue(Boolean.TRUE);
                        bookingCorporate.setJob(BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(bookingCorporate.getExceptionHandler())), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookingCorporateCoroutine(bookingCorporate, order, null)));

                    }

                }
                // Reached after every branch above, including the warning ones, so the booking
                // sheet closes in each case; a sheet that was never created makes this throw
                // UninitializedPropertyAccessException.
                BottomSheetDialog bottomSheetDialog3 = activity.getBottomSheetDialog();
                if (bottomSheetDialog3 != null) {
                    bottomSheetDialog3.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                    throw null;
                }
            }
        }

    }

}
