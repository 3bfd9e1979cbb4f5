/*
 * Builds the view binding for the event detail screen on demand. invoke inflates the layout, then
 * looks up each required child view by id in a fixed order. It passes all of them, with the root,
 * to the ActivityDetailEventBinding constructor. The activity given to the constructor is the only
 * state and is what inflation runs against. As a Kotlin Function0, the class can be handed to a
 * lazy holder, so the work runs only when the value is first requested. The first id not found in
 * the inflated tree stops the build with an exception naming that id's resource.
 */
package com.elvezo.crmkrakatau.ui.activity.detailEvent;

import databinding.ActivityDetailEventBinding;
import app.ui.listener.LayoutInflaterHelper;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.elvezo.crmkrakatau.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Inflates the detail event layout and binds its views; throws when a required view is missing.
 */
public final class BindingInflater extends Lambda implements Function0 {
    /**
     * Set once in the constructor and read on each invoke, so a second invoke would inflate a
     * fresh, separate tree rather than reuse the first one.
     */
    public final AppCompatActivity activity;

    /**
     * Returns the binding typed as Object, as Function0 requires, so callers must cast it to
     * ActivityDetailEventBinding. It never returns null: every path either constructs the binding
     * or throws.
     */
    @Override
    public Object invoke() {
        // Every lookup below searches inside this tree, so each id must exist in
        // R.layout.activity_detail_event or the build fails.
        View view = LayoutInflaterHelper.inflate(this.activity, "layoutInflater", R.layout.activity_detail_event, null, false);
        // i always holds the id of the lookup most recently attempted. When a check fails, control
        // drops out of the nested ifs with i unchanged, so the error at the end names exactly the
        // view that was absent.
        int i = R.id.div_empty_komentar;
        // findChildViewById returns null rather than throwing when the id is absent, which is why
        // each result is null-checked before the next lookup.
        LinearLayout linearLayout = ViewBindings.findChildViewById(view, i);
        // The checks run in a fixed sequence, so when several views are missing only the first in
        // this order is reported. For example, if both edt_komentar and tv_title were absent, the
        // message would name edt_komentar.
        if (linearLayout != null) {
            // Each following step repeats the same pattern: store the id in i, look the view up,
            // and continue only if it was found.
            i = R.id.edt_komentar;
            EditText editText = ViewBindings.findChildViewById(view, i);
            if (editText != null) {
                i = R.id.iv_avatar;
                CircleImageView circleImageView = ViewBindings.findChildViewById(view, i);
                if (circleImageView != null) {
                    i = R.id.iv_like;
                    ImageView imageView = ViewBindings.findChildViewById(view, i);
                    if (imageView != null) {
                        i = R.id.iv_send;
                        ImageView imageView2 = ViewBindings.findChildViewById(view, i);
                        if (imageView2 != null) {
                            i = R.id.iv_share;
                            ImageView imageView3 = ViewBindings.findChildViewById(view, i);
                            if (imageView3 != null) {
                                i = R.id.layout_event_berlangsung;
                                LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, i);
                                if (linearLayout2 != null) {
                                    i = R.id.layout_hubungi;
                                    LinearLayout linearLayout3 = ViewBindings.findChildViewById(view, i);
                                    if (linearLayout3 != null) {
                                        i = R.id.layout_lokasi;
                                        LinearLayout linearLayout4 = ViewBindings.findChildViewById(view, i);
                                        if (linearLayout4 != null) {
                                            i = R.id.layout_pager;
                                            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, i);
                                            if (constraintLayout != null) {
                                                i = R.id.pager_slider;
                                                ViewPager viewPager = ViewBindings.findChildViewById(view, i);
                                                if (viewPager != null) {
                                                    i = R.id.rv_komentar;
                                                    RecyclerView recyclerView = ViewBindings.findChildViewById(view, i);
                                                    if (recyclerView != null) {
                                                        i = R.id.rv_rekomendasi_event;
                                                        RecyclerView recyclerView2 = ViewBindings.findChildViewById(view, i);
                                                        if (recyclerView2 != null) {
                                                            i = R.id.shimmer;
                                                            ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(view, i);
                                                            if (shimmerFrameLayout != null) {
                                                                i = R.id.swipe;
                                                                SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(view, i);
                                                                if (swipeRefreshLayout != null) {
                                                                    i = R.id.toolbar_back;
                                                                    ImageView imageView4 = ViewBindings.findChildViewById(view, i);
                                                                    if (imageView4 != null) {
                                                                        i = R.id.toolbar_title;
                                                                        TextView textView = ViewBindings.findChildViewById(view, i);
                                                                        if (textView != null) {
                                                                            i = R.id.tv_deskripsi;
                                                                            TextView textView2 = ViewBindings.findChildViewById(view, i);
                                                                            if (textView2 != null) {
                                                                                i = R.id.tv_dilihat;
                                                                                TextView textView3 = ViewBindings.findChildViewById(view, i);
                                                                                if (textView3 != null) {
                                                                                    i = R.id.tv_event_berlangsung;
                                                                                    TextView textView4 = ViewBindings.findChildViewById(view, i);
                                                                                    if (textView4 != null) {
                                                                                        i = R.id.tv_komentar;
                                                                                        TextView textView5 = ViewBindings.findChildViewById(view, i);
                                                                                        if (textView5 != null) {
                                                                                            i = R.id.tv_like;
                                                                                            TextView textView6 = ViewBindings.findChildViewById(view, i);
                                                                                            if (textView6 != null) {
                                                                                                i = R.id.tv_lokasi;
                                                                                                TextView textView7 = ViewBindings.findChildViewById(view, i);
                                                                                                if (textView7 != null) {
                                                                                                    i = R.id.tv_rekomendasi_event;
                                                                                                    TextView textView8 = ViewBindings.findChildViewById(view, i);
                                                                                                    if (textView8 != null) {
                                                                                                        i = R.id.tv_tgl;
                                                                                                        TextView textView9 = ViewBindings.findChildViewById(view, i);
                                                                                                        if (textView9 != null) {
                                                                                                            i = R.id.tv_title;
                                                                                                            TextView textView10 = ViewBindings.findChildViewById(view, i);
                                                                                                            if (textView10 != null) {
                                                                                                                // Arguments must follow the binding constructor's
                                                                                                                // parameter order. Views of the same type, such as
                                                                                                                // the four ImageViews or the ten TextViews, would
                                                                                                                // still compile in swapped positions and silently
                                                                                                                // bind the wrong widget. The root is cast to
                                                                                                                // LinearLayout, so a layout whose top element is
                                                                                                                // another type fails here with a ClassCastException.
                                                                                                                return new ActivityDetailEventBinding((LinearLayout) view, linearLayout, editText, circleImageView, imageView, imageView2, imageView3, linearLayout2, linearLayout3, linearLayout4, constraintLayout, viewPager, recyclerView, recyclerView2, shimmerFrameLayout, swipeRefreshLayout, imageView4, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10);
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
        // Reached only when some lookup returned null. getResourceName turns the numeric id left
        // in i into its package-qualified resource name, so the message is readable.
        String missingId = view.getResources().getResourceName(i);
        // Throwing here with the id's name makes a mismatch between layout and binding show up at
        // inflation time, instead of as a later null dereference somewhere else.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The activity is only stored here; nothing is inflated until invoke runs.
     */
    public BindingInflater(AppCompatActivity activity) {
        // Arity 0 tells the Kotlin Lambda base class that this function takes no parameters,
        // matching Function0.
        super(0);
        this.activity = activity;
    }
}
