/*
 * Reacts to the promo detail screen's observable values, with one branch per type fixed at
 * construction. Loading flags drive the swipe-refresh spinner or a loading dialog, and cart and
 * voucher responses show a success dialog whose confirm action navigates on. The promo detail
 * response fills the screen, and the points response updates the stored user and the points text.
 * Every failed response (code other than 200), and the default branch's message, first dismisses
 * whatever dialog DialogHelper.currentDialog holds and then shows a warning MessageDialog. Branch
 * 4 writes activity.promoRestaurant, which the navigation callbacks later read, and branches 2 to
 * 6 and the default ignore null values.
 */
package app.promo;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import alert.MessageDialog;
import app.eventloop.Intrinsics;
import app.util.AppConfig;
import app.util.AppUtils;
import app.util.DialogHelper;
import com.bumptech.glide.Glide;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.User;
import com.elvezo.crmkrakatau.network.response.DetailPromoRestaurantResponse;
import com.elvezo.crmkrakatau.network.response.ElmeRelResponse;
import com.elvezo.crmkrakatau.network.response.KeranjangResponse;
import com.elvezo.crmkrakatau.network.response.PromoResponse;
import com.elvezo.crmkrakatau.ui.activity.detailPromo.DetailPromoActivity;
import strings.NumberParser;
import strings.StringUtils;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * One instance serves one observable: the type value decides how the untyped onChanged argument is
 * cast, so a value of the wrong kind would fail the cast.
 */
public final class PromoObserver implements Observer {
    /**
     * 0 and 1 take Boolean flags, 2 and 3 a KeranjangResponse, 4 a DetailPromoRestaurantResponse,
     * 5 an ElmeRelResponse and 6 a PromoResponse; any other value falls to the default branch,
     * which takes a String message.
     */
    public final int type;
    public final DetailPromoActivity activity;

