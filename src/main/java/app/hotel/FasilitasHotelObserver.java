/*
 * Reacts to three observed streams for the hotel facility detail screen, and the constructor's
 * mode picks which stream an instance handles. Mode 0 takes a Boolean loading flag and drives the
 * swipe-refresh spinner and the loading view. Mode 1 takes the detail response and either fills
 * the title, description and image or shows a warning dialog with the server's message. Any other
 * mode takes a message string and shows it on the root layout. Each branch works through the
 * activity's binding, and mode 1 also stores the received data in the activity's fasilitasHotel
 * field.
 */
package app.hotel;

import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.network.response.DetailFasilitasHotelResponse;
import com.elvezo.crmkrakatau.ui.activity.detailFasilitasHotel.DetailFasilitasHotelActivity;

import dialog.MessageDialog;
import app.eventloop.Intrinsics;
import app.util.AppConfig;
import app.util.DialogHelper;

public final class FasilitasHotelObserver implements Observer {
    /**
     * Chooses the branch in onChanged and is fixed at construction: 0 for the loading flag, 1 for
     * the detail response, anything else for a message string.
     */
    public final int mode;
    public final DetailFasilitasHotelActivity activity;

    @Override
    public final void onChanged(final Object o) {

        switch (this.mode) {

            // Loading flag: true shows the refresh spinner, and false stops it and also hides the
            // separate loading view.
            case 0 : {
                final DetailFasilitasHotelActivity activity = this.activity;
                // The value must be a non-null Boolean, because the if below unboxes it.
                final Boolean b = (Boolean) o;
                final int default_VALUE = DetailFasilitasHotelActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(b, "it");

                if (b) {
                    activity.getBinding().swipeRefresh.setRefreshing(true);
                }
                else {
                    // Only the stop path checks isDestroyed, so a late false that arrives after
                    // the activity is gone leaves its views untouched.
                    if (!activity.isDestroyed()) {
                        activity.getBinding().swipeRefresh.setRefreshing(false);
                        // 8 is View.GONE, so the loading view also gives up its layout space.
                        activity.getBinding().loadingView.setVisibility(8);
                    }
                }
            } break;



            case 1 : {
                final DetailFasilitasHotelActivity detailFasilitasHotelActivity = this.activity;
                final DetailFasilitasHotelResponse detailFasilitasHotelResponse = (DetailFasilitasHotelResponse)o;
                final int default_VALUE2 = DetailFasilitasHotelActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(detailFasilitasHotelActivity, "this$0");

                // A null response is ignored and the UI does not change.
                if (detailFasilitasHotelResponse != null) {
                    // Only code 200 counts as success; any other code sends the response's message
                    // to the warning dialog below.
                    if (detailFasilitasHotelResponse.getCode() == 200) {

                        // Stored on the activity first, because the lines below read the fields
                        // back through fasilitasHotel.
                        detailFasilitasHotelActivity.fasilitasHotel = detailFasilitasHotelResponse.getData();

                        // Language "in" selects the Indonesian fields, and any other value gets
                        // the _en fields.
                        if (Intrinsics.areEqual(App.Companion.getPreferences().getLanguage(), "in")) {
                            detailFasilitasHotelActivity.getBinding().tvTitle.setText(detailFasilitasHotelActivity.fasilitasHotel.getFasilitas_hotel());
                            detailFasilitasHotelActivity.getBinding().tvDescription.setText(detailFasilitasHotelActivity.fasilitasHotel.getDeskripsi());
                        }
                        else {
                            detailFasilitasHotelActivity.getBinding().tvTitle.setText(detailFasilitasHotelActivity.fasilitasHotel.getFasilitas_hotel_en());
                            detailFasilitasHotelActivity.getBinding().tvDescription.setText(detailFasilitasHotelActivity.fasilitasHotel.getDeskripsi_en());
                        }

                        // The URL is the configured base joined to the facility's image path, and
                        // img_empty shows while loading and on failure. The request is bound to
                        // the activity, so Glide drops it along with that activity's lifecycle.
                        Glide.get(detailFasilitasHotelActivity)
                                .getRequestManagerRetriever().get(detailFasilitasHotelActivity)
                                .load(AppConfig.instance.IMAGE_BASE_URL + detailFasilitasHotelActivity.fasilitasHotel.getGambar_fasilitas())
                                .placeholder(R.drawable.img_empty)
                                .error(R.drawable.img_empty)
                                .into(detailFasilitasHotelActivity.getBinding().ivImage);

                    }
                    else {
                        // The warning title comes from resources, and the dialog body is the
                        // server's own message.
                        final String teks_warning = detailFasilitasHotelActivity.getString(R.string.teks_warning);
                        Intrinsics.checkNotNullExpressionValue(teks_warning, "getString(R.string.teks_warning)");
                        final String message = detailFasilitasHotelResponse.getMessage();
                        Intrinsics.checkNotNullParameter(message, "pesan");

                        // Closes the shared loading dialog before the warning opens. Dismissing a
                        // dialog whose window is already gone can throw IllegalArgumentException,
                        // which is ignored so that the warning still shows.
                        try {
                            final Dialog bar = DialogHelper.loadingDialog;
                            if (bar != null && bar.isShowing()) {
                                final Dialog bar2 = DialogHelper.loadingDialog;
                                if (bar2 != null) {
                                    bar2.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException ex) {}

                        final MessageDialog messageDialog = new MessageDialog(detailFasilitasHotelActivity, 3);

                        // The title is stored in titleText and is also written to titleTextView
                        // when that view is non-null.
                        messageDialog.titleText = teks_warning;

                        final TextView titleTextView = messageDialog.titleTextView;
                        if (titleTextView != null) {
                            titleTextView.setText(teks_warning);
                        }

                        messageDialog.setContentText(message);
                        messageDialog.show();
                    }
                }
            } break;



            // Any mode other than 0 and 1 lands here: a non-null message string goes to
            // messageHelper against the root layout, and null is skipped.
            default : {
                final DetailFasilitasHotelActivity detailFasilitasHotelActivity2 = this.activity;
                String message = (String)o;
                final int default_VALUE3 = DetailFasilitasHotelActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(detailFasilitasHotelActivity2, "this$0");
                if (message != null) {
                    final Intrinsics messageHelper = detailFasilitasHotelActivity2.messageHelper;
                    final LinearLayout rootView = detailFasilitasHotelActivity2.getBinding().rootView;
                    Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
                    messageHelper.showMessage(rootView, message);
                }

            }
        }

    }

    /**
     * Each stream needs its own instance built with the matching mode; all modes share the
     * activity.
     */
    public FasilitasHotelObserver(final DetailFasilitasHotelActivity activity, final int mode) {

        this.mode = mode;
        this.activity = activity;

    }

}
