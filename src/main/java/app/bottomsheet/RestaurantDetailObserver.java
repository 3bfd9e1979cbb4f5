/*
 * Turns LiveData emissions from a restaurant-order detail screen into UI updates on
 * DetailRiwayatRestaurantActivity, with one class serving several streams chosen by the kind fixed
 * at construction. Kind 0 drives the swipe-refresh spinner. Kind 1 renders a full
 * DetailRiwayatRestaurantResponse order and starts a background fetch of either the bank list or
 * the payment-gateway list. Kinds 2 and 4 copy a ListBuktiTransferResponse and a
 * ListPaymentGatewayResponse into the activity's bankList and paymentGateways, kind 3 reacts to an
 * action result with a success or warning dialog and reloads the order, and any other kind shows a
 * String as a snackbar. All state lives on the activity and its viewModel, which the branches read
 * and write directly, and every response branch ignores null and shows a MessageDialog for any
 * code other than 200 after dismissing DialogHelper.currentDialog.
 */
package app.bottomsheet;

import app.util.AppConfig;
import app.util.AppUtils;
import app.util.DialogHelper;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.Keranjang;
import com.elvezo.crmkrakatau.model.Order;
import com.elvezo.crmkrakatau.network.response.DetailRiwayatRestaurantResponse;
import com.elvezo.crmkrakatau.network.response.ListBuktiTransferResponse;
import com.elvezo.crmkrakatau.network.response.ListPaymentGatewayResponse;
import com.elvezo.crmkrakatau.ui.activity.detailRiwayatResto.DetailRiwayatRestaurantActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

import async.Launcher;
import coroutines.DispatcherPool;
import coroutines.ScopeFactory;
import app.binding.BookingSheetBinding;
import dialog.MessageDialog;
import parsing.NumberParser;

// Shared observer for the activity's LiveData streams; kind selects which stream is handled.
public final class RestaurantDetailObserver implements Observer {
    /**
     * Fixed at construction; each kind casts onChanged's value to a different type (Boolean,
     * DetailRiwayatRestaurantResponse, ListBuktiTransferResponse, the detail response again,
     * ListPaymentGatewayResponse, String), so an instance must observe only a stream of the
     * matching type or the cast throws ClassCastException.
     */
    public final int kind;
    /**
     * Held as a strong reference for the observer's lifetime; its binding, lists, adapters and
     * viewModel are mutated directly by the branches below.
     */
    public final DetailRiwayatRestaurantActivity activity;

