/*
 * Builds the views of a restaurant order's detail screen from its layout. The private constructor
 * looks up every child by id from the inflated LinearLayout root through
 * ActivityHotelBinding.need. The only way to get an instance is therefore inflate, which inflates
 * activity_detail_riwayat_restaurant and hands its root in. The toolbar is wrapped in
 * ToolbarBinding.bind rather than kept as a view. The lookups are independent of each other, so
 * their order has no effect, and what a missing id yields is decided by need.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvezo.crmkrakatau.R;

/**
 * The views of activity_detail_riwayat_restaurant (DetailRiwayatRestaurantActivity and its
 * RestaurantDetailObserver): the order's number and states, its type, the customer, the items,
 * the voucher, the payment summary and detail, the bank transfer or payment gateway block, and the
 * send-proof and review buttons.
 */
public final class ActivityDetailRiwayatRestaurantBinding {
    /**
     * The inflated root, cast to LinearLayout in inflate; if the layout's top element is anything
     * else, the cast throws ClassCastException before any lookup runs.
     */
    public final LinearLayout root;
    public final ToolbarBinding toolbar;
    /**
     * Found under the id swipe: many fields carry English names while their ids keep the layout's
     * naming, e.g. tvName from tv_nama, tvDiscount from tv_potongan and tvTotalPayment from
     * tv_total_harga, so search the layout by id, not by field name.
     */
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView tvBookingNumber;
    public final TextView tvBookingStatus;
    public final TextView tvPaymentStatus;
    public final ImageView ivOrderType;
    public final TextView tvOrderType;
    /**
     * layoutDineIn and layoutTakeAway are separate blocks, each with its own title and subtitle
     * TextView, held beside ivOrderType and tvOrderType.
     */
    public final LinearLayout layoutDineIn;
    public final TextView tvDineInTitle;
    public final TextView tvDineInSubtitle;
    public final LinearLayout layoutTakeAway;
    public final TextView tvTakeAwayTitle;
    public final TextView tvTakeAwaySubtitle;
    public final TextView tvName;
    public final TextView tvEmail;
    public final TextView tvPhone;
    public final TextView tvNotes;
    public final RecyclerView rvCheckout;
    public final TextView tvTotalItem;
    public final TextView tvTotal;
    public final LinearLayout layoutVoucher;
    /**
     * tvVoucherCode (tv_kode_promo) lives here, while tvVoucherCodeSummary below comes from
     * tv_kode_promo_menu; these are two distinct TextViews for a voucher code.
     */
    public final TextView tvVoucherCode;
    public final LinearLayout layoutPaymentSummary;
    public final TextView tvSubTotal;
    public final LinearLayout layoutDiscount;
    public final TextView tvVoucherCodeSummary;
    public final TextView tvDiscount;
    public final TextView tvDiscountSummary;
    public final TextView tvTotalPayment;
    public final LinearLayout layoutPaymentDetail;
    public final TextView tvPaymentMethod;
    public final TextView tvPaymentDeadline;
    /**
     * The bank transfer block with rvBank and the payment gateway block with its choose, selected
     * and info layouts are separate LinearLayouts, so each can be shown or hidden on its own.
     */
    public final LinearLayout layoutBankTransfer;
    public final RecyclerView rvBank;
    public final LinearLayout layoutPaymentGateway;
    public final LinearLayout layoutChoosePayment;
    public final LinearLayout layoutSelectedPayment;
    public final ImageView ivPaymentIcon;
    public final TextView tvPaymentName;
    public final LinearLayout layoutPaymentInfo;
    /**
     * cardChat is typed as LinearLayout, so the element with id card_chat must be a LinearLayout
     * for the assignment to hold.
     */
    public final LinearLayout cardChat;
    public final Button btnSendProof;
    public final Button btnReview;

