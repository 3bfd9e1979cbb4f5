/*
 * Shows Notifikasi records as rows with a title, content, a formatted creation time and an
 * optional image, styling each row by whether it has been seen. onCreateViewHolder builds a
 * BookingSheetBinding by hand from item_notifikasi after checking five child views. bind fills the
 * texts, picks colours from is_seen(), reads an image path from the JSON payload and wires a click
 * on the row background. The constructor stores the callback it receives in onItemClick.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.BookingSheetBinding;
import app.util.AppConfig;
import app.util.AppUtils;

import com.bumptech.glide.Glide;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.Notifikasi;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class NotifikasiAdapter extends RecyclerView.Adapter<NotifikasiAdapter.NotifikasiViewHolder> {

    public final ArrayList<Notifikasi> items;
    /**
     * Kotlin function type taking a Notifikasi. The constructor accepts Function1<? super
     * Notifikasi, Unit> and narrows it with an unchecked cast. The cast holds because a function
     * that accepts any supertype also accepts Notifikasi.
     */
    public final Function1<Notifikasi, Unit> onItemClick;

    @NonNull
    @Override
    public NotifikasiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notifikasi, parent, false);
        // missingId follows each lookup in the order card_image, iv_notif, tv_judul, tv_pesan,
        // tv_tanggal, so the exception names the first view not found.
        int missingId = R.id.card_image;
        ConstraintLayout cardImage = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.card_image);
        if (cardImage != null) {
            // The inflated root must be a LinearLayout. It is passed as two of the binding's
            // arguments.
            LinearLayout rootLayout = (LinearLayout) view;
            missingId = R.id.iv_notif;
            ImageView notifImage = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_notif);
            if (notifImage != null) {
                missingId = R.id.tv_judul;
                TextView judulText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_judul);
                if (judulText != null) {
                    missingId = R.id.tv_pesan;
                    TextView pesanText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_pesan);
                    if (pesanText != null) {
                        missingId = R.id.tv_tanggal;
                        TextView tanggalText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_tanggal);
                        if (tanggalText != null) {
                            BookingSheetBinding binding = new BookingSheetBinding(rootLayout, cardImage, rootLayout, notifImage, judulText, pesanText, tanggalText);
                            return new NotifikasiViewHolder(binding);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(@NonNull NotifikasiViewHolder holder, int position) {
        Notifikasi data = items.get(position);
        holder.bind(data);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public NotifikasiAdapter(ArrayList<Notifikasi> list, Function1<? super Notifikasi, Unit> function1) {
        this.items = list;
        this.onItemClick = (Function1<Notifikasi, Unit>) function1;
    }

    public final class NotifikasiViewHolder extends RecyclerView.ViewHolder {
        public final BookingSheetBinding binding;
        public final Context context;

        public NotifikasiViewHolder(BookingSheetBinding binding) {
            super(binding.getRootLayout());
            this.binding = binding;
            this.context = itemView.getContext();
        }

        public void bind(Notifikasi data) {
            binding.guestCountInput.setText(data.getJudul());
            binding.dateInput.setText(data.getKonten());

            // Parses getCreated_at() with the pattern yyyy-MM-dd HH:mm:ss. It rewrites the value
            // as day, full month name, year, hours and minutes.
            binding.openHoursText.setText(AppUtils.INSTANCE.formatDate(data.getCreated_at(), "yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy HH:mm"));

            // Seen rows get the soft background with colorPrimary text; unseen rows get the
            // primary background with white text. Both branches set the background and all three
            // text colours, so a recycled holder never keeps the other state's styling.
            if (data.is_seen()) {
                binding.timeInput.setBackgroundResource(R.drawable.background_shape_soft8);
                binding.openHoursText.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                binding.guestCountInput.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                binding.dateInput.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            } else {
                binding.timeInput.setBackgroundResource(R.drawable.background_shape_primary);
                binding.openHoursText.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.guestCountInput.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.dateInput.setTextColor(ContextCompat.getColor(context, R.color.white));
            }

            // Any failure while reading the payload or loading the image is swallowed, and the
            // button keeps whatever visibility was set before the failure.
            try {
                // The payload must be a JSON object string. If parsing fails, control jumps to the
                // catch before the button visibility is touched.
                Map<String, ?> payload = AppUtils.INSTANCE.jsonToMap(new JSONObject(data.getPayload()));
                // If "gambar" holds something other than a String, this cast throws, and the catch
                // below absorbs that too.
                String gambar = (String) payload.get("gambar");
                // A missing or empty "gambar" hides the button. Any non-empty path shows the
                // button and loads IMAGE_BASE_URL plus that path, with img_empty on error.
                if (gambar == null || !(gambar.length() > 0)) {
                    binding.button.setVisibility(View.GONE);
                } else {
                    binding.button.setVisibility(View.VISIBLE);

                    Glide.with(context).load(AppConfig.IMAGE_BASE_URL + gambar).error(R.drawable.img_empty).into((ImageView) binding.closedText);
                }
            } catch (Exception e) {

            }

            // Set after the payload handling, so the click is wired even when parsing failed.
            binding.timeInput.setOnClickListener(new ItemClickListener(NotifikasiAdapter.this, data));
        }
    }
}
