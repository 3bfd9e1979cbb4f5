/*
 * Shows OfferHotel items as image rows. Glide loads each image from AppConfig.IMAGE_BASE_URL plus
 * the item's getGambar_penawaran() path. Rows are inflated from item_offer_hotel, which must
 * contain iv_offer. Each bind sets an ItemClickListener on the row container that carries the
 * holder and the offer.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.ImageRowHolder;
import app.util.AppConfig;

import com.bumptech.glide.Glide;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.OfferHotel;

import java.util.ArrayList;

public final class HotelOfferAdapter extends RecyclerView.Adapter<HotelOfferAdapter.HotelOfferViewHolder> {

    /**
     * The caller's list, read by position. The item count follows its size.
     */
    public final ArrayList<OfferHotel> offers;

    @NonNull
    @Override
    public HotelOfferViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_offer_hotel, parent, false);
        ImageView offerImage = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_offer);
        if (offerImage == null) {
            // Thrown while the row is created, so a layout without iv_offer fails at once rather
            // than on the first bind.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.iv_offer)));
        }
        // The same root LinearLayout fills both layout arguments of ImageRowHolder.
        LinearLayout layout = (LinearLayout) view;
        ImageRowHolder binding = new ImageRowHolder(layout, offerImage, layout, 0);
        return new HotelOfferViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HotelOfferViewHolder holder, int position) {
        OfferHotel data = offers.get(position);
        holder.bind(data);
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    public HotelOfferAdapter(ArrayList<OfferHotel> list) {
        this.offers = list;
    }

    public final class HotelOfferViewHolder extends RecyclerView.ViewHolder {

        public static final int Companion = 0;
        public static final int DEFAULT_TYPE = 0;

        public final ImageRowHolder binding;
        public final Context context;

        public HotelOfferViewHolder(ImageRowHolder binding) {
            super(binding.root);
            this.binding = binding;
            this.context = itemView.getContext();
        }

        public void bind(OfferHotel data) {
            // The URL is the base string with the image path appended directly. No placeholder or
            // error image is set here.
            Glide.with(context).load(AppConfig.IMAGE_BASE_URL + data.getGambar_penawaran()).into(binding.image);

            // Set again on each bind so a recycled row carries the offer it now shows.
            binding.container.setOnClickListener(new ItemClickListener(HotelOfferViewHolder.this, data));
        }
    }
}
