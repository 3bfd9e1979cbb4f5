/*
 * Observes LiveData for the restaurant list screen, with kind fixed at construction deciding what
 * each value means. A Boolean drives the swipe-refresh spinner. A String is shown as a message
 * over the screen's root view. A RestaurantResponse either refills the three restaurant and promo
 * lists, toggles their empty placeholders and refreshes all three adapters, or, on a code other
 * than 200, replaces any open dialog with a warning dialog holding the server message. Every
 * branch writes into the activity's own fields and views, so the binding and the three adapters
 * must exist before a successful response is delivered.
 */
package app.restaurant;

import app.util.DialogHelper;

import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.network.response.RestaurantResponse;
import com.elvezo.crmkrakatau.ui.activity.restaurant.RestaurantActivity;

import app.dialog.MessageDialog;

import app.eventloop.Checks;

public final class RestaurantObserver implements Observer
{
    // 0 = loading flag, 1 = RestaurantResponse, otherwise a message string
    public final int kind;
    public final RestaurantActivity activity;
    
    public RestaurantObserver(final RestaurantActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(final Object o) {
        switch (this.kind) {
            default: {
                final RestaurantActivity activity = this.activity;
                final String s = (String)o;
                final int default_MODE = RestaurantActivity.DEFAULT_MODE;
                Checks.requireParam(activity, "this$0");
                // A null message is ignored, so clearing the LiveData does not show an empty
                // message.
                if (s != null) {
                    final Checks messageHelper = activity.messageHelper;
                    final LinearLayout root = activity.getBinding().rootView;
                    Checks.requireValue(root, "binding.root");
                    messageHelper.showMessage(root, s);
                }
                return;
            }
            case 1: {
                final RestaurantActivity activity = this.activity;
                final RestaurantResponse restaurantResponse = (RestaurantResponse)o;
                final int default_MODE = RestaurantActivity.DEFAULT_MODE;
                Checks.requireParam(activity, "this$0");
                if (restaurantResponse != null) {
                    if (restaurantResponse.getCode() == 200) {
                        // Each list is cleared and refilled in place, so it matches only the
                        // latest response, with no items left from an earlier load, and the list
                        // objects themselves stay the same.
                        activity.restaurants.clear();
                        activity.restaurants.addAll(restaurantResponse.getData().getRestaurant());
                        activity.promoMenus.clear();
                        // promoMenus takes promo_restaurant and drives the rvPromoResto section,
                        // while promoRestaurants takes promo_special and drives rvPromoSpecial.
                        activity.promoMenus.addAll(restaurantResponse.getData().getPromo_restaurant());
                        activity.promoRestaurants.clear();
                        activity.promoRestaurants.addAll(restaurantResponse.getData().getPromo_special());
                        // Visibility 0 is View.VISIBLE and 8 is View.GONE: an empty promo list
                        // shows its placeholder and hides the RecyclerView, and one item does the
                        // reverse.
                        if (activity.promoMenus.size() == 0) {
                            activity.getBinding().emptyPromoResto.setVisibility(0);
                            activity.getBinding().rvPromoResto.setVisibility(8);
                        }
                        else {
                            activity.getBinding().emptyPromoResto.setVisibility(8);
                            activity.getBinding().rvPromoResto.setVisibility(0);
                        }
                        if (activity.promoRestaurants.size() == 0) {
                            activity.getBinding().emptyPromoSpecial.setVisibility(0);
                            activity.getBinding().rvPromoSpecial.setVisibility(8);
                        }
                        else {
                            activity.getBinding().emptyPromoSpecial.setVisibility(8);
                            activity.getBinding().rvPromoSpecial.setVisibility(0);
                        }
                        // Adapters are notified in order; if a later one is still null, the
                        // earlier ones have already refreshed before the throw.
                        final RecyclerView.Adapter restaurantAdapter = activity.restaurantAdapter;
                        if (restaurantAdapter == null) {
                            Checks.throwUninitialized("adapterRestaurant");
                            throw null;
                        }
                        restaurantAdapter.notifyDataSetChanged();
                        final RecyclerView.Adapter promoRestoAdapter = activity.promoRestoAdapter;
                        if (promoRestoAdapter == null) {
                            Checks.throwUninitialized("adapterPromoResto");
                            throw null;
                        }
                        promoRestoAdapter.notifyDataSetChanged();
                        final RecyclerView.Adapter promoSpecialAdapter = activity.promoSpecialAdapter;
                        if (promoSpecialAdapter != null) {
                            promoSpecialAdapter.notifyDataSetChanged();
                            return;
                        }
                        Checks.throwUninitialized("adapterPromoSpesial");
                        throw null;
                    }
                    else {
                        // A non-200 code shows a warning titled with the teks_warning string and
                        // carrying the server's message instead of touching the lists.
                        final String string = activity.getString(R.string.teks_warning);
                        Checks.requireValue(string, "getString(R.string.teks_warning)");
                        final String message = restaurantResponse.getMessage();
                        // A null server message fails this check before any dialog is dismissed or
                        // shown.
                        Checks.requireParam(message, "pesan");
                        try {
                            // The shared active dialog is closed first so the warning does not
                            // stack on it; an IllegalArgumentException from dismiss, as Android
                            // raises when the dialog's window is already detached, is ignored so
                            // the warning still appears.
                            final Dialog dialog = DialogHelper.activeDialog;
                            if (dialog != null && dialog.isShowing()) {
                                final Dialog current = DialogHelper.activeDialog;
                                if (current != null) {
                                    current.dismiss();
                                }
                            }
                        }
                        catch (IllegalArgumentException ex) {}
                        final MessageDialog messageDialog = new MessageDialog(activity, 3);
                        // The title is kept in the field and also set on titleView when that view
                        // already exists; while titleView is null, only the field holds it.
                        messageDialog.title = string;
                        final TextView titleView = messageDialog.titleView;
                        if (titleView != null) {
                            titleView.setText(string);
                        }
                        messageDialog.setMessage(message);
                        messageDialog.show();
                        return;
                    }
                }
                // A null response is ignored.
                return;
            }
            case 0: {
                final RestaurantActivity activity = this.activity;
                final Boolean refreshing = (Boolean)o;
                final int default_MODE = RestaurantActivity.DEFAULT_MODE;
                Checks.requireParam(activity, "this$0");
                // A null Boolean fails this check, so only true or false reach the spinner.
                Checks.requireValue(refreshing, "it");
                if (refreshing) {
                    activity.getBinding().swipeRefresh.setRefreshing(true);
                }
                else {
                    // Clearing the spinner is skipped once the activity is destroyed, so a late
                    // false does not touch the released views; a true is applied without this
                    // check.
                    if (activity.isDestroyed()) {
                        return;
                    }
                    activity.getBinding().swipeRefresh.setRefreshing(false);
                }
                return;
            }
        }
    }
}
