/*
 * Applies LiveData values for the restaurant-room screen to the activity's views; one class serves
 * three streams, and the kind given at construction picks which. Kind 0 carries a Boolean for the
 * swipe-to-refresh spinner. Kind 1 carries the room response that fills the text, image, status,
 * gallery and phone button. Every other kind carries a message string. Successful room responses
 * write into the activity's ruangan field and galleryList, and that same list is handed to the
 * gallery adapter.
 */
package app.altevan;

import app.util.AppConfig;
import app.util.DialogHelper;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.RuanganRestaurant;
import com.elvezo.crmkrakatau.network.response.AlteVanRestaurantResponse;
import com.elvezo.crmkrakatau.ui.activity.alteVan.AlteVanActivity;

import app.adapter.GalleryAdapter;
import app.adapter.ItemClickListener;

import app.helper.MessageHelper;

import androidx.core.content.ContextCompat;

import app.dialog.MessageDialog;

public final class AlteVanObserver implements Observer {
    /**
     * Picks the branch in onChanged: 0 for refresh state, 1 for the room response, anything else
     * for messages.
     */
    public final int kind;
    public final AlteVanActivity activity;

    @Override
    public final void onChanged(Object it) {
        switch (this.kind) {
            case 0: {
                AlteVanActivity activity = this.activity;
                Boolean refreshing = (Boolean) it;
                if (refreshing) {
                    activity.getBinding().swipeRefreshLayout.setRefreshing(true);
                } else {
                    // Only the stop signal checks isDestroyed, so a stop that arrives after the
                    // activity is destroyed leaves its binding alone; a start is applied without
                    // the check.
                    if (activity.isDestroyed()) {
                        return;
                    }
                    activity.getBinding().swipeRefreshLayout.setRefreshing(false);
                }
                return;
            }
            case 1: {
                AlteVanActivity activity = this.activity;
                AlteVanRestaurantResponse response = (AlteVanRestaurantResponse) it;
                // A null response changes nothing; only code 200 fills the screen, and any other
                // code shows the server message in a warning dialog instead.
                if (response != null) {
                    if (response.getCode() == 200) {
                        RuanganRestaurant data = response.getData();
                        // Replaces any room stored on the activity by an earlier response.
                        activity.ruangan = data;
                        TextView descriptionView;
                        String description;
                        // Language "in" selects the Indonesian fields; any other value, null
                        // included, selects the _en fields, and the long description is set once
                        // after the branch.
                        if ("in".equals(App.Companion.getPreferences().getLanguage())) {
                            activity.getBinding().textName.setText(data.getNama_ruangan());
                            activity.getBinding().textShortDescription.setText(data.getDeskripsi_singkat());
                            descriptionView = activity.getBinding().textDescription;
                            description = data.getDeskripsi();
                        } else {
                            activity.getBinding().textName.setText(data.getNama_ruangan_en());
                            activity.getBinding().textShortDescription.setText(data.getDeskripsi_singkat_en());
                            descriptionView = activity.getBinding().textDescription;
                            description = data.getDeskripsi_en();
                        }
                        descriptionView.setText(description);
                        // The image URL is the configured base followed by the room's image path;
                        // the same empty-image drawable is used while loading and on failure.
                        Glide.with(activity)
                                .load(AppConfig.imageBaseUrl + data.getGambar_ruangan())
                                .placeholder(R.drawable.img_empty)
                                .error(R.drawable.img_empty)
                                .into(activity.getBinding().imageRuangan);
                        TextView statusView;
                        int colorRes;
                        // Only the exact string "true" counts as available, with the primary
                        // colour tint; any other status, null included, shows unavailable in red.
                        if ("true".equals(data.getStatus_ruangan())) {
                            activity.getBinding().textStatus.setText(activity.getString(R.string.teks_tersedia));
                            statusView = activity.getBinding().textStatus;
                            colorRes = R.color.colorPrimary;
                        } else {
                            activity.getBinding().textStatus.setText(activity.getString(R.string.teks_tidak_tersedia));
                            statusView = activity.getBinding().textStatus;
                            colorRes = R.color.red;
                        }
                        statusView.setBackgroundTintList(ContextCompat.getColorStateList(activity, colorRes));
                        // Clearing before addAll makes the list hold only the latest response, so
                        // repeated refreshes do not append duplicates.
                        activity.galleryList.clear();
                        activity.galleryList.addAll(data.getGaleri_restaurant_room());
                        // An empty gallery hides both its label and the list.
                        if (activity.galleryList.isEmpty()) {
                            activity.getBinding().labelGallery.setVisibility(View.GONE);
                            activity.getBinding().recyclerGallery.setVisibility(View.GONE);
                        } else {
                            activity.getBinding().labelGallery.setVisibility(View.VISIBLE);
                            activity.getBinding().recyclerGallery.setVisibility(View.VISIBLE);
                        }
                        // An empty phone string hides the button; otherwise the button gets a
                        // click listener built with this room's data.
                        if (data.getNomor_telepon().length() == 0) {
                            activity.getBinding().buttonPhone.setVisibility(View.GONE);
                        } else {
                            activity.getBinding().buttonPhone.setVisibility(View.VISIBLE);
                            activity.getBinding().buttonPhone.setOnClickListener(new ItemClickListener(data, activity));
                        }
                        // Each successful response attaches a new adapter over the shared
                        // galleryList, laid out as a horizontal row.
                        RecyclerView recyclerGallery = activity.getBinding().recyclerGallery;
                        recyclerGallery.setAdapter(new GalleryAdapter(activity.galleryList));
                        recyclerGallery.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                    } else {
                        String title = activity.getString(R.string.teks_warning);
                        String message = response.getMessage();
                        // Any dialog tracked by DialogHelper is closed first, so only the warning
                        // stays on screen.
                        try {
                            Dialog dialog = DialogHelper.dialog;
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        } catch (IllegalArgumentException e) {
                            // the dialog's window may already be gone
                        }
                        // titleTextView may be null at this point, so the title is also kept in
                        // titleText.
                        MessageDialog warningDialog = new MessageDialog(activity, 3);
                        warningDialog.titleText = title;
                        TextView titleView = warningDialog.titleTextView;
                        if (titleView != null) {
                            titleView.setText(title);
                        }
                        warningDialog.setContentText(message);
                        warningDialog.show();
                    }
                }
                return;
            }
            default: {
                AlteVanActivity activity = this.activity;
                String message = (String) it;
                // Null messages are ignored; others are shown over the root layout by the
                // activity's messageHelper.
                if (message != null) {
                    MessageHelper messageHelper = activity.messageHelper;
                    LinearLayout root = activity.getBinding().getRoot();
                    messageHelper.show(root, message);
                }
                return;
            }
        }
    }

    public AlteVanObserver(AlteVanActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
