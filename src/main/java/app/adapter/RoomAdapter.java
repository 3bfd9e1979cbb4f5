/*
 * Lists hotel rooms as cards with name, description and picture, or in limited mode shows a fixed
 * three cards whose content stays as inflated. In full mode each bind picks the description by the
 * language check, loads the room image through Glide and attaches a click listener built from the
 * holder and the room. The mode is fixed at construction, and the second constructor takes a bit
 * mask that can force it to false.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.ItemCardBinding;
import app.eventloop.Intrinsics;
import app.util.AppConfig;

import com.bumptech.glide.Glide;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.KamarHotel;

import java.util.ArrayList;

public final class RoomAdapter extends RecyclerView.Adapter {
    public final ArrayList<KamarHotel> rooms;
    /**
     * When true, getItemCount is 3 whatever the list size and onBindViewHolder does nothing, so
     * the list is never indexed in that mode.
     */
    public final boolean limited;

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        RoomViewHolder roomViewHolder = (RoomViewHolder) holder;
        Intrinsics.k(roomViewHolder, "holder");
        // Nothing is bound in limited mode, not even a click listener.
        if (!this.limited) {
            KamarHotel kamarHotel = this.rooms.get(position);
            Intrinsics.j(kamarHotel, "list[position]");
            KamarHotel data = kamarHotel;
            Intrinsics.k(data, "data");
            // The title is getNama_kamar in both branches. Only the description switches between
            // getDeskripsi and getDeskripsi_en.
            if (LanguageChecker.isLanguage(App.companion, "in")) {
                roomViewHolder.binding.titleText.setText(data.getNama_kamar());
                roomViewHolder.binding.subtitleText.setText(data.getDeskripsi());
            } else {
                roomViewHolder.binding.titleText.setText(data.getNama_kamar());
                roomViewHolder.binding.subtitleText.setText(data.getDeskripsi_en());
            }
            // The image URL is IMAGE_BASE_URL followed by getGambar_kamar, and img_empty shows
            // while loading and if the load fails.
            Glide.with(roomViewHolder.context).load(AppConfig.IMAGE_BASE_URL + data.getGambar_kamar()).placeholder(R.drawable.img_empty).error(R.drawable.img_empty).into(roomViewHolder.binding.thumbnail);
            roomViewHolder.binding.card.setOnClickListener(new ItemClickListener(roomViewHolder, data));
        }
    }

    @Override 
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.k(viewGroup, "parent");
        View inflate = ViewInflaters.inflate2(viewGroup, R.layout.item_room_hotel, viewGroup, false);
        CardView cardView = (CardView) inflate;
        int missingId = R.id.iv_room;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_room);
        if (imageView != null) {
            missingId = R.id.tv_desc;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_desc);
            if (textView != null) {
                missingId = R.id.tv_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                if (textView2 != null) {
                    return new RoomViewHolder(new ItemCardBinding(cardView, cardView, imageView, textView, textView2, 4));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public RoomAdapter(ArrayList<KamarHotel> arrayList, boolean limited) {
        Intrinsics.k(arrayList, "list");
        this.rooms = arrayList;
        this.limited = limited;
    }

    /**
     * Example: mask 2 gives limited false even if true was passed, while mask 0 keeps the passed
     * value. No other bit is checked.
     */
    public RoomAdapter(ArrayList<KamarHotel> arrayList, boolean limited, int mask) {
        // Bit 1 of the mask means "limited" was omitted and defaults to false.
        if ((mask & 2) != 0) {
            limited = false;
        }
        Intrinsics.k(arrayList, "list");
        this.rooms = arrayList;
        this.limited = limited;
    }

    @Override 
    public int getItemCount() {
        // Example: with five rooms, limited mode gives 3 and full mode gives 5. With one room,
        // limited mode still gives 3.
        return this.limited ? 3 : this.rooms.size();
    }

    public final class RoomViewHolder extends RecyclerView.ViewHolder {

        public static final int Companion = 0;
        public final ItemCardBinding binding;
        public final Context context;
        public static final int kind = 0;

        public RoomViewHolder(ItemCardBinding itemCardBinding) {
            super(itemCardBinding.getRootCard());
            this.binding = itemCardBinding;
            this.context = this.itemView.getContext();
        }
    }
}
