/*
 * Shows one promotion in detail, with a lazily built binding that inflates the layout and checks
 * its required views once. onCreate titles the toolbar, reads a Promo parcel from the launching
 * Intent and fills the title, description and image from it. The promo-use row is shown only when
 * the promo has an embed link. The two click handlers are PromoClickListener instances bound to
 * this activity, told apart by the integer passed: 0 for the image and 1 for the button.
 */
package com.elvezo.crmkrakatau.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.adapter.LanguageChecker;
import app.binding.DetailPromoBinding;
import app.binding.SurveyTypeSheetBinding;
import app.ui.listener.LayoutInflaterHelper;
import listener.PromoClickListener;
import app.util.AppConfig;
import app.util.BaseActivity;

import com.bumptech.glide.Glide;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.Promo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DetailPromoHotelActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Builds the binding on the first getValue() and caches it. Mode NONE does no locking, so
     * every access must come from one thread, here the UI thread through onCreate.
     */
    public final Lazy bindingLazy = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new Function0() {
                @Override
                public Object invoke() {
                    View view = LayoutInflaterHelper.inflate(DetailPromoHotelActivity.this, "layoutInflater",
                            R.layout.activity_detail_promo_hotel, null, false);
                    // Each required child is looked up in turn; the first missing one is reported
                    int missingId = R.id.btn_gunakan;
                    Button button = (Button) ViewBindings.findChildViewById(view, R.id.btn_gunakan);
                    if (button != null) {
                        missingId = R.id.iv_thumb;
                        ImageView thumb = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_thumb);
                        if (thumb != null) {
                            missingId = R.id.layout_gunakan_promo;
                            LinearLayout promoLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                    R.id.layout_gunakan_promo);
                            if (promoLayout != null) {
                                missingId = R.id.toolbar;
                                View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                                if (toolbarView != null) {
                                    SurveyTypeSheetBinding toolbar = SurveyTypeSheetBinding.bind(toolbarView);
                                    missingId = R.id.tv_desc;
                                    TextView desc = (TextView) ViewBindings.findChildViewById(view, R.id.tv_desc);
                                    if (desc != null) {
                                        missingId = R.id.tv_title;
                                        TextView title = (TextView) ViewBindings.findChildViewById(view,
                                                R.id.tv_title);
                                        if (title != null) {
                                            // The root is cast to LinearLayout, so the layout's
                                            // root must be that type or this throws
                                            // ClassCastException.
                                            return new DetailPromoBinding((LinearLayout) view, button, thumb,
                                                    promoLayout, toolbar, desc, title);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a lookup returned null, and missingId still holds that
                    // lookup's ID. For example, if tv_desc is absent the message names tv_desc
                    // even though the earlier views were found.
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            });

    /**
     * Starts as an empty Promo so the field is non-null before onCreate replaces it with the
     * Intent extra.
     */
    public Promo promo = new Promo();

    public final DetailPromoBinding getBinding(){
        return (DetailPromoBinding)bindingLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first getBinding() call inflates the layout, and every later call returns these same
        // cached views that are now on screen.
        setContentView(getBinding().rootView);

        SurveyTypeSheetBinding toolbarBinding = getBinding().toolbar;
        // Kotlin null checks throw if the toolbar binding or the title string is null, before
        // bindToolbar receives them.
        Intrinsics.checkNotNullExpressionValue(toolbarBinding, "binding.toolbar");
        String toolbarTitle = getString(R.string.our_promo);
        Intrinsics.checkNotNullExpressionValue(toolbarTitle, "getString(R.string.our_promo)");
        bindToolbar(toolbarBinding, toolbarTitle);

        Intent intent = getIntent();
        AppConfig appConfig = AppConfig.INSTANCE;
        Promo extraPromo = intent.getParcelableExtra(AppConfig.EXTRA_PROMO);
        // A missing extra falls back to an empty Promo rather than null, so the getters below run
        // on a real object.
        promo = (extraPromo == null)? new Promo() : extraPromo;

        String promoName = null, promoDesc = null;
        // When LanguageChecker matches "in", the base name and description are used; any other
        // result uses the _en fields. Both branches write to the same two TextViews.
        boolean isIndo = LanguageChecker.isLanguage(App.context, "in");
        if(isIndo){
            promoName = promo.getNama_promo();
            promoDesc = promo.getDeskripsi_promo();
            getBinding().title.setText(promoName);
            getBinding().desc.setText(promoDesc);
        }else{
            promoName = promo.getNama_promo_en();
            promoDesc = promo.getDeskripsi_promo_en();
            getBinding().title.setText(promoName);
            getBinding().desc.setText(promoDesc);
        }

        // An empty embed link hides the whole promo layout with GONE, so it takes no space, and no
        // button listener is attached. For example, "" has length 0 and takes the else branch.
        if((promo.getEmbed_link().length() > 0)){
            getBinding().promoLayout.setVisibility(View.VISIBLE);
            getBinding().button.setOnClickListener(new PromoClickListener(this, 1));
        } else {
            getBinding().promoLayout.setVisibility(View.GONE);
        }
        // The URL is IMAGE_BASE_URL followed by the promo's image value. img_empty shows while
        // loading and stays if the load fails.
        Glide.with(this)
                .load(AppConfig.IMAGE_BASE_URL + promo.getGambar_promo())
                .error(R.drawable.img_empty)
                .placeholder(R.drawable.img_empty)
                .into(getBinding().thumb);

        getBinding().thumb.setOnClickListener(new PromoClickListener(this, 0));

    }
}
