/*
 * Shows BerkasTalbeNor images in a RecyclerView, each on a card that holds one ImageView.
 * onCreateViewHolder inflates item_image, checks that iv_image is present, and wraps the card and
 * the image in a CardBinding whose first and second slots hold them. onBindViewHolder has Glide
 * load IMAGE_BASE_URL plus the record's berkas_industrial_estate path into the image. It then
 * makes the image itself clickable through a listener built from the holder and the record.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.CardBinding;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppConfig;

import com.bumptech.glide.Glide;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.BerkasTalbeNor;

import java.util.ArrayList;

public final class TalbeNorAdapter extends RecyclerView.Adapter {

    public final ArrayList<BerkasTalbeNor> list;

    public final class TalbeNorViewHolder extends RecyclerView.ViewHolder {

        /**
         * first holds the root CardView and second holds the ImageView.
         */
        public final CardBinding binding;

        public final Context context;

        public TalbeNorViewHolder(CardBinding binding) {
            super((CardView) binding.first);
            this.binding = binding;
            // Read once from the item view; the Glide loads in onBindViewHolder use this Context.
            this.context = this.itemView.getContext();
        }

    }

    public TalbeNorAdapter(ArrayList<BerkasTalbeNor> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View viewInflate = ViewInflaters.inflate2(parent, R.layout.item_image, parent, false);
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.iv_image);
        if (imageView != null) {
            return new TalbeNorViewHolder(new CardBinding((CardView) viewInflate, imageView));
        }
        // Thrown with the resource name when the inflated layout lacks iv_image.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.iv_image)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TalbeNorViewHolder viewHolder = (TalbeNorViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        BerkasTalbeNor berkasTalbeNor = this.list.get(position);
        Intrinsics.checkNotNullExpressionValue(berkasTalbeNor, "list[position]");
        Intrinsics.checkNotNullParameter(berkasTalbeNor, "data");
        CardBinding binding = viewHolder.binding;
        // Only the URL is passed to Glide; no placeholder or error image is set here. The listener
        // goes on the ImageView, not on the card.
        Glide.with(viewHolder.context).load(AppConfig.IMAGE_BASE_URL + berkasTalbeNor.getBerkas_industrial_estate()).into((ImageView) binding.second);
        ((ImageView) binding.second).setOnClickListener(new ActionClickListener(viewHolder, berkasTalbeNor));
    }
}
