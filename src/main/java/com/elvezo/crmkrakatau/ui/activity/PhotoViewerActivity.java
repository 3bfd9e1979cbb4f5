/*
 * Shows a single photo full screen in a zoomable PhotoView, loaded with Glide from a URL passed as
 * the EXTRA_URL Intent extra. It extends AppCompatActivity directly, so it has no toolbar binding
 * step. Its close image hands clicks to a MultiClickListener bound to this activity.
 */
package com.elvezo.crmkrakatau.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;

import app.adapter.MultiClickListener;
import app.binding.PhotoViewHolder;
import app.ui.listener.LayoutInflaterHelper;
import app.util.AppConfig;

import com.bumptech.glide.Glide;
import com.elvezo.crmkrakatau.R;
import com.github.chrisbanes.photoview.PhotoView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class PhotoViewerActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Inflated once on first access. NONE mode means no locking, so it is read only from the UI
     * thread.
     */
    public final Lazy bindingLazy = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new Function0() {
                @Override
                public Object invoke() {
                    View view = LayoutInflaterHelper.inflate(PhotoViewerActivity.this, "layoutInflater",
                            R.layout.activity_photo_viewer, null, false);
                    // Each required child is looked up in turn; the first missing one is reported
                    int missingId = R.id.photoview_img_close;
                    ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(view, R.id.photoview_img_close);
                    if (thumbnail != null) {
                        missingId = R.id.photoview_img_preview;
                        PhotoView photoView = (PhotoView) ViewBindings.findChildViewById(view,
                                R.id.photoview_img_preview);
                        if (photoView != null) {
                            // The root must be a RelativeLayout. The close image is held in the
                            // binding field named thumbnail.
                            return new PhotoViewHolder((RelativeLayout) view, thumbnail, photoView);
                        }
                    }
                    // Names the first missing ID, with photoview_img_close checked before
                    // photoview_img_preview.
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            });

    public final PhotoViewHolder getBinding(){
        return (PhotoViewHolder)bindingLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);
        // FLAG_FULLSCREEN hides the status bar for this window while the activity is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Intent intent = getIntent();
        AppConfig appConfig = AppConfig.INSTANCE;
        String extraPhotoUrl = intent.getStringExtra(AppConfig.EXTRA_URL);

        // The extra is loaded as given, with no base URL added. img_empty shows while loading and
        // if the load fails.
        Glide.with(this)
                .load(extraPhotoUrl)
                .placeholder(R.drawable.img_empty)
                .error(R.drawable.img_empty).into(getBinding().photoView);

        getBinding().thumbnail.setOnClickListener(new MultiClickListener(this));
    }
}
