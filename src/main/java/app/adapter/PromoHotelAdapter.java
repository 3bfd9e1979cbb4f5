/*
 * Shows Promo entries as image-only rows. Each bind loads gambar_promo with Glide from
 * AppConfig.siteUrl, not from baseUrl as the other promo lists do, and attaches an
 * ItemClickListener built from the holder and the promo. onCreateViewHolder inflates
 * item_promo_hotel, requires its iv_promo child, and wraps the LinearLayout root and the image in
 * an ImageRowHolder. The list is final and set once in the constructor.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.Promo;

import app.binding.ImageRowHolder;
import app.util.AppConfig;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PromoHotelAdapter extends RecyclerView.Adapter {
    /**
     * Backing list; its size is the row count.
     */
    public final ArrayList<Promo> promoList;

    public @Override int getItemCount() {
        return promoList.size();
    }

    public @Override RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = ViewInflaters.inflate2(parent, R.layout.item_promo_hotel, parent, false);
        // Only iv_promo is required, so if it is absent the exception names that id directly.
        ImageView ivPromo = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_promo);
        if (ivPromo == null) {
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.iv_promo));
            throw new NullPointerException(message);
        }
        LinearLayout layout = (LinearLayout) view;
        // The root layout is passed twice, as the binding's root and as its content layout.
        ImageRowHolder binding = new ImageRowHolder(layout, ivPromo, layout, 1);
        return new PromoHotelViewHolder(binding);
    }

    public @Override void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PromoHotelViewHolder hotelHolder = (PromoHotelViewHolder) holder;
        Intrinsics.checkNotNullParameter(hotelHolder, "holder");
        Object item = promoList.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "list[position]");
        Intrinsics.checkNotNullParameter((Promo) item, "data");
        Promo promo = (Promo) item;
        // The prefix is siteUrl, so image paths here are resolved against a different base than in
        // PromoAdapter; img_empty covers loading and failure.
        RequestBuilder load = Glide.with(hotelHolder.context).load(AppConfig.siteUrl + promo.getGambar_promo()).placeholder(R.drawable.img_empty).error(R.drawable.img_empty);
        load.into(hotelHolder.binding.image);
        // Because contentLayout is the root itself, the whole row is the click target.
        hotelHolder.binding.contentLayout.setOnClickListener(new ItemClickListener(hotelHolder, promo));
    }

    public PromoHotelAdapter(ArrayList<Promo> list) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        promoList = list;
    }

    public final class PromoHotelViewHolder extends RecyclerView.ViewHolder {

        public static final int Companion = 0;
        public static final int VIEW_TYPE = 0;
        public final Context context;
        public final ImageRowHolder binding;

        public PromoHotelViewHolder(ImageRowHolder binding) {
            // ImageRowHolder exposes its root through getRoot rather than getRootLayout.
            super(binding.getRoot());
            this.binding = binding;
            // The Context is cached once so each bind can pass it to Glide.
            context = itemView.getContext();
        }
    }
}
