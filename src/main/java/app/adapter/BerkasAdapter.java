/*
 * Shows a list of Berkas entries as tiles. An entry whose isAdd() is true becomes an upload tile,
 * and any other entry becomes a named file tile with a delete icon. onCreateViewHolder inflates
 * item_add_berkas and looks up each child view by hand, failing at once if one is absent.
 * onBindViewHolder passes the entry at the position to the holder, which rewrites every visible
 * property and click listener because RecyclerView reuses holders across positions. The items list
 * is held by reference, so callers that change it must notify the adapter.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.BerkasItemBinding;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.Berkas;

import java.util.ArrayList;

public final class BerkasAdapter extends RecyclerView.Adapter<BerkasAdapter.BerkasViewHolder> {

    /**
     * Read by position on every count and bind; it is the caller's list, not a copy.
     */
    public final ArrayList<Berkas> items;
    public final BerkasActionListener listener;

    public BerkasAdapter(ArrayList<Berkas> items, BerkasActionListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public BerkasViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_berkas, parent, false);
        // missingId always names the lookup in progress, so the exception reports the first absent
        // view; if img_berkas and img_hapus are found but layout_main is not, the message names
        // layout_main.
        int missingId = R.id.iBerkas_img_berkas;
        ImageView imgBerkas = (ImageView) ViewBindings.findChildViewById(view, R.id.iBerkas_img_berkas);
        if (imgBerkas != null) {
            missingId = R.id.iBerkas_img_hapus;
            ImageView imgHapus = (ImageView) ViewBindings.findChildViewById(view, R.id.iBerkas_img_hapus);
            if (imgHapus != null) {
                missingId = R.id.layout_main;
                RelativeLayout layoutMain = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.layout_main);
                if (layoutMain != null) {
                    missingId = R.id.tv_nama_berkas;
                    TextView tvNamaBerkas = (TextView) ViewBindings.findChildViewById(view, R.id.tv_nama_berkas);
                    if (tvNamaBerkas != null) {
                        // The root is cast to LinearLayout, so the layout's root view must be one.
                        LinearLayout root = (LinearLayout) view;
                        return new BerkasViewHolder(new BerkasItemBinding(root, imgBerkas, imgHapus, layoutMain, tvNamaBerkas));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(BerkasViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public interface BerkasActionListener {
        void onItemClick(int index);

        void onAddClick();
    }

    public final class BerkasViewHolder extends RecyclerView.ViewHolder {
        public final BerkasItemBinding binding;

        public BerkasViewHolder(BerkasItemBinding binding) {
            super((LinearLayout) binding.root);
            this.binding = binding;
            itemView.getContext();
        }

        public void bind(Berkas data) {
            // Both branches set the same four properties so that a holder recycled from the other
            // kind of entry keeps nothing stale; setting the click listener to null drops the
            // handler left from an earlier upload-tile binding.
            if (data.isAdd()) {
                ((RelativeLayout) binding.layoutMain).setOnClickListener(new MultiClickListener(BerkasAdapter.this));
                ((TextView) binding.tvNamaBerkas).setVisibility(View.GONE);
                ((ImageView) binding.imgHapus).setVisibility(View.GONE);
                ((ImageView) binding.imgBerkas).setImageResource(R.drawable.img_upload);
            } else {
                ((RelativeLayout) binding.layoutMain).setOnClickListener(null);
                ((TextView) binding.tvNamaBerkas).setVisibility(View.VISIBLE);
                ((ImageView) binding.imgHapus).setVisibility(View.VISIBLE);
                ((TextView) binding.tvNamaBerkas).setText(data.getTitle());
                ((ImageView) binding.imgBerkas).setImageResource(R.drawable.img_berkas);
            }
            ((ImageView) binding.imgHapus).setOnClickListener(new ActionClickListener(BerkasAdapter.this, this));
        }
    }
}
