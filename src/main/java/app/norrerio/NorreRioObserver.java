/*
 * Reacts to three kinds of values for the hotel gallery screen, picking the handling by the mode
 * fixed at construction. Mode 0 takes a Boolean loading flag and drives the pull-to-refresh
 * spinner and the loading view. Mode 1 takes a hotel response and either fills in the image, name
 * and description or shows a warning dialog. Any other mode takes a String and shows it through
 * the activity's snackbar helper. Each mode casts the value to its own type, so an instance must
 * only receive values of that type.
 */
package app.norrerio;

import app.util.AppConfig;
import app.util.DialogHelper;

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
import com.elvezo.crmkrakatau.network.response.NorreRioHotelResponse;
import com.elvezo.crmkrakatau.ui.activity.norreRio.NorreRioHotelActivity;

import alert.MessageDialog;

import app.eventloop.Intrinsics;

public final class NorreRioObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 and 1 have their own cases, and every other value falls
     * through to the String case.
     */
    public final int mode;
    public final NorreRioHotelActivity activity;

    public NorreRioObserver(NorreRioHotelActivity norreRioHotelActivity, int mode) {
        this.mode = mode;
        this.activity = norreRioHotelActivity;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.mode) {
            case 0: {
                NorreRioHotelActivity activity = this.activity;
                Boolean loading = (Boolean) object;
                // Unboxing needs a non-null flag. While loading, only the spinner is turned on and
                // the loading view is left as it is.
                if (loading) {
                    activity.getBinding().swipeRefresh.setRefreshing(true);
                } else if (!activity.isDestroyed()) {
                    activity.getBinding().swipeRefresh.setRefreshing(false);
                    activity.getBinding().loadingView.setVisibility(View.GONE);
                }
                return;
            }
            case 1: {
                NorreRioHotelActivity activity = this.activity;
                NorreRioHotelResponse response = (NorreRioHotelResponse) object;
                // A null response does nothing, so the screen keeps its last content.
                if (response != null) {
                    // Only code 200 counts as success; any other code, even 201, goes to the
                    // warning dialog.
                    if (response.getCode() == 200) {
                        // The same data object is stored in both fields, and the lines below read
                        // it through galeri.
                        activity.galeri = activity.galeriHotel = response.getData();
                        // The image URL is the configured base URL followed by the gallery image
                        // path. The same empty-image drawable is used while loading and on error.
                        RequestManager requestManager = Glide.get(activity).getRequestManagerRetriever().get(activity);
                        ((RequestBuilder) ((RequestBuilder) requestManager.load(AppConfig.imageBaseUrl + activity.galeri.getGambar_galeri()).placeholder(R.drawable.img_empty))
                                .error(R.drawable.img_empty)).into(activity.getBinding().imageGaleri);
                        TextView descriptionView;
                        String description;
                        // Both branches set the same name; for language "in" the description field
                        // shows the Indonesian description, else the English description.
                        if (Intrinsics.areEqual(App.Companion.getPreferences().getLanguage(), "in")) {
                            activity.getBinding().textNama.setText(activity.galeri.getNama_galeri());
                            descriptionView = activity.getBinding().textDeskripsi;
                            description = activity.galeri.getDeskripsi_galeri();
                        } else {
                            activity.getBinding().textNama.setText(activity.galeri.getNama_galeri());
                            descriptionView = activity.getBinding().textDeskripsi;
                            description = activity.galeri.getDeskripsi_galeri_en();
                        }
                        descriptionView.setText(description);
                    } else {
                        // Any dialog DialogHelper currently holds is closed first, so the warning
                        // does not sit on top of it. An IllegalArgumentException from dismiss is
                        // swallowed so that the warning still shows.
                        String string = activity.getString(R.string.teks_warning);
                        String message = response.getMessage();
                        try {
                            Dialog current = DialogHelper.dialog;
                            if (current != null && current.isShowing()) {
                                Dialog shown = DialogHelper.dialog;
                                if (shown != null) {
                                    shown.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException ignored) {}
                        MessageDialog dialog = new MessageDialog(activity, 3);
                        dialog.titleText = string;
                        // The title is stored in the field and also set on the title view when
                        // that view exists; if the view is null, only the field holds it.
                        TextView titleView = dialog.titleTextView;
                        if (titleView != null) {
                            titleView.setText(string);
                        }
                        dialog.setContentText(message);
                        dialog.show();
                    }
                }
                return;
            }
            default: {
                NorreRioHotelActivity activity = this.activity;
                String text = (String) object;
                // Null messages are ignored; other text is shown anchored to the binding's root
                // layout.
                if (text != null) {
                    Intrinsics helper = activity.snackbarHelper;
                    LinearLayout root = activity.getBinding().root;
                    helper.showMessage(root, text);
                }
                return;
            }
        }
    }
}
