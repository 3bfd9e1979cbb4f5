/*
 * Lists plain strings, drawing the one equal to selectedItem in colorAccent and the rest in dark.
 * Each bind attaches a StringItemClickListener carrying this adapter and the row's string. The
 * listener field holds the OnStringSelectedListener passed to the constructor.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.StringItemBinding;

import com.elvezo.crmkrakatau.R;

import java.util.ArrayList;

public final class StringListAdapter extends RecyclerView.Adapter<StringListAdapter.StringViewHolder> {

    public final ArrayList<String> items;
    public final OnStringSelectedListener listener;
    /**
     * Compared with equals, so every entry with the same text is highlighted, duplicates included.
     * It starts as "", and a new value shows only after rows are bound again.
     */
    public String selectedItem;

    @NonNull
    @Override
    public StringViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StringViewHolder(StringItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StringViewHolder holder, int position) {
        String data = items.get(position);
        holder.bind(data);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnStringSelectedListener {
        void onSelected(String str);
    }

    public StringListAdapter(ArrayList<String> list, OnStringSelectedListener onStringSelectedListener) {
        this.selectedItem = "";
        this.items = list;
        this.listener = onStringSelectedListener;
    }

    public final class StringViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_TYPE = 0;

        public final StringItemBinding binding;

        public StringViewHolder(StringItemBinding binding) {
            super(binding.getRootLayout());
            this.binding = binding;
            // The returned context is discarded; the holder keeps only the binding.
            itemView.getContext();
        }

        public void bind(String data) {
            this.binding.nameText.setText(data);

            // Both colours are set explicitly so a recycled holder does not keep the highlight of
            // an earlier row.
            if (selectedItem.equals(data)) {
                this.binding.nameText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorAccent));
            } else {
                this.binding.nameText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.dark));
            }

            binding.content.setOnClickListener(new StringItemClickListener(StringListAdapter.this, data));
        }
    }
}
