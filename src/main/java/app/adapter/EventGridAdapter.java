/*
 * Fills a grid with a fixed twelve copies of the item_event_grid layout, independent of any data.
 * Each bind only attaches a click listener built from the holder, so every cell keeps whatever
 * content the layout defines.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardBinding;
import app.eventloop.Intrinsics;

import com.elvezo.crmkrakatau.R;

import java.util.Objects;

public final class EventGridAdapter extends RecyclerView.Adapter {
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        GridViewHolder gridViewHolder = (GridViewHolder) holder;
        // The binding's second slot holds the root itself (see onCreateViewHolder), so the
        // listener covers the whole cell. Each rebind replaces the earlier listener.
        Intrinsics.k(gridViewHolder, "holder");
        ((ConstraintLayout) gridViewHolder.binding.second).setOnClickListener(new MultiClickListener(gridViewHolder));
    }

    @Override 
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.k(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_event_grid, viewGroup, false);
        Objects.requireNonNull(inflate, "rootView");
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // Both binding slots get the same root layout, which is why onBindViewHolder can cast
        // second to the clickable ConstraintLayout.
        return new GridViewHolder(new CardBinding(constraintLayout, constraintLayout));
    }

    @Override 
    public int getItemCount() {
        // Hard-coded count: the grid always shows twelve cells, and position is never used.
        return 12;
    }

    public final class GridViewHolder extends RecyclerView.ViewHolder {
        public final CardBinding binding;
        public final Context context;
        public static final int kind = 0;

        public GridViewHolder(CardBinding cardBinding) {
            super((ConstraintLayout) cardBinding.first);
            this.binding = cardBinding;
            this.context = this.itemView.getContext();
        }
    }
}
