/*
 * Applies values from the restaurant detail screen's observed streams to DetailRestaurantActivity.
 * The kind given at construction picks which branch of onChanged runs and what type the incoming
 * value is cast to. Kinds 0 and 1 toggle the swipe-refresh spinner and DialogHelper's loading
 * dialog. Kinds 2 to 4 handle cart responses and kind 5 fills the whole screen from a restaurant
 * response, while any other kind shows the value as a snackbar. Every failing response takes the
 * same path: close whatever dialog DialogHelper holds, then show a warning MessageDialog. Success
 * dialogs hand navigation to the callback classes, and kind 5 also restarts the slider timer,
 * whose HandlerTimerTask posts page changes back to the thread that ran onChanged.
 */
package app.restaurant.detail;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.network.response.KeranjangResponse;
import com.elvezo.crmkrakatau.network.response.RestaurantResponse;
import com.elvezo.crmkrakatau.ui.activity.detailRestaurant.DetailRestaurantActivity;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.adapter.ItemClickListener;
import app.adapter.PromoRestaurantAdapter;
import app.adapter.ReviewAdapter2;
import app.adapter.RoomRestaurantAdapter;
import app.adapter.SliderPagerAdapter;
import app.daldetec.ArrayUtils;
import app.dialog.MessageDialog;
import app.eventloop.RuntimeChecks;
import app.text.NumericStrings;
import app.util.AppUtils;
import app.util.DialogHelper;
import collection.util.SliderState;
import collection.util.SliderTimer;

/**
 * One instance serves one kind for its whole life, so a screen observing several streams needs one
 * observer per stream, each built with the matching kind. Because the raw Observer type delivers
 * an Object, a non-null value of the wrong type for the chosen kind throws ClassCastException at
 * the cast.
 */
public final class DetailRestaurantObserver implements Observer {

    public final DetailRestaurantActivity activity;
    /**
     * Fixed at construction. The constructor's switch has only a default case, so any int is
     * accepted; values outside 0 to 5 fall to the snackbar branch.
     */
    public final int kind;
    /**
     * Held per observer, so the slider timer persists across successive kind 5 responses and is
     * handed a new task on each successful one.
     */
    private final SliderTimer slideTimer = new SliderTimer();

    public DetailRestaurantObserver(final DetailRestaurantActivity activity, final int kind) {
        this.kind = kind;
        switch (this.kind) {
            default:

                this.activity = activity;

                break;
        }
    }

