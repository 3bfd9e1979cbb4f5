/*
 * Displays Promo cards with a title, type, expiry date and cover image. Each bind attaches an
 * ItemClickListener built from the holder and the promo. It picks nama_promo_en when
 * LanguageChecker reports "en" and nama_promo otherwise. It then rewrites kadaluarsa_promo from
 * yyyy-MM-dd to day, full month name and year, and loads gambar_promo from AppConfig.baseUrl
 * through Glide. The adapter keeps only the list; the holder caches the row's Context for Glide.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.Promo;

import app.binding.PromoItemBinding;
import app.util.AppConfig;
import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class PromoAdapter extends RecyclerView.Adapter {
    /**
     * Not final, so the owner may replace it; getItemCount and bind read the current list.
     */
    public ArrayList<Promo> promoList;

    public @Override int getItemCount() {
        return promoList.size();
    }

    public @Override RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Uses the binding's own inflate instead of manual child lookups, so required-view checks
        // happen inside PromoItemBinding.
        PromoItemBinding binding = PromoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PromoViewHolder(binding);
    }

    public @Override void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PromoViewHolder promoViewHolder = (PromoViewHolder) holder;
        Intrinsics.checkNotNullParameter(promoViewHolder, "holder");
        Object item = promoList.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "list[position]");
        Intrinsics.checkNotNullParameter((Promo) item, "data");
        Promo promo = (Promo) item;
        promoViewHolder.binding.contentLayout.setOnClickListener(new ItemClickListener(promoViewHolder, promo));
        String namaPromo = promo.getNama_promo();
        String namaPromoEn = promo.getNama_promo_en();
        // Both names must be non-null even though only one of them is shown.
        Intrinsics.checkNotNullParameter(namaPromo, "indo");
        Intrinsics.checkNotNullParameter(namaPromoEn, "eng");
        // The language is checked on every bind, so rows bound after a language change show the
        // other title.
        promoViewHolder.binding.titleText.setText(LanguageChecker.isLanguage(App.Companion, "en") ? namaPromoEn : namaPromo);
        promoViewHolder.binding.typeText.setText(promo.getType());
        String kadaluarsaPromo = promo.getKadaluarsa_promo();
        Intrinsics.checkNotNullParameter(kadaluarsaPromo, "date");
        // Reformat the expiry date from yyyy-MM-dd to dd MMMM yyyy when one is given
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", new Locale("ID"));
        // An empty date skips parsing and is shown as empty text.
        if (kadaluarsaPromo.length() != 0) {
            try {
                Date date = format.parse(kadaluarsaPromo);
                // The same formatter is switched to the output pattern only after parsing, so the
                // parse must come first; a year-month-day value becomes day, full Indonesian month
                // name, year.
                format.applyPattern("dd MMMM yyyy");
                String formatted = format.format(date);
                Intrinsics.checkNotNullExpressionValue(formatted, "dateFormat.format(dd)");
                kadaluarsaPromo = formatted;
            } catch (ParseException e) {
                // On a parse failure the stack trace is printed and the original string is shown
                // unchanged.
                e.printStackTrace();
            }
        }
        promoViewHolder.binding.expiryText.setText(kadaluarsaPromo);
        // img_empty serves as both placeholder and error image, so a missing gambar_promo still
        // gives a visible cover.
        RequestBuilder load = Glide.with(promoViewHolder.context).load(AppConfig.baseUrl + promo.getGambar_promo()).placeholder(R.drawable.img_empty).error(R.drawable.img_empty);
        load.into(promoViewHolder.binding.coverImage);
    }

    public PromoAdapter(ArrayList<Promo> list) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        promoList = list;
    }

    public final class PromoViewHolder extends RecyclerView.ViewHolder {

        public static final int Companion = 0;
        public static final int VIEW_TYPE = 0;
        /**
         * The row view's Context, read once at construction and reused by Glide on every bind.
         */
        public final Context context;
        public final PromoItemBinding binding;

        public PromoViewHolder(PromoItemBinding binding) {
            super(binding.getRootLayout());
            this.binding = binding;
            context = itemView.getContext();
        }
    }
}
