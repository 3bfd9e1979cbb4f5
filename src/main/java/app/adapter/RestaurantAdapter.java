/*
 * Lists Restaurant entries as RecyclerView rows with a name, a description and a thumbnail,
 * choosing the description text by the language stored in the app preferences. onCreateViewHolder
 * inflates item_restaurant, requires three child views and wraps them in a HelpItemBinding.
 * onBindViewHolder fills those views from the entry at the given position and attaches an
 * ItemClickListener built from the holder and that entry.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.Restaurant;

import java.util.ArrayList;

import app.binding.HelpItemBinding;
import app.util.AppConfig;
import kotlin.jvm.internal.Intrinsics;

public final class RestaurantAdapter extends RecyclerView.Adapter {
    /**
     * The field is not final, so the list can be replaced; getItemCount and onBindViewHolder read
     * whichever list is assigned at the time they are called.
     */
    public ArrayList<Restaurant> data;

    public final class RestaurantViewHolder extends RecyclerView.ViewHolder {

        public static final int Companion = 0;
        public static final int VIEW_TYPE = 0;
        public final Context context;
        public final HelpItemBinding binding;

        public RestaurantViewHolder(HelpItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = this.itemView.getContext();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RestaurantViewHolder holder = (RestaurantViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Restaurant item = data.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "data[position]");
        Restaurant res = item;
        Intrinsics.checkNotNullParameter(res, "data");
        // Only the exact code "in" selects getDeskripsi; any other stored value, including null,
        // selects getDeskripsi_en. The title is the same in both branches.
        if (LanguageChecker.isLanguage(App.Companion, "in")) {
            holder.binding.titleText.setText(res.getNama_restaurant());
            holder.binding.descriptionText.setText(res.getDeskripsi());
        } else {
            holder.binding.titleText.setText(res.getNama_restaurant());
            holder.binding.descriptionText.setText(res.getDeskripsi_en());
        }

        // Images come from AppConfig.IMAGE_BASE_URL plus the stored file path; because into()
        // targets the row's ImageView, Glide replaces any earlier request on that view when the
        // row is recycled.
        Glide.with(holder.context)
                .load(AppConfig.IMAGE_BASE_URL + res.getGambar_restaurant())
                .placeholder(R.drawable.img_empty)
                .error(R.drawable.img_empty).into(holder.binding.thumbImage);
        holder.binding.containerLayout.setOnClickListener(new ItemClickListener(holder, res));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View rootView = ViewInflaters.inflate2(parent, R.layout.item_restaurant, parent, false);
        // id tracks the view being searched for, so the thrown message names the first missing
        // one.
        int id = R.id.iv_thumb;
        ImageView iv_thumb = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_thumb);

        if (iv_thumb != null) {
            // The root is cast only after iv_thumb is found, and it must be a LinearLayout; it is
            // passed to the binding in two of its slots.
            LinearLayout ll_container = (LinearLayout) rootView;
            id = R.id.tv_deskripsi;
            TextView tv_deskripsi = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_deskripsi);
            if (tv_deskripsi != null) {
                id = R.id.tv_title;
                TextView tv_title = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                if (tv_title != null) {
                    HelpItemBinding binding = new HelpItemBinding(ll_container, iv_thumb, ll_container, tv_deskripsi, tv_title, 5);
                    return new RestaurantViewHolder(binding);
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public RestaurantAdapter(ArrayList<Restaurant> data) {
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }
}
