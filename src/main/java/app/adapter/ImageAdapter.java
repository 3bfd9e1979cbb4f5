/*
 * Shows BerkasImage entries as image tiles in a RecyclerView, with a remove icon on ordinary tiles
 * and an add tile for new images. onCreateViewHolder inflates item_add_gambar and keeps the
 * picture and remove ImageViews as the binding's second and third views. On bind, the entry's file
 * is loaded through Glide or the placeholder is shown. The remove icon is hidden on add tiles, and
 * click listeners built from this adapter report back through the ImageListener given at
 * construction.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.BerkasImage;

import java.util.ArrayList;

import app.binding.SurveyTypeSheetBinding;

public final class ImageAdapter extends RecyclerView.Adapter {
    public final ArrayList<BerkasImage> list;
    public final ImageAdapter.ImageListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = ViewInflaters.inflate2(parent, R.layout.item_add_gambar, parent, false);
        // missingId starts at the picture view and moves to the remove icon once the first is
        // found, so the message names the first one that is missing.
        int missingId = R.id.iBerkas_img_berkas;
        ImageView imgBerkas = (ImageView) ViewBindings.findChildViewById(v, R.id.iBerkas_img_berkas);
        if (imgBerkas != null) {
            missingId = R.id.iBerkas_img_hapus;
            ImageView imgHapus = (ImageView) ViewBindings.findChildViewById(v, R.id.iBerkas_img_hapus);
            if (imgHapus != null) {
                LinearLayout layout = (LinearLayout) v;
                SurveyTypeSheetBinding binding = new SurveyTypeSheetBinding(layout, imgBerkas, imgHapus);
                return new ImageAdapter.ImageViewHolder(binding);
            }
        }
        String message = "Missing required view with ID: ".concat(v.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ImageAdapter.ImageViewHolder holder = (ImageAdapter.ImageViewHolder) viewHolder;
        BerkasImage data = (BerkasImage) this.list.get(position);
        ImageView imageView;
        // With no file, any earlier load is cleared and the add image put back, so a recycled row does
        // not show the previous image.
        if (data.getFile() != null) {
            // Glide loads straight from the entry's file object; no base URL is prefixed here,
            // unlike the other adapters.
            Glide.with(holder.context).load(data.getFile()).into((ImageView) holder.binding.secondView);
        } else {
            Glide.with(holder.context).clear((ImageView) holder.binding.secondView);
            ((ImageView) holder.binding.secondView).setImageResource(R.drawable.ph_image);
        }

        // Add tiles hide the remove icon and send taps on the picture to a listener built from
        // this adapter.
        if (data.isAdd()) {
            ((ImageView) holder.binding.thirdView).setVisibility(View.GONE);
            imageView = (ImageView) holder.binding.secondView;
            // A plain item's image has its listener removed, so one set while the holder showed an
            // add tile does not stay attached after recycling.
            imageView.setOnClickListener(new MultiClickListener(this));
        } else {
            ((ImageView) holder.binding.thirdView).setVisibility(View.VISIBLE);
            ((ImageView) holder.binding.secondView).setOnClickListener(null);
        }

        // The remove icon gets a listener on every row, including add tiles where it is hidden;
        // the listener receives this adapter and the holder rather than a fixed position.
        imageView = (ImageView) holder.binding.thirdView;
        imageView.setOnClickListener(new ItemClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    /**
     * The listener receives both removal requests by index and taps on the add tile.
     */
    public ImageAdapter(ArrayList<BerkasImage> list, ImageAdapter.ImageListener listener) {
        super();
        this.list = list;
        this.listener = listener;
    }

    /**
     * onImageRemoved takes the index of the entry to drop; onAddImageClicked takes no data because
     * the add tile carries no image.
     */
    public interface ImageListener {
        void onImageRemoved(int index);

        void onAddImageClicked();
    }

    /**
     * Holds the binding and the context that Glide needs for loading and clearing images.
     */
    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final SurveyTypeSheetBinding binding;
        public final Context context;

        public ImageViewHolder(SurveyTypeSheetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = this.itemView.getContext();
        }
    }
}
