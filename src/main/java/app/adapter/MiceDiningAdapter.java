/*
 * Lists MiceDiningHotel entries with a thumbnail, a title and a short description in the app's
 * current language. onCreateViewHolder inflates item_mice_dining_hotel and resolves its image and
 * two text views by hand, throwing with the first missing view's name. bind picks the plain or _en
 * fields from App.language and loads the thumbnail through Glide from IMAGE_BASE_URL. It then
 * attaches a click listener built from the holder and the entry.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.HelpItemBinding;
import app.util.AppConfig;

import com.bumptech.glide.Glide;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.MiceDiningHotel;

import java.util.ArrayList;

public final class MiceDiningAdapter extends RecyclerView.Adapter<MiceDiningAdapter.MiceDiningViewHolder> {

    public final ArrayList<MiceDiningHotel> hotels;

    public MiceDiningAdapter(ArrayList<MiceDiningHotel> hotels) {
        this.hotels = hotels;
    }

    @Override
    public int getItemCount() {
        return hotels.size();
    }

    @Override
    public void onBindViewHolder(MiceDiningViewHolder holder, int position) {
        holder.bind(hotels.get(position));
    }

    @Override
    public MiceDiningViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mice_dining_hotel, parent, false);
        // missingId moves forward with each lookup, so if the image is found but tv_desc is not,
        // the exception names tv_desc.
        int missingId = R.id.iv_mice_dining;
        ImageView ivMiceDining = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_mice_dining);
        if (ivMiceDining != null) {
            LinearLayout layout = (LinearLayout) view;
            missingId = R.id.tv_desc;
            TextView tvDesc = (TextView) ViewBindings.findChildViewById(view, R.id.tv_desc);
            if (tvDesc != null) {
                missingId = R.id.tv_title;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                if (tvTitle != null) {
                    return new MiceDiningViewHolder(new HelpItemBinding(layout, ivMiceDining, layout, tvDesc, tvTitle, 4));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public final class MiceDiningViewHolder extends RecyclerView.ViewHolder {
        public final HelpItemBinding binding;
        public final Context context;

        public MiceDiningViewHolder(HelpItemBinding binding) {
            super(binding.getRootLayout());
            this.binding = binding;
            this.context = itemView.getContext();
        }

        public void bind(MiceDiningHotel data) {
            // The plain fields are used only when the language check against "in" passes; every
            // other language falls through to the _en fields.
            if (LanguageChecker.isLanguage(com.elvezo.crmkrakatau.app.App.language, "in")) {
                binding.tvTitle.setText(data.getNama_mice_dining());
                binding.tvDesc.setText(data.getDeskripsi_singkat());
            } else {
                binding.tvTitle.setText(data.getNama_mice_dining_en());
                binding.tvDesc.setText(data.getDeskripsi_singkat_en());
            }
            // img_empty covers both the loading and the failed state, so a recycled row shows no
            // image left from its previous hotel.
            Glide.with(context).load(AppConfig.IMAGE_BASE_URL + data.getGambar_thumbnail()).placeholder(R.drawable.img_empty).error(R.drawable.img_empty).into(binding.ivMiceDining);
            // A new listener is built on every bind, so it always carries the entry now at this
            // position.
            binding.container.setOnClickListener(new ActionClickListener(this, data));
        }
    }
}
