/*
 * Shows hotel gallery entries as cards with an image, a title and a description.
 * onCreateViewHolder inflates item_gallery_hotel by hand and looks up its three child views. It
 * wraps them in an ItemCardBinding and throws if any view is absent. On bind, the text comes from
 * the Indonesian fields when LanguageChecker reports "in" for App.context, and from the _en fields
 * otherwise. The image is then loaded through Glide and a click listener for the entry is attached
 * to the card.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ViewBindingHelper;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemCardBinding;
import app.eventloop.Intrinsics;
import app.util.AppConfig;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.GaleriHotel;

import java.util.ArrayList;

public final class HotelGalleryAdapter extends RecyclerView.Adapter<HotelGalleryAdapter.HotelViewHolder> {
    public final ArrayList<GaleriHotel> hotels;
    public HotelGalleryAdapter(ArrayList<GaleriHotel> list) {
        this.hotels = list;
    }

    @Override
    public HotelGalleryAdapter.HotelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = ViewInflaters.inflate2(parent, R.layout.item_gallery_hotel, parent, false);
        CardView card = (CardView) view;
        // missingId is set before each lookup, so the exception names the first view that could
        // not be found. For example, a layout without tv_desc reports tv_desc even if tv_title is
        // also missing.
        int missingId = R.id.iv_bg;
        ImageView bg = (ImageView)ViewBindingHelper.findChildViewById(view, R.id.iv_bg);
        if (bg != null) {
            missingId = R.id.tv_desc;
            TextView desc = (TextView)ViewBindingHelper.findChildViewById(view, R.id.tv_desc);
            if (desc != null) {
                missingId = R.id.tv_title;
                TextView title = (TextView)ViewBindingHelper.findChildViewById(view, R.id.tv_title);
                if (title != null) {
                    // The root CardView fills both the root slot and the card slot of the binding.
                    ItemCardBinding binding = new ItemCardBinding(card, card, bg, desc, title, 1);
                    return new HotelGalleryAdapter.HotelViewHolder(binding);
                }
            }
        }

        // This is reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(HotelGalleryAdapter.HotelViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        GaleriHotel data = hotels.get(position);
        Intrinsics.checkNotNullExpressionValue(data, "list[position]");
        GaleriHotel hotel = (GaleriHotel)data;
        Intrinsics.checkNotNullParameter(hotel, "data");
        // Only the language code "in" selects the Indonesian name and description. Every other
        // language falls through to the English fields.
        if (LanguageChecker.isLanguage(App.context, "in")) {
            holder.binding.title.setText(hotel.getNama_galeri());
            holder.binding.desc.setText(hotel.getDeskripsi_galeri());
        } else {
            holder.binding.title.setText(hotel.getNama_galeri_en());
            holder.binding.desc.setText(hotel.getDeskripsi_galeri_en());
        }
        // The URL is IMAGE_BASE_URL plus the gallery image name. img_empty serves as both the
        // placeholder and the error image.
        RequestBuilder error = Glide.with(holder.context).load(AppConfig.IMAGE_BASE_URL + hotel.getGambar_galeri()).placeholder(R.drawable.img_empty).error(R.drawable.img_empty);
        error.into(holder.binding.thumbnail);

        holder.binding.card.setOnClickListener(new ItemClickListener(holder, hotel));
    }


    @Override
    public int getItemCount() {
        return this.hotels.size();
    }
    public final class HotelViewHolder extends RecyclerView.ViewHolder {

        public final ItemCardBinding binding;
        public final Context context;
        public HotelViewHolder(ItemCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = itemView.getContext();
        }
    }
}
