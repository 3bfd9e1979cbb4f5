/*
 * Observes values for two screens and acts according to kind, with target holding the screen. Kind
 * 0 shows or closes the shared loading dialog for ZalneToActivity, and kind 1 shows a message
 * string on that activity's root layout. Kind 2, set by the BookingSummaryActivity constructor,
 * copies one room entry from a booking summary response into that activity's list.
 */
package zalneto;

import app.util.DialogHelper;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;

import com.elvezo.crmkrakatau.model.BookingSummaryResponse;
import com.elvezo.crmkrakatau.ui.activity.bookingSummary.BookingSummaryActivity;
import com.elvezo.crmkrakatau.ui.activity.zalneTo.ZalneToActivity;

import java.util.ArrayList;
import java.util.List;

import app.eventloop.MessageHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ZalneToObserver implements Observer {
    public final int kind;
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        // The ZalneToActivity constructor must be given 0 or 1; any other kind casts target to
        // BookingSummaryActivity.
        switch (this.kind) {
            case 0:
                Activity activity = (ZalneToActivity) this.target;
                Boolean loading = (Boolean) obj;
                int i = ZalneToActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null loading value throws here rather than being treated as false.
                Intrinsics.checkNotNullExpressionValue(loading, "it");
                if (loading) {
                    DialogHelper.showLoading(DialogHelper.INSTANCE, activity, null, 2);
                    return;
                } else if (!activity.isDestroyed()) {
                    try {
                        Dialog dialog = DialogHelper.loadingDialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog dialog2 = DialogHelper.loadingDialog;
                            if (dialog2 != null) {
                                dialog2.dismiss();
                                return;
                            }
                            return;
                        }
                        return;
                    } catch (IllegalArgumentException e) {
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                ZalneToActivity activity2 = (ZalneToActivity) this.target;
                String pesan = (String) obj;
                int i2 = ZalneToActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // A null message is ignored; otherwise it is shown on the root layout.
                if (pesan != null) {
                    MessageHelper helper = activity2.messageHelper;
                    RelativeLayout relativeLayout = activity2.getBinding().rootView;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.root");
                    helper.showMessage(relativeLayout, pesan);
                    return;
                }
                return;
            default:
                BookingSummaryActivity bookingSummaryActivity = (BookingSummaryActivity) this.target;
                BookingSummaryResponse zalneToResponse = (BookingSummaryResponse) obj;
                int i3 = BookingSummaryActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(bookingSummaryActivity, "this$0");
                // This line runs outside the try, so a null response or null data throws to the
                // caller instead of being logged.
                List selectedKamarData = zalneToResponse.getData().getSummary().getList_kamar();
                try {
                    ArrayList arrayList = bookingSummaryActivity.listBookingSummaryKamar;
                    if (arrayList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listBookingSummaryKamar");
                        throw null;
                    }
                    // Only the entry at selectedIndex is replaced, taken from the same index of
                    // the response list. With selectedIndex 2 and a two-item response list, the
                    // IndexOutOfBoundsException is caught and logged, and the list stays as it
                    // was. An unset list is caught and logged the same way.
                    arrayList.set(bookingSummaryActivity.selectedIndex, selectedKamarData.get(bookingSummaryActivity.selectedIndex));
                    return;
                } catch (Exception e) {
                    Log.e("BOOKING_SUMMARY", "Booking Summary: " + e);
                    return;
                }
        }
    }

    /**
     * kind must be 0 or 1 here, following the rule stated in onChanged.
     */
    public ZalneToObserver(ZalneToActivity zalneToActivity, int i) {
        this.kind = i;
        this.target = zalneToActivity;
    }

    /**
     * Fixes kind at 2, so onChanged takes the booking summary branch.
     */
    public ZalneToObserver(BookingSummaryActivity bookingSummaryActivity) {
        this.kind = 2;
        this.target = bookingSummaryActivity;
    }
}