    /**
     * Private, so instances come only from inflate; every result of need is assigned without a
     * cast to fields of many view types, so need returns whatever type the assignment asks for.
     */
    private ActivityDetailRiwayatRestaurantBinding(LinearLayout root) {
        this.root = root;
        // The view with id toolbar is found through need like the rest, then wrapped by
        // ToolbarBinding.bind, so the field holds a binding for its children rather than the view.
        this.toolbar = ToolbarBinding.bind(ActivityHotelBinding.need(root, R.id.toolbar));
        this.swipeRefresh = ActivityHotelBinding.need(root, R.id.swipe);
        this.tvBookingNumber = ActivityHotelBinding.need(root, R.id.tv_booking_number);
        this.tvBookingStatus = ActivityHotelBinding.need(root, R.id.tv_booking_status);
        this.tvPaymentStatus = ActivityHotelBinding.need(root, R.id.tv_payment_status);
        this.ivOrderType = ActivityHotelBinding.need(root, R.id.iv_order_type);
        this.tvOrderType = ActivityHotelBinding.need(root, R.id.tv_order_type);
        this.layoutDineIn = ActivityHotelBinding.need(root, R.id.layout_dine_in);
        this.tvDineInTitle = ActivityHotelBinding.need(root, R.id.tv_dine_in_title);
        this.tvDineInSubtitle = ActivityHotelBinding.need(root, R.id.tv_dine_in_subtitle);
        this.layoutTakeAway = ActivityHotelBinding.need(root, R.id.layout_take_away);
        this.tvTakeAwayTitle = ActivityHotelBinding.need(root, R.id.tv_take_away_title);
        this.tvTakeAwaySubtitle = ActivityHotelBinding.need(root, R.id.tv_take_away_subtitle);
        this.tvName = ActivityHotelBinding.need(root, R.id.tv_nama);
        this.tvEmail = ActivityHotelBinding.need(root, R.id.tv_email);
        this.tvPhone = ActivityHotelBinding.need(root, R.id.tv_telpon);
        this.tvNotes = ActivityHotelBinding.need(root, R.id.tv_catatan);
        this.rvCheckout = ActivityHotelBinding.need(root, R.id.rv_checkout);
        this.tvTotalItem = ActivityHotelBinding.need(root, R.id.tv_total_item);
        this.tvTotal = ActivityHotelBinding.need(root, R.id.tv_total);
        this.layoutVoucher = ActivityHotelBinding.need(root, R.id.layout_voucher);
        this.tvVoucherCode = ActivityHotelBinding.need(root, R.id.tv_kode_promo);
        this.layoutPaymentSummary = ActivityHotelBinding.need(root, R.id.layout_payment_summary);
        this.tvSubTotal = ActivityHotelBinding.need(root, R.id.tv_sub_total);
        this.layoutDiscount = ActivityHotelBinding.need(root, R.id.layout_discount);
        this.tvVoucherCodeSummary = ActivityHotelBinding.need(root, R.id.tv_kode_promo_menu);
        this.tvDiscount = ActivityHotelBinding.need(root, R.id.tv_potongan);
        this.tvDiscountSummary = ActivityHotelBinding.need(root, R.id.tv_total_promo);
        this.tvTotalPayment = ActivityHotelBinding.need(root, R.id.tv_total_harga);
        this.layoutPaymentDetail = ActivityHotelBinding.need(root, R.id.layout_payment_detail);
        this.tvPaymentMethod = ActivityHotelBinding.need(root, R.id.tv_metode_pembayaran);
        this.tvPaymentDeadline = ActivityHotelBinding.need(root, R.id.tv_payment_deadline);
        this.layoutBankTransfer = ActivityHotelBinding.need(root, R.id.layout_bank_transfer);
        this.rvBank = ActivityHotelBinding.need(root, R.id.rv_bank);
        this.layoutPaymentGateway = ActivityHotelBinding.need(root, R.id.layout_payment_gateway);
        this.layoutChoosePayment = ActivityHotelBinding.need(root, R.id.layout_choose_payment);
        this.layoutSelectedPayment = ActivityHotelBinding.need(root, R.id.layout_selected_payment);
        this.ivPaymentIcon = ActivityHotelBinding.need(root, R.id.iv_payment_icon);
        this.tvPaymentName = ActivityHotelBinding.need(root, R.id.tv_payment_name);
        this.layoutPaymentInfo = ActivityHotelBinding.need(root, R.id.layout_payment_info);
        this.cardChat = ActivityHotelBinding.need(root, R.id.card_chat);
        this.btnSendProof = ActivityHotelBinding.need(root, R.id.btn_send_proof);
        // All fields are final and set once here, so a new view tree needs a new binding from
        // inflate.
        this.btnReview = ActivityHotelBinding.need(root, R.id.btn_review);
    }

    /**
     * Passes null as the parent and false for attaching, so the root comes back detached and the
     * caller must add it, for instance with setContentView.
     */
    public static ActivityDetailRiwayatRestaurantBinding inflate(LayoutInflater inflater) {
        return new ActivityDetailRiwayatRestaurantBinding((LinearLayout) inflater.inflate(R.layout.activity_detail_riwayat_restaurant, null, false));
    }
}
