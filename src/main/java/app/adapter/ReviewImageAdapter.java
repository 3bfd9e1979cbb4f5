/*
 * Shows review images in a RecyclerView, one card per BerkasReview. onCreateViewHolder inflates
 * item_review_img and looks up its single image child by id. onBindViewHolder has Glide load
 * IMAGE_BASE_URL plus the review's file path into that image, center-cropped. It also attaches a
 * click listener to the card, built from the holder and the record.
 */
package app.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.GalleryItemBinding;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppConfig;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.BerkasReview;

import java.util.ArrayList;
import java.util.Objects;

public final class ReviewImageAdapter extends RecyclerView.Adapter {

    /**
     * Holds BerkasReview records; each image URL is built from its record when the row is bound.
     */
    public final ArrayList<BerkasReview> listImgUrl;

    public final class ReviewImageViewHolder extends RecyclerView.ViewHolder {

        public final GalleryItemBinding binding;

        public ReviewImageViewHolder(GalleryItemBinding binding) {
            super(binding.getRootCard());
            this.binding = binding;
        }

    }

    public ReviewImageAdapter(ArrayList<BerkasReview> listImgUrl) {
        Intrinsics.checkNotNullParameter(listImgUrl, "listImgUrl");
        this.listImgUrl = listImgUrl;
    }

    @Override
    public int getItemCount() {
        return this.listImgUrl.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View viewInflate = ViewInflaters.inflate2(parent, R.layout.item_review_img, parent, false);
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.iv_review_img);
        // If the layout lacks iv_review_img, the holder is never built and the exception carries
        // that resource name.
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.iv_review_img)));
        }
        // The root is cast to CardView and passed both as the root and as the clickable card.
        CardView cardView = (CardView) viewInflate;
        return new ReviewImageViewHolder(new GalleryItemBinding(cardView, imageView, cardView));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReviewImageViewHolder viewHolder = (ReviewImageViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        BerkasReview berkasReview = this.listImgUrl.get(position);
        Intrinsics.checkNotNullExpressionValue(berkasReview, "listImgUrl[position]");
        Intrinsics.checkNotNullParameter(berkasReview, "imgUrl");
        // Set on every bind so a recycled card acts on its current record.
        viewHolder.binding.cardView.setOnClickListener(new ActionClickListener(viewHolder, berkasReview));
        RequestBuilder<Drawable> builder = Glide.with(viewHolder.itemView.getContext()).load(AppConfig.IMAGE_BASE_URL + berkasReview.getBerkas_review());
        // Throws NullPointerException at once if load returned null, before the builder is
        // chained.
        Objects.requireNonNull(builder);
        // centerCrop fills the card and crops whatever overflows. img_empty is shown only while
        // the load is pending.
        builder.centerCrop().placeholder(R.drawable.img_empty).into(viewHolder.binding.ivReviewImg);
    }

}
