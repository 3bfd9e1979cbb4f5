/*
 * Handles the buttons of the promo detail screen, selected by kind: 0 opens the promo image full
 * screen, 1 starts a point-based claim, 2 starts a booking whose flow depends on the promo's
 * ordering type, and any other kind opens the promo's embed link in a browser. All branches read
 * the promo from the activity. The booking branch shares a mutable booking-type holder with the
 * confirmation and choice listeners, so the type chosen later is the one that gets confirmed.
 */
package app.promo;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.BundleCompat;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.ui.activity.PhotoViewerActivity;
import com.elvezo.crmkrakatau.ui.activity.detailPromo.DetailPromoActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import accountsettings.CancelDialogListener;
import accountsettings.SubmitConfirmListener;
import app.export.ActivityNavigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.util.AppConfig;

public final class DetailPromoClickListener
implements View.OnClickListener {
    /**
     * Picks the action in onClick: 0 for the image, 1 for the claim, 2 for the booking, and
     * anything else for the embed link.
     */
    public final int kind;
    public final DetailPromoActivity activity;

    public DetailPromoClickListener(DetailPromoActivity detailPromoActivity, int n) {
        this.kind = n;
        this.activity = detailPromoActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                DetailPromoActivity activity = this.activity;
                int value = DetailPromoActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityNavigator navigator = new ActivityNavigator(activity, 1);
                AppConfig config = AppConfig.instance;
                String imageBaseUrl = AppConfig.IMAGE_BASE_URL;
                String gambarPromo = activity.promoRestaurant.getGambar_promo();
                // The viewer gets the full URL, formed by appending the promo's image path to the
                // configured image base URL; the other arguments are left to the navigator's
                // defaults.
                ActivityNavigator.navigate$default(navigator, PhotoViewerActivity.class, null, null, null, null, imageBaseUrl + gambarPromo, null, null, false, 478);
                return;
            }
            case 1: {
                DetailPromoActivity activity = this.activity;
                int value = DetailPromoActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int pointKrakatau = App.Companion.getUser().getPoint_krakatau();
                Integer hargaPoint = activity.promoRestaurant.getHarga_point();
                // A missing price counts as 0, so the claim goes ahead. Otherwise, for example, a
                // user with 50 points facing a price of 100 gets the short snackbar instead of the
                // dialog.
                if (pointKrakatau < (hargaPoint != null ? hargaPoint.intValue() : 0)) {
                    LinearLayout root = activity.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    String string = activity.getString(R.string.point_tidak_cukup);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.point_tidak_cukup)");
                    Snackbar.make(root, string, -1).show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setCancelable(true);
                    builder.setMessage(activity.getString(R.string.claim_promo_ini));
                    // Confirming hands off to SubmitConfirmListener with the activity; the claim
                    // itself is not made in this method.
                    builder.setPositiveButton(activity.getString(R.string.teks_ya), new SubmitConfirmListener(activity));
                    builder.setNegativeButton(activity.getString(R.string.teks_tidak), CancelDialogListener.CANCEL_CLAIM);
                    Dialog dialog = builder.create();
                    Intrinsics.checkNotNullExpressionValue(dialog, "dialog.create()");
                    dialog.show();
                }
                return;
            }
            case 2: {
                DetailPromoActivity activity = this.activity;
                int value = DetailPromoActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setCancelable(true);
                // Held in a Ref so the listeners created below read the value at tap time rather
                // than a copy taken now.
                Ref.ObjectRef<String> bookingType = new Ref.ObjectRef<>();
                bookingType.element = "take_away";
                String negativeText;
                DialogInterface.OnClickListener negativeListener;
                // Three ordering types are handled: "take_away", "reservasi_dan_take_away", and
                // every other value, including null, which is treated as a reservation.
                if (Intrinsics.areEqual(activity.promoRestaurant.getJenis_pemesanan(), "take_away")) {
                    builder.setMessage(activity.getString(R.string.teks_konfirmasi_booking_promo, "Take Away", "Take Away"));
                    bookingType.element = "take_away";
                    // The positive button passes the holder and activity on with kind 0; the
                    // reservation branch below uses kind 1.
                    builder.setPositiveButton(activity.getString(R.string.teks_ya), new BookingConfirmClickListener(bookingType, activity, 0));
                    negativeText = activity.getString(R.string.teks_tidak);
                    negativeListener = CancelDialogListener.CANCEL_TAKE_AWAY;
                } else {
                    if (Intrinsics.areEqual(activity.promoRestaurant.getJenis_pemesanan(), "reservasi_dan_take_away")) {
                        // For promos that offer both types, the user first picks one in a bottom
                        // sheet; the handler receives the picked string and is given the holder
                        // and the dialog builder to work with.
                        BookingTypeHandler handler = new BookingTypeHandler(bookingType, builder, activity);
                        // Stored on the activity so that other listeners can show or dismiss the
                        // current sheet through the same field.
                        activity.bottomSheet = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
                        View sheetView = activity.getLayoutInflater().inflate(R.layout.sheet_jenis_pemesanan, null, false);
                        // Inlined view binding of the booking type sheet.
                        int missingId = R.id.layout_content;
                        if ((LinearLayout) ViewBindings.findChildViewById(sheetView, R.id.layout_content) != null) {
                            missingId = R.id.layout_loading;
                            if ((LinearLayout) ViewBindings.findChildViewById(sheetView, R.id.layout_loading) != null) {
                                missingId = R.id.tv_reservasi;
                                TextView tvReservasi = (TextView) ViewBindings.findChildViewById(sheetView, R.id.tv_reservasi);
                                if (tvReservasi != null) {
                                    missingId = R.id.tv_take_away;
                                    TextView tvTakeAway = (TextView) ViewBindings.findChildViewById(sheetView, R.id.tv_take_away);
                                    if (tvTakeAway != null) {
                                        // The inflated root itself is the LinearLayout used as the
                                        // sheet's content.
                                        LinearLayout layout = (LinearLayout) sheetView;
                                        BottomSheetDialog bottomSheet = activity.bottomSheet;
                                        if (bottomSheet == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                                            throw null;
                                        }
                                        bottomSheet.setContentView(layout);
                                        // Take away passes "take_away" and reservation passes
                                        // "reservasi" to the handler, following
                                        // BookingChoiceClickListener's kinds.
                                        tvTakeAway.setOnClickListener(new BookingChoiceClickListener(handler, 0));
                                        tvReservasi.setOnClickListener(new BookingChoiceClickListener(handler, 1));
                                        Dialog sheetDialog = activity.bottomSheet;
                                        if (sheetDialog == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                                            throw null;
                                        }
                                        sheetDialog.show();
                                        // Returns without showing the confirmation dialog, since
                                        // the choice made in the sheet drives the rest of the
                                        // flow.
                                        return;
                                    }
                                }
                            }
                        }
                        // Reached only when one of the four views is absent from the inflated
                        // layout; the exception names its resource.
                        String resourceName = sheetView.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    // Any type other than the two above is booked as a reservation, with confirm
                    // listener kind 1.
                    bookingType.element = "reservasi";
                    builder.setMessage(activity.getString(R.string.teks_konfirmasi_booking_promo, "Reservation", "Reservation"));
                    builder.setPositiveButton(activity.getString(R.string.teks_ya), new BookingConfirmClickListener(bookingType, activity, 1));
                    negativeText = activity.getString(R.string.teks_tidak);
                    negativeListener = PromoDialogClickListener.dismissPromo;
                }
                // Both direct branches set the negative button here; the combined branch has
                // already returned before this point.
                builder.setNegativeButton(negativeText, negativeListener);
                Dialog dialog = builder.create();
                Intrinsics.checkNotNullExpressionValue(dialog, "dialog.create()");
                dialog.show();
                return;
            }
            default: {
                DetailPromoActivity activity = this.activity;
                int value = DetailPromoActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String embedLink = activity.promoRestaurant.getEmbed_link();
                // Builds a Custom Tabs style VIEW intent by hand instead of through a helper.
                Intent intent = new Intent("android.intent.action.VIEW");
                // A session extra, even one with a null binder, marks the intent as a Custom Tabs
                // request for browsers that support them; it is added only when absent.
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    Bundle bundle = new Bundle();
                    BundleCompat.putBinder(bundle, "android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(bundle);
                }
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                // Share state 0 leaves the share option at the browser's default.
                intent.putExtras(new Bundle());
                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                intent.setData(Uri.parse(embedLink));
                // Started from the activity with no options bundle, so the link opens in a browser
                // or a Custom Tab.
                ContextCompat.startActivity(activity, intent, null);
                return;
            }
        }
    }
}
