/*
 * Shows a list of BookingSummaryKamar rows in a RecyclerView, one card per entry, with the room
 * name and a sequence number counted from 1. onCreateViewHolder inflates item_room_booking, looks
 * up its four child views and wraps them in a BottomSheetOptionBinding held by
 * BookingRoomViewHolder. onBindViewHolder fills that binding for a position and attaches an
 * ItemClickListener2 built from the adapter and the position. The list and the Function1 callback
 * are given once through the constructor and kept in final fields.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.BookingSummaryKamar;

import app.binding.BottomSheetOptionBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookingRoomAdapter extends RecyclerView.Adapter {
    /**
     * Backing list read on every count and bind, so its current size decides how many rows exist.
     */
    public final ArrayList<BookingSummaryKamar> roomList;
    /**
     * Callback taking an Integer; it is stored here for the click listener and is not called
     * directly in this class.
     */
    public final Function1<Integer, Unit> onRoomClick;

    public @Override int getItemCount() {
        return roomList.size();
    }

    public @Override RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = ViewInflaters.inflate2(parent, R.layout.item_room_booking, parent, false);
        CardView cardView = (CardView) view;
        // missingId is moved forward before each lookup, so the error below names the first absent
        // view; e.g. if tv_name_room is missing, missingId still holds R.id.tv_name_room and the
        // later ids are never searched.
        int missingId = R.id.rl_content_booking_room;
        RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_content_booking_room);
        if (contentLayout != null) {
            missingId = R.id.tv_name_room;
            TextView tvNameRoom = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name_room);
            if (tvNameRoom != null) {
                missingId = R.id.tv_room_number;
                TextView tvRoomNumber = (TextView) ViewBindings.findChildViewById(view, R.id.tv_room_number);
                if (tvRoomNumber != null) {
                    missingId = R.id.view;
                    View divider = ViewBindings.findChildViewById(view, R.id.view);
                    if (divider != null) {
                        // The CardView root is passed twice, as the binding's root and as its card
                        // view.
                        BottomSheetOptionBinding binding = new BottomSheetOptionBinding(cardView, cardView, contentLayout, tvNameRoom, tvRoomNumber, divider);
                        return new BookingRoomViewHolder(binding);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public @Override void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BookingRoomViewHolder roomViewHolder = (BookingRoomViewHolder) holder;
        Intrinsics.checkNotNullParameter(roomViewHolder, "holder");
        // Each row shows the chosen room's name and its place in the list, counted from 1.
        BookingSummaryKamar data = (BookingSummaryKamar) roomList.get(position);
        // A null entry is skipped: no text or listener is set for that row.
        if (data != null) {
            roomViewHolder.binding.tvNameRoom.setText(data.getName());
            // The number is the position plus one, so position 0 shows "1" and position 4 shows
            // "5".
            roomViewHolder.binding.tvRoomNumber.setText(String.valueOf(position + 1));
            CardView cardView = (CardView) roomViewHolder.binding.cardView;
            cardView.setOnClickListener(new ItemClickListener2(BookingRoomAdapter.this, position));
        }
    }

    public BookingRoomAdapter(ArrayList<BookingSummaryKamar> roomList, Function1<? super Integer, Unit> onRoomClick) {
        super();
        this.roomList = roomList;
        // The cast narrows the wildcard parameter type so it can be stored as Function1<Integer,
        // Unit>; generics are erased, so nothing is checked at runtime.
        this.onRoomClick = (Function1<Integer, Unit>) onRoomClick;
    }

    public final class BookingRoomViewHolder extends RecyclerView.ViewHolder {
        public final BottomSheetOptionBinding binding;

        public BookingRoomViewHolder(BottomSheetOptionBinding binding) {
            // The binding's root view becomes this holder's itemView.
            super(binding.getRootLayout());
            this.binding = binding;
        }
    }
}
