/*
 * Binds BuktiTransfer records to item_bank cards, each showing a bank icon, a label joining
 * getNama_bank() and getNama_pemilik(), and the getRekening() value. onCreateViewHolder inflates
 * the layout and looks up each child view by hand, throwing at once if one is absent. The holder
 * then fills those views from a record on each bind. Glide loads each icon from
 * AppConfig.IMAGE_BASE_URL joined with the record's icon path.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.BottomSheetOptionBinding;
import app.util.AppConfig;

import com.bumptech.glide.Glide;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.BuktiTransfer;

import java.util.ArrayList;

public final class BuktiTransferAdapter extends RecyclerView.Adapter<BuktiTransferAdapter.BuktiTransferViewHolder> {

    /**
     * This is the caller's list itself. The adapter reads it by position and never changes it.
     */
    public final ArrayList<BuktiTransfer> items;

    @NonNull
    @Override
    public BuktiTransferViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank, parent, false);
        // The layout root must be a CardView, or this cast throws ClassCastException.
        CardView card = (CardView) view;
        // missingId is moved forward before each lookup, so the exception below names the first
        // view that was not found. Views are checked in the order iv_copy, iv_thumb, tv_bank,
        // tv_rekening.
        int missingId = R.id.iv_copy;
        ImageView copyImage = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_copy);
        if (copyImage != null) {
            missingId = R.id.iv_thumb;
            ImageView thumbImage = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_thumb);
            if (thumbImage != null) {
                missingId = R.id.tv_bank;
                TextView bankText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_bank);
                if (bankText != null) {
                    missingId = R.id.tv_rekening;
                    TextView rekeningText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_rekening);
                    if (rekeningText != null) {
                        BottomSheetOptionBinding binding = new BottomSheetOptionBinding(card, card, copyImage, thumbImage, bankText, rekeningText);
                        return new BuktiTransferViewHolder(binding);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(@NonNull BuktiTransferViewHolder holder, int position) {
        BuktiTransfer data = items.get(position);
        holder.bind(data);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public BuktiTransferAdapter(ArrayList<BuktiTransfer> list) {
        this.items = list;
    }

    public final class BuktiTransferViewHolder extends RecyclerView.ViewHolder {
        public final BottomSheetOptionBinding binding;
        public final Context context;

        public BuktiTransferViewHolder(BottomSheetOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = itemView.getContext();
        }

        public void bind(BuktiTransfer data) {
            // img_empty shows while the icon loads and again if loading fails. The URL is the base
            // string followed directly by getIcon_bank(), with no separator added.
            Glide.with(context).load(AppConfig.IMAGE_BASE_URL + data.getIcon_bank()).error(R.drawable.img_empty).placeholder(R.drawable.img_empty).into(binding.thumbImage);
            // Example: bank "X" and owner "Y" give the label "X - Y".
            binding.bankName.setText(data.getNama_bank() + " - " + data.getNama_pemilik());
            binding.accountNumber.setText(data.getRekening());
        }
    }
}
