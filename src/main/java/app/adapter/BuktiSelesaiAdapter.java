/*
 * Shows a list of BuktiSelesaiTalbeNor records as file rows, each labelled with the last path
 * segment of its getBukti_selesai_industrial_estate() value. The adapter keeps the caller's list,
 * not a copy. Each bound row gets an ActionClickListener2 that carries that name, the record and
 * the holder.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FileItemBinding;

import com.elvezo.crmkrakatau.model.BuktiSelesaiTalbeNor;

import java.util.ArrayList;

public final class BuktiSelesaiAdapter extends RecyclerView.Adapter<BuktiSelesaiAdapter.BuktiSelesaiViewHolder> {

    /**
     * This is the caller's list itself. Changes to it appear only once the caller notifies the
     * adapter.
     */
    public final ArrayList<BuktiSelesaiTalbeNor> items;

    @NonNull
    @Override
    public BuktiSelesaiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BuktiSelesaiViewHolder(FileItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BuktiSelesaiViewHolder holder, int position) {
        BuktiSelesaiTalbeNor data = items.get(position);
        holder.bind(data);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public BuktiSelesaiAdapter(ArrayList<BuktiSelesaiTalbeNor> list) {
        this.items = list;
    }

    public final class BuktiSelesaiViewHolder extends RecyclerView.ViewHolder {
        public final FileItemBinding binding;
        public final Context context;

        public BuktiSelesaiViewHolder(FileItemBinding binding) {
            super(binding.getRootCard());
            this.binding = binding;
            this.context = itemView.getContext();
        }

        public void bind(BuktiSelesaiTalbeNor data) {
            // The name starts after the last '/'. With no slash, lastIndexOf gives -1, so the
            // start is 0 and the whole value is kept. Example: "docs/a.pdf" has its last slash at
            // 4, so the start is 5 and the result is "a.pdf".
            int startIndex = data.getBukti_selesai_industrial_estate().lastIndexOf('/') + 1;
            String substring = data.getBukti_selesai_industrial_estate().substring(startIndex);

            binding.fileNameText.setText(substring);

            binding.card.setOnClickListener(new ActionClickListener2(substring, data, BuktiSelesaiViewHolder.this));
        }
    }
}
