package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.export.ActivityNavigator;
import app.util.AppConfig;

import com.bumptech.glide.Glide;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.Event;
import com.elvezo.crmkrakatau.ui.activity.detailEvent.DetailEventActivity;

import java.util.ArrayList;

/**
 * The recommended events under an event's detail: picture, date and localized title; a tap opens
 * that event's detail with its id.
 */
public final class EventAdapter3 extends RecyclerView.Adapter<EventAdapter3.EventViewHolder> {
    public final ArrayList<Event> events;

    public EventAdapter3(ArrayList<Event> events) {
        this.events = events;
    }

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_event, parent, false);
        return new EventViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, int position) {
        holder.bind(events.get(position));
    }

    public final class EventViewHolder extends RecyclerView.ViewHolder {
        public final Context context;
        public final ImageView ivEvent;
        public final TextView tvTanggal;
        public final TextView tvTitle;

        public EventViewHolder(View view) {
            super(view);
            this.context = view.getContext();
            this.ivEvent = view.findViewById(R.id.iv_event);
            this.tvTanggal = view.findViewById(R.id.tv_tanggal);
            this.tvTitle = view.findViewById(R.id.tv_title);
        }

        public void bind(Event data) {
            tvTitle.setText(LanguageChecker.isLanguage(App.companion, "in") ? data.getNama_event() : data.getNama_event_en());
            tvTanggal.setText(adapter.NewsAdapter.formatDate(data.getCreated_at()));
            if (!data.getBerkas_event().isEmpty()) {
                Glide.with(context).load(AppConfig.IMAGE_BASE_URL + data.getBerkas_event().get(0).getBerkas_event())
                        .error(R.drawable.img_empty).placeholder(R.drawable.img_empty).into(ivEvent);
            } else {
                Glide.with(context).load(R.drawable.img_empty).into(ivEvent);
            }
            itemView.setOnClickListener(view -> ActivityNavigator.navigate$default(new ActivityNavigator(context, 1),
                    DetailEventActivity.class, null, String.valueOf(data.getId()), null, null, null, null, null, false, 506));
        }
    }
}
