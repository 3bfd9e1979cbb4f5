/*
 * Holds the views of several list rows in one immutable object, so facility, restaurant, MICE and
 * dining, FAQ and help adapters can share one holder type. Each view is stored under every name
 * those adapters read, and the fields a layout lacks are set to null. Which constructor runs
 * decides which fields are filled, and viewType tells readers which fields they can use.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One class serves several list rows (item_fasilitas_hotel, item_restaurant, item_mice_dining_hotel,
 * item_faq, item_help); viewType tells which adapter built it. The fields a layout does not have stay null.
 */
public final class HelpItemBinding {
    /**
     * Stored as given; neither constructor checks it against the field group it fills, so callers
     * must keep the two consistent.
     */
    public final int viewType;
    public final LinearLayout rootLayout;
    public final LinearLayout container;
    public final LinearLayout contentLayout;
    public final LinearLayout containerLayout;
    public final LinearLayout header;
    public final ImageView imageView;
    public final ImageView thumbImage;
    public final ImageView ivMiceDining;
    public final ImageView iconView;
    public final TextView descriptionText;
    public final TextView tvDesc;
    public final TextView titleText;
    public final TextView tvTitle;
    public final TextView answerText;
    public final TextView questionText;
    public final TextView nameView;
    public final TextView valueView;

    /** Rows with an image, a description and a title (viewType 2 facility, 4 MICE and dining, 5 restaurant). */
    public HelpItemBinding(LinearLayout rootLayout, ImageView image, LinearLayout container, TextView description,
            TextView title, int viewType) {
        // Java picks the overload by argument types: an ImageView second and a LinearLayout third
        // select this one, and the header-row form swaps those two.
        this.viewType = viewType;
        this.rootLayout = rootLayout;
        this.container = container;
        this.contentLayout = container;
        this.containerLayout = container;
        this.header = null;
        this.imageView = image;
        this.thumbImage = image;
        this.ivMiceDining = image;
        this.iconView = null;
        this.descriptionText = description;
        this.tvDesc = description;
        this.titleText = title;
        this.tvTitle = title;
        this.answerText = null;
        this.questionText = null;
        this.nameView = null;
        this.valueView = null;
    }

    /** Rows with a header layout, an icon and two texts (viewType 1 FAQ: answer, question; 3 help: name, value). */
    public HelpItemBinding(LinearLayout rootLayout, LinearLayout container, ImageView icon, TextView first,
            TextView second, int viewType) {
        this.viewType = viewType;
        this.rootLayout = rootLayout;
        this.container = container;
        this.contentLayout = container;
        this.containerLayout = container;
        // header, container, contentLayout and containerLayout are one view here, and imageView
        // also holds the icon, so code that reads imageView works for every row type.
        this.header = container;
        this.imageView = icon;
        this.thumbImage = null;
        this.ivMiceDining = null;
        this.iconView = icon;
        this.descriptionText = null;
        this.tvDesc = null;
        this.titleText = null;
        this.tvTitle = null;
        // first fills both answerText and nameView, and second fills questionText and valueView,
        // so a viewType 3 row shows its name in the view the FAQ code calls the answer.
        this.answerText = first;
        this.questionText = second;
        this.nameView = first;
        this.valueView = second;
    }

    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * Returns the same object as getRootLayout, typed as View for callers that only need the row's
     * root.
     */
    public View getRoot() {
        return this.rootLayout;
    }
}
