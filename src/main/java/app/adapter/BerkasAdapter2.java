/*
 * Shows a list of MasterBerkasDetail records as cards, one per list entry, each card showing the
 * record's name. The adapter keeps a reference to the list it is given, not a copy, so later
 * changes to that list appear only once the owner notifies the adapter. onCreateViewHolder
 * inflates the card and looks up its two text views once. onBindViewHolder fills them for each
 * position and uses the record's berkas value to decide whether the card is clickable and its
 * download label visible.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.FileItemBinding;
import app.eventloop.Intrinsics;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.MasterBerkasDetail;

import java.util.ArrayList;

public final class BerkasAdapter2 extends RecyclerView.Adapter {
    /**
     * Backing list, shared by reference with the caller. Its size is the item count, and
     * RecyclerView positions index into it directly.
     */
    public final ArrayList<MasterBerkasDetail> details;

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        BerkasViewHolder berkasViewHolder = (BerkasViewHolder) holder;
        Intrinsics.k(berkasViewHolder, "holder");
        MasterBerkasDetail masterBerkasDetail = (MasterBerkasDetail) details.get(position);
        Intrinsics.j(masterBerkasDetail, "list[position]");
        MasterBerkasDetail data = masterBerkasDetail;
        Intrinsics.k(data, "data");
        berkasViewHolder.binding.fileNameText.setText(data.getNama_berkas());
        // A record with a non-empty berkas string gets a click listener built from the record and
        // holder, plus a visible download label. The early return keeps the lines below from
        // undoing that. getBerkas() must not return null, or length() throws here.
        if (data.getBerkas().length() > 0) {
            berkasViewHolder.binding.card.setOnClickListener(new ActionClickListener(data, berkasViewHolder));
            berkasViewHolder.binding.downloadText.setVisibility(View.VISIBLE);
            return;
        }
        // The click listener from an earlier binding is cleared here, since a recycled card may
        // still carry it.
        berkasViewHolder.binding.card.setOnClickListener(null);
        berkasViewHolder.binding.downloadText.setVisibility(View.GONE);
    }

    @Override 
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.k(viewGroup, "parent");
        // The root is cast to CardView, so item_master_berkas must have a CardView root, otherwise
        // this throws ClassCastException.
        View inflate = ViewInflaters.inflate2(viewGroup, R.layout.item_master_berkas, viewGroup, false);
        CardView cardView = (CardView) inflate;
        // missingId is set before each lookup, so if a lookup returns null the exception below
        // names the first child that was absent.
        int missingId = R.id.tv_download;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_download);
        if (textView != null) {
            missingId = R.id.tv_nama_file;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_nama_file);
            if (textView2 != null) {
                return new BerkasViewHolder(new FileItemBinding(cardView, cardView, textView, textView2, 1));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public BerkasAdapter2(ArrayList<MasterBerkasDetail> arrayList) {
        Intrinsics.k(arrayList, "list");
        this.details = arrayList;
    }

    @Override 
    public int getItemCount() {
        return details.size();
    }

    /**
     * Keeps the binding created once in onCreateViewHolder, so each bind reuses the views already
     * found instead of searching the tree again.
     */
    public final class BerkasViewHolder extends RecyclerView.ViewHolder {
        public final FileItemBinding binding;
        public final Context context;
        public static final int kind = 0;

        public BerkasViewHolder(FileItemBinding fileItemBinding) {
            super(fileItemBinding.getRootCard());
            this.binding = fileItemBinding;
            this.context = this.itemView.getContext();
        }
    }
}
