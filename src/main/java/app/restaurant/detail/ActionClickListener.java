/*
 * Handles clicks on the restaurant detail screen, with the action code given at construction
 * choosing what happens. Code 0 starts a takeaway order: it either saves the order and opens the
 * menu, or asks the view model to load booking data in a coroutine. Code 1 opens a bottom sheet
 * with two buttons and wires them to new listeners with codes 3 and 4; without a selected date it
 * shows the contact dialog instead. Code 2 opens the review screen, and code 3 closes the sheet
 * and shows the contact dialog. Any other code saves the reservation order, opens the menu and
 * closes the sheet.
 */
package app.restaurant.detail;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.ui.activity.detailRestaurant.DetailRestaurantActivity;
import com.elvezo.crmkrakatau.ui.activity.detailReview.DetailReviewActivity;
import com.elvezo.crmkrakatau.ui.activity.menu.MenuActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.export.ActivityNavigator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ActionClickListener implements View.OnClickListener {
    public final DetailRestaurantActivity activity;
    /**
     * Codes 0 to 3 have their own branches; any other value, including the 4 used by the
     * validation sheet below, takes the default branch.
     */
    public final int action;
    public ActionClickListener(DetailRestaurantActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        switch(action){
            case 0:{
                DetailRestaurantActivity activity = this.activity;
                int DEFAULT_ID = DetailRestaurantActivity.DEFAULT_ID;
                // Throws if activity is null, before any of its state is read.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // With a time already chosen, the takeaway order goes to App.Companion.saveOrder
                // before the menu screen opens with the origin, restaurant id and contact number.
                if (activity.isTimeSelected()) {
                    App.Companion.saveOrder(activity.getTakeawayOrder());
                    ActivityNavigator.navigate(
                            new ActivityNavigator(activity, 1),
                            MenuActivity.class,
                            activity.getOrigin(),
                            activity.getRestaurantId(),
                            null, null, null,
                            activity.getContactNumber(),
                            null,
                            false,
                            440);
                    return;
                } else {
                    //- Load data
                    DetailRestaurantViewModel bookingTakeaway = activity.getViewModel();
                    if (bookingTakeaway == null) {
                        // A null view model means the activity's late-initialised property was
                        // never set; this throws UninitializedPropertyAccessException, so the
                        // throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The restaurant id is held as a string; a non-numeric id makes parseInt throw
                    // NumberFormatException before any loading flag is posted.
                    int idRestaurant = Integer.parseInt(activity.getRestaurantId());
                    // postValue queues the TRUE for the main thread, and it is posted before the
                    // job is launched.
                    bookingTakeaway.loadingLiveData.postValue(Boolean.TRUE);
                    // The job runs on the Default dispatcher with the view model's exception
                    // handler in its context, and the view model keeps it through setJob.
                    bookingTakeaway.setJob(BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(bookingTakeaway.getExceptionHandler())), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookingTakeawayCoroutine(bookingTakeaway, idRestaurant, null)));
                    return;
                }
            }
            case 1:{
                DetailRestaurantActivity activity = this.activity;
                int DEFAULT_ID = DetailRestaurantActivity.DEFAULT_ID;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The validation sheet appears only when a date is selected; otherwise execution
                // skips to the contact dialog below.
                if (activity.isDateSelected()) {
                    //- CEK FORM VALIDASI
                    activity.setBottomValidasiDialog(new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme));
                    View inflate = activity.getLayoutInflater().inflate(R.layout.sheet_validasi_order, null, false);
                    // i always holds the id of the view being looked up, so if a lookup returns
                    // null the exception below names that missing view.
                    int i = R.id.btn_baru;
                    Button btnBaru = (Button) ViewBindings.findChildViewById(inflate, R.id.btn_baru);
                    if (btnBaru != null) {
                        i = R.id.btn_lanjutkan;
                        Button btnLanjutkan = (Button) ViewBindings.findChildViewById(inflate, R.id.btn_lanjutkan);
                        if (btnLanjutkan != null) {
                            i = R.id.tv_subtitle;
                            TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_subtitle);
                            if (tvSubtitle != null) {
                                LinearLayout linearLayout = (LinearLayout) inflate;
                                BottomSheetDialog bottomValidasiDialog = activity.getBottomValidasiDialog();
                                if (bottomValidasiDialog != null) {
                                    bottomValidasiDialog.setContentView(linearLayout);
                                    // The btn_baru button uses code 3, which closes this sheet and
                                    // shows the contact dialog.
                                    btnBaru.setOnClickListener(new ActionClickListener(activity, 3));

                                    Object[] objArr = new Object[1];
                                    String timeDisplay = activity.getTimeDisplay();
                                    Intrinsics.checkNotNullParameter(timeDisplay, "date");
                                    // The date arrives as yyyy-MM-dd and is rewritten as day, full
                                    // month name and year in the Indonesian locale; the same
                                    // formatter is reused by swapping its pattern after parsing.
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale("ID"));
                                    boolean isEmpty = true;
                                    if (!(timeDisplay.length() == 0)) {
                                        isEmpty = false;
                                    }
                                    // An empty string skips parsing and goes into the subtitle
                                    // unchanged; a string that fails to parse is also kept as it
                                    // was after the stack trace is printed.
                                    if (!isEmpty) {
                                        try {
                                            Date parse = simpleDateFormat.parse(timeDisplay);
                                            simpleDateFormat.applyPattern("dd MMMM yyyy");
                                            String format = simpleDateFormat.format(parse);
                                            Intrinsics.checkNotNullExpressionValue(format, "dateFormat.format(dd)");
                                            timeDisplay = format;
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    objArr[0] = timeDisplay;
                                    // The formatted date fills the single placeholder of the
                                    // teks_reservasi_baru string.
                                    tvSubtitle.setText(activity.getString(R.string.teks_reservasi_baru, objArr));
                                    // The btn_lanjutkan button uses code 4, which reaches the
                                    // default branch: save the reservation order, open the menu,
                                    // close this sheet.
                                    btnLanjutkan.setOnClickListener(new ActionClickListener(activity, 4));
                                    BottomSheetDialog bottomValidasiDialog1 = activity.getBottomValidasiDialog();
                                    if (bottomValidasiDialog1 != null) {
                                        bottomValidasiDialog1.show();
                                        return;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("bottomValidasiDialog");
                                        throw null;
                                    }
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("bottomValidasiDialog");
                                throw null;
                            }
                        }
                    }
                    // Reached only when one of the three child views is missing from the inflated
                    // layout.
                    throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(i));
                }
                // No date is selected, so the contact dialog is shown without the validation
                // sheet.
                activity.showContactDialog();
                return;
            }
            case 2:{
                DetailRestaurantActivity activity = this.activity;
                int DEFAULT_ID = DetailRestaurantActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Opens the review screen for this restaurant; unlike the menu navigation, it
                // passes no origin or contact number.
                ActivityNavigator.navigate(new ActivityNavigator(activity, 1),
                        DetailReviewActivity.class,
                        null,
                        activity.getRestaurantId(),
                        null, null, null,
                        null, null,
                        false,
                        506);
                return;
            }
            case 3:{
                DetailRestaurantActivity activity = this.activity;
                int DEFAULT_ID = DetailRestaurantActivity.DEFAULT_ID;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Requires the validation sheet from code 1 to have been created; otherwise this
                // throws UninitializedPropertyAccessException.
                BottomSheetDialog bottomValidasiDialog = activity.getBottomValidasiDialog();
                if (bottomValidasiDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomValidasiDialog");
                    throw null;
                }
                bottomValidasiDialog.dismiss();
                // The sheet is dismissed first, so the contact dialog takes its place rather than
                // stacking on it.
                activity.showContactDialog();
                return;
            }
            default:{
                DetailRestaurantActivity activity = this.activity;
                int DEFAULT_ID = DetailRestaurantActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Saves the reservation order rather than the takeaway order used in code 0, and
                // passes "TRUE" in the slot that code 0 leaves null.
                App.Companion.saveOrder(activity.getReservationOrder());
                ActivityNavigator.navigate(
                        new ActivityNavigator(activity, 1),
                        MenuActivity.class,
                        activity.getOrigin(),
                        activity.getRestaurantId(),
                        null, null, null,
                        activity.getContactNumber(),
                        "TRUE",
                        false,
                        312);
                // The sheet is dismissed only after navigation is requested; if it was never
                // created, this throws instead.
                BottomSheetDialog bottomValidasiDialog = activity.getBottomValidasiDialog();
                if (bottomValidasiDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomValidasiDialog");
                    throw null;
                }
                bottomValidasiDialog.dismiss();
                return;
            }
        }

    }

}
