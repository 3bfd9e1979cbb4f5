/*
 * Pushes the state of the MICE and dining detail load into the views of BelneZoHotelActivity. One
 * class serves three LiveData streams: kind, fixed at construction, decides how each value is cast
 * and which views it touches, so each observer must be registered on the stream that matches its
 * kind.
 */
package app.belnezo;

import android.view.View;

import androidx.lifecycle.Observer;

import app.util.AppConfig;
import app.util.DialogHelper;

import com.bumptech.glide.Glide;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.MiceDiningHotel;
import com.elvezo.crmkrakatau.network.response.BelneZoResponse;
import com.elvezo.crmkrakatau.ui.activity.belneZo.BelneZoHotelActivity;

/**
 * LiveData observer for the MICE and dining detail; kind 0 the loading flag, 1 the detail
 * response, any other value a message string.
 */
public final class BelneZoObserver implements Observer {
    public final int kind;
    public final BelneZoHotelActivity activity;

    public BelneZoObserver(BelneZoHotelActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                // Boolean.TRUE.equals counts null as false, so a null value ends the loading
                // state.
                boolean loading = Boolean.TRUE.equals(obj);
                // Once the activity is destroyed its views are left alone.
                if (activity.isDestroyed()) {
                    return;
                }
                activity.getBinding().swipe.setRefreshing(loading);
                activity.getBinding().shimmer.setVisibility(loading ? View.VISIBLE : View.GONE);
                return;
            }
            case 1: {
                BelneZoResponse response = (BelneZoResponse) obj;
                if (response == null) {
                    return;
                }
                // Any code but 200 shows the server message in a warning and leaves the shown
                // detail unchanged; a null response was already dropped above.
                if (response.getCode() != 200) {
                    DialogHelper.instance.showWarning(activity, activity.getString(R.string.teks_warning), response.getMessage());
                    return;
                }
                MiceDiningHotel hotel = response.getData();
                activity.hotel = hotel;
                // Only the language value "in" picks the Indonesian name and description; any
                // other value shows the _en fields.
                boolean indonesian = "in".equals(App.Companion.getPreferences().getLanguage());
                activity.getBinding().tvTitle.setText(indonesian ? hotel.getNama_mice_dining() : hotel.getNama_mice_dining_en());
                activity.getBinding().tvDeskripsi.setText(indonesian ? hotel.getDeskripsi() : hotel.getDeskripsi_en());
                // The thumbnail path is appended to IMAGE_BASE_URL as it is; img_empty stands in
                // while loading and when the load fails.
                Glide.with(activity).load(AppConfig.IMAGE_BASE_URL + hotel.getGambar_thumbnail())
                        .placeholder(R.drawable.img_empty).error(R.drawable.img_empty)
                        .into(activity.getBinding().ivThumb);
                return;
            }
            default: {
                // Any kind besides 0 and 1 casts the value to String; a null message shows
                // nothing.
                String message = (String) obj;
                if (message != null) {
                    activity.messageHelper.showMessage(activity.getBinding().root, message);
                }
            }
        }
    }
}
