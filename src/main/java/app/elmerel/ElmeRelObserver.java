/*
 * Observes the voucher screen's LiveData values and updates ElmeRelActivity, with type choosing
 * how each value is read. Type 0 takes a Boolean that drives the swipe-refresh indicator. Type 1
 * takes an ElmeRelResponse. On code 200 it stores the voucher on the activity and fills in its
 * code, name, description, expiry date, image and claim button, using English fields when the
 * session language is "en". On any other code it closes the DialogHelper dialog and shows a
 * warning MessageDialog. Other types take a String shown through MessageHelper, and a null
 * response or string is ignored.
 */
package app.elmerel;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.network.response.ElmeRelResponse;
import com.elvezo.crmkrakatau.ui.activity.elmeRel.ElmeRelActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import alert.MessageDialog;
import app.util.AppConfig;
import app.util.DialogHelper;
import app.eventloop.MessageHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ElmeRelObserver implements Observer {
    public final int type;
    public final ElmeRelActivity activity;

    public ElmeRelObserver(ElmeRelActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        switch (type) {
            case 0:
                ElmeRelActivity refreshActivity = activity;
                Boolean it = (Boolean) obj;
                final int i = ElmeRelActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(refreshActivity, "this$0");
                // A null Boolean throws here, so loading must never be posted as null.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                final boolean stat = it;
                refreshActivity.getBinding().swipeRefresh.setRefreshing(stat);
                break;
            case 1:
                ElmeRelActivity voucherActivity = activity;
                ElmeRelResponse response = (ElmeRelResponse) obj;
                final int i2 = ElmeRelActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(voucherActivity, "this$0");
                if (response != null) {
                    if (response.getCode() == 200) {
                        // The voucher is stored on the activity first, because every following
                        // line reads it back through voucherActivity.voucher.
                        voucherActivity.voucher = response.getData();
                        voucherActivity.getBinding().codeText.setText(voucherActivity.voucher.getKode_promo());
                        // Both language branches below set nameText again from the
                        // promo_restaurant name, replacing this value.
                        voucherActivity.getBinding().nameText.setText(voucherActivity.voucher.getNama_promo());
                        // This is an exact match on "en"; any other language value, including
                        // null, takes the default fields.
                        if (Intrinsics.areEqual(App.Companion.getSession().getLanguage(), "en")) {
                            // An empty English description falls back to the English promo
                            // description: for example, a deskripsi_en of "" shows
                            // deskripsi_promo_en, while a non-empty one is shown as is.
                            voucherActivity.getBinding().descriptionText.setText(voucherActivity.voucher.getPromo_restaurant().getDeskripsi_en().length() == 0 ? voucherActivity.voucher.getPromo_restaurant().getDeskripsi_promo_en() : voucherActivity.voucher.getPromo_restaurant().getDeskripsi_en());
                            voucherActivity.getBinding().nameText.setText(voucherActivity.voucher.getPromo_restaurant().getNama_promo_en());

                        } else {
                            // The default language uses the same fallback: an empty deskripsi
                            // shows deskripsi_promo.
                            voucherActivity.getBinding().descriptionText.setText(voucherActivity.voucher.getPromo_restaurant().getDeskripsi().length() == 0 ? voucherActivity.voucher.getPromo_restaurant().getDeskripsi_promo() : voucherActivity.voucher.getPromo_restaurant().getDeskripsi());
                            voucherActivity.getBinding().nameText.setText(voucherActivity.voucher.getPromo_restaurant().getNama_promo());
                        }
                        TextView textView = voucherActivity.getBinding().validUntilText;
                        String expiryDate = voucherActivity.voucher.getTanggal_kadaluarsa();
                        // A null expiry date throws here.
                        Intrinsics.checkNotNullParameter(expiryDate, "date");
                        String inputFormat = "yyyy-MM-dd";
                        String teks = expiryDate;
                        // Locale "ID" gives Indonesian month names in the formatted output.
                        Locale indonesian = new Locale("ID");
                        SimpleDateFormat inputSdf = new SimpleDateFormat(inputFormat, indonesian);

                        // The text starts out raw, so an empty date or one that fails to parse is
                        // shown unchanged.
                        String outputText = teks;
                        boolean isTeksEmpty = teks.length() == 0;
                        if (!isTeksEmpty) {
                            try {
                                Date date = inputSdf.parse(teks);
                                // The same formatter is switched to the output pattern only after
                                // parsing, so parse has to come first; a yyyy-MM-dd date comes out
                                // as a two-digit day, the full month name and a four-digit year.
                                inputSdf.applyPattern("dd MMMM yyyy");
                                String output = inputSdf.format(date);
                                Intrinsics.checkNotNullExpressionValue(output, "dateFormat.format(dd)");
                                outputText = output;
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }

                        // The resolved date text is passed as the format argument of
                        // teks_berlaku_hingga.
                        textView.setText(voucherActivity.getString(R.string.teks_berlaku_hingga, outputText));
                        // Getting the request manager for the activity ties the image load to that
                        // activity's lifecycle.
                        RequestManager requestManager = Glide.get(voucherActivity).getRequestManagerRetriever().get(voucherActivity);
                        // The image URL is AppConfig.baseUrl followed by the promo's gambar_promo
                        // path, with the default avatar drawable as both the placeholder and the
                        // error image.
                        AppConfig config = AppConfig.INSTANCE;
                        ((RequestBuilder) ((RequestBuilder) requestManager.load(AppConfig.baseUrl + voucherActivity.voucher.getPromo_restaurant().getGambar_promo())
                                .placeholder(R.drawable.img_avatar_default)).error(R.drawable.img_avatar_default)).into(voucherActivity.getBinding().imagePromo);

                        // The claim button shows only when showClaimButton holds TRUE.
                        if (Intrinsics.areEqual(voucherActivity.showClaimButton, "TRUE")) {
                            voucherActivity.getBinding().claimButton.setVisibility(View.VISIBLE);
                        } else {
                            // Any other value, including null, hides the button with GONE, so it
                            // takes no layout space.
                            voucherActivity.getBinding().claimButton.setVisibility(View.GONE);
                        }
                    } else {
                        String string = voucherActivity.getString(R.string.teks_warning);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.teks_warning)");
                        String message = response.getMessage();
                        // A null response message throws here, before the dialog is touched.
                        Intrinsics.checkNotNullParameter(message, "pesan");
                        try {
                            // Any open DialogHelper dialog is closed first; dismissing one whose
                            // window is detached throws IllegalArgumentException, which is
                            // swallowed.
                            Dialog dialog = DialogHelper.dialog;
                            if (dialog != null && dialog.isShowing()) {
                                Dialog dialog2 = DialogHelper.dialog;
                                if (dialog2 != null) {
                                    dialog2.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException ignored) {
                        }
                        MessageDialog messageDialog = new MessageDialog(voucherActivity, 3);
                        // The title goes into titleText and, only when titleView is non-null,
                        // straight into that view too.
                        messageDialog.titleText = string;
                        TextView titleView = messageDialog.titleView;
                        if (titleView != null) {
                            titleView.setText(string);
                        }
                        messageDialog.setMessageText(message);
                        messageDialog.show();

                    }
                }
                // A null response reaches this break without touching the screen.
                break;
            default:
                ElmeRelActivity messageActivity = activity;
                String str = (String) obj;
                final int i4 = ElmeRelActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(messageActivity, "this$0");
                // Null strings are skipped; others are shown anchored to the binding's root
                // layout.
                if (str != null) {
                    MessageHelper helper = messageActivity.helper;
                    LinearLayout root = messageActivity.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");

                    helper.showMessage(root, str);
                    break;
                }
                break;
        }
    }
}
