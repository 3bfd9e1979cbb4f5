/*
 * Builds the view binding for the hotel room detail screen when the activity's lazy binding asks
 * for it, inflating activity_detail_kamar_hotel and looking up each required child by id. Lookups
 * run in a fixed order, each nested inside the previous one's null check, so the first missing
 * view stops the chain. If every view is found they are handed to the ActivityDalbeNiaBinding
 * constructor with the root cast to LinearLayout. Otherwise a NullPointerException names the
 * resource that was missing.
 */
package com.elvezo.crmkrakatau.ui.activity.dalbeNia;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.binding.ActivityDalbeNiaBinding;
import app.binding.SurveyTypeSheetBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.listener.LayoutInflaterHelper;

/**
 * Implements Function0 so that LazyKt.lazy can call invoke to produce the binding on the first
 * getValue.
 */
public final class BindingInflater extends Lambda<ActivityDalbeNiaBinding>
        implements Function0<ActivityDalbeNiaBinding> {
    public BindingInflater(androidx.appcompat.app.AppCompatActivity activity) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.activity = activity;
    }

    /**
     * Activity whose layout inflater is used; it is held for the life of this lambda.
     */
    public final androidx.appcompat.app.AppCompatActivity activity;

    @Override
    public ActivityDalbeNiaBinding invoke() {

        // No parent and attachToParent false, so the returned root is detached until the activity
        // passes it to setContentView.
        View view = LayoutInflaterHelper.inflate(this.activity,
                "layoutInflater", R.layout.activity_detail_kamar_hotel,
                null, false);
        // i holds the id reported by the final throw; it starts as btn_booking because a null
        // button skips every inner branch and reaches that throw with i unchanged.
        int i = R.id.btn_booking;
        Button hbtn_booking = (Button) ViewBindings.findChildViewById(view, R.id.btn_booking);
        if (hbtn_booking != null) {
            ImageView hiv_thumb = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_thumb);
            if (hiv_thumb != null) {
                RecyclerView hrv_gallery = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_gallery);
                if (hrv_gallery != null) {
                    RecyclerView hrv_room_service = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_room_service);
                    if (hrv_room_service != null) {
                        ShimmerFrameLayout hshimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.shimmer);
                        if (hshimmer != null) {
                            SwipeRefreshLayout hswipe = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipe);
                            if (hswipe != null) {
                                // i is set before the toolbar lookup so a null toolbar falls
                                // through to the final throw naming R.id.toolbar.
                                i = R.id.toolbar;
                                View htoolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                                if (htoolbar != null) {
                                    // The toolbar is an included layout, so it is wrapped in its
                                    // own SurveyTypeSheetBinding instead of being stored as a
                                    // plain view.
                                    SurveyTypeSheetBinding btoolbar = SurveyTypeSheetBinding.bind(htoolbar);
                                    TextView htv_desc = (TextView) ViewBindings.findChildViewById(view, R.id.tv_desc);
                                    if (htv_desc != null) {
                                        TextView htv_title = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                        if (htv_title != null) {
                                            return new ActivityDalbeNiaBinding((LinearLayout) view,
                                                    hbtn_booking, hiv_thumb, hrv_gallery, hrv_room_service,
                                                    hshimmer, hswipe, btoolbar,
                                                    htv_desc, htv_title);
                                        }
                                        // tv_title and tv_desc throw right here with their own id
                                        // instead of going through i.
                                        throw new NullPointerException("Missing required view with ID: ".
                                                concat(view.getResources().getResourceName(R.id.tv_title)));
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".
                                            concat(view.getResources().getResourceName(R.id.tv_desc)));
                                }
                            } else {
                                // Each else branch records the id that came back null; for
                                // example, a null swipe sets i to R.id.swipe and control drops
                                // through to the final throw.
                                i = R.id.swipe;
                            }
                        } else {
                            i = R.id.shimmer;
                        }
                    } else {
                        i = R.id.rv_room_service;
                    }
                } else {
                    i = R.id.rv_gallery;
                }
            } else {
                i = R.id.iv_thumb;
            }
        }
        // getResourceName gives a "package:type/entry" string, so the message names the layout id
        // that was not found.
        throw new NullPointerException("Missing required view with ID: ".
                concat(view.getResources().getResourceName(i)));
    }
}