    public RestaurantDetailObserver(DetailRiwayatRestaurantActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * LiveData calls this with each new value on the main thread, so the view updates below are
     * made directly without posting; each branch returns after handling and none falls through to
     * the next.
     */
    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                DetailRiwayatRestaurantActivity act = activity;
                // Unboxing needs a non-null Boolean; true turns the spinner on whatever the
                // activity's state.
                Boolean refreshing = (Boolean) value;
                if (refreshing) {
                    act.getBinding().swipeRefresh.setRefreshing(true);
                    return;
                } else {
                    // Turning the spinner off is skipped once the activity is destroyed, so a late
                    // false arriving after onDestroy does not touch the binding.
                    if (act.isDestroyed()) {
                        return;
                    }
                    act.getBinding().swipeRefresh.setRefreshing(false);
                    return;
                }
            }
            case 1: {
                DetailRiwayatRestaurantActivity act = activity;
                DetailRiwayatRestaurantResponse response = (DetailRiwayatRestaurantResponse) value;
                // Null emissions are ignored and nothing on screen is cleared.
                if (response == null) {
                    return;
                }
                // Any code other than 200 is a failure: the server message is shown in a warning
                // MessageDialog and the screen keeps its previous content.
                if (response.getCode() != 200) {
                    String string = act.getString(R.string.teks_warning);
                    String message = response.getMessage();
                    // Closes whatever dialog DialogHelper tracks before showing the new one;
                    // currentDialog is read again and null-checked before dismiss, and
                    // Dialog.dismiss can throw IllegalArgumentException when its window is no
                    // longer attached, which is swallowed so the warning still appears.
                    try {
                        Dialog current = DialogHelper.currentDialog;
                        if (current != null && current.isShowing()) {
                            Dialog toDismiss = DialogHelper.currentDialog;
                            if (toDismiss != null) {
                                toDismiss.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                    // titleText is stored and, because titleView may already be present, it is
                    // updated directly as well before the content text is set and the dialog
                    // shown.
                    MessageDialog messageDialog = new MessageDialog(act, 3);
                    messageDialog.titleText = string;
                    TextView titleView = messageDialog.titleView;
                    if (titleView != null) {
                        titleView.setText(string);
                    }
                    messageDialog.setContentText(message);
                    messageDialog.show();
                    return;
                }
                // Clears and refills the existing cartItems list rather than replacing it, then
                // notifies checkoutAdapter to redraw all rows.
                act.cartItems.clear();
                act.cartItems.addAll(response.getData().getKeranjang());
                act.checkoutAdapter.notifyDataSetChanged();
                // act.order is set here, before the review-button logic further down, which reads
                // act.order rather than the local order.
                act.order = response.getData();
                Order order = response.getData();
                act.bookingNumber = order.getNomor_booking();
                // Total items is the sum of getJumlah_ambil over every Keranjang: quantities 2 and
                // 3 give 5, and an empty list gives 0.
                int itemCount = 0;
                for (Keranjang keranjang : order.getKeranjang()) {
                    itemCount += keranjang.getJumlah_ambil();
                }
                act.getBinding().tvTotalItem.setText(act.getString(R.string.total_item, String.valueOf(itemCount)));
                AppUtils appUtils = AppUtils.INSTANCE;
                // Integer.parseInt needs total_bayar to be plain digits; other text throws
                // NumberFormatException out of onChanged, whereas sub_total below falls back to 0.
                act.getBinding().tvTotal.setText(appUtils.formatCurrency(Integer.parseInt(order.getTotal_bayar())));
                act.getBinding().tvName.setText(order.getUser().getName());
                act.getBinding().tvEmail.setText(order.getUser().getEmail());
                act.getBinding().tvPhone.setText(order.getUser().getNomor_telepon());
                act.getBinding().tvBookingNumber.setText(order.getNomor_booking());
                // Payment status, booking status and method start as the raw server text; the
                // booking-status switch further down replaces known values with localized strings.
                act.getBinding().tvPaymentStatus.setText(order.getStatus_bayar());
                act.getBinding().tvBookingStatus.setText(order.getStatus_booking());
                act.getBinding().tvPaymentMethod.setText(order.getMetode_pembayaran());
                act.getBinding().tvTotalPayment.setText(appUtils.formatCurrency(Integer.parseInt(order.getTotal_bayar())));
                // getCatatan must be non-null; an empty note is shown as "-".
                if (order.getCatatan().length() != 0) {
                    act.getBinding().tvNotes.setText(order.getCatatan());
                } else {
                    act.getBinding().tvNotes.setText("-");
                }
                // NumberParser.toIntOrNull returns null for text it cannot parse, which is
                // displayed as 0.
                Integer subTotal = NumberParser.toIntOrNull(order.getSub_total());
                act.getBinding().tvSubTotal.setText(appUtils.formatCurrency(subTotal != null ? subTotal : 0));
                // A voucher makes both the voucher and the discount rows visible; without one both
                // are hidden.
                if (order.getVoucher_digunakan() != null) {
                    act.getBinding().tvVoucherCode.setText(order.getVoucher_digunakan().getKode_promo());
                    act.getBinding().tvVoucherCodeSummary.setText(order.getVoucher_digunakan().getKode_promo());
                    // Percentage vouchers derive the discount as sub_total minus total_bayar
                    // rather than computing the percent: sub_total 150000 and total_bayar 135000
                    // with persen 10 give 15000, shown as "- " + formatCurrency(15000) + " (10%)".
                    // Either value that cannot be parsed counts as 0.
                    if (order.getVoucher_digunakan().getPersen() != null) {
                        Integer voucherSubTotal = NumberParser.toIntOrNull(order.getSub_total());
                        int subTotalValue = voucherSubTotal != null ? voucherSubTotal : 0;
                        Integer totalBayar = NumberParser.toIntOrNull(order.getTotal_bayar());
                        int discount = subTotalValue - (totalBayar != null ? totalBayar : 0);
                        act.getBinding().tvDiscount.setText("- " + appUtils.formatCurrency(discount) + " (" + order.getVoucher_digunakan().getPersen() + "%)");
                        act.getBinding().tvDiscountSummary.setText("- " + appUtils.formatCurrency(discount) + " (" + order.getVoucher_digunakan().getPersen() + "%)");
                    } else {
                        // Fixed-amount vouchers show potongan_harga directly, parsed with
                        // Integer.parseInt; when both persen and potongan_harga are null the
                        // discount text is left as it was while the rows still become visible.
                        if (order.getVoucher_digunakan().getPotongan_harga() != null) {
                            act.getBinding().tvDiscount.setText("- " + appUtils.formatCurrency(Integer.parseInt(order.getVoucher_digunakan().getPotongan_harga())));
                            act.getBinding().tvDiscountSummary.setText("- " + appUtils.formatCurrency(Integer.parseInt(order.getVoucher_digunakan().getPotongan_harga())));
                        }
                    }
                    act.getBinding().layoutVoucher.setVisibility(View.VISIBLE);
                    act.getBinding().layoutDiscount.setVisibility(View.VISIBLE);
                } else {
                    act.getBinding().layoutDiscount.setVisibility(View.GONE);
                    act.getBinding().layoutVoucher.setVisibility(View.GONE);
                }
                // An exact match on "Transfer Payment" picks the bank-transfer flow; every other
                // method, including null, takes the payment-gateway flow.
                if (Objects.equals(order.getMetode_pembayaran(), "Transfer Payment")) {
                    act.getBinding().layoutBankTransfer.setVisibility(View.VISIBLE);
                    act.getBinding().layoutPaymentGateway.setVisibility(View.GONE);
                    act.getBinding().layoutChoosePayment.setVisibility(View.GONE);
                    act.getBinding().layoutSelectedPayment.setVisibility(View.GONE);
                    DetailRiwayatRestaurantViewModel vm = act.viewModel;
                    int id = order.getId();
                    // Flags loading, then launches ListBankCoroutine for this order id on the
                    // background dispatcher combined with the viewModel's exception handler; the
                    // returned job replaces whatever vm.hitJob held.
                    vm.bankLoading.postValue(Boolean.TRUE);
                    vm.hitJob = Launcher.launch(ScopeFactory.create(DispatcherPool.background.plus(vm.exceptionHandler)), null, 0, new ListBankCoroutine(vm, id, null), 3, null);
                } else {
                    act.getBinding().layoutBankTransfer.setVisibility(View.GONE);
                    DetailRiwayatRestaurantViewModel vm = act.viewModel;
                    // The same loading flag and hitJob slot are reused for the gateway-list fetch,
                    // which takes no order id; it is started before the layout decisions below and
                    // does not wait for them.
                    vm.bankLoading.postValue(Boolean.TRUE);
                    vm.hitJob = Launcher.launch(ScopeFactory.create(DispatcherPool.background.plus(vm.exceptionHandler)), null, 0, new ListPaymentGatewayCoroutine(vm, null), 3, null);
                    // A gateway already chosen (non-empty payment_name) and not "Expired" shows
                    // the selected-payment panel; otherwise the choose-payment panel is offered.
                    // payment_name must be non-null for the length check.
                    if (order.getPayment_name().length() != 0 && !Objects.equals(order.getStatus_bayar(), "Expired")) {
                        act.getBinding().layoutPaymentGateway.setVisibility(View.VISIBLE);
                        act.getBinding().layoutChoosePayment.setVisibility(View.GONE);
                        act.getBinding().layoutSelectedPayment.setVisibility(View.VISIBLE);
                        act.getBinding().tvPaymentName.setText(order.getPayment_name());
                        act.getBinding().layoutPaymentInfo.setVisibility(View.VISIBLE);
                        // Only the first entry of getIcon_payment is loaded, appended to
                        // IMAGE_BASE_URL, with img_empty shown while loading and on error; the
                        // casts are needed because RequestBuilder is used as a raw type.
                        if (!order.getIcon_payment().isEmpty()) {
                            act.getBinding().ivPaymentIcon.setVisibility(View.VISIBLE);
                            RequestManager requestManager = Glide.get(act).getRequestManagerRetriever().get(act);
                            ((RequestBuilder) ((RequestBuilder) requestManager.load(AppConfig.IMAGE_BASE_URL
                                    + order.getIcon_payment().get(0)).error(R.drawable.img_empty))
                                    .placeholder(R.drawable.img_empty)).into(act.getBinding().ivPaymentIcon);
                        } else {
                            act.getBinding().ivPaymentIcon.setVisibility(View.GONE);
                        }
                        // The deadline line appears only for a non-empty expiry, reformatted from
                        // "yyyy-MM-dd HH:mm:ss" to "dd MMMM yyyy HH:mm"; null or empty hides it.
                        if (order.getOnline_payment_expiry() != null) {
                            String expiry = order.getOnline_payment_expiry();
                            if (expiry != null && expiry.length() > 0) {
                                act.getBinding().tvPaymentDeadline.setVisibility(View.VISIBLE);
                                act.getBinding().tvPaymentDeadline.setText(act.getString(R.string.batas_pembayaran,
                                        appUtils.formatDate(order.getOnline_payment_expiry(), "yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy HH:mm")));
                            } else {
                                act.getBinding().tvPaymentDeadline.setVisibility(View.GONE);
                            }
                        } else {
                            act.getBinding().tvPaymentDeadline.setVisibility(View.GONE);
                        }
                    } else {
                        act.getBinding().layoutPaymentGateway.setVisibility(View.GONE);
                        act.getBinding().layoutChoosePayment.setVisibility(View.VISIBLE);
                        act.getBinding().layoutSelectedPayment.setVisibility(View.GONE);
                    }
                    // Runs after the branch above and overrides it: a "Telah Dibayar" order shows
                    // only the selected payment name, without the info panel or the deadline.
                    if (Objects.equals(order.getStatus_bayar(), "Telah Dibayar")) {
                        act.getBinding().layoutPaymentGateway.setVisibility(View.GONE);
                        act.getBinding().layoutChoosePayment.setVisibility(View.GONE);
                        act.getBinding().layoutSelectedPayment.setVisibility(View.VISIBLE);
                        act.getBinding().tvPaymentName.setText(order.getPayment_name());
                        act.getBinding().layoutPaymentInfo.setVisibility(View.GONE);
                        act.getBinding().tvPaymentDeadline.setVisibility(View.GONE);
                    }
                }
                // "take_away" uses the take-away layout; "reservasi" and every other type,
                // including "corporate", use the dine-in layout, with non-"reservasi" types
                // getting the corporate-reservation texts.
                if (Objects.equals(order.getType(), "take_away")) {
                    act.getBinding().tvOrderType.setText("Take Away");
                    act.getBinding().tvTakeAwayTitle.setText(act.getString(R.string.takw_away_di_s, order.getRestaurant().getNama_restaurant()));
                    act.getBinding().tvTakeAwaySubtitle.setText(act.getString(R.string.sub_take_away, order.getRestaurant().getNama_restaurant()));
                    act.getBinding().layoutTakeAway.setVisibility(View.VISIBLE);
                    act.getBinding().layoutDineIn.setVisibility(View.GONE);
                    act.getBinding().ivOrderType.setImageResource(R.drawable.img_asset_takeaway);
                } else {
                    String date;
                    String time;
                    TextView textView;
                    String subtitle;
                    if (Objects.equals(order.getType(), "reservasi")) {
                        // tanggal_booking is split into date and time parts by formatting the same
                        // timestamp twice with different output patterns.
                        date = appUtils.formatDate(order.getTanggal_booking(), "yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy");
                        time = appUtils.formatDate(order.getTanggal_booking(), "yyyy-MM-dd HH:mm:ss", "HH:mm");
                        act.getBinding().tvOrderType.setText("Dine In");
                        act.getBinding().tvDineInTitle.setText(act.getString(R.string.dine_in_di_s, order.getRestaurant().getNama_restaurant()));
                        textView = act.getBinding().tvDineInSubtitle;
                        subtitle = act.getString(R.string.sub_dine_in, order.getRestaurant().getNama_restaurant(), date, time);
                    } else {
                        date = appUtils.formatDate(order.getTanggal_booking(), "yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy");
                        time = appUtils.formatDate(order.getTanggal_booking(), "yyyy-MM-dd HH:mm:ss", "HH:mm");
                        act.getBinding().tvOrderType.setText("Corporate Reservation");
                        act.getBinding().tvDineInTitle.setText(act.getString(R.string.reservasi_corporate_di_s, order.getRestaurant().getNama_restaurant()));
                        textView = act.getBinding().tvDineInSubtitle;
                        subtitle = act.getString(R.string.sub_reservasi_corporate_in, order.getRestaurant().getNama_restaurant(), date, time);
                    }
                    // Both dine-in branches only choose the text; it is written to
                    // tvDineInSubtitle once here.
                    textView.setText(subtitle);
                    act.getBinding().layoutTakeAway.setVisibility(View.GONE);
                    act.getBinding().layoutDineIn.setVisibility(View.VISIBLE);
                    act.getBinding().ivOrderType.setImageResource(R.drawable.img_asset_dine_in);
                }
                // Second pass over the payment status, made after the layouts above so it can
                // override them; a switch on a String throws NullPointerException for null, so
                // status_bayar must be set. Unlisted statuses leave btnSendProof as it was.
                String paymentStatus = order.getStatus_bayar();
                switch (paymentStatus) {
                    // "Telah Dibayar" and "Menunggu Diverifikasi Admin" both hide the proof button
                    // and the bank-transfer panel, overriding the "Transfer Payment" branch above.
                    case "Telah Dibayar":
                        act.getBinding().btnSendProof.setVisibility(View.GONE);
                        act.getBinding().layoutBankTransfer.setVisibility(View.GONE);
                        break;
                    case "Menunggu Diverifikasi Admin":
                        act.getBinding().btnSendProof.setVisibility(View.GONE);
                        act.getBinding().layoutBankTransfer.setVisibility(View.GONE);
                        break;
                    case "Menunggu Pembayaran": {
                        // A new BottomSheetDialog is built and shown on each emission with this
                        // status; bottomDitolakDialog and rejectedDialog both point to the newest
                        // one.
                        BottomSheetDialog dialog = act.bottomDitolakDialog = new BottomSheetDialog(act, R.style.AppBottomSheetDialogTheme);
                        act.rejectedDialog = dialog;
                        BookingSheetBinding binding = BookingSheetBinding.inflateRejected(act.getLayoutInflater(), null, false);
                        act.bindingDitolak = binding;
                        dialog.setContentView(binding.getRootLayout());
                        // The sheet binding's views are cast to the widgets the layout provides:
                        // two TextViews for the messages, a Button and an ImageView.
                        TextView messageView = (TextView) act.bindingDitolak.guestCountInput;
                        messageView.setText(act.getString(R.string.segera_laukan_pembayaran));
                        TextView dateInput = (TextView) act.bindingDitolak.dateInput;
                        dateInput.setText(act.getString(R.string.pesanan_akan_diproses_setelah));
                        ((Button) act.bindingDitolak.button).setOnClickListener(new RestoDetailClickHandler(act, 9));
                        // The image follows the order type: take-away art for "take_away", dine-in
                        // art for every other type.
                        if (Objects.equals(order.getType(), "take_away")) {
                            ((ImageView) act.bindingDitolak.timeInput).setImageResource(R.drawable.img_asset_takeaway);
                        } else {
                            ((ImageView) act.bindingDitolak.timeInput).setImageResource(R.drawable.img_asset_dine_in);
                        }
                        Dialog dialog2 = act.bottomDitolakDialog;
                        dialog2.show();
                        act.getBinding().btnSendProof.setText(act.getString(R.string.kirim_bukti_transfer));
                        // btnSendProof gets handler action 4 here, 5 for "Ditolak" and 6 for
                        // "Expired"; RestoDetailClickHandler's behavior is chosen by that number.
                        act.getBinding().btnSendProof.setOnClickListener(new RestoDetailClickHandler(act, 4));
                        break;
                    }
                    case "Ditolak":
                        // The rejection reason from getBayar_ditolak is inserted into the
                        // dengan_alasan format string.
                        act.showStatusDialog(
                                act.getString(R.string.pembayaran_ditolak),
                                act.getString(R.string.dengan_alasan, order.getBayar_ditolak())
                        );
                        act.getBinding().btnSendProof.setText(act.getString(R.string.kirim_bukti_transfer));
                        act.getBinding().btnSendProof.setOnClickListener(new RestoDetailClickHandler(act, 5));
                        break;
                    case "Expired": {
                        String title;
                        String message;
                        // Both methods share the expired title; only the follow-up message depends
                        // on the payment method.
                        if (Objects.equals(order.getMetode_pembayaran(), "Transfer Payment")) {
                            title = act.getString(R.string.pembayaran_anda_telah_expired);
                            message = act.getString(R.string.silahkan_kirim_bukti_transfer_lagi);
                        } else {
                            title = act.getString(R.string.pembayaran_anda_telah_expired);
                            message = act.getString(R.string.silahkan_pilih_pembayaran_lagi);
                        }
                        act.showStatusDialog(title, message);
                        act.getBinding().btnSendProof.setText(act.getString(R.string.kirim_bukti_transfer));
                        act.getBinding().btnSendProof.setOnClickListener(new RestoDetailClickHandler(act, 6));
                        break;
                    }
                    default:
                        break;
                }
                // Replaces the raw booking status set earlier with a localized string for four
                // known statuses; any other value keeps the server text. status_booking must also
                // be non-null for the String switch.
                String bookingStatus = order.getStatus_booking();
                TextView view;
                int textRes;
                switch (bookingStatus) {
                    case "Makanan Siap Diambil":
                        view = act.getBinding().tvBookingStatus;
                        textRes = R.string.status_siapdiambil;
                        view.setText(act.getString(textRes));
                        break;
                    case "Selesai":
                        act.getBinding().tvBookingStatus.setText(act.getString(R.string.status_selesai));
                        // btnReview is only ever made visible here; no other status in this branch
                        // hides it.
                        act.getBinding().btnReview.setVisibility(View.VISIBLE);
                        // status_review is compared as the text "true"; a match wires handler 7,
                        // anything else handler 8, and a null status_review throws.
                        if (act.order.getStatus_review().equals("true")) {
                            act.getBinding().btnReview.setText(act.getString(R.string.lihat_ulasan));
                            act.getBinding().btnReview.setOnClickListener(new RestoDetailClickHandler(act, 7));
                        } else {
                            act.getBinding().btnReview.setText(act.getString(R.string.teks_beri_ulasan));
                            act.getBinding().btnReview.setOnClickListener(new RestoDetailClickHandler(act, 8));
                        }
                        break;
                    case "Sedang Diproses":
                        view = act.getBinding().tvBookingStatus;
                        textRes = R.string.status_diproses;
                        view.setText(act.getString(textRes));
                        break;
                    case "Terbooking":
                        view = act.getBinding().tvBookingStatus;
                        textRes = R.string.status_dibooking;
                        view.setText(act.getString(textRes));
                        break;
                    default:
                        break;
                }
                // Adapters and fresh LinearLayoutManagers are attached on every successful load,
                // after the data changes above.
                RecyclerView leftbod = act.getBinding().rvCheckout;
                leftbod.setAdapter(act.checkoutAdapter);
                leftbod.setLayoutManager(new LinearLayoutManager(act));
                RecyclerView rightbod = act.getBinding().rvBank;
                rightbod.setAdapter(act.bankAdapter);
                rightbod.setLayoutManager(new LinearLayoutManager(act));
                // Runs last so it overrides the payment branches: "corporate" orders hide summary,
                // detail and choose-payment; other types re-show summary and detail but leave
                // choose-payment as set above.
                if (Objects.equals(order.getType(), "corporate")) {
                    act.getBinding().layoutPaymentSummary.setVisibility(View.GONE);
                    act.getBinding().layoutPaymentDetail.setVisibility(View.GONE);
                    act.getBinding().layoutChoosePayment.setVisibility(View.GONE);
                } else {
                    act.getBinding().layoutPaymentSummary.setVisibility(View.VISIBLE);
                    act.getBinding().layoutPaymentDetail.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 2: {
                DetailRiwayatRestaurantActivity act = activity;
                // Feeds bankList with the same null and non-200 handling as the detail branch.
                ListBuktiTransferResponse response = (ListBuktiTransferResponse) value;
                if (response == null) {
                    return;
                }
                if (response.getCode() != 200) {
                    String string = act.getString(R.string.teks_warning);
                    String message = response.getMessage();
                    try {
                        Dialog current = DialogHelper.currentDialog;
                        if (current != null && current.isShowing()) {
                            Dialog toDismiss = DialogHelper.currentDialog;
                            if (toDismiss != null) {
                                toDismiss.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                    MessageDialog messageDialog = new MessageDialog(act, 3);
                    messageDialog.titleText = string;
                    TextView titleView = messageDialog.titleView;
                    if (titleView != null) {
                        titleView.setText(string);
                    }
                    messageDialog.setContentText(message);
                    messageDialog.show();
                    return;
                }
                // bankList is refilled in place and bankAdapter, which the detail branch attaches
                // to rvBank, is told to redraw all rows.
                act.bankList.clear();
                act.bankList.addAll(response.getData());
                act.bankAdapter.notifyDataSetChanged();
                return;
            }
            case 3: {
                DetailRiwayatRestaurantActivity act2 = activity;
                DetailRiwayatRestaurantResponse response = (DetailRiwayatRestaurantResponse) value;
                if (response == null) {
                    return;
                }
                // Code 200 is success here: a MessageDialog built with 2, rather than the 3 used
                // for warnings, shows the server message.
                if (response.getCode() == 200) {
                    String string = act2.getString(R.string.teks_sukses);
                    String message = response.getMessage();
                    try {
                        Dialog current = DialogHelper.currentDialog;
                        if (current != null && current.isShowing()) {
                            Dialog toDismiss = DialogHelper.currentDialog;
                            if (toDismiss != null) {
                                toDismiss.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                    Log.d("alert", "awal");
                    Log.d("alert", "lanjut");
                    MessageDialog messageDialog = new MessageDialog(act2, 2);
                    messageDialog.titleText = string;
                    TextView titleView = messageDialog.titleView;
                    if (titleView != null) {
                        titleView.setText(string);
                    }
                    messageDialog.setContentText(message);
                    messageDialog.show();
                    // After success the order is requested again through viewModel.hit with
                    // act2.orderId parsed as an int; orderId must be a decimal string or parseInt
                    // throws.
                    DetailRiwayatRestaurantViewModel viewModel = act2.viewModel;
                    viewModel.hit(Integer.parseInt(act2.orderId));
                    return;
                }
                // Any other code shows the message as a warning and does not reload the order.
                String string2 = act2.getString(R.string.teks_warning);
                String message2 = response.getMessage();
                try {
                    Dialog current = DialogHelper.currentDialog;
                    if (current != null && current.isShowing()) {
                        Dialog toDismiss = DialogHelper.currentDialog;
                        if (toDismiss != null) {
                            toDismiss.dismiss();
                        }
                    }
                } catch (IllegalArgumentException ignored) {
                }
                MessageDialog warningDialog = new MessageDialog(act2, 3);
                warningDialog.titleText = string2;
                TextView warningTitleView = warningDialog.titleView;
                if (warningTitleView != null) {
                    warningTitleView.setText(string2);
                }
                warningDialog.setContentText(message2);
                warningDialog.show();
                return;
            }
            case 4: {
                DetailRiwayatRestaurantActivity act3 = activity;
                ListPaymentGatewayResponse response3 = (ListPaymentGatewayResponse) value;
                if (response3 == null) {
                    return;
                }
                if (response3.getCode() != 200) {
                    String string5 = act3.getString(R.string.teks_warning);
                    String message = response3.getMessage();
                    try {
                        Dialog current = DialogHelper.currentDialog;
                        if (current != null && current.isShowing()) {
                            Dialog toDismiss = DialogHelper.currentDialog;
                            if (toDismiss != null) {
                                toDismiss.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                    MessageDialog messageDialog = new MessageDialog(act3, 3);
                    messageDialog.titleText = string5;
                    TextView titleView = messageDialog.titleView;
                    if (titleView != null) {
                        titleView.setText(string5);
                    }
                    messageDialog.setContentText(message);
                    messageDialog.show();
                    return;
                }
                // paymentGateways is cleared and refilled in place; no adapter is notified in this
                // branch.
                act3.paymentGateways.clear();
                act3.paymentGateways.addAll(response3.getData());
                return;
            }
            // Any kind outside 0 to 4 treats the value as a String message; null is ignored,
            // otherwise snackbarHelper shows it anchored to the binding's root LinearLayout.
            default: {
                DetailRiwayatRestaurantActivity act4 = activity;
                String alert = (String) value;
                if (alert == null) {
                    return;
                }
                var helper = act4.snackbarHelper;
                LinearLayout root = act4.getBinding().root;
                helper.show(root, alert);
            }
        }
    }
}
