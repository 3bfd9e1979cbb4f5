/*
 * Displays Promo entries as RecyclerView rows showing a title, a type, an expiry date and a cover
 * image loaded from the server. onCreateViewHolder inflates item_main_promo and checks its four
 * required child views before wrapping them in a PromoItemBinding. onBindViewHolder then fills
 * those views from the list entry and attaches an ActionClickListener built from the holder and
 * that entry. The view holder keeps the row's Context for Glide image loading.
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
import com.elvezo.crmkrakatau.model.Promo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.binding.PromoItemBinding;
import app.util.AppConfig;
import kotlin.jvm.internal.Intrinsics;

public final class PromoAdapter2 extends RecyclerView.Adapter {
    public final ArrayList<Promo> list;

    public final class PromoViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final Context context;
        public final PromoItemBinding binding;

        public PromoViewHolder(PromoItemBinding binding) {
            super(binding.getRootLayout());
            this.binding = binding;
            this.context = this.itemView.getContext();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PromoViewHolder holder = (PromoViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = list.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "list[position]");
        Promo data = (Promo) item;
        Intrinsics.checkNotNullParameter(data, "data");
        // The listener is rebuilt on every bind, so a recycled row acts on the Promo it now shows
        // rather than the one it showed before.
        holder.binding.contentLayout.setOnClickListener(new ActionClickListener(holder, data));
        holder.binding.titleText.setText(data.getNama_promo());
        holder.binding.typeText.setText(data.getType());
        TextView textView = holder.binding.expiryText;
        String dateString = data.getKadaluarsa_promo();
        // A new formatter is made on each bind because applyPattern below changes it in place: the
        // same object first parses the stored yyyy-MM-dd form, then formats it as day, full month
        // name and year in the Locale built from "ID".
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", new Locale("ID"));
        // An empty string skips parsing and is shown as it is; a string that fails to parse is
        // also shown unchanged, after its stack trace is printed.
        if (dateString.length() != 0) {
            try {
                Date date = format.parse(dateString);
                format.applyPattern("dd MMMM yyyy");
                dateString = format.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        textView.setText(dateString);
        // The image URL is AppConfig.baseUrl followed by the stored path; img_empty shows while
        // the image loads and also when loading fails.
        Glide.with(holder.context).load(AppConfig.baseUrl + data.getGambar_promo()).placeholder(R.drawable.img_empty).error(R.drawable.img_empty).into(holder.binding.coverImage);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View rootView = ViewInflaters.inflate2(parent, R.layout.item_main_promo, parent, false);
        // id follows each lookup, so the exception at the end names the first required view that
        // was not found.
        int id = R.id.iv_cover;
        ImageView iv_cover = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_cover);

        if (iv_cover != null) {

            LinearLayout rootLayout = (LinearLayout) rootView;
            id = R.id.tv_exp;
            TextView tv_exp = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_exp);
            if (tv_exp != null) {

                id = R.id.tv_tipe;
                TextView tv_tipe = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_tipe);
                if (tv_tipe != null) {

                    id = R.id.tv_title;
                    TextView tv_title = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                    if (tv_title != null) {
                        PromoItemBinding binding = new PromoItemBinding(rootLayout, iv_cover, (LinearLayout) rootView, tv_exp, tv_tipe, tv_title, 0);
                        return new PromoAdapter2.PromoViewHolder(binding);
                    }


                }

            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public PromoAdapter2(ArrayList<Promo> list) {
        super();
        this.list = list;
    }
}
