/*
 * Shows one slider item in detail: a lazily built binding checks the required views once, then
 * onCreate titles the toolbar and fills the image, title and description from a Slider parcel in
 * the launching Intent. The Slider is read under the AppConfig.EXTRA_PROMO key, so callers must
 * put it there. Tapping the image hands control to a MultiClickListener bound to this activity.
 */
package com.elvezo.crmkrakatau.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.adapter.MultiClickListener;
import app.binding.DetailSliderBinding;
import app.binding.SurveyTypeSheetBinding;
import app.ui.listener.LayoutInflaterHelper;
import app.util.AppConfig;
import app.util.BaseActivity;

import com.bumptech.glide.Glide;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.Slider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DetailSliderActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Inflated once on first access and cached. NONE mode means no locking, so access stays on the
     * UI thread.
     */
    public final Lazy bindingLazy = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new Function0() {
                @Override
                public Object invoke() {
                    View view = LayoutInflaterHelper.inflate(DetailSliderActivity.this, "layoutInflater",
                            R.layout.activity_detail_slider, null, false);
                    // Each required child is looked up in turn; the first missing one is reported
                    int missingId = R.id.iv_thumb;
                    ImageView thumb = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_thumb);
                    if (thumb != null) {
                        missingId = R.id.swipe;
                        SwipeRefreshLayout swipe = (SwipeRefreshLayout) ViewBindings.findChildViewById(view,
                                R.id.swipe);
                        if (swipe != null) {
                            missingId = R.id.toolbar;
                            View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                            if (toolbarView != null) {
                                SurveyTypeSheetBinding toolbar = SurveyTypeSheetBinding.bind(toolbarView);
                                missingId = R.id.tv_desc;
                                TextView desc = (TextView) ViewBindings.findChildViewById(view, R.id.tv_desc);
                                if (desc != null) {
                                    missingId = R.id.tv_title;
                                    TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                    if (title != null) {
                                        // The root must be a LinearLayout for this cast to
                                        // succeed.
                                        return new DetailSliderBinding((LinearLayout) view, thumb, swipe, toolbar,
                                                desc, title);
                                    }
                                }
                            }
                        }
                    }
                    // missingId holds the last ID tried, which is the first one found missing. For
                    // example, a layout without swipe reports swipe even though iv_thumb was
                    // found.
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            });

    /**
     * The empty default keeps the field non-null until onCreate assigns the extra.
     */
    public Slider slider = new Slider();

    public final DetailSliderBinding getBinding(){
        return (DetailSliderBinding)bindingLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);

        SurveyTypeSheetBinding toolbarBinding = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbarBinding, "binding.toolbar");
        String toolbarTitle = getString(R.string.krakatau_sarana);
        Intrinsics.checkNotNullExpressionValue(toolbarTitle, "getString(R.string.krakatau_sarana)");
        bindToolbar(toolbarBinding, toolbarTitle);

        Intent intent = getIntent();
        AppConfig appConfig = AppConfig.INSTANCE;
        Slider extraSlider = intent.getParcelableExtra(AppConfig.EXTRA_PROMO);
        // No extra yields an empty Slider, so the getters below run on an object rather than on
        // null.
        slider = (extraSlider == null)? new Slider() : extraSlider;

        // Loads IMAGE_BASE_URL plus the slider's image value. img_empty is both the loading
        // placeholder and the failure image.
        Glide.with(this)
                .load(AppConfig.IMAGE_BASE_URL + slider.getImage())
                .placeholder(R.drawable.img_empty)
                .error(R.drawable.img_empty)
                .into(getBinding().thumb);
        // Title and description are set as given, with no language selection like the one on the
        // promo screen.
        getBinding().title.setText(slider.getTitle());
        String promoDesc = slider.getDescription();
        getBinding().desc.setText(promoDesc);

        getBinding().thumb.setOnClickListener(new MultiClickListener(this));

    }
}
