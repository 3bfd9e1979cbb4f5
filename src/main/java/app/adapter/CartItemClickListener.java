/*
 * Forwards a click on one cart row to the owning adapter's listener. The kind value fixed at
 * construction chooses whether the click means add, decrease or remove. The row position is read
 * from the holder when the click happens, so it matches the adapter's current order rather than
 * the position at bind time.
 */
package app.adapter;

import android.view.View;

import com.elvezo.crmkrakatau.model.Keranjang;

public final class CartItemClickListener implements View.OnClickListener {
    public final KeranjangAdapter owner;
    public final Keranjang model;
    public final KeranjangAdapter.KeranjangViewHolder holder;
    public final int kind; // selects the listener callback that onClick forwards to

    /**
     * This constructor always builds the decrease variant, because it fixes kind to 1.
     */
    public CartItemClickListener(Keranjang model, KeranjangAdapter owner, KeranjangAdapter.KeranjangViewHolder holder) {
        kind = 1;
        this.model = model;
        this.owner = owner;
        this.holder = holder;
    }

    public CartItemClickListener(KeranjangAdapter owner, Keranjang model, KeranjangAdapter.KeranjangViewHolder holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.model = model;
        this.holder = holder;
    }


    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0: {
                KeranjangAdapter owner = this.owner;
                Keranjang model = this.model;
                KeranjangAdapter.KeranjangViewHolder viewHolder = this.holder;
                owner.listener.onAddClick(model, viewHolder.getAbsoluteAdapterPosition());
                break;
            }
            case 1: {
                Keranjang model = this.model;
                KeranjangAdapter owner = this.owner;
                KeranjangAdapter.KeranjangViewHolder viewHolder = this.holder;
                // A decrease is forwarded only while the quantity is above 1. At quantity 1 the
                // click does nothing, so this path never takes a row below one item.
                if (model.getJumlah_ambil() > 1) {
                    owner.listener.onMinusClick(model, viewHolder.getAbsoluteAdapterPosition());
                    break;
                }
                break;
            }
            // Any kind other than 0 or 1 removes the row.
            default: {
                KeranjangAdapter owner = this.owner;
                Keranjang model = this.model;
                KeranjangAdapter.KeranjangViewHolder viewHolder = this.holder;
                owner.listener.onRemoveClick(model, viewHolder.getAbsoluteAdapterPosition());
                break;
            }
        }
    }
}
