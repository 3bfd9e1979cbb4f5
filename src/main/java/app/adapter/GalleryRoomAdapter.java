/*
 * Shows a list of room gallery entries as RecyclerView items, each with one thumbnail loaded by
 * Glide. Each item view comes from GalleryItemBinding, and the holder keeps that binding and its
 * context. On every bind the current entry's image is loaded and a new click listener is attached
 * for that entry.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.GalleryItemBinding;
import app.eventloop.Intrinsics;
import app.util.AppConfig;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.GaleriKamar;

import java.util.ArrayList;

public final class GalleryRoomAdapter extends RecyclerView.Adapter<GalleryRoomAdapter.RoomViewHolder> {
    /**
     * The constructor stores the caller's list reference as is, so later changes to that list show
     * up once the adapter is notified.
     */
    public final ArrayList<GaleriKamar> galleries;
    public GalleryRoomAdapter(ArrayList<GaleriKamar> list) {
        this.galleries = list;
    }

    @Override
    public GalleryRoomAdapter.RoomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView adds item views to itself.
        GalleryItemBinding binding = GalleryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GalleryRoomAdapter.RoomViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(GalleryRoomAdapter.RoomViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        GaleriKamar data = galleries.get(position);
        Intrinsics.checkNotNullExpressionValue(data, "list[position]");
        GaleriKamar hotel = (GaleriKamar)data;
        Intrinsics.checkNotNullParameter(hotel, "data");
        // Holders are recycled, so the listener is replaced on each bind to point at the entry now
        // shown.
        holder.binding.thumbnail.setOnClickListener(new ItemClickListener(holder, hotel));
        // The URL is IMAGE_BASE_URL followed by the room image name. img_empty is shown both while
        // loading and when the load fails.
        RequestBuilder error = Glide.with(holder.context).load(AppConfig.IMAGE_BASE_URL + hotel.getGambar_kamar_hotel()).placeholder(R.drawable.img_empty).error(R.drawable.img_empty);
        error.into(holder.binding.thumbnail);

    }

    @Override
    public int getItemCount() {
        return this.galleries.size();
    }
    public final class RoomViewHolder extends RecyclerView.ViewHolder {

        public final GalleryItemBinding binding;
        public final Context context;
        public RoomViewHolder(GalleryItemBinding binding) {
            super(binding.getRootCard());

            this.binding = binding;
            // Taken from the item view so that Glide requests are tied to the context that shows
            // them.
            this.context = itemView.getContext();
        }
    }
}
