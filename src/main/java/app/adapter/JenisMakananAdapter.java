/*
 * Renders JenisMakanan categories as selectable colored cards. The selectedJenis field is shared
 * state: each bind compares the row's jenis_makan_minum text with the selected item's. A match
 * paints the card with the accent color and white text; any other row gets grey with black text.
 * Taps go through an ActionClickListener built from the adapter and the row's item, and the
 * OnJenisMakananClickListener from the constructor is kept where that listener can reach it. The
 * highlight changes only when selectedJenis is replaced and the rows are bound again.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.JenisMakanan;

import app.binding.SurveyTypeSheetBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class JenisMakananAdapter extends RecyclerView.Adapter {
    /**
     * Currently highlighted category, matched to rows by the value of its jenis_makan_minum text,
     * not by reference.
     */
    public JenisMakanan selectedJenis;
    /**
     * Not final, so the owner can swap in a new list; getItemCount and bind read whatever list is
     * here at that moment.
     */
    public ArrayList<JenisMakanan> jenisList;
    public final OnJenisMakananClickListener listener;

    public @Override int getItemCount() {
        return jenisList.size();
    }

    public @Override RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = ViewInflaters.inflate2(parent, R.layout.item_kategori_menu, parent, false);
        CardView cardView = (CardView) view;
        // Only one child lookup is needed, so its id goes straight into the error message.
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
        if (tvTitle == null) {
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_title));
            throw new NullPointerException(message);
        }
        // The card is passed as both root and secondView; thirdView is the title text.
        SurveyTypeSheetBinding binding = new SurveyTypeSheetBinding(cardView, cardView, tvTitle);
        return new JenisMakananViewHolder(binding);
    }

    public @Override void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        JenisMakananViewHolder jenisViewHolder = (JenisMakananViewHolder) holder;
        Intrinsics.checkNotNullParameter(jenisViewHolder, "holder");
        Object item = jenisList.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "list[position]");
        Intrinsics.checkNotNullParameter((JenisMakanan) item, "data");
        JenisMakanan jenis = (JenisMakanan) item;
        // equals is called on the selected item's text, so that value must be non-null; the row's
        // own text may be null and simply never matches.
        boolean isSelected = selectedJenis.getJenis_makan_minum().equals(jenis.getJenis_makan_minum());
        // Both branches set both colors, so a recycled holder never keeps the highlight of the row
        // it showed before.
        if (isSelected) {
            ((CardView) jenisViewHolder.binding.secondView).setCardBackgroundColor(ContextCompat.getColor(jenisViewHolder.itemView.getContext(), R.color.colorAccent2));
            ((TextView) jenisViewHolder.binding.thirdView).setTextColor(ContextCompat.getColor(jenisViewHolder.itemView.getContext(), R.color.white));
        } else {
            ((CardView) jenisViewHolder.binding.secondView).setCardBackgroundColor(ContextCompat.getColor(jenisViewHolder.itemView.getContext(), R.color.abu2));
            ((TextView) jenisViewHolder.binding.thirdView).setTextColor(ContextCompat.getColor(jenisViewHolder.itemView.getContext(), R.color.black));
        }
        ((TextView) jenisViewHolder.binding.thirdView).setText(jenis.getJenis_makan_minum());
        CardView cardLayout = (CardView) jenisViewHolder.binding.secondView;
        // A new listener is set on every bind, replacing the one left from the previous row in
        // this holder.
        cardLayout.setOnClickListener(new ActionClickListener(JenisMakananAdapter.this, jenis));
    }

    public JenisMakananAdapter(ArrayList<JenisMakanan> list, OnJenisMakananClickListener listener) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        jenisList = list;
        this.listener = listener;
        // Gives bind a non-null object to compare against before any selection is made.
        selectedJenis = new JenisMakanan();
    }

    public interface OnJenisMakananClickListener {
        void onJenisMakananClick(JenisMakanan jenis);
    }

    public final class JenisMakananViewHolder extends RecyclerView.ViewHolder {
        /**
         * Constant 0; getItemViewType is not overridden here, so every row uses view type 0
         * anyway.
         */
        public static final int VIEW_TYPE = 0;
        public final SurveyTypeSheetBinding binding;

        public JenisMakananViewHolder(SurveyTypeSheetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.getContext();
        }
    }
}
