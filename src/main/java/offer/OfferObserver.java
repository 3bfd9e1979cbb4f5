/*
 * One observer class for DetailOfferHotelActivity's three streams, the kind fixed at construction
 * choosing the cast in onChanged. A good response fills title, description and picture in the
 * app's language; a failed code shows a warning dialog; loading drives the swipe spinner; messages
 * go to the screen's message helper.
 */
package offer;

import androidx.lifecycle.Observer;

import app.util.AppConfig;
import app.util.DialogHelper;

import com.bumptech.glide.Glide;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.OfferHotel;
import com.elvezo.crmkrakatau.network.response.DetailOfferHotelResponse;
import com.elvezo.crmkrakatau.ui.activity.detailOfferHotel.DetailOfferHotelActivity;

/**
 * LiveData observer for the offer detail; kind 0 the offer response, 1 the loading flag, any other
 * value a message string.
 */
public final class OfferObserver implements Observer {
    /**
     * Each stream needs its own instance of the matching kind; a mismatch throws
     * ClassCastException on the first value.
     */
    public final int kind;
    public final DetailOfferHotelActivity activity;

    public OfferObserver(DetailOfferHotelActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                DetailOfferHotelResponse response = (DetailOfferHotelResponse) obj;
                // A null response changes nothing on screen.
                if (response == null) {
                    return;
                }
                // A non-200 code shows the server's message in a warning and leaves the previous
                // offer on screen.
                if (response.getCode() != 200) {
                    DialogHelper.instance.showWarning(activity, activity.getString(R.string.teks_warning), response.getMessage());
                    return;
                }
                // getData is read unguarded, so a 200 response must carry an offer.
                OfferHotel offer = response.getData();
                // Only the exact code "in" picks the Indonesian fields; any other language, such
                // as "en" or a null preference, shows the English ones.
                boolean indonesian = "in".equals(App.Companion.getPreferences().getLanguage());
                activity.getBinding().tvTitle.setText(indonesian ? offer.getNama_penawaran_khusus() : offer.getNama_penawaran_khusus_en());
                activity.getBinding().tvDeskripsi.setText(indonesian ? offer.getDeskripsi() : offer.getDeskripsi_en());
                // The picture address is the image base URL followed by the offer's path;
                // img_empty shows while loading and on failure, and Glide.with(activity) ties the
                // load to the activity's lifecycle.
                Glide.with(activity).load(AppConfig.IMAGE_BASE_URL + offer.getGambar_penawaran())
                        .placeholder(R.drawable.img_empty).error(R.drawable.img_empty)
                        .into(activity.getBinding().ivThumb);
                return;
            }
            case 1: {
                Boolean loading = (Boolean) obj;
                // Skipped once the activity is destroyed; a null or false value stops the spinner.
                if (!activity.isDestroyed()) {
                    activity.getBinding().swipeRefresh.setRefreshing(Boolean.TRUE.equals(loading));
                }
                return;
            }
            default: {
                String message = (String) obj;
                // A null message shows nothing.
                if (message != null) {
                    activity.messageHelper.showMessage(activity.getBinding().rootView, message);
                }
            }
        }
    }
}
