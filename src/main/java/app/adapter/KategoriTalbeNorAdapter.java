/*
 * Lists KategoriTalbeNor items as one-line rows, each showing the item's
 * kategori_industrial_estate text. onCreateViewHolder inflates item_kategori_industrial and
 * requires div_main and tv_name, wrapping them with the LinearLayout root in a StringItemBinding.
 * onBindViewHolder sets the text and puts an ActionClickListener, built from the adapter and the
 * item, on the content layout. The list and the OnKategoriClickListener are set once in the
 * constructor and kept where that click listener can reach them.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.KategoriTalbeNor;

import app.binding.StringItemBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class KategoriTalbeNorAdapter extends RecyclerView.Adapter {
    /**
     * Backing list; getItemCount and bind both index into it.
     */
    public final ArrayList<KategoriTalbeNor> kategoriList;
    public final OnKategoriClickListener listener;

    public @Override int getItemCount() {
        return kategoriList.size();
    }

    public @Override RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = ViewInflaters.inflate2(parent, R.layout.item_kategori_industrial, parent, false);
        // missingId moves forward before each lookup, so the exception names the first absent
        // view; e.g. if div_main is missing the message names div_main and tv_name is never
        // searched.
        int missingId = R.id.div_main;
        LinearLayout divMain = (LinearLayout) ViewBindings.findChildViewById(view, R.id.div_main);
        if (divMain != null) {
            missingId = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
            if (tvName != null) {
                // The root is cast to LinearLayout only after both children have been found.
                LinearLayout rootLayout = (LinearLayout) view;
                StringItemBinding binding = new StringItemBinding(rootLayout, divMain, tvName, 0);
                return new KategoriViewHolder(binding);
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public @Override void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        KategoriViewHolder kategoriViewHolder = (KategoriViewHolder) holder;
        Intrinsics.checkNotNullParameter(kategoriViewHolder, "holder");
        Object item = kategoriList.get(position);
        // Fails fast if the list holds null at this position instead of binding an empty row.
        Intrinsics.checkNotNullExpressionValue(item, "list[position]");
        Intrinsics.checkNotNullParameter((KategoriTalbeNor) item, "data");
        KategoriTalbeNor kategori = (KategoriTalbeNor) item;
        kategoriViewHolder.binding.nameText.setText(kategori.getKategori_industrial_estate());
        LinearLayout contentLayout = kategoriViewHolder.binding.content;
        // Clicks are taken on the inner content layout, not on the row's root, and the listener is
        // replaced on every bind.
        contentLayout.setOnClickListener(new ActionClickListener(KategoriTalbeNorAdapter.this, kategori));
    }

    public KategoriTalbeNorAdapter(ArrayList<KategoriTalbeNor> list, OnKategoriClickListener listener) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        kategoriList = list;
        this.listener = listener;
    }

    public interface OnKategoriClickListener {
        void onItemClick(KategoriTalbeNor kategori);
    }

    public final class KategoriViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final StringItemBinding binding;

        public KategoriViewHolder(StringItemBinding binding) {
            // The binding's root view becomes this holder's itemView.
            super(binding.getRootLayout());
            this.binding = binding;
        }
    }
}
