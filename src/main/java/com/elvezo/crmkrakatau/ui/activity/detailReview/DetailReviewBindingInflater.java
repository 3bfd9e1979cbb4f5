/*
 * Builds the view binding for the review screen as a Kotlin zero-argument function, which the
 * activity uses to initialize its lazy binding. invoke inflates the layout through the stored
 * activity, looks up each required child view in a fixed order, binds the included toolbar, and
 * returns one binding that holds them all. The id variable always names the view being looked up.
 * When a lookup returns null, control falls out of the nested checks to a NullPointerException
 * naming that view's resource.
 */
package com.elvezo.crmkrakatau.ui.activity.detailReview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.ActivityDetailReviewBinding;
import app.binding.SurveyTypeSheetBinding;

import app.ui.listener.LayoutInflaterHelper;

import com.elvezo.crmkrakatau.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DetailReviewBindingInflater extends Lambda implements Function0 {
    /**
     * Activity whose layout is inflated; set once in the constructor.
     */
    public final AppCompatActivity activity;

    // Inflates the layout and binds every required view, failing on the first one missing
    @Override
    public Object invoke() {
        View view = LayoutInflaterHelper.inflate(this.activity, "layoutInflater", R.layout.activity_detail_review, null, false);
        // id is reassigned before each lookup. If that lookup fails, control skips every later
        // check and reaches the throw with id still holding the missing view. For example, with
        // card_bintang3 absent, the first four lookups pass and the message ends with the resource
        // name of card_bintang3.
        int id = R.id.card_all;
        CardView cardAll = (CardView) ViewBindings.findChildViewById(view, R.id.card_all);
        if (cardAll != null) {
            id = R.id.card_bintang1;
            CardView cardBintang1 = (CardView) ViewBindings.findChildViewById(view, R.id.card_bintang1);
            if (cardBintang1 != null) {
                id = R.id.card_bintang2;
                CardView cardBintang2 = (CardView) ViewBindings.findChildViewById(view, R.id.card_bintang2);
                if (cardBintang2 != null) {
                    id = R.id.card_bintang3;
                    CardView cardBintang3 = (CardView) ViewBindings.findChildViewById(view, R.id.card_bintang3);
                    if (cardBintang3 != null) {
                        id = R.id.card_bintang4;
                        CardView cardBintang4 = (CardView) ViewBindings.findChildViewById(view, R.id.card_bintang4);
                        if (cardBintang4 != null) {
                            id = R.id.card_bintang5;
                            CardView cardBintang5 = (CardView) ViewBindings.findChildViewById(view, R.id.card_bintang5);
                            if (cardBintang5 != null) {
                                id = R.id.inc_toolbar;
                                View inc_toolbar = ViewBindings.findChildViewById(view, R.id.inc_toolbar);
                                if (inc_toolbar != null) {
                                    // The included toolbar view gets its own
                                    // SurveyTypeSheetBinding, so the activity reaches its children
                                    // through incToolbar.
                                    SurveyTypeSheetBinding incToolbarBinding = SurveyTypeSheetBinding.bind(inc_toolbar);
                                    id = R.id.layout_kosong;
                                    LinearLayout layoutKosong = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_kosong);
                                    if (layoutKosong != null) {
                                        id = R.id.rv_review;
                                        RecyclerView rvReview = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_review);
                                        if (rvReview != null) {
                                            id = R.id.swipe;
                                            SwipeRefreshLayout swipe = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipe);
                                            if (swipe != null) {
                                                id = R.id.tv_all;
                                                TextView tvAll = (TextView) ViewBindings.findChildViewById(view, R.id.tv_all);
                                                if (tvAll != null) {
                                                    id = R.id.tv_bintang1;
                                                    TextView tvBintang1 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_bintang1);
                                                    if (tvBintang1 != null) {
                                                        id = R.id.tv_bintang2;
                                                        TextView tvBintang2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_bintang2);
                                                        if (tvBintang2 != null) {
                                                            id = R.id.tv_bintang3;
                                                            TextView tvBintang3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_bintang3);
                                                            if (tvBintang3 != null) {
                                                                id = R.id.tv_bintang4;
                                                                TextView tvBintang4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_bintang4);
                                                                if (tvBintang4 != null) {
                                                                    id = R.id.tv_bintang5;
                                                                    TextView tvBintang5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_bintang5);
                                                                    if (tvBintang5 != null) {
                                                                        // Reached only when all sixteen lookups found a
                                                                        // view. The root is cast to LinearLayout, so a
                                                                        // layout with another root type fails here with a
                                                                        // ClassCastException.
                                                                        return new ActivityDetailReviewBinding((LinearLayout) view, cardAll, cardBintang1, cardBintang2, cardBintang3, cardBintang4, cardBintang5, incToolbarBinding, layoutKosong, rvReview, swipe, tvAll, tvBintang1, tvBintang2, tvBintang3, tvBintang4, tvBintang5);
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

        // getResourceName returns the full package:type/entry name of the id, which is appended to
        // the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public DetailReviewBindingInflater(AppCompatActivity activity) {
        // Lambda(0) records the function's arity: invoke takes no arguments.
        super(0);
        this.activity = activity;
    }
}
