/*
 * Inflates activity_hotel and looks up every required child in the constructor through need, which
 * throws as soon as one id is absent, so a built binding always has all its fields set. The seven
 * section cards and their labels come from two parallel id arrays, filled in one loop. need is
 * package-visible and static, and the other bindings in this package reuse it for their own
 * lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.elvezo.crmkrakatau.R;

/**
 * The views of activity_hotel (HotelActivity and its HotelObserver): the slider, the booking and
 * website buttons, one card per section with its label, the section list and the contact block.
 */
public final class ActivityHotelBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbar;
    public final SwipeRefreshLayout swipeRefresh;
    public final ViewPager slider;
    public final TextView tvTitle;
    public final TextView tvDeskripsi;
    public final Button btnBooking;
    public final Button btnWebsite;
    /** The section cards in the order FASILITAS, ROOMS, GALLERY, MICE, OFFERS, PROMO, CONTACT. */
    public final CardView[] cards;
    public final TextView[] cardLabels;
    public final RecyclerView rvSection;
    public final LinearLayout layoutContact;
    public final TextView tvInfoAlamat;
    public final TextView tvInfoPhone;
    public final TextView tvInfoEmail;
    public final TextView tvInfoFax;
    public final TextView tvInfoWebsite;

    /**
     * CARD_IDS and LABEL_IDS are parallel: index i of one pairs with index i of the other. The
     * loop bounds both by CARD_IDS.length, so the two arrays must keep the same length and order;
     * index 2, for example, gives card_gallery with tv_gallery.
     */
    private static final int[] CARD_IDS = {R.id.card_fasilitas, R.id.card_rooms, R.id.card_gallery,
            R.id.card_mice, R.id.card_offers, R.id.card_promo_hotel, R.id.card_contact};
    private static final int[] LABEL_IDS = {R.id.tv_fasilitas, R.id.tv_rooms, R.id.tv_gallery,
            R.id.tv_mice, R.id.tv_offers, R.id.tv_promo_hotel, R.id.tv_contact};

    private ActivityHotelBinding(LinearLayout root) {
        this.root = root;
        // Lookups run top to bottom, and the first missing id ends construction with the exception
        // from need, so later views are never searched.
        this.toolbar = ToolbarBinding.bind(need(root, R.id.toolbar));
        this.swipeRefresh = need(root, R.id.swipe);
        this.slider = need(root, R.id.pager_slider);
        this.tvTitle = need(root, R.id.tv_title);
        this.tvDeskripsi = need(root, R.id.tv_deskripsi);
        this.btnBooking = need(root, R.id.btn_booking);
        this.btnWebsite = need(root, R.id.btn_website);
        this.cards = new CardView[CARD_IDS.length];
        this.cardLabels = new TextView[LABEL_IDS.length];
        for (int i = 0; i < CARD_IDS.length; i++) {
            cards[i] = need(root, CARD_IDS[i]);
            cardLabels[i] = need(root, LABEL_IDS[i]);
        }
        this.rvSection = need(root, R.id.rv_data);
        this.layoutContact = need(root, R.id.layout_contact);
        this.tvInfoAlamat = need(root, R.id.tv_info_alamat);
        this.tvInfoPhone = need(root, R.id.tv_info_phone);
        this.tvInfoEmail = need(root, R.id.tv_info_email);
        this.tvInfoFax = need(root, R.id.tv_info_fax);
        this.tvInfoWebsite = need(root, R.id.tv_info_website);
    }

    /**
     * T is inferred from the assignment target, and the cast is unchecked, so a view of the wrong
     * class fails with ClassCastException where the result is stored, not inside this method. The
     * exception message carries the resource name of the id that was not found.
     */
    @SuppressWarnings("unchecked")
    static <T extends View> T need(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return (T) view;
    }

    /**
     * The layout's root must be a LinearLayout, or the cast throws before any lookup runs.
     */
    public static ActivityHotelBinding inflate(LayoutInflater inflater) {
        return new ActivityHotelBinding((LinearLayout) inflater.inflate(R.layout.activity_hotel, null, false));
    }
}
