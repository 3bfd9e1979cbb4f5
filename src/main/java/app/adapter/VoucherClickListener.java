/*
 * Routes a click on a voucher row to one of the owning VoucherAdapter's callbacks, passing the
 * Voucher captured when the listener was built.
 */
package app.adapter;

import android.view.View;

import com.elvezo.crmkrakatau.model.Voucher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherClickListener implements View.OnClickListener {
    /**
     * Chooses the callback at click time; only 0 differs, since 1 and every other value behave
     * alike.
     */
    public final int kind;
    public final VoucherAdapter owner;
    public final Voucher voucher;

    public VoucherClickListener(VoucherAdapter owner, Voucher voucher, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.voucher = voucher;
    }

    // kind 0 goes to the item click callback, which must be set; any other kind to the optional use click callback
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                VoucherAdapter owner = this.owner;
                Voucher voucher = this.voucher;
                // Callbacks are read from the adapter at click time, so a callback assigned after
                // binding still receives the click.
                Function1<Voucher, Unit> item = owner.onItemClick;
                // Throws NullPointerException here when onItemClick is unset.
                Intrinsics.checkNotNull(item);
                item.invoke(voucher);
                break;
            }
            case 1: {
                VoucherAdapter owner = this.owner;
                Voucher voucher = this.voucher;
                Function1<Voucher, Unit> item = owner.onUseClick;
                if (item != null) item.invoke(voucher);
                break;
            }
            default: {
                VoucherAdapter owner = this.owner;
                Voucher voucher = this.voucher;
                Function1<Voucher, Unit> item = owner.onUseClick;
                if (item != null) item.invoke(voucher);
                break;
            }
        }
    }
}
