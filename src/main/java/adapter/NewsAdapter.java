/*
 * Binds each news event to a card and turns its creation timestamp into display text through
 * formatDate, which is static and needs no adapter. Titles, dates and pictures are read from the
 * Event on every bind.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LanguageChecker;
import app.export.ActivityNavigator;
import app.util.AppConfig;

import com.bumptech.glide.Glide;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.Event;
import com.elvezo.crmkrakatau.ui.activity.detailNews.DetailNewsActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * The news cards of NewsEventActivity's NEWS tab (popular, recommended, latest): the first picture,
 * the date and the localized title; a tap opens DetailNewsActivity with the news id.
 */
public final class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder> {
    public final ArrayList<Event> news;

    public NewsAdapter(ArrayList<Event> news) {
        this.news = news;
    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news, parent, false);
        return new NewsViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return news.size();
    }

    @Override
    public void onBindViewHolder(NewsViewHolder holder, int position) {
        holder.bind(news.get(position));
    }

    /** "2023-01-05 14:30:00" as "05 Januari 2023"; text that does not parse is shown as it is. */
    public static String formatDate(String date) {
        // Null and empty input give an empty string instead of reaching the parser.
        if (date == null || date.length() == 0) {
            return "";
        }
        // A new formatter is made on each call, so calls share no state; the ID locale gives
        // Indonesian month names in the output.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("ID"));
        try {
            // The formatter is lenient by default and parse reads only a prefix, so "2023-13-05
            // 00:00:00" becomes "05 Januari 2024" and text after the seconds is ignored; only text
            // that does not start in this form throws.
            Date parsed = format.parse(date);
            // The same formatter is reused with the output pattern, so it keeps the locale set
            // above.
            format.applyPattern("dd MMMM yyyy");
            return format.format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }

    public final class NewsViewHolder extends RecyclerView.ViewHolder {
        public final Context context;
        public final ImageView ivNews;
        public final TextView tvTanggal;
        public final TextView tvTitle;

        public NewsViewHolder(View view) {
            super(view);
            this.context = view.getContext();
            this.ivNews = view.findViewById(R.id.iv_news);
            this.tvTanggal = view.findViewById(R.id.tv_tanggal);
            this.tvTitle = view.findViewById(R.id.tv_title);
        }

        public void bind(Event data) {
            // Indonesian name when the app language is "in", English name for any other language.
            tvTitle.setText(LanguageChecker.isLanguage(App.companion, "in") ? data.getNama_event() : data.getNama_event_en());
            tvTanggal.setText(formatDate(data.getCreated_at()));
            // As in the greeting cards: first file only, with img_empty while loading, on failure
            // and when there is no file.
            if (!data.getBerkas_event().isEmpty()) {
                Glide.with(context).load(AppConfig.IMAGE_BASE_URL + data.getBerkas_event().get(0).getBerkas_event())
                        .error(R.drawable.img_empty).placeholder(R.drawable.img_empty).into(ivNews);
            } else {
                Glide.with(context).load(R.drawable.img_empty).into(ivNews);
            }
            // Replaced on each bind so a recycled card opens the news it now shows.
            itemView.setOnClickListener(view -> ActivityNavigator.navigate$default(new ActivityNavigator(context, 1),
                    DetailNewsActivity.class, null, String.valueOf(data.getId()), null, null, null, null, null, false, 506));
        }
    }
}
