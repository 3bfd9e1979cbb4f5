/*
 * Shows BerkasGarvoNex records as file cards in a RecyclerView. onCreateViewHolder inflates one
 * FileItemBinding per holder. onBindViewHolder puts the record's nama_berkas_elnero text on the
 * card and sets a click listener built from the record and the holder. The list is the caller's
 * own instance and is read by position on every bind.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FileItemBinding;
import kotlin.jvm.internal.Intrinsics;

import com.elvezo.crmkrakatau.model.BerkasGarvoNex;

import java.util.ArrayList;

public final class GarvoNexAdapter extends RecyclerView.Adapter {

    /**
     * Read by position and must stay in step with the notifications sent to the adapter.
     */
    public final ArrayList<BerkasGarvoNex> list;

    public final class GarvoNexViewHolder extends RecyclerView.ViewHolder {

        public final FileItemBinding binding;

        public final Context context;

        public GarvoNexViewHolder(FileItemBinding binding) {
            super(binding.getRootCard());
            this.binding = binding;
            this.context = this.itemView.getContext();
        }

    }

    public GarvoNexAdapter(ArrayList<BerkasGarvoNex> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
        // false leaves the card detached so RecyclerView can attach it.
        return new GarvoNexViewHolder(FileItemBinding.inflate(layoutInflaterFrom, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates GarvoNexViewHolder instances.
        GarvoNexViewHolder viewHolder = (GarvoNexViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        BerkasGarvoNex berkasGarvoNex = this.list.get(position);
        Intrinsics.checkNotNullExpressionValue(berkasGarvoNex, "list[position]");
        Intrinsics.checkNotNullParameter(berkasGarvoNex, "data");
        FileItemBinding binding = viewHolder.binding;
        // The label comes from the nama_berkas_elnero field as stored, not from a path.
        binding.tvNamaBerkas.setText(berkasGarvoNex.getNama_berkas_elnero());
        // Replaced on every bind so a recycled card refers to its current record.
        binding.cardBerkas.setOnClickListener(new ActionClickListener(berkasGarvoNex, viewHolder));
    }
}
