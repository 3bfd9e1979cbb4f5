/*
 * Observes values for the cart activity, with the mode fixed at construction deciding how each
 * value is cast and used. A Boolean drives the swipe-refresh spinner, a KeranjangResponse
 * refreshes the stored order and the cart screen, and a String is shown as a message. For a
 * response with code 200, the order is saved as JSON in preferences and on the App companion
 * before the list, totals and voucher section are updated. Each instance handles one kind of
 * value, so the observed source must emit the type that the chosen branch casts to.
 */
package app.keranjang;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.KeranjangAdapter;
import app.util.DialogHelper;
import app.util.SessionManager;
import runtime.Checks;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.Keranjang;
import com.elvezo.crmkrakatau.model.Order;
import com.elvezo.crmkrakatau.model.Voucher;
import com.elvezo.crmkrakatau.network.response.KeranjangResponse;
import com.elvezo.crmkrakatau.ui.activity.keranjang.KeranjangActivity;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.Locale;

import dialog.MessageDialog;

import strings.NumberParser;

import strings.StringUtils;

import app.json.JsonConverter;

public final class KeranjangObserver implements Observer {

    public final int mode;

    public final KeranjangActivity cartActivity;

    public KeranjangObserver(KeranjangActivity cartActivity, int mode) {
        this.mode = mode;
        this.cartActivity = cartActivity;
    }

