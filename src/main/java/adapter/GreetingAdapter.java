/*
 * Binds each greeting event to one picture cell and makes the whole cell open the greeting's
 * detail screen. The adapter keeps the caller's list by reference, so changes to it appear only
 * after the caller notifies the adapter.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.export.ActivityNavigator;
import app.util.AppConfig;

import com.bumptech.glide.Glide;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.Event;
import com.elvezo.crmkrakatau.ui.activity.weldeNex.WeldeNexActivity;

import java.util.ArrayList;

/**
 * The greeting cards of NewsEventActivity's GREETING tab (a two-column grid of pictures); a tap
 * opens the greeting detail (WeldeNexActivity) with the greeting id.
 */
public final class GreetingAdapter extends RecyclerView.Adapter<GreetingAdapter.GreetingViewHolder> {
    public final ArrayList<Event> greetings;

    public GreetingAdapter(ArrayList<Event> greetings) {
        this.greetings = greetings;
    }

    @Override
    public GreetingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; the parent is still
        // passed so the layout's parameters apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_greeting, parent, false);
        return new GreetingViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return greetings.size();
    }

    @Override
    public void onBindViewHolder(GreetingViewHolder holder, int position) {
        holder.bind(greetings.get(position));
    }

    public final class GreetingViewHolder extends RecyclerView.ViewHolder {
        public final Context context;
        public final ImageView ivGreeting;

        public GreetingViewHolder(View view) {
            super(view);
            this.context = view.getContext();
            this.ivGreeting = view.findViewById(R.id.iv_greeting);
        }

        public void bind(Event data) {
            // getBerkas_event must not be null; an event with no files gets the empty image
            // directly.
            if (!data.getBerkas_event().isEmpty()) {
                // Only the first file is shown, its path appended to IMAGE_BASE_URL; img_empty
                // stands in while loading and when the load fails.
                Glide.with(context).load(AppConfig.IMAGE_BASE_URL + data.getBerkas_event().get(0).getBerkas_event())
                        .error(R.drawable.img_empty).placeholder(R.drawable.img_empty).into(ivGreeting);
            } else {
                Glide.with(context).load(R.drawable.img_empty).into(ivGreeting);
            }
            // The listener is set on every bind, so a recycled cell replaces the previous
            // greeting's listener; the id goes in as text.
            itemView.setOnClickListener(view -> ActivityNavigator.navigate$default(new ActivityNavigator(context, 1),
                    WeldeNexActivity.class, null, String.valueOf(data.getId()), null, null, null, null, null, false, 506));
        }
    }
}
