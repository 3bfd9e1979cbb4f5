/*
 * Holds the views of two rating sheets and of a rated-menu row in one class, so rating code can
 * take a single binding type. The first constructor fills the sheet fields and the second fills
 * the row fields, leaving the rest null. Several fields alias one view so each caller can use its
 * own names. bind builds the menu sheet from an inflated view, and getRoot returns whichever root
 * the constructor set.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;

/**
 * One class serves the rating sheets (sheet_rating_restaurant, sheet_rating_menu) and the rated-menu row
 * (item_review_menu); kind tells which built it (0 menu sheet, 1 restaurant sheet, 2 row). The fields a
 * layout does not have stay null.
 */
public final class ItemReviewMenuBinding {
    /**
     * Set by the caller in the sheet constructor and fixed to 2 in the row constructor; bind
     * always passes 0.
     */
    public final int kind;
    public final LinearLayout root;
    public final Button btnMain;
    public final EditText edtDetail;
    public final EditText edtTitle;
    /**
     * isiEditText, bodyInput and edtDetail are one EditText, and judulEditText, titleInput and
     * edtTitle are another.
     */
    public final EditText isiEditText;
    public final EditText judulEditText;
    public final EditText bodyInput;
    public final EditText titleInput;
    public final ImageView ivThumb;
    public final LinearLayout layoutContent;
    public final LinearLayout layoutLoading;
    /**
     * Filled from the view with id rating_menu. It is null on the row, which uses five star images
     * instead.
     */
    public final RatingBar ratingBar;
    public final RecyclerView rvBerkas;
    public final TextView tvTitle;
    /**
     * card and divRating are row-only and stay null on sheets.
     */
    public final CardView card;
    public final LinearLayout divRating;
    /**
     * thumbnail and titleText are filled by both constructors, as aliases of ivThumb and tvTitle.
     */
    public final ImageView thumbnail;
    public final TextView titleText;
    /**
     * star1 to star5 hold the five star images in the order they were passed; all five are null on
     * sheets.
     */
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;

    /** A rating sheet: the rating bar, a title and a body, the photos and the send button. */
    public ItemReviewMenuBinding(LinearLayout root, Button btnMain, EditText edtDetail, EditText edtTitle,
            ImageView ivThumb, LinearLayout layoutContent, LinearLayout layoutLoading, RatingBar ratingMenu,
            RecyclerView rvBerkas, TextView tvTitle, int kind) {
        // kind is stored as given, so the caller decides whether this is the menu sheet or the
        // restaurant sheet.
        this.kind = kind;
        this.root = root;
        this.btnMain = btnMain;
        this.edtDetail = edtDetail;
        this.edtTitle = edtTitle;
        this.isiEditText = edtDetail;
        this.judulEditText = edtTitle;
        this.bodyInput = edtDetail;
        this.titleInput = edtTitle;
        this.ivThumb = ivThumb;
        this.layoutContent = layoutContent;
        this.layoutLoading = layoutLoading;
        this.ratingBar = ratingMenu;
        this.rvBerkas = rvBerkas;
        this.tvTitle = tvTitle;
        this.card = null;
        this.divRating = null;
        this.thumbnail = ivThumb;
        this.titleText = tvTitle;
        this.star1 = null;
        this.star2 = null;
        this.star3 = null;
        this.star4 = null;
        this.star5 = null;
    }

    /** item_review_menu: a rated menu item with its five stars. */
    public ItemReviewMenuBinding(CardView rootCard, CardView card, LinearLayout divRating, ImageView ivThumb,
            ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5, TextView tvTitle) {
        // This row has none of the sheet views, so root is null and getRoot falls back to card.
        this.kind = 2;
        this.root = null;
        this.btnMain = null;
        this.edtDetail = null;
        this.edtTitle = null;
        this.isiEditText = null;
        this.judulEditText = null;
        this.bodyInput = null;
        this.titleInput = null;
        this.ivThumb = ivThumb;
        this.layoutContent = null;
        this.layoutLoading = null;
        this.ratingBar = null;
        this.rvBerkas = null;
        this.tvTitle = tvTitle;
        this.card = card;
        this.divRating = divRating;
        this.thumbnail = ivThumb;
        this.titleText = tvTitle;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
    }

    public View getRoot() {
        // A sheet returns its LinearLayout root. The row, whose root is null, returns the CardView
        // given as the second constructor argument.
        return this.root != null ? this.root : this.card;
    }

    /** Binds an inflated sheet_rating_menu (the same views as sheet_rating_restaurant). */
    public static ItemReviewMenuBinding bind(View view) {
        // i always holds the id of the lookup in progress, so when any nested check fails the
        // throw below names that id. For example, btn_main present but edt_detail absent reports
        // edt_detail.
        int i = R.id.btn_main;
        Button btnMain = (Button) ViewBindings.findChildViewById(view, R.id.btn_main);
        if (btnMain != null) {
            i = R.id.edt_detail;
            EditText edtDetail = (EditText) ViewBindings.findChildViewById(view, R.id.edt_detail);
            if (edtDetail != null) {
                i = R.id.edt_title;
                EditText edtTitle = (EditText) ViewBindings.findChildViewById(view, R.id.edt_title);
                if (edtTitle != null) {
                    i = R.id.iv_thumb;
                    ImageView ivThumb = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_thumb);
                    if (ivThumb != null) {
                        i = R.id.layout_content;
                        LinearLayout layoutContent = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_content);
                        if (layoutContent != null) {
                            i = R.id.layout_loading;
                            LinearLayout layoutLoading = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_loading);
                            if (layoutLoading != null) {
                                i = R.id.rating_menu;
                                RatingBar ratingMenu = (RatingBar) ViewBindings.findChildViewById(view, R.id.rating_menu);
                                if (ratingMenu != null) {
                                    i = R.id.rv_berkas;
                                    RecyclerView rvBerkas = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_berkas);
                                    if (rvBerkas != null) {
                                        i = R.id.tv_title;
                                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                        if (tvTitle != null) {
                                            // Only reached when all nine views exist. view must be
                                            // a LinearLayout, and kind 0 marks the menu sheet.
                                            return new ItemReviewMenuBinding((LinearLayout) view, btnMain, edtDetail,
                                                    edtTitle, ivThumb, layoutContent, layoutLoading, ratingMenu,
                                                    rvBerkas, tvTitle, 0);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to here, so one throw serves all nine views.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