    @Override
    public final void onChanged(final Object value) {
        switch (this.kind) {
            default:

                final var activity = this.activity;

                final var message = (String) value;

                // Fails fast if the observer was built with a null activity, before any binding is
                // touched.
                RuntimeChecks.checkNotNullParameter(activity, "this$0");

                // A null message is ignored rather than shown as an empty snackbar.
                if (message == null) {

                    return;
                }

                final var messageHelper = activity.messageHelper;

                // The snackbar is anchored to the root view of the activity's binding.
                final var root = activity.getBinding().root;

                RuntimeChecks.checkNotNullExpressionValue(root, "binding.root");

                messageHelper.showSnackbar(root, message);

                break;
            case 0:

                final var activity1 = this.activity;

                final var refreshing = (Boolean) value;

                RuntimeChecks.checkNotNullParameter(activity1, "this$0");

                RuntimeChecks.checkNotNullExpressionValue(refreshing, "it");

                // Turning the spinner on skips the destroyed check. Only the off path guards
                // against a closed activity.
                if (refreshing.booleanValue()) {

                    activity1.getBinding().swipeRefresh.setRefreshing(true);

                    break;
                }

                // Returning here avoids touching the binding when a late refresh-finished value
                // arrives after the activity is destroyed.
                if (activity1.isDestroyed()) {

                    return;
                }

                activity1.getBinding().swipeRefresh.setRefreshing(false);

                break;
            case 1:

                final var activity2 = this.activity;

                final var action1 = (Boolean) value;

                RuntimeChecks.checkNotNullParameter(activity2, "this$0");

                RuntimeChecks.checkNotNullExpressionValue(action1, "it");

                // True shows the loading dialog through DialogHelper's shared instance. False
                // closes whatever dialog DialogHelper.dialog holds, which need not be the loading
                // dialog.
                if (action1.booleanValue()) {

                    DialogHelper.showLoading$default(DialogHelper.instance, activity2, null, 2);

                    break;
                }

                if (activity2.isDestroyed()) {

                    break;
                }

                // The shared dialog is read once for the showing check and again before dismiss.
                // An IllegalArgumentException from dismiss is swallowed, so a failed dismissal
                // does not crash the observer.
                try {
                    final var dialog = DialogHelper.dialog;

                    if (dialog != null && dialog.isShowing()) {
                        final var shownDialog = DialogHelper.dialog;

                        if (shownDialog != null) {
                            shownDialog.dismiss();
                        }
                    }

                } catch (IllegalArgumentException ignored) {

                }

                break;
            case 2:

                final var activity3 = this.activity;

                final var response = (KeranjangResponse) value;

                RuntimeChecks.checkNotNullParameter(activity3, "this$0");

                // A null response is skipped, and any dialog already shown stays open.
                if (response == null) {

                    break;
                }

                // Only code 200 counts as success. Every other code takes the warning path,
                // including other 2xx values.
                switch (response.getCode()) {
                    case 200:

                        // The local cart is replaced with the response data before the success
                        // dialog appears.
                        App.holder.updateCart(response.getData());

                        // Confirming runs ReturnToMenuChatCallback, which leaves this screen for
                        // the menu and then the live chat page.
                        DialogHelper.$showMessage2(DialogHelper.instance, activity3, "Success", response.getMessage(), new ReturnToMenuChatCallback(activity3), false, 16);

                        break;
                    default:
                        final var title2 = activity3.getString(R.string.teks_warning);

                        RuntimeChecks.checkNotNullExpressionValue(title2, "getString(R.string.teks_warning)");

                        final var pesan2 = response.getMessage();

                        // The server message must be non-null. A null fails here, before any
                        // dialog is closed or shown.
                        RuntimeChecks.checkNotNullParameter(pesan2, "pesan");

                        // Any dialog DialogHelper still shows is closed first, so the warning does
                        // not appear on top of it.
                        try {

                            final var dialog = DialogHelper.dialog;

                            if (dialog != null && dialog.isShowing()) {
                                final var shownDialog = DialogHelper.dialog;

                                if (shownDialog != null) {
                                    shownDialog.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException ignored) {

                        }

                        final var warningDialog = new MessageDialog(activity3, 3);

                        // The title is stored on the field and, when the title view already
                        // exists, also written to it directly, so it applies either way.
                        warningDialog.title = title2;

                        final var titleView = warningDialog.titleView;

                        if (titleView != null) {
                            titleView.setText(title2);
                        }

                        warningDialog.setMessage(pesan2);

                        warningDialog.show();
                        break;
                }

                break;
            case 3:

                final var activity4 = this.activity;

                final var response2 = (KeranjangResponse) value;

                RuntimeChecks.checkNotNullParameter(activity4, "this$0");

                if (response2 == null) {

                    break;
                }

                // Unlike kinds 2 and 4, the cart is left untouched. The whole response goes to the
                // callback, which reads its data id to open the order history.
                switch (response2.getCode()) {
                    case 200:

                        DialogHelper.$showMessage2(DialogHelper.instance, activity4, "Success", response2.getMessage(), new OpenHistoryChatCallback(activity4, response2), false, 16);

                        break;
                    default:
                        // Same warning sequence as kind 2.
                        final var title3 = activity4.getString(R.string.teks_warning);

                        RuntimeChecks.checkNotNullExpressionValue(title3, "getString(R.string.teks_warning)");

                        final var pesan3 = response2.getMessage();

                        RuntimeChecks.checkNotNullParameter(pesan3, "pesan");

                        try {

                            final var dialog = DialogHelper.dialog;

                            if (dialog != null && dialog.isShowing()) {
                                final var shownDialog = DialogHelper.dialog;

                                if (shownDialog != null) {
                                    shownDialog.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException ignored) {

                        }

                        final var warningDialog = new MessageDialog(activity4, 3);

                        warningDialog.title = title3;

                        final var titleView = warningDialog.titleView;

                        if (titleView != null) {
                            titleView.setText(title3);
                        }

                        warningDialog.setMessage(pesan3);

                        warningDialog.show();
                        break;
                }

                break;
            case 4:

                final var activity5 = this.activity;

                final var response3 = (KeranjangResponse) value;

                RuntimeChecks.checkNotNullParameter(activity5, "this$0");

                if (response3 == null) {

                    break;
                }

                // Same flow as kind 2, but the confirm callback opens only the menu, with no live
                // chat.
                switch (response3.getCode()) {
                    case 200:

                        App.holder.updateCart(response3.getData());

                        DialogHelper.$showMessage2(DialogHelper.instance, activity5, "Success", response3.getMessage(), new ReturnToMenuCallback(activity5), false, 16);

                        break;
                    default:
                        // Same warning sequence as kind 2.
                        final var title4 = activity5.getString(R.string.teks_warning);

                        RuntimeChecks.checkNotNullExpressionValue(title4, "getString(R.string.teks_warning)");

                        final var pesan4 = response3.getMessage();

                        RuntimeChecks.checkNotNullParameter(pesan4, "pesan");

                        try {

                            final var dialog = DialogHelper.dialog;

                            if (dialog != null && dialog.isShowing()) {
                                final var shownDialog = DialogHelper.dialog;

                                if (shownDialog != null) {
                                    shownDialog.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException ignored) {

                        }

                        final var warningDialog = new MessageDialog(activity5, 3);

                        warningDialog.title = title4;

                        final var titleView = warningDialog.titleView;

                        if (titleView != null) {
                            titleView.setText(title4);
                        }

                        warningDialog.setMessage(pesan4);

                        warningDialog.show();
                        break;
                }

                break;

            case 5:

                final var activity6 = this.activity;

                final var response4 = (RestaurantResponse) value;

                RuntimeChecks.checkNotNullParameter(activity6, "this$0");

                if (response4 == null) {

                    break;
                }

                switch (response4.getCode()) {
                    case 200:

                        final var data = response4.getData();
                        // Stored on the activity before any view work.
                        activity6.restaurant = data.getRestaurant_detail();


                        final String from = data.getRestaurant_detail().getJam_restaurant_buka();
                        final String to = data.getRestaurant_detail().getJam_restaurant_tutup();

                        // Both opening and closing times must be non-null. A missing one fails
                        // here, before the time check.
                        RuntimeChecks.checkNotNullParameter(from, "from");
                        RuntimeChecks.checkNotNullParameter(to, "to");

                        // Whether the current time lies within the opening hours (closing may be after midnight)
                        final String currentTime = new SimpleDateFormat("HH:mm:ss", new Locale("ID")).format(new Date());
                        final boolean result = AppUtils.INSTANCE.isTimeBetween(from, to, currentTime);


                        // When closed, the order area is hidden and a closed warning replaces any
                        // shown dialog. The else branch makes the order area visible again, since
                        // a later response may find the restaurant open.
                        if (!result) {
                            activity6.getBinding().orderLayout.setVisibility(View.GONE);
                            final var title5 = activity6.getString(R.string.teks_warning);

                            RuntimeChecks.checkNotNullExpressionValue(title5, "getString(R.string.teks_warning)");

                            final var pesan5 = activity6.getString(R.string.restaurant_tutup);

                            RuntimeChecks.checkNotNullExpressionValue(pesan5, "getString(R.string.restaurant_tutup)");

                            try {

                                final var dialog = DialogHelper.dialog;

                                if (dialog != null && dialog.isShowing()) {
                                    final var shownDialog = DialogHelper.dialog;

                                    if (shownDialog != null) {
                                        shownDialog.dismiss();
                                    }
                                }
                            } catch (IllegalArgumentException ignored) {

                            }

                            final var warningDialog = new MessageDialog(activity6, 3);

                            warningDialog.title = title5;

                            final var titleView = warningDialog.titleView;

                            if (titleView != null) {
                                titleView.setText(title5);
                            }

                            warningDialog.setMessage(pesan5);

                            warningDialog.show();
                        } else {

                            activity6.getBinding().orderLayout.setVisibility(View.VISIBLE);
                        }

                        activity6.getBinding().contactAdminText.setText(activity6.getString(R.string.hubungi_admin_restaurant));
                        activity6.getBinding().contactAdminButton.setOnClickListener(new ItemClickListener(data, activity6));

                        // An id of 0 means there is no earlier takeaway order. Any other id marks
                        // a time as already chosen and keeps that order on the activity.
                        if (data.getPesanan_lama_takeaway().getId() != 0) {
                            activity6.isTimeSelected = true;
                            activity6.takeawayOrder = data.getPesanan_lama_takeaway();
                        } else {

                            activity6.isTimeSelected = false;
                        }

                        // Same rule for an earlier reservation, where id 0 again means none.
                        if (data.getPesanan_lama().getId() != 0) {
                            activity6.isDateSelected = true;
                            String date1 = data.getPesanan_lama().getTanggal_booking();
                            RuntimeChecks.checkNotNullParameter(date1, "date");
                            SimpleDateFormat formatter;
                            // The booking timestamp is parsed as yyyy-MM-dd HH:mm:ss and
                            // re-formatted to keep only the yyyy-MM-dd date part. An empty string
                            // or a parse failure leaves result1 as the raw booking text, and that
                            // text becomes timeDisplay.
                            formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("ID"));
                            Date dd;
                            String result1 = date1;
                            if (date1.length() != 0) {
                                try {
                                    dd = formatter.parse(date1);
                                    // applyPattern switches the same formatter to the output
                                    // pattern, so it must come after parse has used the input
                                    // pattern.
                                    formatter.applyPattern("yyyy-MM-dd");
                                    String formatted = formatter.format(dd);
                                    RuntimeChecks.checkNotNullExpressionValue(formatted, "dateFormat.format(dd)");
                                    result1 = formatted;
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                            SimpleDateFormat formatter2;
                            String time = data.getPesanan_lama().getTanggal_booking();
                            RuntimeChecks.checkNotNullParameter(time, "date");
                            formatter2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("ID"));

                            Date dd2;
                            if (time.length() != 0) {
                                try {
                                    dd2 = formatter2.parse(time);
                                    formatter2.applyPattern("HH:mm");
                                    String s2 = formatter2.format(dd2);
                                    RuntimeChecks.checkNotNullExpressionValue(s2, "dateFormat.format(dd)");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                            activity6.timeDisplay = result1;

                            data.getPesanan_lama().getJumlah_tamu();
                            activity6.reservationOrder = data.getPesanan_lama();
                        } else {

                            activity6.isDateSelected = false;
                        }

                        // Language code "in" selects the Indonesian description fields, and any
                        // other code selects the _en fields. The restaurant name is the same in
                        // both.
                        if (RuntimeChecks.areEqual(App.holder.getSession().getLanguage(), "in")) {
                            activity6.getBinding().restaurantNameText.setText(data.getRestaurant_detail().getNama_restaurant());
                            activity6.getBinding().shortDescriptionText.setText(data.getRestaurant_detail().getDeskripsi_singkat());
                            activity6.getBinding().descriptionText.setText(data.getRestaurant_detail().getDeskripsi());
                        } else {
                            activity6.getBinding().restaurantNameText.setText(data.getRestaurant_detail().getNama_restaurant());
                            activity6.getBinding().shortDescriptionText.setText(data.getRestaurant_detail().getDeskripsi_singkat_en());
                            activity6.getBinding().descriptionText.setText(data.getRestaurant_detail().getDeskripsi_en());
                        }

                        activity6.contactNumber = data.getRestaurant_detail().getMobile_phone();
                        activity6.getBinding().roomTitleText.setText(activity6.getString(R.string.teks_nama_ruangan, data.getRestaurant_detail().getNama_restaurant()));

                        // The list is cleared and refilled and a new adapter is set on each
                        // response, so a repeated response replaces the rooms rather than
                        // appending to them.
                        activity6.roomList.clear();
                        activity6.roomList.addAll(data.getRuangan_restaurant());
                        final var recyclerView = activity6.getBinding().roomRecyclerView;
                        final var rooms = activity6.roomList;
                        final var roomRestaurantAdapter = new RoomRestaurantAdapter(rooms);
                        recyclerView.setAdapter(roomRestaurantAdapter);
                        final var layoutManager = new LinearLayoutManager(activity6, LinearLayout.HORIZONTAL, false);
                        recyclerView.setLayoutManager(layoutManager);

                        activity6.promoList.clear();
                        activity6.promoList.addAll(data.getPromo_restaurant());
                        // With no promos, only the empty view is made visible and no adapter is
                        // set on the promo list.
                        if (activity6.promoList.isEmpty()) {
                            activity6.getBinding().emptyPromoView.setVisibility(View.VISIBLE);
                        } else {

                            activity6.getBinding().emptyPromoView.setVisibility(View.GONE);
                            final var recyclerView2 = activity6.getBinding().promoRecyclerView;
                            final var promos = activity6.promoList;
                            final var promoRestaurantAdapter = new PromoRestaurantAdapter(promos);
                            recyclerView2.setAdapter(promoRestaurantAdapter);
                            final var layoutManager2 = new LinearLayoutManager(activity6, LinearLayout.HORIZONTAL, false);
                            recyclerView2.setLayoutManager(layoutManager2);
                        }

                        final var recyclerView3 = activity6.getBinding().reviewRecyclerView;
                        // Reviews go from the response straight into a vertical list. Unlike rooms
                        // and promos, they are not copied into an activity field.
                        final var reviews = data.getList_review();
                        final var reviewAdapter = new ReviewAdapter2(reviews);
                        recyclerView3.setAdapter(reviewAdapter);
                        final var layoutManager3 = new LinearLayoutManager(activity6);
                        recyclerView3.setLayoutManager(layoutManager3);

                        // The five star views in order, so index i is star i+1.
                        final ArrayList array = ArrayUtils.toList(new ImageView[]{activity6.getBinding().star1, activity6.getBinding().star2, activity6.getBinding().star3, activity6.getBinding().star4, activity6.getBinding().star5});
                        // The average arrives as a string. It is used only when NumericStrings
                        // accepts it and Float.parseFloat succeeds; otherwise rating stays 0. For
                        // example, null or non-numeric text gives 0 and no tinted stars.
                        final var nilai = data.getRestaurant_detail().getReview_avg_nilai_review();
                        float rating = 0;
                        if (nilai != null) {
                            Float parsed = null;
                            try {

                                if (NumericStrings.instance.isNumeric(nilai)) {

                                    Float valueOf = Float.parseFloat(nilai);

                                    parsed = valueOf;
                                }

                            } catch (NumberFormatException ignored) {

                            }
                            if (parsed != null) {
                                rating = parsed;
                            }
                        }

                        final var df = new DecimalFormat("#.#");

                        // Tints one star per whole point. Rating 3.7 gives i = 0, 1, 2 (2 <= 2.7
                        // but 3 > 2.7), so three stars are tinted; rating 0 tints none.
                        for (int i = 0; i <= rating - 1; i++) {
                            ((ImageView) array.get(i)).setColorFilter(ContextCompat.getColor(activity6, R.color.kuning));
                        }

                        activity6.getBinding().reviewCountText.setText(activity6.getString(R.string.jumlah_ulasan, String.valueOf(data.getRestaurant_detail().getReview_count())));
                        // The #.# pattern drops a trailing zero, so 4.0 shows as 4/5.0 and 3.7
                        // shows as 3.7/5.0.
                        activity6.getBinding().ratingText.setText(df.format((double) rating) + "/5.0");

                        // Refilled like the rooms list, and a fresh pager adapter wraps it on
                        // every response.
                        activity6.sliderList.clear();
                        activity6.sliderList.addAll(data.getSlider_restaurant());
                        // A fresh position holder per response, so each new timer starts counting
                        // from page 0.
                        final var state = new SliderState();
                        final var sliderAdapter = new SliderPagerAdapter(activity6, activity6.sliderList);
                        final var sliderViewPager = activity6.getBinding().sliderPager;
                        sliderViewPager.setAdapter(sliderAdapter);
                        sliderViewPager.setPadding(30, 0, 30, 0);

                        // The handler binds to the looper of the thread running onChanged, and
                        // checkNotNull fails if that thread has none. The timer's posts therefore
                        // run back on this thread.
                        final Looper looper = Looper.myLooper();
                        RuntimeChecks.checkNotNull(looper);
                        final var handler = new Handler(looper);

                        // Moves the slider to the next page, starting over after the last one
                        final Runnable runnable = () -> {
                            // Wraps before moving. With 3 pages, ticks send the pager to 0, 1 and
                            // 2; then position reaches 3 and resets to 0. The post-increment
                            // passes the current position and advances it for the next tick.
                            if (state.position == sliderAdapter.getCount()) {
                                state.position = 0;
                            }
                            activity6.getBinding().sliderPager.setCurrentItem(state.position++, true);
                        };
                        // Wrapping the runnable means the timer thread only posts it to handler
                        // and never touches views itself.
                        final var handlerTimerTask = new HandlerTimerTask(handler, runnable);
                        // First move after 5 seconds, then every 10 seconds; each successful
                        // response replaces the timer before.
                        slideTimer.start(activity6, handlerTimerTask);

                        break;
                    default:
                        // Same warning sequence as the cart kinds. On failure nothing else on
                        // screen changes, including the order area and slider.
                        final var title6 = activity6.getString(R.string.teks_warning);

                        RuntimeChecks.checkNotNullExpressionValue(title6, "getString(R.string.teks_warning)");

                        String pesan6 = response4.getMessage();

                        RuntimeChecks.checkNotNullParameter(pesan6, "pesan");

                        try {

                            Dialog dialog = DialogHelper.dialog;

                            if (dialog != null && dialog.isShowing()) {
                                Dialog shownDialog = DialogHelper.dialog;

                                if (shownDialog != null) {
                                    shownDialog.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException ignored) {
                        }

                        MessageDialog warningDialog = new MessageDialog(activity6, 3);

                        warningDialog.title = title6;

                        TextView titleView = warningDialog.titleView;

                        if (titleView != null) {
                            titleView.setText(title6);
                        }

                        warningDialog.setMessage(pesan6);

                        warningDialog.show();
                        break;
                }

                break;
        }

    }
}
