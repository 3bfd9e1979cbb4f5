/*
 * Shows PromoRestaurant cards using the same PromoItemBinding layout as PromoAdapter, but with the
 * type line hidden and a single-language title. Each bind attaches an ItemClickListener built from
 * the holder and the item and sets nama_promo. It reformats kadaluarsa_promo from yyyy-MM-dd to
 * day, full month name and year in an Indonesian locale, then loads gambar_promo from
 * AppConfig.baseUrl with img_empty as placeholder and error image. The list field is replaceable,
 * and the holder caches its Context for Glide.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.PromoRestaurant;

import app.binding.PromoItemBinding;
import app.util.AppConfig;
import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class PromoRestaurantAdapter extends RecyclerView.Adapter {
    /**
     * Not final; getItemCount and bind read whichever list is here at that moment.
     */
    public ArrayList<PromoRestaurant> restaurantPromoList;

    public @Override int getItemCount() {
        return restaurantPromoList.size();
    }

    public @Override RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The binding inflates the layout itself and handles any required-view checks.
        PromoItemBinding binding = PromoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PromoRestaurantViewHolder(binding);
    }

    public @Override void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PromoRestaurantViewHolder restaurantViewHolder = (PromoRestaurantViewHolder) holder;
        Intrinsics.checkNotNullParameter(restaurantViewHolder, "holder");
        Object item = restaurantPromoList.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "list[position]");
        Intrinsics.checkNotNullParameter((PromoRestaurant) item, "data");
        PromoRestaurant promoRestaurant = (PromoRestaurant) item;
        restaurantViewHolder.binding.contentLayout.setOnClickListener(new ItemClickListener(restaurantViewHolder, promoRestaurant));
        // 8 is View.GONE, so the type line takes no space in this layout.
        restaurantViewHolder.binding.typeText.setVisibility(8);
        restaurantViewHolder.binding.titleText.setText(promoRestaurant.getNama_promo());
        String kadaluarsaPromo = promoRestaurant.getKadaluarsa_promo();
        // Fails fast when the item has no expiry string; an empty one is allowed.
        Intrinsics.checkNotNullParameter(kadaluarsaPromo, "date");
        // Reformat the expiry date from yyyy-MM-dd to dd MMMM yyyy when one is given
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", new Locale("ID"));
        // An empty date skips parsing and is shown as empty text.
        if (kadaluarsaPromo.length() != 0) {
            try {
                Date date = format.parse(kadaluarsaPromo);
                // The formatter is switched to the output pattern only after the parse, so the
                // order of these two steps matters.
                format.applyPattern("dd MMMM yyyy");
                String formatted = format.format(date);
                Intrinsics.checkNotNullExpressionValue(formatted, "dateFormat.format(dd)");
                kadaluarsaPromo = formatted;
            } catch (ParseException e) {
                // An unparsable date is logged and shown exactly as received.
                e.printStackTrace();
            }
        }
        restaurantViewHolder.binding.expiryText.setText(kadaluarsaPromo);
        // Unlike PromoHotelAdapter, the image path is prefixed with baseUrl.
        RequestBuilder load = Glide.with(restaurantViewHolder.context).load(AppConfig.baseUrl + promoRestaurant.getGambar_promo()).placeholder(R.drawable.img_empty).error(R.drawable.img_empty);
        load.into(restaurantViewHolder.binding.coverImage);
    }

    public PromoRestaurantAdapter(ArrayList<PromoRestaurant> list) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        restaurantPromoList = list;
    }

    public final class PromoRestaurantViewHolder extends RecyclerView.ViewHolder {

        public static final int Companion = 0;
        public static final int VIEW_TYPE = 0;
        public final Context context;
        public final PromoItemBinding binding;

        public PromoRestaurantViewHolder(PromoItemBinding binding) {
            super(binding.getRootLayout());
            this.binding = binding;
            // The row view's Context, read once and reused by Glide on every bind.
            context = itemView.getContext();
        }
    }
}
