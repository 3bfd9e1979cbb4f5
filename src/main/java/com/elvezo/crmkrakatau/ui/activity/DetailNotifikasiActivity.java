/*
 * Shows one notification's detail screen. The data is read from a JSON string passed in
 * EXTRA_REVIEW_ID: the title and content go into text views, and an optional image is loaded with
 * Glide. Parsing or cast failures leave the inflated views untouched instead of closing the
 * screen.
 */
package com.elvezo.crmkrakatau.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.elvezo.crmkrakatau.R;

import binding.DetailNotifikasiBinding;
import binding.ToolbarBinding;
import app.ui.listener.LayoutInflaterHelper;
import app.util.AppConfig;
import app.util.AppUtils;
import app.util.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class DetailNotifikasiActivity extends BaseActivity {
    /**
     * Views are looked up in order: image, image container, toolbar, content text, then title. The
     * exception names the first one that is missing.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<DetailNotifikasiBinding>() {
        @Override
        public DetailNotifikasiBinding invoke() {
            View inflate = LayoutInflaterHelper.inflate(DetailNotifikasiActivity.this, "layoutInflater", (int) R.layout.activity_detail_notifikasi, null, false);
            int i = R.id.iv_notif;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
            if (imageView != null) {
                i = R.id.layout_image;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                if (constraintLayout2 != null) {
                    i = R.id.toolbar;
                    View h = ViewBindings.findChildViewById(inflate, i);
                    if (h != null) {
                        ToolbarBinding bind = ToolbarBinding.bind(h);
                        i = R.id.tv_konten;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (textView2 != null) {
                            i = R.id.tv_title;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                            if (textView3 != null) {
                                return new DetailNotifikasiBinding((LinearLayout) inflate, imageView, constraintLayout2, bind, textView2, textView3);
                            }
                        }
                    }
                }
            }
            String resourceName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    });
    /**
     * Defaults to an empty string, which new JSONObject rejects; the screen then keeps its views
     * as inflated.
     */
    public String jsonPayload = "";

    @Override
    public void onCreate(Bundle bundle) {
        // The outer catch rethrows everything unchanged.
        try {
            super.onCreate(bundle);
            setContentView(getBinding().getRoot());
            ToolbarBinding toolbarBinding = getBinding().toolbar;
            String string = getString(R.string.detail_notifikasi);
            bindToolbar(toolbarBinding, string);
            String stringExtra = getIntent().getStringExtra(AppConfig.EXTRA_REVIEW_ID);
            if (stringExtra == null) {
                stringExtra = "";
            }
            this.jsonPayload = stringExtra;
            try {
                JSONObject jSONObject = new JSONObject(this.jsonPayload);
                Map jsonToMap = AppUtils.INSTANCE.jsonToMap(jSONObject);
                // A payload that is not a JSON object, the cast to LinkedHashMap or a non-String
                // value fails silently in the inner catch, leaving the views as inflated.
                LinkedHashMap map = (LinkedHashMap) jsonToMap;
                // The image area is shown only when "gambar" is present and non-empty. For
                // example, "a.jpg" loads IMAGE_BASE_URL followed by "a.jpg", with img_empty shown
                // as the placeholder.
                String value = (String) map.get("gambar");
                if (value != null && value.length() > 0) {
                    getBinding().layoutImage.setVisibility(0);
                    Glide.with(this).load(AppConfig.IMAGE_BASE_URL + value).placeholder(R.drawable.img_empty).into(getBinding().ivNotif);
                } else {
                    // 8 is View.GONE, which removes the image area from the layout entirely when
                    // there is no picture.
                    getBinding().layoutImage.setVisibility(8);
                }
                // The "judul" and "konten" values go straight into the title and content views
                // without an emptiness check.
                String value2 = (String) map.get("judul");
                String value3 = (String) map.get("konten");
                getBinding().tvTitle.setText(value2);
                getBinding().tvKonten.setText(value3);
            } catch (Exception unused) {
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The first call inflates the layout through the lazy binding, so it must run on the main
     * thread.
     */
    public final DetailNotifikasiBinding getBinding() {
        return (DetailNotifikasiBinding) binding.getValue();
    }

    // rethrows checked exceptions (e.g. from JSON parsing) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original Throwable propagates
        // unwrapped. The RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