    @Override
    public final void onChanged(Object obj) {
        String discountLabel;
        String formatDate;
        // type selects which LiveData of the activity this observer handles
        switch (this.type) {
            case 0:
                // Each case binds the activity under a case-local name and casts obj to the type
                // that branch expects.
                DetailPromoActivity detailPromoActivity = this.activity;
                Boolean bool = (Boolean) obj;
                int i = DetailPromoActivity.flag;
                Intrinsics.checkNotNullParameter(detailPromoActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // True starts the pull-to-refresh spinner and changes nothing else while loading.
                if (bool.booleanValue()) {
                    detailPromoActivity.getBinding().swipeRefresh.setRefreshing(true);
                    return;
                } else if (detailPromoActivity.isDestroyed()) {
                    return;
                } else {
                    // Loading finished: stop the spinner and hide loadingView; 8 is View.GONE, so
                    // the view also stops taking layout space.
                    detailPromoActivity.getBinding().swipeRefresh.setRefreshing(false);
                    detailPromoActivity.getBinding().loadingView.setVisibility(8);
                    return;
                }
            case 1:
                Activity activity = this.activity;
                Boolean bool2 = (Boolean) obj;
                int i2 = DetailPromoActivity.flag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool2, "it");
                // True shows DialogHelper's loading dialog for this activity.
                if (bool2.booleanValue()) {
                    DialogHelper.showLoading$default(DialogHelper.INSTANCE, activity, null, 2);
                    return;
                } else if (activity.isDestroyed()) {
                    return;
                } else {
                    // Dismisses whichever dialog DialogHelper.currentDialog holds at this moment,
                    // not one tracked by this observer, and only while it is showing.
                    try {
                        Dialog currentDialog = DialogHelper.currentDialog;
                        if (currentDialog != null && currentDialog.isShowing()) {
                            Dialog currentDialog2 = DialogHelper.currentDialog;
                            if (currentDialog2 != null) {
                                // After dismiss the branch returns; a missing or already hidden
                                // dialog is left as it is.
                                currentDialog2.dismiss();
                                return;
                            }
                            return;
                        }
                        return;
                    } catch (IllegalArgumentException unused) {
                        return;
                    }
                }
            case 2:
                DetailPromoActivity detailPromoActivity2 = this.activity;
                KeranjangResponse keranjangResponse = (KeranjangResponse) obj;
                int i3 = DetailPromoActivity.flag;
                Intrinsics.checkNotNullParameter(detailPromoActivity2, "this$0");
                // A null cart response is skipped without any dialog.
                if (keranjangResponse != null) {
                    // On code 200 the cart data is stored through App.saveCart, and the success
                    // dialog's confirm action is ChatNavigationCallback.
                    if (keranjangResponse.getCode() == 200) {
                        // The cart is saved before the dialog appears, so it is stored even if the
                        // user never confirms.
                        App.Companion.saveCart(keranjangResponse.getData());
                        DialogHelper dialogHelper = DialogHelper.INSTANCE;
                        DialogHelper.showDialog$default(dialogHelper, detailPromoActivity2, "Success", keranjangResponse.getMessage(), new ChatNavigationCallback(detailPromoActivity2), false, 16);
                        return;
                    }
                    // Any other code is reported as a warning carrying the server's message.
                    String string3 = detailPromoActivity2.getString(R.string.teks_warning);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.teks_warning)");
                    String message = keranjangResponse.getMessage();
                    Intrinsics.checkNotNullParameter(message, "pesan");
                    // Any open DialogHelper dialog is closed first, so the warning does not appear
                    // alongside it.
                    try {
                        Dialog currentDialog3 = DialogHelper.currentDialog;
                        if (currentDialog3 != null && currentDialog3.isShowing()) {
                            Dialog currentDialog4 = DialogHelper.currentDialog;
                            if (currentDialog4 != null) {
                                currentDialog4.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException unused2) {
                    }
                    // titleText is set unconditionally, while titleView gets the text only when it
                    // already exists.
                    MessageDialog messageDialog = new MessageDialog(detailPromoActivity2, 3);
                    messageDialog.titleText = string3;
                    TextView titleView = messageDialog.titleView;
                    if (titleView != null) {
                        titleView.setText(string3);
                    }
                    messageDialog.setMessage(message);
                    messageDialog.show();
                    return;
                }
                return;
            case 3:
                DetailPromoActivity detailPromoActivity3 = this.activity;
                KeranjangResponse keranjangResponse2 = (KeranjangResponse) obj;
                int i4 = DetailPromoActivity.flag;
                Intrinsics.checkNotNullParameter(detailPromoActivity3, "this$0");
                if (keranjangResponse2 != null) {
                    // Same flow as type 2, but the confirm action is CartNavigationCallback, which
                    // opens the menu and cart without the live chat step.
                    if (keranjangResponse2.getCode() == 200) {
                        // As in type 2, the cart is stored before the user confirms.
                        App.Companion.saveCart(keranjangResponse2.getData());
                        DialogHelper dialogHelper2 = DialogHelper.INSTANCE;
                        DialogHelper.showDialog$default(dialogHelper2, detailPromoActivity3, "Success", keranjangResponse2.getMessage(), new CartNavigationCallback(detailPromoActivity3), false, 16);
                        return;
                    }
                    // Non-200 codes get the same dismiss-then-warn handling as type 2.
                    String string4 = detailPromoActivity3.getString(R.string.teks_warning);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.teks_warning)");
                    String message2 = keranjangResponse2.getMessage();
                    Intrinsics.checkNotNullParameter(message2, "pesan");
                    try {
                        Dialog currentDialog5 = DialogHelper.currentDialog;
                        if (currentDialog5 != null && currentDialog5.isShowing()) {
                            Dialog currentDialog6 = DialogHelper.currentDialog;
                            if (currentDialog6 != null) {
                                currentDialog6.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException unused3) {
                    }
                    MessageDialog messageDialog2 = new MessageDialog(detailPromoActivity3, 3);
                    messageDialog2.titleText = string4;
                    TextView titleView2 = messageDialog2.titleView;
                    if (titleView2 != null) {
                        titleView2.setText(string4);
                    }
                    messageDialog2.setMessage(message2);
                    messageDialog2.show();
                    return;
                }
                return;
            case 4:
                DetailPromoActivity detailPromoActivity4 = this.activity;
                DetailPromoRestaurantResponse detailPromoRestaurantResponse = (DetailPromoRestaurantResponse) obj;
                int i5 = DetailPromoActivity.flag;
                Intrinsics.checkNotNullParameter(detailPromoActivity4, "this$0");
                if (detailPromoRestaurantResponse != null) {
                    // Only a 200 response replaces promoRestaurant; on failure the previous value
                    // stays and the warning below is shown.
                    if (detailPromoRestaurantResponse.getCode() == 200) {
                        // CartNavigationCallback and ChatNavigationCallback later read the
                        // restaurant id and name from this field.
                        detailPromoActivity4.promoRestaurant = detailPromoRestaurantResponse.getData();
                        // The session language picks the field set: exactly en uses the _en
                        // fields, and every other value uses the default ones.
                        if (Intrinsics.areEqual(App.Companion.getSession().getLanguage(), "en")) {
                            TextView textView = detailPromoActivity4.getBinding().descriptionText;
                            String deskripsi_en = detailPromoActivity4.promoRestaurant.getDeskripsi_en();
                            // An empty deskripsi_en falls back to deskripsi_promo_en; a non-empty
                            // one is shown even if the fallback is also set.
                            if (deskripsi_en.length() == 0) {
                                deskripsi_en = detailPromoActivity4.promoRestaurant.getDeskripsi_promo_en();
                            }
                            textView.setText(deskripsi_en);
                            // The promo name has no empty-text fallback, unlike the description.
                            detailPromoActivity4.getBinding().promoNameText.setText(detailPromoActivity4.promoRestaurant.getNama_promo_en());
                        } else {
                            TextView textView2 = detailPromoActivity4.getBinding().descriptionText;
                            String deskripsi = detailPromoActivity4.promoRestaurant.getDeskripsi();
                            // Same empty-text fallback for the default-language description
                            // fields.
                            if (deskripsi.length() == 0) {
                                deskripsi = detailPromoActivity4.promoRestaurant.getDeskripsi_promo();
                            }
                            textView2.setText(deskripsi);
                            detailPromoActivity4.getBinding().promoNameText.setText(detailPromoActivity4.promoRestaurant.getNama_promo());
                        }
                        AppUtils appUtils = AppUtils.INSTANCE;
                        // min_pembayaran arrives as a string; when toIntOrNull yields null the
                        // text is formatRupiah(0), otherwise for example 50000 goes to
                        // formatRupiah(50000).
                        Integer minPembayaran = NumberParser.toIntOrNull(detailPromoActivity4.promoRestaurant.getMin_pembayaran());
                        detailPromoActivity4.getBinding().minPaymentText.setText(appUtils.formatRupiah(minPembayaran != null ? minPembayaran.intValue() : 0));
                        // The expiry string is reformatted from the yyyy-MM-dd pattern to dd MMMM
                        // yyyy and inserted into the teks_berlaku_hingga template.
                        detailPromoActivity4.getBinding().validUntilText.setText(detailPromoActivity4.getString(R.string.teks_berlaku_hingga, new Object[]{appUtils.formatDate(detailPromoActivity4.promoRestaurant.getKadaluarsa_promo(), "yyyy-MM-dd", "dd MMMM yyyy")}));
                        // promo_produk shows only the action button; any other type shows the
                        // option layout and the booking button and hides the action button.
                        if (Intrinsics.areEqual(detailPromoActivity4.promoRestaurant.getType(), "promo_produk")) {
                            // Here and below, 8 is View.GONE and 0 is View.VISIBLE.
                            detailPromoActivity4.getBinding().promoOptionLayout.setVisibility(8);
                            detailPromoActivity4.getBinding().bookingButton.setVisibility(8);
                            detailPromoActivity4.getBinding().actionButton.setVisibility(0);
                        } else {
                            detailPromoActivity4.getBinding().promoOptionLayout.setVisibility(0);
                            detailPromoActivity4.getBinding().bookingButton.setVisibility(0);
                            detailPromoActivity4.getBinding().actionButton.setVisibility(8);
                        }
                        // Runs after the type check so that, for source hotel, it overrides it:
                        // all three controls are hidden, then the action button reappears only for
                        // a non-empty embed_link.
                        if (Intrinsics.areEqual(detailPromoActivity4.source, "hotel")) {
                            detailPromoActivity4.getBinding().promoOptionLayout.setVisibility(8);
                            detailPromoActivity4.getBinding().actionButton.setVisibility(8);
                            detailPromoActivity4.getBinding().bookingButton.setVisibility(8);
                            if (detailPromoActivity4.promoRestaurant.getEmbed_link() != null) {
                                String embed_link = detailPromoActivity4.promoRestaurant.getEmbed_link();
                                Intrinsics.checkNotNull(embed_link);
                                // An empty embed_link is treated like a missing one: the button
                                // stays hidden and gets no click listener.
                                if (embed_link.length() > 0) {
                                    detailPromoActivity4.getBinding().actionButton.setVisibility(0);
                                    // The tap handler is a DetailPromoClickListener built from
                                    // this activity and 3, and it is set only on this hotel path.
                                    detailPromoActivity4.getBinding().actionButton.setOnClickListener(new DetailPromoClickListener(detailPromoActivity4, 3));
                                } else {
                                    detailPromoActivity4.getBinding().actionButton.setVisibility(8);
                                }
                            } else {
                                // A null embed_link also keeps the button hidden.
                                detailPromoActivity4.getBinding().actionButton.setVisibility(8);
                            }
                        }
                        // A non-empty persen wins, so persen 20 shows 20%; only when it is empty
                        // is harga_diskon parsed and shown as rupiah, with 0 used when the parse
                        // yields null.
                        boolean z = detailPromoActivity4.promoRestaurant.getPersen().length() > 0;
                        TextView textView3 = detailPromoActivity4.getBinding().discountText;
                        if (z) {
                            discountLabel = detailPromoActivity4.promoRestaurant.getPersen() + "%";
                        } else {
                            Integer hargaDiskon = NumberParser.toIntOrNull(detailPromoActivity4.promoRestaurant.getHarga_diskon());
                            discountLabel = appUtils.formatRupiah(hargaDiskon != null ? hargaDiskon.intValue() : 0);
                        }
                        textView3.setText(discountLabel);
                        // harga_point may be null, which shows as formatRupiahNoSymbol(0) plus "
                        // Point"; 150 gives formatRupiahNoSymbol(150) + " Point".
                        Integer hargaPoint = detailPromoActivity4.promoRestaurant.getHarga_point();
                        detailPromoActivity4.getBinding().pointPriceText.setText(appUtils.formatRupiahNoSymbol(hargaPoint != null ? hargaPoint.intValue() : 0) + " Point");
                        // The image path is appended to AppConfig.baseUrl, and the default avatar
                        // drawable is shown both while loading and on load errors.
                        Glide.with(detailPromoActivity4).load(AppConfig.baseUrl + detailPromoActivity4.promoRestaurant.getGambar_promo()).placeholder((int) R.drawable.img_avatar_default).error((int) R.drawable.img_avatar_default).into(detailPromoActivity4.getBinding().promoImage);
                        return;
                    }
                    // A failed detail response leaves the existing screen contents and shows the
                    // server message as a warning.
                    String string5 = detailPromoActivity4.getString(R.string.teks_warning);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.teks_warning)");
                    String message3 = detailPromoRestaurantResponse.getMessage();
                    Intrinsics.checkNotNullParameter(message3, "pesan");
                    try {
                        Dialog currentDialog7 = DialogHelper.currentDialog;
                        if (currentDialog7 != null && currentDialog7.isShowing()) {
                            Dialog currentDialog8 = DialogHelper.currentDialog;
                            if (currentDialog8 != null) {
                                currentDialog8.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException unused4) {
                    }
                    // Same dismiss-then-warn sequence as the cart branches.
                    MessageDialog messageDialog3 = new MessageDialog(detailPromoActivity4, 3);
                    messageDialog3.titleText = string5;
                    TextView titleView3 = messageDialog3.titleView;
                    if (titleView3 != null) {
                        titleView3.setText(string5);
                    }
                    messageDialog3.setMessage(message3);
                    messageDialog3.show();
                    return;
                }
                return;
            case 5:
                DetailPromoActivity detailPromoActivity5 = this.activity;
                ElmeRelResponse elmeRelResponse = (ElmeRelResponse) obj;
                int i6 = DetailPromoActivity.flag;
                Intrinsics.checkNotNullParameter(detailPromoActivity5, "this$0");
                if (elmeRelResponse != null) {
                    // On success the dialog title comes from teks_sukses, and the confirm action
                    // receives the whole response so VoucherNavigationCallback can forward its
                    // data id.
                    if (elmeRelResponse.getCode() == 200) {
                        DialogHelper dialogHelper3 = DialogHelper.INSTANCE;
                        String string6 = detailPromoActivity5.getString(R.string.teks_sukses);
                        Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.teks_sukses)");
                        DialogHelper.showDialog$default(dialogHelper3, detailPromoActivity5, string6, elmeRelResponse.getMessage(), new VoucherNavigationCallback(detailPromoActivity5, elmeRelResponse), false, 16);
                        return;
                    }
                    // Failure handling matches the other response branches.
                    String string7 = detailPromoActivity5.getString(R.string.teks_warning);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.teks_warning)");
                    String message4 = elmeRelResponse.getMessage();
                    Intrinsics.checkNotNullParameter(message4, "pesan");
                    try {
                        Dialog currentDialog9 = DialogHelper.currentDialog;
                        if (currentDialog9 != null && currentDialog9.isShowing()) {
                            Dialog currentDialog10 = DialogHelper.currentDialog;
                            if (currentDialog10 != null) {
                                currentDialog10.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException unused5) {
                    }
                    MessageDialog messageDialog4 = new MessageDialog(detailPromoActivity5, 3);
                    messageDialog4.titleText = string7;
                    TextView titleView4 = messageDialog4.titleView;
                    if (titleView4 != null) {
                        titleView4.setText(string7);
                    }
                    messageDialog4.setMessage(message4);
                    messageDialog4.show();
                    return;
                }
                return;
            case 6:
                final DetailPromoActivity detailPromoActivity6 = this.activity;
                PromoResponse promoResponse = (PromoResponse) obj;
                int i7 = DetailPromoActivity.flag;
                Intrinsics.checkNotNullParameter(detailPromoActivity6, "this$0");
                if (promoResponse != null) {
                    // A 200 response updates the stored points and userPointText; other codes only
                    // show a warning.
                    if (promoResponse.getCode() == 200) {
                        App.Companion companion = App.Companion;
                        // The raw point string is stored first because both the user record and
                        // the on-screen text are derived from App.point, not from the response
                        // directly.
                        companion.setUserPoint(promoResponse.getData().getUser_point_krakatau());
                        // The user object from App gets the parsed point count and is then passed
                        // to the session's saveUser.
                        User user = companion.getUser();
                        Integer point = NumberParser.toIntOrNull(App.point);
                        user.setPoint_krakatau(point != null ? point.intValue() : 0);
                        companion.getSession().saveUser(user);
                        // The shown text reuses the toIntOrNull read just above, which falls back
                        // to 0 on a non-numeric or null point string, so the saved user and the
                        // shown text agree.
                        int parseInt = point != null ? point.intValue() : 0;
                        try {
                            // Formats with the Indonesian currency format, then strips ,00 and
                            // later Rp; if the formatter yields Rp15.000,00 for 15000, the text
                            // becomes 15.000.
                            String format = NumberFormat.getCurrencyInstance(new Locale("in", "ID")).format(Integer.valueOf(parseInt));
                            Intrinsics.checkNotNullExpressionValue(format, "format.format(x)");
                            formatDate = StringUtils.replace$default(format, ",00", "", false, 4);
                        } catch (IllegalArgumentException unused6) {
                            formatDate = String.valueOf(parseInt);
                        }
                        // Rp is removed from either result, so userPointText holds only the
                        // number.
                        detailPromoActivity6.getBinding().userPointText.setText(StringUtils.replace$default(formatDate, "Rp", "", false, 4));
                        return;
                    }
                    // A non-200 points response leaves App.point and the saved user unchanged.
                    String string8 = detailPromoActivity6.getString(R.string.teks_warning);
                    Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.teks_warning)");
                    String message5 = promoResponse.getMessage();
                    Intrinsics.checkNotNullParameter(message5, "pesan");
                    try {
                        Dialog currentDialog11 = DialogHelper.currentDialog;
                        if (currentDialog11 != null && currentDialog11.isShowing()) {
                            Dialog currentDialog12 = DialogHelper.currentDialog;
                            if (currentDialog12 != null) {
                                currentDialog12.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException unused7) {
                    }
                    MessageDialog messageDialog5 = new MessageDialog(detailPromoActivity6, 3);
                    messageDialog5.titleText = string8;
                    TextView titleView5 = messageDialog5.titleView;
                    if (titleView5 != null) {
                        titleView5.setText(string8);
                    }
                    messageDialog5.setMessage(message5);
                    messageDialog5.show();
                    return;
                }
                return;
            default:
                Activity activity2 = this.activity;
                String str2 = (String) obj;
                int i8 = DetailPromoActivity.flag;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // A null message is ignored; any non-null one closes the current dialog and is
                // shown as a warning.
                if (str2 != null) {
                    String string9 = activity2.getString(R.string.teks_warning);
                    Intrinsics.checkNotNullExpressionValue(string9, "getString(R.string.teks_warning)");
                    try {
                        Dialog currentDialog13 = DialogHelper.currentDialog;
                        if (currentDialog13 != null && currentDialog13.isShowing()) {
                            Dialog currentDialog14 = DialogHelper.currentDialog;
                            if (currentDialog14 != null) {
                                currentDialog14.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException unused8) {
                    }
                    MessageDialog messageDialog6 = new MessageDialog(activity2, 3);
                    messageDialog6.titleText = string9;
                    TextView titleView6 = messageDialog6.titleView;
                    if (titleView6 != null) {
                        titleView6.setText(string9);
                    }
                    // The observed string itself is the message, and the title is the teks_warning
                    // text.
                    messageDialog6.setMessage(str2);
                    messageDialog6.show();
                    return;
                }
                return;
        }
    }

    /**
     * type is fixed for the observer's lifetime; activity is the screen every branch updates or
     * uses as the dialog context.
     */
    public PromoObserver(DetailPromoActivity detailPromoActivity, int i) {
        this.type = i;
        this.activity = detailPromoActivity;
    }
}
