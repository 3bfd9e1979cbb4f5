/*
 * Binds a list of Event records to news-style cards in a RecyclerView. onCreateViewHolder inflates
 * item_news and looks up its image, date and title views, throwing a NullPointerException that
 * names the first one not found. onBindViewHolder sets the title by App.language, the creation
 * date and the first attached image through Glide, and gives each card its own click listener. The
 * list is shared with the caller, so the adapter must be notified after the caller changes it.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.BerkasEvent;
import com.elvezo.crmkrakatau.model.Event;

import java.util.ArrayList;

import app.binding.ItemCardBinding;
import app.util.AppConfig;

public final class EventAdapter2 extends RecyclerView.Adapter {
    public final ArrayList<Event> events;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflaters.inflate2(parent, R.layout.item_news, parent, false);
        CardView card = (CardView) view;
        // missingId always holds the ID being looked up, so the error names the first missing
        // view; each successful lookup moves it to the next ID.
        int missingId = R.id.iv_news;
        ImageView ivNews = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_news);
        if (ivNews != null) {
            missingId = R.id.tv_tanggal;
            TextView tvTanggal = (TextView) ViewBindings.findChildViewById(view, R.id.tv_tanggal);
            if (tvTanggal != null) {
                missingId = R.id.tv_title;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                if (tvTitle != null) {
                    ItemCardBinding binding = new ItemCardBinding(card, card, ivNews, tvTanggal, tvTitle, 3);
                    return new EventAdapter2.EventViewHolder(binding);
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public int getItemCount() {
        return this.events.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EventAdapter2.EventViewHolder eventHolder = (EventAdapter2.EventViewHolder) holder;
        Event data = (Event) this.events.get(position);
        TextView titleView;
        String title;
        // When App.language passes the check for "in", nama_event is shown; any other language
        // gets nama_event_en.
        if (LanguageChecker.isLanguage(App.language, "in")) {
            titleView = eventHolder.binding.titleView;
            title = data.getNama_event();
        } else {
            titleView = eventHolder.binding.titleView;
            title = data.getNama_event_en();
        }

        titleView.setText(title);
        eventHolder.binding.dateView.setText(data.getCreated_at());
        // Only the first attached file is shown, its name appended to AppConfig.IMAGE_BASE_URL,
        // with img_empty both while loading and on failure; with no files img_empty is loaded
        // directly, so a recycled card does not keep an earlier image.
        if (!data.getBerkas_event().isEmpty()) {
            Glide.with(eventHolder.context).load(AppConfig.IMAGE_BASE_URL + ((BerkasEvent) data.getBerkas_event().get(0)).getBerkas_event()).error(R.drawable.img_empty).placeholder(R.drawable.img_empty).into(eventHolder.binding.imageView);
        } else {
            Glide.with(eventHolder.context).load(R.drawable.img_empty).into(eventHolder.binding.imageView);
        }

        // A new listener is built on each bind, capturing this row's holder and Event, so a
        // recycled card acts on the item it currently shows.
        eventHolder.binding.card.setOnClickListener(new ItemClickListener(eventHolder, data));
    }

    /**
     * The list is stored, not copied; changes made to it by the caller show only after the adapter
     * is notified.
     */
    public EventAdapter2(ArrayList<Event> list) {
        super();
        this.events = list;
    }

    /**
     * Keeps the binding plus the item view's context, which every Glide call in onBindViewHolder
     * needs.
     */
    public final class EventViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final ItemCardBinding binding;
        public final Context context;

        public EventViewHolder(ItemCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = this.itemView.getContext();
        }
    }
}
