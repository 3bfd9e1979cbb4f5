/*
 * Lists WilayahTalbeNor entries by getNama_wilayah() and declares OnEstateSelectedListener as the
 * callback type for a chosen entry. Rows are built by hand from item_wilayah_industrial after
 * checking that div_main and tv_name exist. On bind, the row's content view gets an
 * ItemClickListener holding this adapter and the entry.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.StringItemBinding;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.WilayahTalbeNor;

import java.util.ArrayList;

public final class EstateAdapter extends RecyclerView.Adapter<EstateAdapter.EstateViewHolder> {

    public final ArrayList<WilayahTalbeNor> items;
    /**
     * Kept on the adapter for row clicks. Nothing in this class calls it, and it is not checked
     * for null.
     */
    public final OnEstateSelectedListener listener;

    @NonNull
    @Override
    public EstateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wilayah_industrial, parent, false);
        // missingId always holds the id being looked up, so a failed lookup is reported by
        // resource name. For example, a layout without tv_name throws a message naming tv_name.
        int missingId = R.id.div_main;
        LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.div_main);
        if (mainLayout != null) {
            missingId = R.id.tv_name;
            TextView nameText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
            if (nameText != null) {
                // The inflated root must be a LinearLayout, or this cast throws.
                LinearLayout rootLayout = (LinearLayout) view;
                StringItemBinding binding = new StringItemBinding(rootLayout, mainLayout, nameText, 2);
                return new EstateViewHolder(binding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(@NonNull EstateViewHolder holder, int position) {
        WilayahTalbeNor data = items.get(position);
        holder.bind(data);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Callback type that takes the WilayahTalbeNor of a row.
     */
    public interface OnEstateSelectedListener {
        void onEstateSelected(WilayahTalbeNor wilayah);
    }

    public EstateAdapter(ArrayList<WilayahTalbeNor> list, OnEstateSelectedListener onItemClickListener) {
        this.items = list;
        this.listener = onItemClickListener;
    }

    public final class EstateViewHolder extends RecyclerView.ViewHolder {

        public static final int Companion = 0;
        public static final int DEFAULT_TYPE = 0;

        public final StringItemBinding binding;

        public EstateViewHolder(StringItemBinding binding) {
            super(binding.getRootLayout());
            this.binding = binding;
        }

        public void bind(WilayahTalbeNor data) {
            this.binding.nameText.setText(data.getNama_wilayah());

            // Set on every bind because holders are recycled. This replaces the listener from an
            // earlier position, so it carries the entry now shown.
            binding.content.setOnClickListener(new ItemClickListener(EstateAdapter.this, data));
        }
    }
}
