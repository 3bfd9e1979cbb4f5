/*
 * Shows a fixed ten cards of the item_meja layout with no backing data. Each card's image and two
 * text views are found once when the holder is created, but binding only attaches a click listener
 * built from the holder, so every card shows the layout's own content.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.ItemCardBinding;
import app.eventloop.Intrinsics;

import com.elvezo.crmkrakatau.R;

public final class TableAdapter extends RecyclerView.Adapter {
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        TableViewHolder tableViewHolder = (TableViewHolder) holder;
        Intrinsics.k(tableViewHolder, "holder");
        // The listener is replaced on each bind, and nothing else about the card changes between
        // positions.
        tableViewHolder.binding.card.setOnClickListener(new MultiClickListener(tableViewHolder));
    }

    @Override 
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.k(viewGroup, "parent");
        View inflate = ViewInflaters.inflate2(viewGroup, R.layout.item_meja, viewGroup, false);
        CardView cardView = (CardView) inflate;
        // Lookups run iv_thumb, tv_resto, tv_title, and missingId is updated before each one so
        // the exception names the first absent view.
        int missingId = R.id.iv_thumb;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_thumb);
        if (imageView != null) {
            missingId = R.id.tv_resto;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_resto);
            if (textView != null) {
                missingId = R.id.tv_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                if (textView2 != null) {
                    return new TableViewHolder(new ItemCardBinding(cardView, cardView, imageView, textView, textView2, 2));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override 
    public int getItemCount() {
        // Fixed count: ten cards are always shown, whatever data exists.
        return 10;
    }

    public final class TableViewHolder extends RecyclerView.ViewHolder {
        public final ItemCardBinding binding;
        public final Context context;
        public static final int kind = 0;

        /**
         * Context is read from the item view once, when the holder is created for an inflated
         * view, not on every bind.
         */
        public TableViewHolder(ItemCardBinding itemCardBinding) {
            super(itemCardBinding.getRootCard());
            this.binding = itemCardBinding;
            this.context = this.itemView.getContext();
        }
    }
}
