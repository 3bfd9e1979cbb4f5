/*
 * Lists BerkasPemenangElnero files as cards in a RecyclerView. onBindViewHolder takes the
 * displayed name from the record's stored path. It passes that same name, the record and the
 * holder to the card's click listener, so the listener and the label use the same name. Holders
 * are created the same way as in the other FileItemBinding adapters.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FileItemBinding;
import kotlin.jvm.internal.Intrinsics;

import com.elvezo.crmkrakatau.model.BerkasPemenangElnero;

import java.util.ArrayList;

public final class WinnerElneroAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list, read by position on every bind.
     */
    public final ArrayList<BerkasPemenangElnero> list;

    public final class WinnerElneroViewHolder extends RecyclerView.ViewHolder {

        public final FileItemBinding binding;

        public final Context context;

        public WinnerElneroViewHolder(FileItemBinding binding) {
            super(binding.getRootCard());
            this.binding = binding;
            this.context = this.itemView.getContext();
        }

    }

    public WinnerElneroAdapter(ArrayList<BerkasPemenangElnero> list) {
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
        // false leaves the attaching to RecyclerView.
        return new WinnerElneroViewHolder(FileItemBinding.inflate(layoutInflaterFrom, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates WinnerElneroViewHolder instances.
        WinnerElneroViewHolder viewHolder = (WinnerElneroViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        BerkasPemenangElnero berkasPemenangElnero = this.list.get(position);
        Intrinsics.checkNotNullExpressionValue(berkasPemenangElnero, "list[position]");
        Intrinsics.checkNotNullParameter(berkasPemenangElnero, "data");
        // file name: the part of the path after the last '/'
        String fileName = berkasPemenangElnero.getBerkas_pemenang_elnero().substring(berkasPemenangElnero.getBerkas_pemenang_elnero().lastIndexOf('/') + 1);
        // "files/win/a.pdf" gives "a.pdf". A path without '/' gives lastIndexOf -1, so
        // substring(0) keeps the whole path. A path ending in '/' gives an empty name.
        Intrinsics.checkNotNullExpressionValue(fileName, "this as java.lang.String).substring(startIndex)");
        FileItemBinding binding = viewHolder.binding;
        binding.tvNamaBerkas.setText(fileName);
        // The listener receives the derived name rather than the full path, together with the
        // record and the holder.
        binding.cardBerkas.setOnClickListener(new ActionClickListener2(fileName, berkasPemenangElnero, viewHolder));
    }
}
