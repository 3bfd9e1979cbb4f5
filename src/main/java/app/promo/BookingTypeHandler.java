/*
 * Handles the user's pick of a booking type on the promo detail screen. The chosen string is
 * written into a shared reference and turned into a display label. That label fills a yes/no
 * confirmation dialog, whose yes button gets a BookingConfirmListener holding the same reference.
 * Each call reconfigures and shows the one builder passed in at construction.
 */
package app.promo;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import app.eventloop.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.ui.activity.detailPromo.DetailPromoActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookingTypeHandler extends Lambda implements Function1 {
    /**
     * Shared with the caller and with the listener created in invoke, so all of them see the
     * latest chosen type.
     */
    public final ObjectRef<String> bookingType;
    public final AlertDialog.Builder dialogBuilder;
    public final DetailPromoActivity activity;

    public BookingTypeHandler(ObjectRef<String> objectRef, AlertDialog.Builder builder, DetailPromoActivity detailPromoActivity) {
        super(1);
        this.bookingType = objectRef;
        this.dialogBuilder = builder;
        this.activity = detailPromoActivity;
    }

    @Override
    public Object invoke(Object obj) {
        String str2 = (String) obj;
        Intrinsics.checkNotNullParameter(str2, "it");
        this.bookingType.element = str2;
        // Only the exact value take_away is labelled Take Away; any other value, for example
        // dine_in, is labelled Reservation.
        String str3 = Intrinsics.areEqual(str2, "take_away") ? "Take Away" : "Reservation";
        this.dialogBuilder.setMessage(this.activity.getString(R.string.teks_konfirmasi_booking_promo, str3, str3));
        AlertDialog.Builder builder = this.dialogBuilder;
        String string = this.activity.getString(R.string.teks_ya);
        ObjectRef<String> objectRef = this.bookingType;
        DetailPromoActivity detailPromoActivity = this.activity;
        builder.setPositiveButton(string, new BookingConfirmListener(objectRef, detailPromoActivity, 2));
        this.dialogBuilder.setNegativeButton(this.activity.getString(R.string.teks_tidak), DialogClickListener.NEGATIVE);
        Dialog create = this.dialogBuilder.create();
        Intrinsics.checkNotNullExpressionValue(create, "dialog.create()");
        create.show();
        return Unit.INSTANCE;
    }
}
