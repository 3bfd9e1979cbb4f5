/*
 * Backs a RecyclerView with a list of BerkasElnero records, one file card per entry.
 * onCreateViewHolder inflates a FileItemBinding into a holder that caches its Context, and
 * onBindViewHolder fills that card's name text and sets its click listener. The adapter keeps the
 * list it was given rather than a copy, so changes to that list appear only after the caller
 * notifies the adapter.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FileItemBinding;
import kotlin.jvm.internal.Intrinsics;

import com.elvezo.crmkrakatau.model.BerkasElnero;

import java.util.ArrayList;

/**
 * Lists auction files by name; clicking a card passes that BerkasElnero to ActionClickListener.
 */
public final class ElneroAdapter extends RecyclerView.Adapter {

    /**
     * Shared with the caller and read by position in getItemCount and onBindViewHolder, so it must
     * not change size without a matching notify call.
     */
    public final ArrayList<BerkasElnero> list;

    public final class ElneroViewHolder extends RecyclerView.ViewHolder {

        public final FileItemBinding binding;

        /**
         * Read from the item view once, when the holder is built.
         */
        public final Context context;

        public ElneroViewHolder(FileItemBinding binding) {
            super(binding.getRootCard());
            this.binding = binding;
            this.context = this.itemView.getContext();
        }

    }

    public ElneroAdapter(ArrayList<BerkasElnero> list) {
        // A null list fails here with a NullPointerException instead of at the first getItemCount.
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
        // attachToParent is false because RecyclerView attaches the item view itself.
        return new ElneroViewHolder(FileItemBinding.inflate(layoutInflaterFrom, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates ElneroViewHolder instances.
        ElneroViewHolder viewHolder = (ElneroViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        BerkasElnero berkasElnero = this.list.get(position);
        Intrinsics.checkNotNullExpressionValue(berkasElnero, "list[position]");
        Intrinsics.checkNotNullParameter(berkasElnero, "data");
        FileItemBinding binding = viewHolder.binding;
        // Shows the stored file name as it is; WinnerElneroAdapter instead derives the name from
        // the path.
        binding.tvNamaBerkas.setText(berkasElnero.getNama_berkas());
        // A new listener is set on every bind and replaces the one from the holder's previous
        // position, so a recycled card acts on its current record.
        binding.cardBerkas.setOnClickListener(new ActionClickListener(berkasElnero, viewHolder));
    }
}
