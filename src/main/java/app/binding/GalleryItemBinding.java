/*
 * Binds item_gallery_restaurant, a CardView holding one required ImageView with id iv_thumb. The
 * two constructors differ only in parameter order and in the viewType they record, 0 or 1, and
 * both store the image as thirdView, ivReviewImg and thumbnail. inflate passes the root card as
 * both the first and second card, so firstView, secondView and cardView then hold the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;

public final class GalleryItemBinding {
    public final int viewType;
    public final CardView firstView;
    public final CardView secondView;
    public final CardView cardView;
    public final ImageView thirdView;
    public final ImageView ivReviewImg;
    public final ImageView thumbnail;

    public GalleryItemBinding(CardView cardView, CardView cardView2, ImageView imageView) {
        this.viewType = 0;
        this.firstView = cardView;
        this.secondView = cardView2;
        this.cardView = cardView2;
        this.thirdView = imageView;
        this.ivReviewImg = imageView;
        this.thumbnail = imageView;
    }

    public GalleryItemBinding(CardView cardView, ImageView imageView, CardView cardView2) {
        this.viewType = 1;
        this.firstView = cardView;
        this.thirdView = imageView;
        this.ivReviewImg = imageView;
        this.thumbnail = imageView;
        this.secondView = cardView2;
        this.cardView = cardView2;
    }

    public CardView getRootCard() {
        if (this.viewType != 0) {
            return this.firstView;
        }
        return this.firstView;
    }

    /**
     * The card is inflated against viewGroup for its LayoutParams and added to it only when z is
     * true; a missing iv_thumb throws a NullPointerException naming that id, and the result has
     * viewType 0.
     */
    public static GalleryItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int id = R.layout.item_gallery_restaurant;
        View inflate = layoutInflater.inflate(id, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        CardView cardView = (CardView)inflate;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_thumb);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.iv_thumb)));
        } else {
            return new GalleryItemBinding(cardView, cardView, imageView);
        }
    }
}
