/*
 * Builds the view binding for the restaurant detail screen on demand; DetailRestaurantActivity
 * uses an instance as the initializer of its lazy binding, so invoke runs on the first getBinding
 * call. invoke inflates the layout, then looks up each required child by ID in a fixed order, with
 * each lookup nested inside the success of the one before it. If all 29 children are found, it
 * returns one binding holding the root and every view. The first lookup that returns null drops
 * out of the nesting, and the method throws with that view's resource name.
 */
package com.elvezo.crmkrakatau.ui.activity.detailRestaurant;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.elvezo.crmkrakatau.R;

import app.binding.ActivityDetailRestaurantBinding;
import databinding.ToolbarBinding;

import app.ui.listener.LayoutInflaterHelper;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/* Inflates the detail restaurant layout and binds its views. */
public final class DetailRestaurantBindingFactory extends Lambda<ActivityDetailRestaurantBinding> implements Function0<ActivityDetailRestaurantBinding> {
    /**
     * The activity whose layout inflater builds the views. It is held for the life of the lazy,
     * which lives in that same activity.
     */
    public final AppCompatActivity owner;

    /**
     * super(0) declares the arity of Kotlin's Lambda base, matching the zero arguments of
     * Function0.
     */
    public DetailRestaurantBindingFactory(AppCompatActivity owner) {
        super(0);
        this.owner = owner;
    }

