/*
 * Click handler for WelvoNorActivity whose behaviour is fixed by the type given at construction.
 * Type 0 starts TelreZoActivity through ActivityNavigator and passes the activity's elneroId as a
 * string. Every other type opens a full-screen, cancelable dialog that shows the item's
 * gambar_elnero image in a zoomable view, loaded with Glide from AppConfig.baseUrl. Both branches
 * read elneroId and elnero from the activity at click time, so elnero must already be set before
 * the image is clicked.
 */
package app.welvonor;

import app.util.AppConfig;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.ui.activity.welvoNor.WelvoNorActivity;
import com.elvezo.crmkrakatau.ui.activity.ikutElnero.TelreZoActivity;
import com.jsibbold.zoomage.ZoomageView;

import java.util.Objects;

import app.eventloop.Intrinsics;
import app.export.ActivityNavigator;

public final class WelvoNorClickListener
implements View.OnClickListener {
    public final WelvoNorActivity activity;
    /**
     * Selects the branch in onClick: 0 navigates, and any other value shows the image dialog.
     */
    public final int type;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                WelvoNorActivity welvoNorActivity = this.activity;
                int n = WelvoNorActivity.classInit;
                Intrinsics.checkNotNullParameter(welvoNorActivity, "this$0");
                ActivityNavigator.startActivity(new ActivityNavigator(welvoNorActivity, 1), TelreZoActivity.class, null, String.valueOf(welvoNorActivity.elneroId), null, null, null, null, null, false, 506);
                return;
            }
            default: {
                WelvoNorActivity welvoNorActivity = this.activity;
                int n = WelvoNorActivity.classInit;
                Intrinsics.checkNotNullParameter(welvoNorActivity, "this$0");
                Dialog dialog = new Dialog(welvoNorActivity);
                LayoutInflater layoutInflater = welvoNorActivity.getLayoutInflater();
                View rootView = layoutInflater.inflate(R.layout.dialog_show_image, null, false);
                Objects.requireNonNull(rootView, "rootView");
                // the layout's root is the zoomable image itself
                ZoomageView zoomageView = (ZoomageView) rootView;
                // Feature 1 is the no-title window feature. Android requires window features to be
                // requested before setContentView, so this call must stay above it.
                dialog.requestWindowFeature(1);
                dialog.setCancelable(true);
                dialog.setContentView(zoomageView);
                Window window = dialog.getWindow();
                if (window != null) {
                    // A fully transparent colour replaces the window's default background, so only
                    // the image is drawn.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                WindowManager.LayoutParams layoutParams = ((dialog.getWindow() != null) ? dialog.getWindow().getAttributes() : null);
                if (layoutParams != null) {
                    // -1 is MATCH_PARENT and stretches the dialog window across the screen width;
                    // the height gets the same value below.
                    layoutParams.width = -1;
                }
                Window window2 = dialog.getWindow();
                layoutParams = window2 != null ? window2.getAttributes() : null;
                if (layoutParams != null) {
                    layoutParams.height = -1;
                }
                RequestManager requestManager = Glide.get(welvoNorActivity).getRequestManagerRetriever().get(welvoNorActivity);
                // Glide's request manager is bound to the activity, so the load follows its
                // lifecycle. img_empty is shown while loading and again if the URL fails.
                AppConfig appConfig = AppConfig.INSTANCE;
                ((RequestBuilder) ((RequestBuilder) requestManager.load(AppConfig.baseUrl + welvoNorActivity.elnero.getGambar_elnero()).error(R.drawable.img_empty)).placeholder(R.drawable.img_empty)).into(zoomageView);
                dialog.show();
                return;
            }
        }
    }

    public WelvoNorClickListener(WelvoNorActivity welvoNorActivity, int n) {
        this.type = n;
        this.activity = welvoNorActivity;
    }
}
