/*
 * Inflates activity_hotel_rev and resolves its required children with ActivityHotelBinding.need,
 * which throws on the first absent id. Some views are exposed under two names: root and rootView
 * are the same layout, and checkInText and checkOutText are the same TextViews as tvCheckIn and
 * tvCheckOut.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvezo.crmkrakatau.R;

/**
 * The views of activity_hotel_rev (HotelRevActivity, its ui.hotelrev listeners and the date-range
 * listener): the stay's dates and nights, the room, adult and child counts, the continue button.
 */
public final class ActivityHotelRevBinding {
    public final RelativeLayout root;
    public final RelativeLayout rootView;
    public final ToolbarBinding toolbar;
    public final TextView tvCheckIn;
    public final TextView tvCheckOut;
    public final TextView checkInText;
    public final TextView checkOutText;
    public final TextView nightsText;
    public final TextView tvRoom;
    public final TextView tvAdult;
    public final TextView tvChild;
    public final Button btnLanjutkan;

    private ActivityHotelRevBinding(RelativeLayout root) {
        this.root = root;
        this.rootView = root;
        this.toolbar = ToolbarBinding.bind(ActivityHotelBinding.need(root, R.id.toolbar));
        this.tvCheckIn = ActivityHotelBinding.need(root, R.id.tv_check_in);
        this.tvCheckOut = ActivityHotelBinding.need(root, R.id.tv_check_out);
        // These are aliases, not copies: setting text through checkInText changes what tvCheckIn
        // shows, since both fields hold the one view.
        this.checkInText = tvCheckIn;
        this.checkOutText = tvCheckOut;
        // nightsText is the tv_nights view; its field name differs from its id.
        this.nightsText = ActivityHotelBinding.need(root, R.id.tv_nights);
        this.tvRoom = ActivityHotelBinding.need(root, R.id.tv_room);
        this.tvAdult = ActivityHotelBinding.need(root, R.id.tv_adult);
        this.tvChild = ActivityHotelBinding.need(root, R.id.tv_child);
        this.btnLanjutkan = ActivityHotelBinding.need(root, R.id.btn_lanjutkan);
    }

    public static ActivityHotelRevBinding inflate(LayoutInflater inflater) {
        // The root must be a RelativeLayout, or the cast throws before any lookup.
        return new ActivityHotelRevBinding((RelativeLayout) inflater.inflate(R.layout.activity_hotel_rev, null, false));
    }
}
