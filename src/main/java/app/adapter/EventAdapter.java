/*
 * Lists Event entries as image tiles backed by item_greeting. The holder loads the first attached
 * BerkasEvent's path from the image server with Glide and falls back to the empty-image drawable.
 * It then attaches a click listener built from the holder and the event.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.SurveyTypeSheetBinding;
import app.util.AppConfig;

import com.bumptech.glide.Glide;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.BerkasEvent;
import com.elvezo.crmkrakatau.model.Event;

import java.util.ArrayList;

public final class EventAdapter extends RecyclerView.Adapter<EventAdapter.EventViewHolder> {

    public final ArrayList<Event> events;

    public EventAdapter(ArrayList<Event> events) {
        this.events = events;
    }

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_greeting, parent, false);
        ImageView ivGreeting = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_greeting);
        if (ivGreeting == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.iv_greeting)));
        }
        ConstraintLayout layout = (ConstraintLayout) view;
        // The same ConstraintLayout is passed as both root and third view, so the click listener
        // set on thirdView in bind covers the whole tile; secondView is the greeting ImageView.
        return new EventViewHolder(new SurveyTypeSheetBinding(layout, ivGreeting, layout));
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
        public final SurveyTypeSheetBinding binding;
        public final Context context;

        public EventViewHolder(SurveyTypeSheetBinding binding) {
            super((ConstraintLayout) binding.root);
            this.binding = binding;
            this.context = itemView.getContext();
        }

        public void bind(Event data) {
            // Only index 0 is shown: an event with three files still gets one image, the first
            // file's path appended to IMAGE_BASE_URL.
            if (!data.getBerkas_event().isEmpty()) {
                Glide.with(context).load(AppConfig.IMAGE_BASE_URL + ((BerkasEvent) data.getBerkas_event().get(0)).getBerkas_event()).error(R.drawable.img_empty).placeholder(R.drawable.img_empty).into((ImageView) binding.secondView);
            } else {
                // Loading the drawable through Glide rather than setting it directly replaces any
                // request still pending on this ImageView from the holder's previous event.
                Glide.with(context).load(R.drawable.img_empty).into((ImageView) binding.secondView);
            }
            ((ConstraintLayout) binding.thirdView).setOnClickListener(new ActionClickListener(this, data));
        }
    }
}
