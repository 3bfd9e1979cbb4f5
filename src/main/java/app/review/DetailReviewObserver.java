/*
 * Handles three kinds of updates for the review detail screen in one Observer class, with kind,
 * fixed at construction, picking the branch onChanged runs. A loading flag drives the
 * swipe-refresh spinner. A review list response either refills the activity's reviews list and
 * rebuilds the list view, or, when its code is not 200, dismisses any dialog tracked by
 * DialogHelper before reporting the response message. A message text is shown through the
 * activity's messageHelper on the screen's root layout.
 */
package app.review;

import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ReviewAdapter2;
import app.util.DialogHelper;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.network.response.ListReviewRestaurantResponse;
import com.elvezo.crmkrakatau.ui.activity.detailReview.DetailReviewActivity;

import p7.e_2;

import app.eventloop.MessageHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DetailReviewObserver implements Observer {

    /**
     * Also fixes the type t is cast to: Boolean for 0, ListReviewRestaurantResponse for 1, String
     * otherwise; a value of another type throws ClassCastException.
     */
    public final int kind;
    public final DetailReviewActivity activity;

    public DetailReviewObserver(DetailReviewActivity _activity, int _INDVar) {
        kind = _INDVar;
        activity = _activity;
    }


    // Kind 0 observes the loading state, kind 1 the review list, any other kind a message text
    @Override
    public final void onChanged(Object t) {
        switch (kind) {
            case 0:
                DetailReviewActivity activity = this.activity;
                Boolean bool = (Boolean) t;
                int INDEX = DetailReviewActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null loading flag fails this check and throws, unlike the other two branches,
                // which ignore null.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                boolean booleanValue = bool.booleanValue();
                if (booleanValue) {
                    activity.getBinding().swipeRefresh.setRefreshing(true);
                } else if (activity.isDestroyed()) {
                    return;
                } else {
                    activity.getBinding().swipeRefresh.setRefreshing(false);
                }
                return;
            case 1:
                final DetailReviewActivity activity2 = this.activity;
                ListReviewRestaurantResponse list = (ListReviewRestaurantResponse) t;
                int INDEX2 = DetailReviewActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // A null response is ignored, and the list, empty view and dialogs stay as they
                // are.
                if (list != null) {
                    if (list.getCode() == 200) {
                        // Clearing and refilling keeps the activity's own list object, which the
                        // new ReviewAdapter2 below is given; an adapter and layout manager are
                        // created afresh on each successful response.
                        activity2.reviews.clear();
                        activity2.reviews.addAll(list.getData());
                        RecyclerView recyclerView = activity2.getBinding().reviewList;
                        recyclerView.setAdapter(new ReviewAdapter2(activity2.reviews));
                        recyclerView.setLayoutManager(new LinearLayoutManager(activity2));
                        // Visibility 0 is VISIBLE and 8 is GONE, so the empty view shows only when
                        // the response held no reviews.
                        boolean empty = activity2.reviews.isEmpty();
                        if (empty) {
                            activity2.getBinding().emptyView.setVisibility(0);
                        } else {
                            activity2.getBinding().emptyView.setVisibility(8);
                        }
                    } else {
                        String string = activity2.getString(R.string.teks_warning);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.teks_warning)");
                        String message = list.getMessage();
                        // A null message throws here, before any dialog is dismissed or shown.
                        Intrinsics.checkNotNullParameter(message, "pesan");
                        try {
                            // Any dialog that DialogHelper still reports as showing is dismissed
                            // before the message is presented.
                            Dialog dialog = DialogHelper.activeDialog;
                            if (dialog != null && dialog.isShowing()) {
                                Dialog dialog2 = DialogHelper.activeDialog;
                                if (dialog2 != null) {
                                    dialog2.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException e) {
                            // a failed dismiss is ignored
                        }
                        e_2 dialog3 = new e_2(activity2, 3);
                        dialog3.p = string;
                        TextView titleView = dialog3.n;
                        if (titleView != null) {
                            titleView.setText(string);
                        }
                        dialog3.c(message);
                        dialog3.show();
                    }
                }
                return;
            default:
                DetailReviewActivity activity3 = this.activity;
                String str = (String) t;
                int INDEX3 = DetailReviewActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                // A null text shows nothing.
                if (str != null) {
                    MessageHelper messageHelper = activity3.messageHelper;
                    LinearLayout root = activity3.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    messageHelper.showMessage(root, str);
                }
        }
    }
}
