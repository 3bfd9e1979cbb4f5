/*
 * Lists cart items for review, each with its picture, its name, a five-star display of any
 * existing rating and a tappable rating area. onCreateViewHolder inflates the card layout and
 * checks every required child, throwing with the resource name of the first one missing.
 * onBindViewHolder loads the picture through Glide, sets the title and tints the stars from the
 * rating text. Tapping the rating area hands the item and this adapter to a click listener. The
 * listener field can still be replaced after construction.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.ItemReviewMenuBinding;
import app.util.AppConfig;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.Keranjang;
import com.elvezo.crmkrakatau.model.RatingMenu;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewAdapter extends RecyclerView.Adapter {
    public final ArrayList<Keranjang> items;
    /**
     * Not final, so another callback can be assigned after the adapter is built.
     */
    public ReviewClickListener listener;

    public final class ReviewViewHolder extends RecyclerView.ViewHolder {

        public static final int Companion = 0;
        public static final int TYPE_ITEM = 0;
        public final ItemReviewMenuBinding binding;
        /**
         * Taken from the item view once and reused for Glide loads and color lookups on every
         * bind.
         */
        public final Context context;

        public ReviewViewHolder(ItemReviewMenuBinding binding) {
            // The card is the row's root view, which RecyclerView exposes as itemView.
            super((CardView) binding.card);
            this.binding = binding;
            Context context = this.itemView.getContext();
            this.context = context;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        ReviewViewHolder holder = (ReviewViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The item is read at the position RecyclerView passes in. A position past the end of the
        // list throws IndexOutOfBoundsException.
        Keranjang data = this.items.get(index);
        Intrinsics.checkNotNullExpressionValue(data, "list[position]");
        Keranjang model = data;
        Intrinsics.checkNotNullParameter(model, "data");
        RequestManager requestManager = Glide.with(holder.context);
        AppConfig appConfig = AppConfig.INSTANCE;
        ((RequestBuilder) ((RequestBuilder) requestManager.load(AppConfig.IMAGE_BASE_URL + model.getMakanan_minuman().getGambar()).placeholder(R.drawable.img_empty)).error(R.drawable.img_empty)).into(holder.binding.thumbnail);
        // The title also comes from the nested menu object, so the picture and the name always
        // describe the same menu entry.
        holder.binding.titleText.setText(model.getMakanan_minuman().getNama_makan_minum());
        // With no rating, all five stars are colored gray so a recycled view shows no stars.
        if (model.getRating_menu() != null) {
            // nilai_review is a string, so the rating is matched by its text rather than by its
            // numeric value.
            RatingMenu rating_menu = model.getRating_menu();
            Intrinsics.checkNotNull(rating_menu);
            String nilai_review = rating_menu.getNilai_review();
            // A one-character string's hashCode equals that character's code, so 49 to 53 select
            // "1" to "5". The equals check in each branch then confirms the exact text. Example:
            // "2" hashes to 50, passes equals, tints star1 and star2 kuning and tints the other
            // three abu1.
            int hashCode = nilai_review.hashCode();
            // A value outside "1" to "5", such as "0", "4.5" or an empty string, matches no
            // branch. It leaves every star with the tint it already had.
            if (hashCode != 49) {
                if (hashCode != 50) {
                    if (hashCode != 51) {
                        if (hashCode != 52) {
                            // Rating "5" tints all five stars kuning.
                            if (hashCode == 53 && nilai_review.equals("5")) {
                                ((ImageView) holder.binding.star1).setColorFilter(ContextCompat.getColor(holder.context, R.color.kuning));
                                ((ImageView) holder.binding.star2).setColorFilter(ContextCompat.getColor(holder.context, R.color.kuning));
                                ((ImageView) holder.binding.star3).setColorFilter(ContextCompat.getColor(holder.context, R.color.kuning));
                                ((ImageView) holder.binding.star4).setColorFilter(ContextCompat.getColor(holder.context, R.color.kuning));
                                ((ImageView) holder.binding.star5).setColorFilter(ContextCompat.getColor(holder.context, R.color.kuning));
                            }
                        } else if (nilai_review.equals("4")) {
                            ((ImageView) holder.binding.star1).setColorFilter(ContextCompat.getColor(holder.context, R.color.kuning));
                            ((ImageView) holder.binding.star2).setColorFilter(ContextCompat.getColor(holder.context, R.color.kuning));
                            ((ImageView) holder.binding.star3).setColorFilter(ContextCompat.getColor(holder.context, R.color.kuning));
                            ((ImageView) holder.binding.star4).setColorFilter(ContextCompat.getColor(holder.context, R.color.kuning));
                            ((ImageView) holder.binding.star5).setColorFilter(ContextCompat.getColor(holder.context, R.color.abu1));
                        }
                    } else if (nilai_review.equals("3")) {
                        ((ImageView) holder.binding.star1).setColorFilter(ContextCompat.getColor(holder.context, R.color.kuning));
                        ((ImageView) holder.binding.star2).setColorFilter(ContextCompat.getColor(holder.context, R.color.kuning));
                        ((ImageView) holder.binding.star3).setColorFilter(ContextCompat.getColor(holder.context, R.color.kuning));
                        ((ImageView) holder.binding.star4).setColorFilter(ContextCompat.getColor(holder.context, R.color.abu1));
                        ((ImageView) holder.binding.star5).setColorFilter(ContextCompat.getColor(holder.context, R.color.abu1));
                    }
                } else if (nilai_review.equals("2")) {
                    ((ImageView) holder.binding.star1).setColorFilter(ContextCompat.getColor(holder.context, R.color.kuning));
                    ((ImageView) holder.binding.star2).setColorFilter(ContextCompat.getColor(holder.context, R.color.kuning));
                    ((ImageView) holder.binding.star3).setColorFilter(ContextCompat.getColor(holder.context, R.color.abu1));
                    ((ImageView) holder.binding.star4).setColorFilter(ContextCompat.getColor(holder.context, R.color.abu1));
                    ((ImageView) holder.binding.star5).setColorFilter(ContextCompat.getColor(holder.context, R.color.abu1));
                }
            } else if (nilai_review.equals("1")) {
                ((ImageView) holder.binding.star1).setColorFilter(ContextCompat.getColor(holder.context, R.color.kuning));
                ((ImageView) holder.binding.star2).setColorFilter(ContextCompat.getColor(holder.context, R.color.abu1));
                ((ImageView) holder.binding.star3).setColorFilter(ContextCompat.getColor(holder.context, R.color.abu1));
                ((ImageView) holder.binding.star4).setColorFilter(ContextCompat.getColor(holder.context, R.color.abu1));
                ((ImageView) holder.binding.star5).setColorFilter(ContextCompat.getColor(holder.context, R.color.abu1));
            }
        } else {
            ((ImageView) holder.binding.star1).setColorFilter(ContextCompat.getColor(holder.context, R.color.abu1));
            ((ImageView) holder.binding.star2).setColorFilter(ContextCompat.getColor(holder.context, R.color.abu1));
            ((ImageView) holder.binding.star3).setColorFilter(ContextCompat.getColor(holder.context, R.color.abu1));
            ((ImageView) holder.binding.star4).setColorFilter(ContextCompat.getColor(holder.context, R.color.abu1));
            ((ImageView) holder.binding.star5).setColorFilter(ContextCompat.getColor(holder.context, R.color.abu1));
        }

        // Only the rating area is the tap target, not the whole card.
        LinearLayout divRating = holder.binding.divRating;
        // A fresh listener on each bind carries the item now shown, so a recycled card reports its
        // current item and not the one it showed before.
        divRating.setOnClickListener(new ItemClickListener(model, this));
    }

    /**
     * The list is kept by reference, so changes show only after the caller notifies the adapter.
     */
    public ReviewAdapter(ArrayList<Keranjang> list, ReviewClickListener listener) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Each cart item gets exactly one row, with no extra header or footer rows.
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = ViewInflaters.inflate2(viewGroup, R.layout.item_review_menu, viewGroup, false);
        // The inflated root is cast to CardView before any lookup. It is passed to the binding
        // twice, once as the root and once as the card.
        CardView layoutRoot = (CardView) inflate;
        // id is advanced before each lookup so the exception names the first missing child.
        // Children are checked in the order div_rating, iv_thumb, star1 to star5, then tv_title.
        int id = R.id.div_rating;
        LinearLayout divRating = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.div_rating);
        if (divRating != null) {
            id = R.id.iv_thumb;
            ImageView ivThumb = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_thumb);
            if (ivThumb != null) {
                id = R.id.star1;
                ImageView star1 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.star1);
                if (star1 != null) {
                    id = R.id.star2;
                    ImageView star2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.star2);
                    if (star2 != null) {
                        id = R.id.star3;
                        ImageView star3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.star3);
                        if (star3 != null) {
                            id = R.id.star4;
                            ImageView star4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.star4);
                            if (star4 != null) {
                                id = R.id.star5;
                                ImageView star5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.star5);
                                if (star5 != null) {
                                    id = R.id.tv_title;
                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                                    if (tvTitle != null) {
                                        // Reached only when all eight children were found.
                                        ItemReviewMenuBinding binding = new ItemReviewMenuBinding(layoutRoot, layoutRoot, divRating, ivThumb, star1, star2, star3, star4, star5, tvTitle);
                                        return new ReviewViewHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name, so the message
        // identifies the missing view.
        String missingId = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

    public interface ReviewClickListener {
        void onReviewClick(Keranjang item);
    }
}