    /**
     * Each call returns a new binding; caching is done by the Lazy that wraps this object, not
     * here.
     */
    @Override
    public final ActivityDetailRestaurantBinding invoke() {
        // A null parent and false are passed, so nothing here attaches the root; the activity
        // attaches it itself through setContentView.
        View inflate = LayoutInflaterHelper.inflate(this.owner, "layoutInflater", R.layout.activity_detail_restaurant, null, false);
        // i holds the ID of the lookup in progress. It is reassigned before each findChildViewById
        // and never after a failure, so it still names the missing view when control reaches the
        // throw at the end.
        int i = R.id.btn_reservasi;
        // findChildViewById returns null rather than throwing when no view below the root has the
        // ID, which is what the nested checks test. The cast runs before the null check, so a view
        // with this ID that is not a Button throws ClassCastException instead of the missing-view
        // error. The activity attaches ActionClickListener index 0 here.
        Button button = (Button) ViewBindings.findChildViewById(inflate, i);
        if (button != null) {
            i = R.id.btn_takeaway;
            // This is cast to AppCompatButton, not Button, so btn_takeaway in the layout must be
            // that class or a subclass. The activity attaches ActionClickListener index 1 to it.
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, i);
            if (appCompatButton != null) {
                i = R.id.div_empty_promo;
                // div_empty_promo through div_whatsapp are four LinearLayouts found one after
                // another, and each layout type must match for its cast to pass.
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                if (linearLayout != null) {
                    i = R.id.div_footer;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                    if (linearLayout2 != null) {
                        i = R.id.div_rating;
                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                        if (linearLayout3 != null) {
                            i = R.id.div_whatsapp;
                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                            if (linearLayout4 != null) {
                                i = R.id.iv_close_kontak;
                                // The lookup order fixes which view is reported when several are
                                // absent. Only the first one missing in this sequence ever appears
                                // in the message.
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                if (imageView != null) {
                                    i = R.id.pager_slider;
                                    // pager_slider is looked up as the androidx.viewpager
                                    // ViewPager class, so the layout must use that class or a
                                    // subclass.
                                    ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(inflate, i);
                                    if (viewPager != null) {
                                        i = R.id.rv_promo;
                                        // rv_promo, rv_review and rv_ruangan are three
                                        // RecyclerViews, passed to the binding in that same order.
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                                        if (recyclerView != null) {
                                            i = R.id.rv_review;
                                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                                            if (recyclerView2 != null) {
                                                i = R.id.rv_ruangan;
                                                RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                                                if (recyclerView3 != null) {
                                                    i = R.id.star1;
                                                    // star1 to star5 are five ImageViews, passed on in
                                                    // ascending order as consecutive constructor
                                                    // arguments.
                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                                    if (imageView2 != null) {
                                                        i = R.id.star2;
                                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                                        if (imageView3 != null) {
                                                            i = R.id.star3;
                                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                                            if (imageView4 != null) {
                                                                i = R.id.star4;
                                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                                                if (imageView5 != null) {
                                                                    i = R.id.star5;
                                                                    ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                                                    if (imageView6 != null) {
                                                                        i = R.id.swipe;
                                                                        // The activity sets a RefreshListener on this view
                                                                        // through the binding's swipe field right after
                                                                        // inflating.
                                                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, i);
                                                                        if (swipeRefreshLayout != null) {
                                                                            i = R.id.toolbar;
                                                                            // The toolbar is kept as a plain View because it is
                                                                            // the root of an included layout.
                                                                            // ToolbarBinding.bind wraps it, and the activity
                                                                            // later hands that wrapper to bindToolbar.
                                                                            View findChildViewById = ViewBindings.findChildViewById(inflate, i);
                                                                            if (findChildViewById != null) {
                                                                                // The wrapped binding, not the raw view, fills the
                                                                                // toolbar slot of the activity binding.
                                                                                ToolbarBinding bind = ToolbarBinding.bind(findChildViewById);
                                                                                i = R.id.tv_call;
                                                                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                if (textView != null) {
                                                                                    i = R.id.tv_deskripsi;
                                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                    if (textView2 != null) {
                                                                                        i = R.id.tv_deskripsi_singkat;
                                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                        if (textView3 != null) {
                                                                                            i = R.id.tv_hubungi;
                                                                                            // The activity attaches ActionClickListener index 2
                                                                                            // to tv_hubungi.
                                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                            if (textView4 != null) {
                                                                                                i = R.id.tv_jumlah_ulasan;
                                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                if (textView5 != null) {
                                                                                                    i = R.id.tv_rating_ulasan;
                                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                    if (textView6 != null) {
                                                                                                        i = R.id.tv_review_text;
                                                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                        if (textView7 != null) {
                                                                                                            i = R.id.tv_ruangan;
                                                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                            if (textView8 != null) {
                                                                                                                i = R.id.tv_see_all_review;
                                                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                if (textView9 != null) {
                                                                                                                    i = R.id.tv_sub_empty;
                                                                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                    if (textView10 != null) {
                                                                                                                        i = R.id.tv_title;
                                                                                                                        // tv_title is the last lookup, and control reaches
                                                                                                                        // the single return only when it also succeeds.
                                                                                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                        if (textView11 != null) {
                                                                                                                            // The arguments must follow the binding
                                                                                                                            // constructor's order: the root cast to
                                                                                                                            // LinearLayout, then 29 views in lookup order, with
                                                                                                                            // the toolbar binding in place of its view. A root
                                                                                                                            // of another type throws ClassCastException here,
                                                                                                                            // after every lookup has passed.
                                                                                                                            return new ActivityDetailRestaurantBinding((LinearLayout) inflate, button, appCompatButton, linearLayout, linearLayout2, linearLayout3, linearLayout4, imageView, viewPager, recyclerView, recyclerView2, recyclerView3, imageView2, imageView3, imageView4, imageView5, imageView6, swipeRefreshLayout, bind, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, since the only return sits in the innermost
        // branch. For example, if tv_call is missing, every lookup through the toolbar passes and
        // i is set to R.id.tv_call. The null then skips all inner branches, and the message ends
        // with the resource name in Android's package:type/entry form, such as
        // com.elvezo.crmkrakatau:id/tv_call.
        Resources res = inflate.getResources();
        // Throwing instead of returning null means the Lazy stores no value, so the activity's
        // first getBinding call fails inside onCreate.
        throw new NullPointerException("Missing required view with ID: ".concat(res.getResourceName(i)));
    }
}
