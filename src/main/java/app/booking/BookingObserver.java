/*
 * Drives a BookingFragment from three LiveData streams, and kind picks which handler each instance
 * runs. A Boolean turns the swipe-refresh spinner on or off. A BookingResponse either refills the
 * fragment's four lists and rebuilds the restaurant, room, menu and promo RecyclerViews, or shows
 * a warning dialog with the server message. A String is shown through the fragment's
 * MessageHelper. onChanged casts obj without checking its type, so each instance must observe only
 * the stream whose value type matches its kind.
 */
package app.booking;

import app.adapter.PromoAdapter;
import app.adapter.RestaurantAdapter;
import app.adapter.RestaurantMenuAdapter;
import app.adapter.RoomAdapter;
import app.util.DialogHelper;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.network.response.BookingResponse;
import com.elvezo.crmkrakatau.ui.fragment.booking.BookingFragment;

import p7.e_2;

import app.eventloop.MessageHelper;
import kotlin.jvm.internal.Intrinsics;

public final class BookingObserver implements Observer {
    /**
     * Set once in the constructor: 0 selects the loading handler, 1 the response handler, and any
     * other value the message handler.
     */
    public final int kind;
    public final BookingFragment fragment;

    public BookingObserver(BookingFragment bookingFragment, int kind) {
        this.kind = kind;
        this.fragment = bookingFragment;


    }

    @Override
    public final void onChanged(Object obj) {
    // Each case points this_$receiver at the same fragment, and the null check on it guards every
    // later access.
    BookingFragment this_$receiver;
        switch (this.kind) {
            case 0:
                this_$receiver = fragment;
                // A null Boolean passes this cast, but the check at the next step then throws a
                // NullPointerException.
                Boolean it = (Boolean) obj;
                int i = BookingFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(this_$receiver, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // true always starts the spinner. false stops it only while the host activity is
                // not destroyed, and requireActivity throws if the fragment is detached.
                if (it) {
                    ((SwipeRefreshLayout) this_$receiver.getBinding().swipeRefresh).setRefreshing(true);
                } else if (!this_$receiver.requireActivity().isDestroyed()) {
                    ((SwipeRefreshLayout) this_$receiver.getBinding().swipeRefresh).setRefreshing(false);
                }

                return;
            case 1:
                this_$receiver = fragment;
                BookingResponse info = (BookingResponse) obj;
                int i2 = BookingFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(this_$receiver, "this$0");
                // A null response is ignored, with no list, view or dialog change.
                if (info != null) {
                    // Only code 200 counts as success. Any other code, for example 500, takes the
                    // warning-dialog branch.
                    if (info.getCode() == 200) {
                        // All four lists are cleared before addAll so a repeated emission replaces
                        // the data. Without the clears, two successful responses of 3 restaurants
                        // each would leave 6 entries.
                        this_$receiver.restaurants.clear();
                        this_$receiver.rooms.clear();
                        this_$receiver.promos.clear();
                        this_$receiver.menuRestaurants.clear();

                        this_$receiver.restaurants.addAll(info.getData().getRestaurant());

                        this_$receiver.rooms.addAll(info.getData().getKamar_hotel());

                        this_$receiver.promos.addAll(info.getData().getPromo_restaurant());

                        this_$receiver.menuRestaurants.addAll(info.getData().getMenu_restaurant());

                        // Adapters and layout managers are recreated on every successful response,
                        // each built from the fragment's matching list field.
                        RecyclerView recyclerView = (RecyclerView) this_$receiver.getBinding().restaurantList;
                        recyclerView.setAdapter(new RestaurantAdapter(this_$receiver.restaurants));

                        Context requireContext = this_$receiver.requireContext();
                        // Orientation 0 is horizontal and not reversed. The room list at the next
                        // step uses the default vertical layout.
                        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext, 0, false));
                        RecyclerView recyclerView2 = (RecyclerView) this_$receiver.getBinding().roomList;
                        recyclerView2.setAdapter(new RoomAdapter(this_$receiver.rooms, false));
                        recyclerView2.setLayoutManager(new LinearLayoutManager(this_$receiver.requireContext()));
                        RecyclerView recyclerView3 = (RecyclerView) this_$receiver.getBinding().menuList;
                        // The menu adapter also receives a fixed string argument along with the
                        // menu list.
                        recyclerView3.setAdapter(new RestaurantMenuAdapter(this_$receiver.menuRestaurants, "Surosuwan"));
                        Context requireContext2 = this_$receiver.requireContext();
                        recyclerView3.setLayoutManager(new LinearLayoutManager(requireContext2, 0, false));
                        // With no promos, the list is hidden (8 is GONE) and the empty-promo
                        // layout is shown (0 is VISIBLE). Otherwise the reverse happens, and the
                        // promo adapter is still set in both cases.
                        if (this_$receiver.promos.isEmpty()) {
                            ((RecyclerView) this_$receiver.getBinding().promoList).setVisibility(8);
                            ((LinearLayout) this_$receiver.getBinding().emptyPromoLayout).setVisibility(0);
                        } else {
                            ((RecyclerView) this_$receiver.getBinding().promoList).setVisibility(0);
                            ((LinearLayout) this_$receiver.getBinding().emptyPromoLayout).setVisibility(8);
                        }

                        RecyclerView recyclerView4 = (RecyclerView) this_$receiver.getBinding().promoList;
                        recyclerView4.setAdapter(new PromoAdapter(this_$receiver.promos));
                        Context requireContext3 = this_$receiver.requireContext();
                        recyclerView4.setLayoutManager(new LinearLayoutManager(requireContext3, 0, false));
                    } else {
                        // Failure path: the warning title comes from a string resource and the
                        // body from the response message.
                        FragmentActivity requireActivity = this_$receiver.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                        String title = this_$receiver.getString(R.string.teks_warning);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.teks_warning)");
                        String pesan = info.getMessage();
                        // A null message throws here, before any dialog is dismissed or shown.
                        Intrinsics.checkNotNullParameter(pesan, "pesan");
                        // A dialog held in DialogHelper.dialog is dismissed if it is showing. An
                        // IllegalArgumentException from dismiss is swallowed so the warning is
                        // still built and shown.
                        try {
                            Dialog dialog = DialogHelper.dialog;
                            if (dialog != null && dialog.isShowing()) {
                                Dialog dialog2 = DialogHelper.dialog;
                                if (dialog2 != null) {
                                    dialog2.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException e) {
                        }
                        // An e_2 is built on the activity with 3. The title is stored in p and,
                        // when n is non-null, also written into n. The message is passed to c
                        // before show.
                        e_2 dialog3 = new e_2(requireActivity, 3);
                        dialog3.p = title;
                        TextView titleView = dialog3.n;
                        if (titleView != null) {
                            titleView.setText(title);
                        }
                        dialog3.c(pesan);
                        dialog3.show();

                    }
                }
                return;
            default:
                this_$receiver = fragment;
                // Message handler: null strings are skipped, and a non-null text is shown anchored
                // on the fragment binding's root view.
                String it2 = (String) obj;
                int i3 = BookingFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(this_$receiver, "this$0");
                if (it2 != null) {
                    MessageHelper messageHelper = this_$receiver.helper;
                    LinearLayout root = this_$receiver.getBinding().getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");

                    messageHelper.showMessage(root, it2);
                }
        }
    }
}
