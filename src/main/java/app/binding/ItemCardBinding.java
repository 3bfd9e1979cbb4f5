/*
 * Holds one card row's views for several adapters, storing the image, the secondary text and the
 * title under every name those adapters read.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * One class serves several card rows (item_event, item_gallery_hotel, item_meja, item_news,
 * item_room_hotel): a card with an image, a secondary text (date or description) and a title; viewType
 * tells which adapter built it.
 */
public final class ItemCardBinding {
    public final int viewType;
    public final CardView rootCard;
    public final CardView card;
    public final ImageView thumbnail;
    public final ImageView imageView;
    public final TextView subtitleText;
    public final TextView dateView;
    public final TextView desc;
    public final TextView titleText;
    public final TextView titleView;
    public final TextView title;

    public ItemCardBinding(CardView rootCard, CardView card, ImageView image, TextView secondary, TextView title,
            int viewType) {
        // Each argument is copied into several fields: image into thumbnail and imageView,
        // secondary into subtitleText, dateView and desc, and title into titleText, titleView and
        // title.
        this.viewType = viewType;
        this.rootCard = rootCard;
        this.card = card;
        this.thumbnail = image;
        this.imageView = image;
        this.subtitleText = secondary;
        this.dateView = secondary;
        this.desc = secondary;
        this.titleText = title;
        this.titleView = title;
        this.title = title;
    }

    public CardView getRootCard() {
        return this.rootCard;
    }

    /**
     * Returns rootCard, the first constructor argument, as a plain View; card is stored separately
     * and is not what this returns.
     */
    public CardView getRoot() {
        return this.rootCard;
    }
}
