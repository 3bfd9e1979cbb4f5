/*
 * Renders news events as cards with a title, a reformatted creation timestamp and a thumbnail, and
 * makes each card clickable. The title is getNama_event when the language check for "in" passes,
 * otherwise getNama_event_en. The timestamp is parsed from its stored pattern and written in a
 * day-month-year pattern. The thumbnail is the event's first attachment, or img_empty when there
 * is none. Holders cache their views and context, so binding does no lookups.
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

import app.binding.ItemCardBinding;
import app.eventloop.Intrinsics;
import app.util.AppConfig;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.Event;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class NewsEventAdapter extends RecyclerView.Adapter {
    public final ArrayList<Event> events;

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        EventViewHolder eventViewHolder = (EventViewHolder) holder;
        Intrinsics.k(eventViewHolder, "holder");
        Event event = events.get(position);
        Intrinsics.j(event, "list[position]");
        Event data = event;
        Intrinsics.k(data, "data");
        // The language check runs on every bind, so after a language change rows pick up the other
        // name as they rebind.
        if (LanguageChecker.isLanguage(App.companion, "in")) {
            eventViewHolder.binding.titleText.setText(data.getNama_event());
        } else {
            eventViewHolder.binding.titleText.setText(data.getNama_event_en());
        }
        TextView textView = eventViewHolder.binding.subtitleText;
        String created_at = data.getCreated_at();
        Intrinsics.k(created_at, "date");
        Intrinsics.k("yyyy-MM-dd HH:mm:ss", "from");
        Intrinsics.k("dd MMMM yyyy HH:mm", "to");
        // The parser expects yyyy-MM-dd HH:mm:ss. After a successful parse, the same formatter is
        // switched to dd MMMM yyyy HH:mm, which drops the seconds and writes the month as a full
        // name in the formatter's locale. A new formatter per bind matters because applyPattern
        // changes it in place, and a shared one would parse later rows with the output pattern.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("ID"));
        // An empty string skips parsing and is shown as is. If parsing throws, the stack trace is
        // printed and the raw string is shown, because created_at is reassigned only after format
        // succeeds.
        if (created_at.length() != 0) {
            try {
                Date parse = simpleDateFormat.parse(created_at);
                simpleDateFormat.applyPattern("dd MMMM yyyy HH:mm");
                String format = simpleDateFormat.format(parse);
                Intrinsics.j(format, "dateFormat.format(dd)");
                created_at = format;
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        textView.setText(created_at);
        // Only the first attachment is used, and its berkas_event path is appended to
        // IMAGE_BASE_URL. An empty list loads the img_empty drawable directly, so a recycled card
        // does not keep an earlier event's picture.
        if (!data.getBerkas_event().isEmpty()) {
            RequestBuilder request = Glide.with(eventViewHolder.context).load(AppConfig.IMAGE_BASE_URL + data.getBerkas_event().get(0).getBerkas_event()).error(R.drawable.img_empty);
            ((RequestBuilder) request.placeholder(R.drawable.img_empty)).into(eventViewHolder.binding.thumbnail);
        } else {
            Glide.with(eventViewHolder.context).load(R.drawable.img_empty).into(eventViewHolder.binding.thumbnail);
        }
        // The card-wide listener receives the holder and the event and replaces any earlier
        // listener.
        eventViewHolder.binding.card.setOnClickListener(new ActionClickListener(eventViewHolder, data));
    }

    @Override 
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.k(viewGroup, "parent");
        View inflate = ViewInflaters.inflate2(viewGroup, R.layout.item_event, viewGroup, false);
        CardView cardView = (CardView) inflate;
        // Children are looked up in the order iv_event, tv_tanggal, tv_title, and missingId names
        // whichever failed first in the exception.
        int missingId = R.id.iv_event;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_event);
        if (imageView != null) {
            missingId = R.id.tv_tanggal;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_tanggal);
            if (textView != null) {
                missingId = R.id.tv_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                if (textView2 != null) {
                    return new EventViewHolder(new ItemCardBinding(cardView, cardView, imageView, textView, textView2, 0));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public NewsEventAdapter(ArrayList<Event> arrayList) {
        Intrinsics.k(arrayList, "list");
        this.events = arrayList;
    }

    @Override 
    public int getItemCount() {
        return events.size();
    }

    public final class EventViewHolder extends RecyclerView.ViewHolder {
        public final ItemCardBinding binding;
        public final Context context;
        public static final int kind = 0;

        public EventViewHolder(ItemCardBinding itemCardBinding) {
            super(itemCardBinding.getRootCard());
            this.binding = itemCardBinding;
            this.context = this.itemView.getContext();
        }
    }
}
