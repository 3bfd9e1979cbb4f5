/*
 * Lists payment gateways as selectable cards and highlights the one held in selected.
 * onCreateViewHolder inflates item_payment_gateway and builds a BerkasItemBinding by looking up
 * each child view in turn, and it throws as soon as one is absent. onBindViewHolder sets the icon,
 * the channel name and the click listener, then colours the card by comparing the row's id with
 * that of selected. selected is read only while binding, so after it changes the affected rows
 * must be rebound before the highlight moves.
 */
package app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.BerkasItemBinding;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppConfig;

import com.bumptech.glide.Glide;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.PaymentGateway;

import java.util.ArrayList;

public final class PaymentGatewayAdapter extends RecyclerView.Adapter {

    /**
     * Null means no row is highlighted. Rows are matched to it by getId, not by reference.
     */
    public PaymentGateway selected;

    public final ArrayList<PaymentGateway> list;

    /**
     * Receives the chosen gateway. Unlike list, it is not null-checked in the constructor.
     */
    public final OnPaymentGatewayClickListener listener;

    public interface OnPaymentGatewayClickListener {
        void onGatewaySelected(PaymentGateway gateway);
    }

    public final class PaymentGatewayViewHolder extends RecyclerView.ViewHolder {

        public static final int Companion = 0;

        public final BerkasItemBinding binding;

        public final Context context;

        public PaymentGatewayViewHolder(BerkasItemBinding binding) {
            super((CardView) binding.root);
            this.binding = binding;
            this.context = this.itemView.getContext();
        }

    }

    public PaymentGatewayAdapter(ArrayList<PaymentGateway> list, OnPaymentGatewayClickListener listener) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View viewInflate = ViewInflaters.inflate2(parent, R.layout.item_payment_gateway, parent, false);

        CardView cardView = (CardView) viewInflate;
        // missingId is set before each lookup so the exception names the first view that is
        // absent. For example, if iv_copy is found but iv_thumb is not, the message names
        // iv_thumb.
        int missingId = R.id.iv_copy;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.iv_copy);
        if (imageView != null) {
            missingId = R.id.iv_thumb;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.iv_thumb);
            if (imageView2 != null) {
                missingId = R.id.tv_bank;
                TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_bank);
                if (textView != null) {
                    // The root CardView is passed twice, once as the root and once as the card.
                    return new PaymentGatewayViewHolder(new BerkasItemBinding(cardView, cardView, imageView, imageView2, textView));
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PaymentGatewayViewHolder viewHolder = (PaymentGatewayViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        PaymentGateway paymentGateway = this.list.get(position);
        Intrinsics.checkNotNullExpressionValue(paymentGateway, "list[position]");
        Intrinsics.checkNotNullParameter(paymentGateway, "model");
        BerkasItemBinding binding = viewHolder.binding;
        ((CardView) binding.card).setOnClickListener(new ItemClickListener(this, paymentGateway));

        PaymentGateway selectedGateway = this.selected;
        Log.e("call", String.valueOf(selectedGateway != null ? selectedGateway.getPayment_channel_name() : null));
        int emptyImage = R.drawable.img_empty;
        // The icon path is appended to IMAGE_BASE_URL, and img_empty is shown while loading and on
        // error.
        Glide.with(viewHolder.context).load(AppConfig.IMAGE_BASE_URL + paymentGateway.getIcon())
                .placeholder(emptyImage).error(emptyImage).into((ImageView) binding.ivThumb);
        ((TextView) binding.tvBank).setText(paymentGateway.getPayment_channel_name());
        PaymentGateway currentSelected = this.selected;
        // If selected has id 3, the row with id 3 is highlighted. If selected is null, every row
        // takes the plain colours.
        boolean isSelected = currentSelected != null && paymentGateway.getId() == currentSelected.getId();
        CardView cardView = (CardView) binding.card;
        Context context = viewHolder.context;
        if (isSelected) {
            cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
            ((TextView) binding.tvBank).setTextColor(ContextCompat.getColor(viewHolder.context, R.color.white));
            // The return skips the plain colours. Each branch sets both the background and the
            // text colour, so a recycled card never keeps the previous row's highlight.
            return;
        }
        cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.background));
        ((TextView) binding.tvBank).setTextColor(ContextCompat.getColor(viewHolder.context, R.color.dark));
    }
}
