/*
 * Shows cart entries (Keranjang) with a thumbnail, name, quantity and line total, plus add, minus
 * and remove controls. onCreateViewHolder requires all seven child views of item_keranjang_menu
 * before wrapping them in a FragmentBookingBinding. onBindViewHolder reads the MenuRestaurant
 * inside each entry and loads its image with Glide from AppConfig.baseUrl plus the image path. The
 * total uses the discounted price when one is set and the regular price otherwise. Each of the
 * three controls gets a CartItemClickListener carrying the adapter, the entry and the holder; the
 * OnKeranjangActionListener from the constructor sits in a field those listeners can reach.
 * Quantity and total are only read here, so the screen changes when the row is bound again.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.Keranjang;
import com.elvezo.crmkrakatau.model.MenuRestaurant;

import app.binding.FragmentBookingBinding;
import app.util.AppConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public final class KeranjangAdapter extends RecyclerView.Adapter {
    /**
     * Cart entries in display order; the row count is the list's size.
     */
    public final ArrayList<Keranjang> keranjangList;
    public final OnKeranjangActionListener listener;

    public @Override int getItemCount() {
        return keranjangList.size();
    }

    public @Override RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = ViewInflaters.inflate2(parent, R.layout.item_keranjang_menu, parent, false);
        // missingId moves forward with each lookup so the error names the first absent child; e.g.
        // if card_minus is missing, the message names card_minus and the five later ids are not
        // looked up.
        int missingId = R.id.card_add;
        CardView cardAdd = (CardView) ViewBindings.findChildViewById(view, R.id.card_add);
        if (cardAdd != null) {
            missingId = R.id.card_minus;
            CardView cardMinus = (CardView) ViewBindings.findChildViewById(view, R.id.card_minus);
            if (cardMinus != null) {
                missingId = R.id.iv_remove;
                ImageView ivRemove = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_remove);
                if (ivRemove != null) {
                    missingId = R.id.iv_thumb;
                    ImageView ivThumb = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_thumb);
                    if (ivThumb != null) {
                        missingId = R.id.tv_name;
                        TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                        if (tvName != null) {
                            missingId = R.id.tv_price;
                            TextView tvPrice = (TextView) ViewBindings.findChildViewById(view, R.id.tv_price);
                            if (tvPrice != null) {
                                missingId = R.id.tv_qty;
                                TextView tvQty = (TextView) ViewBindings.findChildViewById(view, R.id.tv_qty);
                                if (tvQty != null) {
                                    // The item_keranjang_menu root is cast to LinearLayout once
                                    // every child has been found.
                                    LinearLayout layout = (LinearLayout) view;
                                    FragmentBookingBinding binding = new FragmentBookingBinding(layout, cardAdd, cardMinus, ivRemove, ivThumb, tvName, tvPrice, tvQty);
                                    return new KeranjangViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public @Override void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        KeranjangViewHolder keranjangViewHolder = (KeranjangViewHolder) holder;
        Intrinsics.checkNotNullParameter(keranjangViewHolder, "holder");
        Object item = keranjangList.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "list[position]");
        Intrinsics.checkNotNullParameter((Keranjang) item, "model");
        Keranjang keranjang = (Keranjang) item;
        // The entry must carry a MenuRestaurant, since name, image and prices below are all read
        // from it.
        MenuRestaurant data = keranjang.getMakanan_minuman();
        // img_empty is shown both while loading and on failure, so an empty or broken image path
        // still leaves a visible thumbnail.
        RequestBuilder load = Glide.with(keranjangViewHolder.context).load(AppConfig.baseUrl + data.getGambar()).placeholder(R.drawable.img_empty).error(R.drawable.img_empty);
        load.into((ImageView) keranjangViewHolder.binding.ivThumb);
        keranjangViewHolder.binding.tvName.setText(data.getNama_makan_minum());
        ((TextView) keranjangViewHolder.binding.tvQty).setText(String.valueOf(keranjang.getJumlah_ambil()));
        int total;
        // The discount applies only when harga_diskon is non-empty and not the text "0". Example:
        // harga_diskon "15000" with jumlah_ambil 2 gives 30000; harga_diskon "" with harga 20000
        // and jumlah_ambil 2 gives 40000.
        if (data.getHarga_diskon().length() > 0 && !Intrinsics.areEqual(data.getHarga_diskon(), "0")) {
            // Text that is not a whole number parses to null and is treated as 0, so the total
            // becomes 0 rather than using the regular price.
            Integer hargaDiskon = StringsKt.toIntOrNull(data.getHarga_diskon());
            total = keranjang.getJumlah_ambil() * (hargaDiskon != null ? hargaDiskon.intValue() : 0);
        } else {
            // Both products use int arithmetic, so results past Integer.MAX_VALUE wrap around.
            total = data.getHarga() * keranjang.getJumlah_ambil();
        }
        String price;
        try {
            // Formats as Indonesian-locale currency, then strips the ",00" fraction the formatter
            // appends, so 30000 keeps only its whole-rupiah part.
            String formatted = NumberFormat.getCurrencyInstance(new Locale("in", "ID")).format(Integer.valueOf(total));
            Intrinsics.checkNotNullExpressionValue(formatted, "format.format(x)");
            price = StringsKt.replace(formatted, ",00", "", false);
        } catch (IllegalArgumentException e) {
            // If formatting throws IllegalArgumentException, the raw number is shown instead, e.g.
            // "30000".
            price = String.valueOf(total);
        }
        ((TextView) keranjangViewHolder.binding.tvPrice).setText(price);
        ((CardView) keranjangViewHolder.binding.cardAdd).setOnClickListener(new CartItemClickListener(KeranjangAdapter.this, keranjang, keranjangViewHolder, 0));
        ((CardView) keranjangViewHolder.binding.cardMinus).setOnClickListener(new CartItemClickListener(keranjang, KeranjangAdapter.this, keranjangViewHolder));
        ((ImageView) keranjangViewHolder.binding.ivRemove).setOnClickListener(new CartItemClickListener(KeranjangAdapter.this, keranjang, keranjangViewHolder, 2));
    }

    public KeranjangAdapter(ArrayList<Keranjang> list, OnKeranjangActionListener listener) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        keranjangList = list;
        this.listener = listener;
    }

    /**
     * Callbacks receive the tapped entry and a position, one method per control on the row.
     */
    public interface OnKeranjangActionListener {
        void onAddClick(Keranjang keranjang, int position);

        void onMinusClick(Keranjang keranjang, int position);

        void onRemoveClick(Keranjang keranjang, int position);
    }

    public final class KeranjangViewHolder extends RecyclerView.ViewHolder {
        /**
         * The row view's Context, read once when the holder is built and reused by Glide on every
         * bind.
         */
        public final Context context;
        public final FragmentBookingBinding binding;

        public KeranjangViewHolder(FragmentBookingBinding binding) {
            super(binding.getRootLayout());
            this.binding = binding;
            context = itemView.getContext();
        }
    }
}
