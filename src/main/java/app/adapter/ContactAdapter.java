/*
 * Shows contacts as rows, each with an icon loaded by Glide and a name. Each row's content area
 * gets a click listener that carries that contact and its holder. Rows are built through
 * SurveyItemBinding.inflate rather than by hand lookups. onBindViewHolder fills each row from the
 * list entry at the given position.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SurveyItemBinding;
import app.util.AppConfig;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.Contact;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ContactAdapter extends RecyclerView.Adapter {
    public final ArrayList<Contact> contacts;

    public final class ContactViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE_ITEM = 0;
        public final SurveyItemBinding binding;
        /**
         * Taken from the item view once and used as the Glide context on every bind.
         */
        public final Context context;

        public ContactViewHolder(SurveyItemBinding binding) {
            super(binding.getRootLayout());
            this.binding = binding;
            Context context = this.itemView.getContext();
            this.context = context;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        ContactViewHolder holder = (ContactViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Contact data = this.contacts.get(index);
        Intrinsics.checkNotNullExpressionValue(data, "list[position]");
        Contact model = data;
        Intrinsics.checkNotNullParameter(model, "data");
        RequestManager requestManager = Glide.with(holder.context);
        AppConfig appConfig = AppConfig.INSTANCE;
        ((RequestBuilder) ((RequestBuilder) requestManager.load(AppConfig.IMAGE_BASE_URL + model.getIkon()).placeholder(R.drawable.img_empty)).error(R.drawable.img_empty)).into(holder.binding.thumbnail);
        holder.binding.titleText.setText(model.getNama());
        // A new listener on each bind keeps the click tied to the contact now shown, since holders
        // are reused for other positions.
        holder.binding.contentLayout.setOnClickListener(new ActionClickListener(model, holder));
    }

    public ContactAdapter(ArrayList<Contact> list) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        this.contacts = list;
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Inflated with attachToRoot false because RecyclerView adds the row to its parent itself.
        SurveyItemBinding binding = SurveyItemBinding.inflate(from, viewGroup, false);
        return new ContactViewHolder(binding);
    }
}