    @Override
    public final void onChanged(Object element) {
        // mode 0: loading state, mode 1: cart response, otherwise: message to show
        switch (mode) {

            case 0:
                KeranjangActivity this_ = cartActivity;
                Boolean value = (Boolean) element;
                int value_ = KeranjangActivity.DEFAULT_VALUE;
                Checks.checkParameterNotNull(this_, "this$0");
                Checks.checkExpressionNotNull(value, "it");
                if (value) {
                    this_.getBinding().swipeRefresh.setRefreshing(true);
                    break;
                } else {
                    // Stopping the spinner is skipped once the activity is destroyed, so a late
                    // false value never touches a binding whose views are gone.
                    if (this_.isDestroyed()) {
                        break;
                    }
                    this_.getBinding().swipeRefresh.setRefreshing(false);
                    break;
                }
            case 1:
                KeranjangActivity this__ = cartActivity;
                KeranjangResponse it = (KeranjangResponse) element;
                int value__ = KeranjangActivity.DEFAULT_VALUE;
                Checks.checkParameterNotNull(this__, "this$0");
                // A null response is ignored, and nothing on screen changes.
                if (it != null) {
                    // Any code other than 200 counts as a failure: the server message is shown in
                    // a warning dialog, and the cart and stored order are left untouched.
                    if (it.getCode() != 200) {
                        String title = this__.getString(R.string.teks_warning);
                        Checks.checkExpressionNotNull(title, "getString(R.string.teks_warning)");
                        String message = it.getMessage();
                        Checks.checkParameterNotNull(message, "pesan");
                        // A DialogHelper dialog that is still showing is dismissed first, so
                        // dialogs don't stack. An IllegalArgumentException from dismiss is
                        // swallowed, so the warning still appears.
                        try {
                            Dialog dialog = DialogHelper.currentDialog;
                            if (dialog != null && dialog.isShowing()) {
                                Dialog dialog2 = DialogHelper.currentDialog;
                                if (dialog2 != null) {
                                    dialog2.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException e) {

                        }
                        MessageDialog dialogView = new MessageDialog(this__, 3);
                        dialogView.title = title;
                        TextView textTitle = dialogView.titleView;
                        if (textTitle != null) {
                            textTitle.setText((CharSequence) title);
                        }
                        dialogView.setMessage(message);
                        dialogView.show();
                        break;
                    } else {
                        App.AppCompanion appCompanion = App.companion;
                        SessionManager sessionManager = appCompanion.getPref();
                        Order data = it.getData();
                        Checks.checkParameterNotNull(data, "data");
                        String jsonData = new JsonConverter().toJson(data, Order.class);
                        // The order is stored as JSON under the session's order key and also set
                        // on the companion, so both hold the latest server copy even when the cart
                        // turns out to be empty.
                        sessionManager.prefs.edit().putString(sessionManager.keyOrder, jsonData).apply();
                        appCompanion.setOrder(data);
                        // A non-empty cart refreshes the list, totals and voucher section. An
                        // empty cart hides the content and list and shows the empty state naming
                        // the restaurant.
                        if (it.getData().getKeranjang().size() > 0) {
                            // Clearing before addAll replaces the old rows instead of appending
                            // duplicates of them.
                            this__.keranjangList.clear();
                            this__.keranjangList.addAll(it.getData().getKeranjang());
                            RecyclerView.Adapter adapter = this__.keranjangAdapter;
                            // The adapter must be assigned before the first successful response
                            // arrives. Otherwise throwUninitialized raises an error.
                            if (adapter == null) {
                                Checks.throwUninitialized("keranjangAdapter");
                                throw null;
                            }
                            adapter.notifyDataSetChanged();
                            Order order = it.getData();
                            // The item total sums each line's taken quantity rather than counting
                            // lines; for example, lines with 2 and 3 give 5.
                            int totalItem = 0;
                            Iterator iterator = order.getKeranjang().iterator();
                            while (iterator.hasNext()) {
                                Keranjang keranjang = (Keranjang) iterator.next();
                                totalItem += keranjang.getJumlah_ambil();
                            }
                            this__.getBinding().totalItemText.setText((CharSequence) this__.getString(R.string.total_item, String.valueOf(totalItem)));
                            TextView subTotalTextView = this__.getBinding().subTotalText;
                            // sub_total arrives as a string and is parsed strictly here, unlike
                            // the lenient parseIntOrNull used in the voucher branch.
                            int subTotalValue = Integer.parseInt(order.getSub_total());
                            String subTotalText;
                            try {
                                // The amount is formatted as currency for the in-ID locale, and
                                // ",00" is then replaced with an empty string, so whole amounts
                                // show no cents. If formatting throws an IllegalArgumentException,
                                // the plain number is shown instead.
                                String formatted = NumberFormat.getCurrencyInstance(new Locale("in", "ID")).format(Integer.valueOf(subTotalValue));
                                Checks.checkExpressionNotNull(formatted, "format.format(x)");
                                subTotalText = StringUtils.replace(formatted, ",00", "", false, 4);
                            } catch (IllegalArgumentException e) {
                                subTotalText = String.valueOf(subTotalValue);
                            }
                            subTotalTextView.setText((CharSequence) subTotalText);
                            RecyclerView recyclerView = this__.getBinding().recyclerView;
                            KeranjangAdapter keranjangAdapter = this__.keranjangAdapter;
                            if (keranjangAdapter == null) {
                                Checks.throwUninitialized("keranjangAdapter");
                                throw null;
                            }
                            // The adapter and a new layout manager are set on every successful
                            // refresh, not only on the first one.
                            recyclerView.setAdapter(keranjangAdapter);
                            recyclerView.setLayoutManager(new LinearLayoutManager(this__));
                            // The voucher section is shown only when the order carries a used
                            // voucher; otherwise it is hidden.
                            if (order.getVoucher_digunakan() != null) {
                                this__.getBinding().voucherLayout.setVisibility(View.VISIBLE);
                                TextView potonganTextView = this__.getBinding().potonganText;
                                // The discount is sub_total minus total_bayar, and each
                                // unparseable value counts as 0. For example, 50000 and 45000 give
                                // 5000, while an unparseable total_bayar makes the whole sub_total
                                // the discount.
                                Integer subTotal = NumberParser.parseIntOrNull(order.getSub_total());
                                int sub_total = subTotal != null ? subTotal.intValue() : 0;
                                Integer totalBeli = NumberParser.parseIntOrNull(order.getTotal_bayar());
                                int potongan = sub_total - (totalBeli != null ? totalBeli.intValue() : 0);
                                String potonganString;
                                try {
                                    String formattedPotongan = NumberFormat.getCurrencyInstance(new Locale("in", "ID")).format(Integer.valueOf(potongan));
                                    Checks.checkExpressionNotNull(formattedPotongan, "format.format(x)");
                                    potonganString = StringUtils.replace(formattedPotongan, ",00", "", false, 4);
                                } catch (IllegalArgumentException e) {
                                    potonganString = String.valueOf(potongan);
                                }
                                potonganTextView.setText((CharSequence) this__.getString(R.string.anda_mendapat_potongan, potonganString));
                                TextView kodePromoTextView = this__.getBinding().kodePromoText;
                                Voucher voucher = order.getVoucher_digunakan();
                                // checkNotNull guards this second read of the voucher, because the
                                // earlier null test used a separate getter call.
                                Checks.checkNotNull(voucher);
                                kodePromoTextView.setText((CharSequence) voucher.getKode_promo());
                                break;
                            } else {
                                this__.getBinding().voucherLayout.setVisibility(View.GONE);
                                break;
                            }
                        } else {
                            this__.getBinding().contentLayout.setVisibility(View.GONE);
                            this__.getBinding().recyclerView.setVisibility(View.GONE);
                            this__.getBinding().emptyLayout.setVisibility(View.VISIBLE);
                            this__.getBinding().emptyText.setText((CharSequence) this__.getString(R.string.yuk_segera_pesan_makanan_di_s, it.getData().getRestaurant().getNama_restaurant()));
                            break;
                        }
                    }
                } else {
                    break;
                }
            default:
                KeranjangActivity this___ = cartActivity;
                // Modes other than 0 and 1 expect a String. A null string is ignored, and any
                // other string is shown by the activity's message helper on the root view.
                String it_ = (String) element;
                int value___ = KeranjangActivity.DEFAULT_VALUE;
                Checks.checkParameterNotNull(this___, "this$0");
                if (it_ != null) {
                    this___.messageHelper.showMessage(this___.getBinding().root, it_);
                    break;
                } else {
                    break;
                }

        }
    }
}
