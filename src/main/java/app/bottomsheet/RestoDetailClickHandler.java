/*
 * Handles clicks on a restaurant order-history detail screen, with the action code fixed at
 * construction choosing one response. The responses are: dismissing the rejection dialog, opening
 * the rating screen for the order's table booking, opening the transfer-proof screen with the
 * order and payment ids, opening the payment redirect page or the live chat page in a web view, or
 * asking the activity to show its payment gateway sheet. Each navigation builds an
 * ActivityNavigator over the activity and passes positional arguments plus a trailing int to its
 * static navigate. Several codes behave the same (7 and 8; 4, 5 and 6; 1 and 2), so different
 * buttons can keep distinct codes while sharing behaviour.
 */
package app.bottomsheet;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.ui.activity.WebViewActivity;
import com.elvezo.crmkrakatau.ui.activity.buktiTransfer.BuktiTransferActivity;
import com.elvezo.crmkrakatau.ui.activity.detailRiwayatResto.DetailRiwayatRestaurantActivity;
import com.elvezo.crmkrakatau.ui.activity.lanreMex.RatingMenuActivity;

import app.eventloop.Checks;

import app.export.ActivityNavigator;

import app.util.AppConfig;

public final class RestoDetailClickHandler implements View.OnClickListener
{
    // selects which action a click runs
    public final int action;
    public final DetailRiwayatRestaurantActivity activity;
    
    public RestoDetailClickHandler(final DetailRiwayatRestaurantActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 9:
            default: {
                final DetailRiwayatRestaurantActivity activity = this.activity;
                final int state_IDLE = DetailRiwayatRestaurantActivity.STATE_IDLE;
                Checks.requireParam(activity, "this$0");
                // rejectedDialog must already be built when this button is clicked; if it is null
                // the uninitialized report names it bottomDitolakDialog.
                final AppCompatDialog rejectedDialog = activity.rejectedDialog;
                if (rejectedDialog != null) {
                    rejectedDialog.dismiss();
                    return;
                }
                Checks.throwUninitialized("bottomDitolakDialog");
                throw null;
            }
            case 8: {
                final DetailRiwayatRestaurantActivity activity = this.activity;
                final int state_IDLE = DetailRiwayatRestaurantActivity.STATE_IDLE;
                Checks.requireParam(activity, "this$0");
                final ActivityNavigator navigator = new ActivityNavigator(activity, 1);
                // String.valueOf turns the table booking id into text, for example 42 becomes
                // "42", which goes in navigate's fourth argument slot.
                final String mejaBookingId = String.valueOf(activity.order.getId_meja_booking());
                final Class ratingClass = RatingMenuActivity.class;
                // The trailing int is passed exactly as the 7 branch passes it, so both codes open
                // the rating screen identically.
                ActivityNavigator.navigate(navigator, ratingClass, null, mejaBookingId, null, null, null, null, null, false, 506);
                return;
            }
            case 7: {
                final DetailRiwayatRestaurantActivity activity = this.activity;
                final int state_IDLE = DetailRiwayatRestaurantActivity.STATE_IDLE;
                Checks.requireParam(activity, "this$0");
                final ActivityNavigator navigator = new ActivityNavigator(activity, 1);
                final String mejaBookingId = String.valueOf(activity.order.getId_meja_booking());
                final Class ratingClass = RatingMenuActivity.class;
                ActivityNavigator.navigate(navigator, ratingClass, null, mejaBookingId, null, null, null, null, null, false, 506);
                return;
            }
            case 6: {
                final DetailRiwayatRestaurantActivity activity = this.activity;
                final int state_IDLE = DetailRiwayatRestaurantActivity.STATE_IDLE;
                Checks.requireParam(activity, "this$0");
                final ActivityNavigator navigator = new ActivityNavigator(activity, 1);
                // orderId goes in the fourth slot and paymentId in the eighth; codes 4, 5 and 6
                // all make this same call.
                ActivityNavigator.navigate(navigator, BuktiTransferActivity.class, null, activity.orderId, null, null, null, activity.paymentId, null, false, 442);
                return;
            }
            case 5: {
                final DetailRiwayatRestaurantActivity activity = this.activity;
                final int state_IDLE = DetailRiwayatRestaurantActivity.STATE_IDLE;
                Checks.requireParam(activity, "this$0");
                final ActivityNavigator navigator = new ActivityNavigator(activity, 1);
                ActivityNavigator.navigate(navigator, BuktiTransferActivity.class, null, activity.orderId, null, null, null, activity.paymentId, null, false, 442);
                return;
            }
            case 4: {
                final DetailRiwayatRestaurantActivity activity = this.activity;
                final int state_IDLE = DetailRiwayatRestaurantActivity.STATE_IDLE;
                Checks.requireParam(activity, "this$0");
                final ActivityNavigator navigator = new ActivityNavigator(activity, 1);
                ActivityNavigator.navigate(navigator, BuktiTransferActivity.class, null, activity.orderId, null, null, null, activity.paymentId, null, false, 442);
                return;
            }
            case 3: {
                final DetailRiwayatRestaurantActivity activity = this.activity;
                final int state_IDLE = DetailRiwayatRestaurantActivity.STATE_IDLE;
                Checks.requireParam(activity, "this$0");
                // The page title "Pembayaran" goes in the fourth slot and the order's redirect URL
                // in the sixth, the same slot the live chat branch uses for its page address.
                ActivityNavigator.navigate(new ActivityNavigator(activity, 1), WebViewActivity.class, null, "Pembayaran", null, null, activity.order.getRedirect_url(), null, null, false, 474);
                return;
            }
            case 2:
            case 1: {
                final DetailRiwayatRestaurantActivity activity = this.activity;
                final int state_IDLE = DetailRiwayatRestaurantActivity.STATE_IDLE;
                Checks.requireParam(activity, "this$0");
                // Codes 1 and 2 open no screen themselves; the activity shows its payment gateway
                // sheet.
                activity.showPaymentGatewaySheet();
                return;
            }
            case 0: {
                final DetailRiwayatRestaurantActivity activity = this.activity;
                final int state_IDLE = DetailRiwayatRestaurantActivity.STATE_IDLE;
                Checks.requireParam(activity, "this$0");
                final ActivityNavigator navigator = new ActivityNavigator(activity, 1);
                final AppConfig instance = AppConfig.instance;
                final String livechatUrl = AppConfig.livechatUrl;
                // The chat room is chosen by the order's restaurant id, read through order and
                // getRestaurant, so both must be non-null here.
                final int id = activity.order.getRestaurant().getId();
                final StringBuilder sb = new StringBuilder();
                // StringBuilder.append writes a null token as the text "null", so the URL is still
                // built without a token.
                sb.append(App.Companion.getSession().getToken());
                sb.append("");
                // With livechatUrl L, restaurant id 7 and token T, the page opened is
                // "L/7?livechat_token=T".
                ActivityNavigator.navigate(navigator, WebViewActivity.class, null, "Live Chat", null, null, livechatUrl + "/" + id + "?livechat_token=" + sb.toString(), null, null, false, 474);
                return;
            }
        }
    }
}
