/*
 * Handles the three clicks on the checkout screen, and the action code given at construction picks
 * which one: 0 opens PilihPromoActivity to choose a voucher, 1 shows the payment-method bottom
 * sheet, and any other code submits the order. Every branch reads and writes fields of the
 * CheckoutActivity it holds, such as order, selectedPayment, selectedVoucher, bottomSheetDialog
 * and viewModel, so the activity owns the state. Submitting hands the work to CheckoutViewModel by
 * raising reservasiLoading and launching a background block.
 */
package checkout;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.Order;
import com.elvezo.crmkrakatau.model.Voucher;
import com.elvezo.crmkrakatau.ui.activity.checkout.CheckoutActivity;
import com.elvezo.crmkrakatau.ui.activity.pilihPromo.PilihPromoActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import app.binding.SheetBinding;
import app.eventloop.Checks;
import app.eventloop.ContextProvider;
import app.eventloop.Scopes;
import app.tasks.Launcher;
import app.text.NumberParser;
import app.util.AppConfig;

public final class CheckoutClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Only 0 and 1 have their own cases, so 2 or any other value
     * falls through to the submit branch.
     */
    public final int action;

    public final CheckoutActivity activity;

    public CheckoutClickListener(CheckoutActivity checkoutActivity, int i) {
        this.action = i;
        this.activity = checkoutActivity;
    }

    @Override
    public final void onClick(View view) {
        int i;
        switch (this.action) {
            case 0:
                CheckoutActivity checkoutActivity = this.activity;
                int i2 = CheckoutActivity.REQUEST_CODE;
                Intent intent = new Intent(checkoutActivity, PilihPromoActivity.class);
                AppConfig config = AppConfig.instance;
                // Calls order.getRestaurant(), so it relies on order already holding a cart, which
                // CheckoutObserver assigns on a successful cart response.
                intent.putExtra(AppConfig.EXTRA_REVIEW_ID, String.valueOf(checkoutActivity.order.getRestaurant().getId()));
                intent.putExtra(AppConfig.EXTRA_HISTORY_FROM, "RESTAURANT");
                if (checkoutActivity.order.getVoucher_digunakan() != null) {
                    Voucher voucher = checkoutActivity.order.getVoucher_digunakan();
                    Log.e("promo", "ada = " + voucher.getPromo_restaurant_id());
                    Voucher voucher2 = checkoutActivity.order.getVoucher_digunakan();
                    // Passes the voucher in use as CURRENT_PROMO, made from its
                    // promo_restaurant_id by NumberParser.parse; when no voucher is in use the
                    // extra is left out.
                    intent.putExtra("CURRENT_PROMO", NumberParser.parse(voucher2.getPromo_restaurant_id()));
                } else {
                    Log.e("promo", "tidak ada");
                }
                // CheckoutEventHandler.onActivityResult is written for this kind of result: it
                // reads a Voucher under AppConfig.EXTRA_PROMO.
                checkoutActivity.activityResultLauncher.launch(intent, null);
                return;
            case 1:
                CheckoutActivity checkoutActivity2 = this.activity;
                int i3 = CheckoutActivity.REQUEST_CODE;
                // A new dialog and binding are built on each click and replace the previous ones
                // in the activity's fields.
                checkoutActivity2.bottomSheetDialog = new BottomSheetDialog(checkoutActivity2, R.style.AppBottomSheetDialogTheme);
                checkoutActivity2.bindingSheet = SheetBinding.inflateSelectStringInto(checkoutActivity2.getLayoutInflater(), null, false);
                checkoutActivity2.bottomSheetDialog.setContentView(checkoutActivity2.bindingSheet.getRoot());
                checkoutActivity2.bindingSheet.title.setText(checkoutActivity2.getString(R.string.pilih_filter));
                RecyclerView recyclerView = checkoutActivity2.bindingSheet.recycler;
                recyclerView.setAdapter(checkoutActivity2.pembayaranAdapter);
                recyclerView.setLayoutManager(new LinearLayoutManager(checkoutActivity2));
                checkoutActivity2.bottomSheetDialog.show();
                return;
            default:
                CheckoutActivity checkoutActivity3 = this.activity;
                int i4 = CheckoutActivity.REQUEST_CODE;
                // While selectedPayment equals the empty string the request is not sent; instead a
                // Snackbar of length -1 (LENGTH_SHORT) shows
                // R.string.silahkan_pilih_metode_pembayaran.
                if (!Checks.areEqual(checkoutActivity3.selectedPayment, "")) {
                    Order order = new Order();
                    order.setCatatan(checkoutActivity3.getBinding().inputCatatan.getText().toString());
                    order.setMetode_pembayaran(checkoutActivity3.selectedPayment);
                    Voucher voucher3 = checkoutActivity3.selectedVoucher;
                    if (voucher3 != null) {
                        // The voucher id is set only when selectedVoucher is non-null, so a submit
                        // without a voucher leaves voucher_id unset on the new Order.
                        order.setVoucher_id(String.valueOf(voucher3.getId()));
                    }
                    CheckoutViewModel checkoutViewModel = checkoutActivity3.viewModel;
                    int orderId = checkoutActivity3.orderId;
                    // The loading flag is posted before the launch; postValue delivers it to
                    // observers on the main thread later, not immediately.
                    checkoutViewModel.reservasiLoading.postValue(Boolean.TRUE);
                    // Runs SubmitOrderBlock with orderId and the new Order in a scope built from
                    // ContextProvider.background plus the view model's parentJob, and stores the
                    // returned handle in job, replacing any earlier one.
                    checkoutViewModel.job = Launcher.launch(Scopes.create(ContextProvider.background.plus(checkoutViewModel.parentJob)), null, 0, new SubmitOrderBlock(checkoutViewModel, orderId, order, null), 3, null);
                } else {
                    LinearLayout linearLayout = checkoutActivity3.getBinding().root;
                    CharSequence string = checkoutActivity3.getString(R.string.silahkan_pilih_metode_pembayaran);
                    i = -1;
                    Snackbar.make(linearLayout, string, i).show();
                    return;
                }
                break;
        }
    }
}
