/*
 * Lists UnitKerja entries by their getUnit_kerja() text and highlights the entry whose text
 * matches selectedUnitKerja. Rows use StringItemBinding. Each bind attaches an ItemClickListener
 * carrying this adapter and the entry. The OnUnitKerjaSelectedListener passed in is kept in
 * listener.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.StringItemBinding;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.UnitKerja;

import java.util.ArrayList;

public final class UnitKerjaAdapter extends RecyclerView.Adapter<UnitKerjaAdapter.UnitKerjaViewHolder> {

    public final ArrayList<UnitKerja> items;
    public final OnUnitKerjaSelectedListener listener;
    /**
     * Starts as a fresh UnitKerja. Matching compares the unit_kerja strings, so a different object
     * with the same text counts as selected.
     */
    public UnitKerja selectedUnitKerja;

    @NonNull
    @Override
    public UnitKerjaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UnitKerjaViewHolder(StringItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull UnitKerjaViewHolder holder, int position) {
        UnitKerja data = items.get(position);
        holder.bind(data);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnUnitKerjaSelectedListener {
        void onUnitKerjaSelected(UnitKerja unitKerja);
    }

    public UnitKerjaAdapter(ArrayList<UnitKerja> list, OnUnitKerjaSelectedListener onUnitKerjaSelectedListener) {
        this.selectedUnitKerja = new UnitKerja();
        this.items = list;
        this.listener = onUnitKerjaSelectedListener;
    }

    public final class UnitKerjaViewHolder extends RecyclerView.ViewHolder {

        public static final int Companion = 0;
        public static final int DEFAULT_TYPE = 0;

        public final StringItemBinding binding;

        public UnitKerjaViewHolder(StringItemBinding binding) {
            super(binding.getRootLayout());
            this.binding = binding;
            itemView.getContext();
        }

        public void bind(UnitKerja data) {
            this.binding.nameText.setText(data.getUnit_kerja());

            // equals is called on the selected entry's text, so that text must be non-null before
            // any row binds. Two entries with equal text are both highlighted.
            if (selectedUnitKerja.getUnit_kerja().equals(data.getUnit_kerja())) {
                this.binding.nameText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorAccent));
            } else {
                this.binding.nameText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.dark));
            }

            // Reset on every bind so a recycled row carries the entry it now shows.
            binding.content.setOnClickListener(new ItemClickListener(UnitKerjaAdapter.this, data));
        }
    }
}
