/*
 * Shows restaurant gallery images as thumbnails. Each GaleriRestaurant's path is appended to
 * IMAGE_BASE_URL and loaded into the thumbnail with Glide, and the thumbnail gets a click listener
 * built from the holder and the entry.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.GalleryItemBinding;
import app.util.AppConfig;

import com.bumptech.glide.Glide;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.GaleriRestaurant;

import java.util.ArrayList;

public final class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder> {

    public final ArrayList<GaleriRestaurant> galleries;

    public GalleryAdapter(ArrayList<GaleriRestaurant> galleries) {
        this.galleries = galleries;
    }

    @Override
    public int getItemCount() {
        return galleries.size();
    }

    @Override
    public void onBindViewHolder(GalleryViewHolder holder, int position) {
        holder.bind(galleries.get(position));
    }

    @Override
    public GalleryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GalleryViewHolder(GalleryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public final class GalleryViewHolder extends RecyclerView.ViewHolder {
        public final GalleryItemBinding binding;
        public final Context context;

        public GalleryViewHolder(GalleryItemBinding binding) {
            // The card root of the binding becomes itemView, whose context is kept for Glide.
            super(binding.getRootCard());
            this.binding = binding;
            this.context = itemView.getContext();
        }

        public void bind(GaleriRestaurant data) {
            binding.thumbnail.setOnClickListener(new ActionClickListener(this, data));
            // img_empty is shown while loading and also on error, so a failed load shows img_empty
            // rather than the image from the holder's previous entry.
            Glide.with(context).load(AppConfig.IMAGE_BASE_URL + data.getGaleri_restaurant()).placeholder(R.drawable.img_empty).error(R.drawable.img_empty).into(binding.thumbnail);
        }
    }
}
