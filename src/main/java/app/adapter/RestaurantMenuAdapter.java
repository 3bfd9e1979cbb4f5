/*
 * Lists a restaurant's menu items as cards with an image, a name and a price. When an item's
 * discount price is neither empty nor "0", the card shows the original price struck through and
 * the discount price as the current price. Otherwise the strike-through view is hidden and only
 * the normal price is shown. Prices are formatted as rupiah for the in-ID locale with the trailing
 * ",00" removed. The card's click listener receives the holder, the item and this adapter.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ViewBindingHelper;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BottomSheetOptionBinding;
import app.eventloop.Intrinsics;
import app.text.NumberParser;
import app.text.StringUtils;
import app.util.AppConfig;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.MenuRestaurant;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public final class RestaurantMenuAdapter extends RecyclerView.Adapter<RestaurantMenuAdapter.RestaurantViewHolder> {
    public final ArrayList<MenuRestaurant> menus;
    /**
     * Set from the constructor. The field is public and not final, so it can be changed after
     * creation.
     */
    public String restaurantName;
    public RestaurantMenuAdapter(ArrayList<MenuRestaurant> list, String namaResto) {
        super();
        this.menus = list;
        this.restaurantName = namaResto;
    }

    @Override
    public RestaurantMenuAdapter.RestaurantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = ViewInflaters.inflate2(parent, R.layout.item_menu_restaurant_kategori, parent, false);
        CardView card = (CardView) view;
        // Each lookup first records its id in missingId, so the exception below names the first
        // child view that is absent.
        int missingId = R.id.iv_thumb;
        ImageView thumb = (ImageView)ViewBindingHelper.findChildViewById(view, R.id.iv_thumb);
        if (thumb != null) {
            missingId = R.id.tv_name;
            TextView name = (TextView)ViewBindingHelper.findChildViewById(view, R.id.tv_name);
            if (name != null) {
                missingId = R.id.tv_price;
                TextView price = (TextView)ViewBindingHelper.findChildViewById(view, R.id.tv_price);
                if (price != null) {
                    missingId = R.id.tv_price_before;
                    TextView priceBefore = (TextView)ViewBindingHelper.findChildViewById(view, R.id.tv_price_before);
                    if (priceBefore != null) {
                        // The root CardView is passed both as the binding root and as its card
                        // field.
                        BottomSheetOptionBinding binding = new BottomSheetOptionBinding(card, card, thumb, name, price, priceBefore);
                        return new RestaurantMenuAdapter.RestaurantViewHolder(binding);
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(RestaurantMenuAdapter.RestaurantViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        MenuRestaurant data = menus.get(position);
        Intrinsics.checkNotNullExpressionValue(data, "list[position]");
        MenuRestaurant product = (MenuRestaurant)data;
        Intrinsics.checkNotNullParameter(product, "data");

        // The image URL here is built from AppConfig.baseUrl plus the item's image name.
        RequestBuilder error = Glide.with(holder.context).load(AppConfig.baseUrl + product.getGambar()).placeholder(R.drawable.img_empty).error(R.drawable.img_empty);
        error.into((ImageView) holder.binding.thumbnail);
        ((TextView) holder.binding.name).setText(product.getNama_makan_minum());
        // A discount applies only when harga_diskon is neither empty nor the text "0". For
        // example, "" or "0" goes to the plain-price branch, while "15000" takes this one.
        if (product.getHarga_diskon().length() > 0 && !Intrinsics.areEqual(product.getHarga_diskon(), "0")) {
            TextView priceBefore = (TextView) holder.binding.priceBefore;
            // Made visible again because a recycled holder may have hidden this view in an earlier
            // bind.
            priceBefore.setVisibility(View.VISIBLE);
            String formatted;
            try {
                // Integer.valueOf throws NumberFormatException, a subclass of
                // IllegalArgumentException, for text that is not an integer. The catch below then
                // shows the raw price unformatted.
                formatted = NumberFormat.getCurrencyInstance(new Locale("in", "ID")).format(Integer.valueOf(product.getHarga()));
                Intrinsics.checkNotNullExpressionValue(formatted, "format.format(x)");
                // Removes the zero decimals from the currency text. For example, "Rp25.000,00"
                // becomes "Rp25.000".
                formatted = StringUtils.replace(formatted, ",00", "", false, 4);
            } catch (IllegalArgumentException e) {
                formatted = String.valueOf(product.getHarga());
            }
            priceBefore.setText(formatted);
            // Strike through the original price when a discount applies
            priceBefore.setPaintFlags(priceBefore.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            TextView priceAfter = (TextView) holder.binding.price;
            // A discount text that does not parse as an integer becomes 0, so the card shows a
            // formatted zero rather than failing.
            Integer discount = NumberParser.parseIntOrNull(product.getHarga_diskon());
            final int discountValue;
            if(discount != null) discountValue = discount;
            else discountValue = 0;
            try {
                formatted = NumberFormat.getCurrencyInstance(new Locale("in", "ID")).format(Integer.valueOf(discountValue));
                Intrinsics.checkNotNullExpressionValue(formatted, "format.format(x)");
                formatted = StringUtils.replace(formatted, ",00", "", false, 4);
            } catch (IllegalArgumentException e) {
                formatted = String.valueOf(discountValue);
            }

            priceAfter.setText(formatted);
        } else {
            TextView priceBefore = (TextView) holder.binding.priceBefore;
            // GONE takes the strike-through price out of the layout, so a recycled card that last
            // showed a discount keeps no empty gap. Its strike flag stays set, but the view only
            // becomes visible in the branch that sets that flag anyway.
            priceBefore.setVisibility(View.GONE);

            TextView price = (TextView) holder.binding.price;
            String formatted;
            try {
                formatted = NumberFormat.getCurrencyInstance(new Locale("in", "ID")).format(Integer.valueOf(product.getHarga()));
                Intrinsics.checkNotNullExpressionValue(formatted, "format.format(x)");
                formatted = StringUtils.replace(formatted, ",00", "", false, 4);
            } catch (IllegalArgumentException e) {
                formatted = String.valueOf(product.getHarga());
            }

            price.setText(formatted);
        }

        ((CardView) holder.binding.card).setOnClickListener((new ActionClickListener2(holder, product, this)));
    }

    @Override
    public int getItemCount() {
        return this.menus.size();
    }
public final class RestaurantViewHolder extends RecyclerView.ViewHolder {

    public final BottomSheetOptionBinding binding;
    public final Context context;
    public RestaurantViewHolder(BottomSheetOptionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = itemView.getContext();
    }
}
}
