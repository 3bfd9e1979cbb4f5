/*
 * Holds the views of the booking summary screen. inflate builds the layout without a parent, and
 * the private constructor then fetches each child through ActivityHotelBinding.need, in field
 * order, against the inflated LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvezo.crmkrakatau.R;

/**
 * The views of activity_booking_summary (BookingSummaryActivity): the stay, the chosen rooms and the
 * price detail.
 */
public final class ActivityBookingSummaryBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbar;
    public final SwipeRefreshLayout swipe;
    public final TextView tvTanggal;
    public final TextView tvTamu;
    public final RecyclerView rvRoom;
    public final Button btnSelectKamar;
    public final TextView tvPajak;
    public final TextView tvServiceCharge;
    public final TextView tvDiskon;
    public final TextView tvTotalHarga;

    /**
     * Private, so inflate is the only way to get an instance, and every field is filled from the
     * one root it is given.
     */
    private ActivityBookingSummaryBinding(LinearLayout root) {
        this.root = root;
        // The toolbar's own view is fetched first and then wrapped by ToolbarBinding.bind.
        this.toolbar = ToolbarBinding.bind(ActivityHotelBinding.need(root, R.id.toolbar));
        this.swipe = ActivityHotelBinding.need(root, R.id.swipe);
        this.tvTanggal = ActivityHotelBinding.need(root, R.id.tv_tanggal);
        this.tvTamu = ActivityHotelBinding.need(root, R.id.tv_tamu);
        this.rvRoom = ActivityHotelBinding.need(root, R.id.rv_room);
        this.btnSelectKamar = ActivityHotelBinding.need(root, R.id.btn_select_kamar);
        this.tvPajak = ActivityHotelBinding.need(root, R.id.tv_pajak);
        this.tvServiceCharge = ActivityHotelBinding.need(root, R.id.tv_service_charge);
        this.tvDiskon = ActivityHotelBinding.need(root, R.id.tv_diskon);
        this.tvTotalHarga = ActivityHotelBinding.need(root, R.id.tv_total_harga);
    }

    public static ActivityBookingSummaryBinding inflate(LayoutInflater inflater) {
        // The inflated root is cast to LinearLayout before any lookup, so a layout with another
        // root type fails here.
        return new ActivityBookingSummaryBinding((LinearLayout) inflater.inflate(R.layout.activity_booking_summary, null, false));
    }
}
