/*
 * Shows RiwayatPoint entries as rows of point history: what the points were used for, the date,
 * the point amount, and an icon and a text colour chosen by the entry's type. onCreateViewHolder
 * inflates item_riwayat_poin, requires four child views and wraps them in a PromoItemBinding, the
 * same binding type that PromoAdapter2 uses. onBindViewHolder fills the binding's titleText,
 * typeText, expiryText and coverImage fields from the entry at the given position.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.RiwayatPoint;

import java.util.ArrayList;

import app.binding.PromoItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class RiwayatPointAdapter extends RecyclerView.Adapter {
    public final ArrayList<RiwayatPoint> list;

    public final class RiwayatPointViewHolder extends RecyclerView.ViewHolder {
        public final Context context;
        public final PromoItemBinding binding;

        public RiwayatPointViewHolder(PromoItemBinding binding) {
            super(binding.getRootLayout());
            this.binding = binding;
            this.context = this.itemView.getContext();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RiwayatPointViewHolder holder = (RiwayatPointViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = list.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "list[position]");
        RiwayatPoint data = (RiwayatPoint) item;
        Intrinsics.checkNotNullParameter(data, "data");
        // titleView is reused for three fields: getPenggunaan goes to titleText, getTanggal to
        // typeText and getJumlah_point to expiryText.
        TextView titleView = holder.binding.titleText;
        titleView.setText(data.getPenggunaan());
        titleView = holder.binding.typeText;
        titleView.setText(data.getTanggal());
        titleView = holder.binding.expiryText;
        titleView.setText(data.getJumlah_point());
        // Only the exact values "kurang" and "tambah" set the icon and the point text colour:
        // "kurang" gives ic_riwayat_poin_minus with colorAccent, and "tambah" gives
        // ic_riwayat_poin_add with colorPrimary.
        if (Intrinsics.areEqual(data.getJenis(), "kurang")) {
            Drawable drawable = holder.context.getResources().getDrawable(R.drawable.ic_riwayat_poin_minus);
            Intrinsics.checkNotNullExpressionValue(drawable, "context.getResources().g\u2026le.ic_riwayat_poin_minus)");
            holder.binding.coverImage.setImageDrawable(drawable);
            holder.binding.expiryText.setTextColor(holder.context.getResources().getColor(R.color.colorAccent));
        } else if (Intrinsics.areEqual(data.getJenis(), "tambah")) {
            Drawable drawable2 = holder.context.getResources().getDrawable(R.drawable.ic_riwayat_poin_add);
            Intrinsics.checkNotNullExpressionValue(drawable2, "context.getResources().g\u2026able.ic_riwayat_poin_add)");
            holder.binding.coverImage.setImageDrawable(drawable2);
            holder.binding.expiryText.setTextColor(holder.context.getResources().getColor(R.color.colorPrimary));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View rootView = ViewInflaters.inflate2(parent, R.layout.item_riwayat_poin, parent, false);

        // The root is cast before any lookup, so a layout whose root is not a LinearLayout throws
        // ClassCastException here rather than the missing-view exception.
        LinearLayout rootLayout = (LinearLayout) rootView;
        // id follows each lookup, so the message at the end names the first required view that was
        // not found.
        int id = R.id.iv_thumb;
        ImageView iv_thumb = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_thumb);
        if (iv_thumb != null) {


            id = R.id.tv_point;
            TextView tv_point = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_point);
            if (tv_point != null) {


                id = R.id.tv_tanggal;
                TextView tv_tanggal = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_tanggal);
                if (tv_tanggal != null) {


                    id = R.id.tv_title;
                    TextView tv_title = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                    if (tv_title != null) {


                        // rootLayout fills the first two slots, followed by iv_thumb, tv_point,
                        // tv_tanggal and tv_title in that order; PromoAdapter2 orders its
                        // arguments differently.
                        PromoItemBinding binding = new PromoItemBinding(rootLayout, rootLayout, iv_thumb, tv_point, tv_tanggal, tv_title, 3);
                        return new RiwayatPointAdapter.RiwayatPointViewHolder(binding);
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

    public RiwayatPointAdapter(ArrayList<RiwayatPoint> list) {
        super();
        this.list = list;
    }
}
