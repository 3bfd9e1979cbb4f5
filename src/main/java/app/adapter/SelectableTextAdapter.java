/*
 * Lists plain strings and colours the one equal to selected with colorAccent, and all others dark.
 * Each row's content view gets a click listener built from the adapter and its string.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.StringItemBinding;

import com.elvezo.crmkrakatau.R;

import java.util.ArrayList;

public final class SelectableTextAdapter extends RecyclerView.Adapter<SelectableTextAdapter.TextViewHolder> {

    public final ArrayList<String> items;
    public final OnTextSelectedListener listener;
    /**
     * Compared with equals in bind. It starts as an empty string, and after it changes the rows
     * must be rebound, since colour is set only in bind.
     */
    public String selected;

    public SelectableTextAdapter(ArrayList<String> items, OnTextSelectedListener listener) {
        this.items = items;
        this.listener = listener;
        this.selected = "";
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(TextViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextViewHolder(StringItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public interface OnTextSelectedListener {
        void onTextSelected(String text);
    }

    public final class TextViewHolder extends RecyclerView.ViewHolder {

        public static final int Companion = 0;
        public final StringItemBinding binding;

        public TextViewHolder(StringItemBinding binding) {
            super(binding.getRootLayout());
            this.binding = binding;
        }

        public void bind(String data) {
            // Colour is recomputed on every bind, so a recycled row loses the accent it had for an
            // earlier selection; with selected "Tea", the row "Tea" turns accent and every other
            // row turns dark.
            binding.nameText.setTextColor(ContextCompat.getColor(itemView.getContext(), data.equals(selected) ? R.color.colorAccent : R.color.dark));
            binding.nameText.setText(data);
            binding.content.setOnClickListener(new ItemClickListener(SelectableTextAdapter.this, data));
        }
    }
}
