/*
 * Shows restaurant rooms as RecyclerView rows, each with a name, short description, availability
 * badge and picture. onCreateViewHolder inflates the row layout and wraps its cover image,
 * description, status and title views in a binding held by RestaurantViewHolder. onBindViewHolder
 * fills them from the room at the given position, with Indonesian or English text depending on
 * App.language, a badge whose text and tint follow the room's status, and a Glide picture from
 * AppConfig's baseUrl plus the room's image path. The list field is public and not final, so
 * another list object can be put in its place.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.PromoItemBinding;
import app.util.AppConfig;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.RuanganRestaurant;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class RoomRestaurantAdapter extends RecyclerView.Adapter {

    /**
     * getItemCount and onBindViewHolder read whatever list this field holds at call time, so
     * replacing or editing it must be followed by a notify call.
     */
    public ArrayList<RuanganRestaurant> restaurants;

    public RoomRestaurantAdapter(ArrayList<RuanganRestaurant> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        restaurants = list;
    }

    @Override
    public int getItemCount() {
        return restaurants.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RestaurantViewHolder viewHolder = (RestaurantViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Object item = restaurants.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "list[position]");
        RuanganRestaurant restaurant = (RuanganRestaurant) item;
        Intrinsics.checkNotNullParameter(restaurant, "data");

        // Any setting that fails the "in" check gets the English name and description; the
        // description goes into the binding's expiryText view.
        if (LanguageChecker.isLanguage(App.language, "in")) {
            viewHolder.binding.titleText.setText(restaurant.getNama_ruangan());
            viewHolder.binding.expiryText.setText(restaurant.getDeskripsi_singkat());
        } else {
            viewHolder.binding.titleText.setText(restaurant.getNama_ruangan_en());
            viewHolder.binding.expiryText.setText(restaurant.getDeskripsi_singkat_en());
        }

        // Only a status exactly equal to "true" counts as available, so null, "TRUE" or "1" all
        // show the not-available text on a red tint. Text and tint are set in both branches so a
        // recycled row never keeps the badge of the room it showed before.
        if (Intrinsics.areEqual(restaurant.getStatus_ruangan(), "true")) {
            viewHolder.binding.typeText.setText(viewHolder.context.getString(R.string.teks_tersedia));
            viewHolder.binding.typeText.setBackgroundTintList(ContextCompat.getColorStateList(viewHolder.context, R.color.colorPrimary));
        } else {
            viewHolder.binding.typeText.setText(viewHolder.context.getString(R.string.teks_tidak_tersedia));
            viewHolder.binding.typeText.setBackgroundTintList(ContextCompat.getColorStateList(viewHolder.context, R.color.red));
        }

        ((RequestBuilder) ((RequestBuilder) Glide.with(viewHolder.context)
                .load(AppConfig.instance.baseUrl + restaurant.getGambar_ruangan())
                .placeholder(R.drawable.img_empty))
                .error(R.drawable.img_empty)).
                into(viewHolder.binding.coverImage);

        // The listener is set on every bind and replaces the previous one, so each click carries
        // the room bound now.
        viewHolder.binding.contentLayout.setOnClickListener(new ItemClickListener(viewHolder, restaurant));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = ViewInflaters.inflate2(parent, R.layout.item_ruangan_restaurant, parent, false);
        // The root is cast before any lookup, so a layout whose root is not a LinearLayout fails
        // with ClassCastException instead of the missing-view error.
        LinearLayout layout = (LinearLayout) view;
        // The id last looked up is the one reported when a child view is missing
        int missingId = R.id.iv_thumb;
        // Lookups go image, description, status, title; if tv_status is missing, missingId already
        // holds tv_status and tv_title is never searched.
        ImageView coverImage = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_thumb);
        if (coverImage != null) {
            missingId = R.id.tv_deskripsi_singkat;
            TextView descriptionText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_deskripsi_singkat);
            if (descriptionText != null) {
                missingId = R.id.tv_status;
                TextView statusText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_status);
                if (statusText != null) {
                    missingId = R.id.tv_title;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                    if (titleText != null) {
                        PromoItemBinding binding = new PromoItemBinding(layout, layout, coverImage, descriptionText, statusText, titleText, 4);
                        return new RestaurantViewHolder(binding);
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // Reached only after a null lookup; the message names the resource of missingId.
        throw new NullPointerException(message);
    }

    public final class RestaurantViewHolder extends RecyclerView.ViewHolder {
        public static final int Companion = 0;

        public final PromoItemBinding binding;
        public final Context context;

        public RestaurantViewHolder(PromoItemBinding _bind) {
            super(_bind.getRootLayout());
            binding = _bind;
            // itemView comes from the super constructor, so the context is read after it and
            // reused for strings, colors and Glide in every bind.
            context = itemView.getContext();
        }

        public static final int DEFAULT_INDEX = 0;

    }
}
