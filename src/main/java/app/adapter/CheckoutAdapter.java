/*
 * Shows each cart entry on the checkout screen as a row with the menu name, the quantity taken and
 * the line total formatted in the Indonesian locale. onCreateViewHolder inflates the row layout
 * and wires its three text views into a binding. onBindViewHolder then fills those views from the
 * list entry at the given position. The list is kept by reference, so changes the caller makes
 * appear only after the adapter is notified.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.StatusBinding;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.Keranjang;
import com.elvezo.crmkrakatau.model.MenuRestaurant;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CheckoutAdapter extends RecyclerView.Adapter {
    public final ArrayList<Keranjang> items;

    public CheckoutAdapter(ArrayList<Keranjang> list) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CheckoutAdapter.CheckoutViewHolder checkoutViewHolder = (CheckoutAdapter.CheckoutViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(checkoutViewHolder, "holder");
        Keranjang keranjang = (Keranjang) this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(keranjang, "list[position]");
        Keranjang model = keranjang;
        Intrinsics.checkNotNullParameter(model, "model");
        MenuRestaurant menuRestaurant = model.getMakanan_minuman();
        ((TextView) checkoutViewHolder.binding.header).setText(menuRestaurant.getNama_makan_minum());
        ((TextView) checkoutViewHolder.binding.content).setText(String.valueOf(model.getJumlah_ambil()));
        // Flags whether a discount price string is present. An empty string counts as no discount.
        byte hasDiscount = 0;
        if (menuRestaurant.getHarga_diskon().length() > 0) {
            hasDiscount = 1;
        }
        // The discount price is used only when it is non-empty and is not the literal "0".
        // Otherwise the regular integer price applies.
        if (hasDiscount != 0 && !Intrinsics.areEqual(menuRestaurant.getHarga_diskon(), "0")) {
            TextView textView = (TextView) checkoutViewHolder.binding.indicator;
            int jumlah_ambil = model.getJumlah_ambil();
            // A discount string that is not a whole number parses to null and is treated as 0,
            // which makes the row total 0. Example: quantity 3 with a discount of "15000" gives
            // 45000.
            Integer discountPrice = StringsKt.toIntOrNull(menuRestaurant.getHarga_diskon());
            int harga_diskon = jumlah_ambil * (discountPrice == null ? 0 : discountPrice.intValue());
            try {
                // Formats the amount in the Indonesian locale, then strips the ",00" decimal part
                // so whole amounts show no cents. If formatting throws IllegalArgumentException,
                // the bare number is shown instead.
                String formatted = NumberFormat.getCurrencyInstance(new Locale("in", "ID")).format(Integer.valueOf(harga_diskon));
                Intrinsics.checkNotNullExpressionValue(formatted, "format.format(x)");
                String price = formatted;
                textView.setText(price.replace(",00", ""));
            } catch (IllegalArgumentException ignored) {
                textView.setText(String.valueOf(harga_diskon));
            }
        } else {
            TextView textView = (TextView) checkoutViewHolder.binding.indicator;
            int jumlah_ambil = model.getJumlah_ambil();
            int harga = menuRestaurant.getHarga();
            // Example: a price of 12000 with quantity 2 gives a row total of 24000.
            int total = harga * jumlah_ambil;
            try {
                String formatted = NumberFormat.getCurrencyInstance(new Locale("in", "ID")).format(Integer.valueOf(total));
                Intrinsics.checkNotNullExpressionValue(formatted, "format.format(x)");
                String price = formatted;
                textView.setText(price.replace(",00", ""));
            } catch (IllegalArgumentException e) {
                textView.setText(String.valueOf(total));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = ViewInflaters.inflate2(viewGroup, R.layout.item_checkout_menu, viewGroup, false);
        // id tracks the view currently being looked up. When a lookup returns null, the exception
        // below names the first missing child.
        int id = R.id.tv_count;
        TextView tvCount = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_count);
        if (tvCount != null) {
            id = R.id.tv_harga;
            TextView tvHarga = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_harga);
            if (tvHarga != null) {
                id = R.id.tv_name;
                TextView tvName = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_name);
                if (tvName != null) {
                    // The inflated root is itself the row layout, so it is cast rather than looked
                    // up.
                    LinearLayout layoutHeading = (LinearLayout) inflate;
                    StatusBinding binding = new StatusBinding(layoutHeading, tvCount, tvHarga, tvName);
                    return new CheckoutViewHolder(binding);
                }
            }
        }
        String missingId = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

    public final class CheckoutViewHolder extends RecyclerView.ViewHolder {
        public final StatusBinding binding;

        /**
         * Keeps the binding so each bind reaches the row's views without new lookups.
         */
        public CheckoutViewHolder(StatusBinding statusBinding) {
            super(statusBinding.getRoot());
            this.binding = statusBinding;
            this.itemView.getContext();
        }
    }
}
