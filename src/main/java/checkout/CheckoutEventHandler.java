/*
 * Reacts to two activity events on the checkout screen. A pull-to-refresh reloads the cart and the
 * payment list. An activity result either applies the returned voucher to the order or, when none
 * comes back, removes the voucher. Both paths write CheckoutActivity fields and start
 * CheckoutViewModel work.
 */
package checkout;

import android.content.Intent;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.Voucher;
import com.elvezo.crmkrakatau.ui.activity.checkout.CheckoutActivity;

import app.eventloop.ContextProvider;
import app.eventloop.Scopes;
import app.keranjang.KeranjangViewModel;
import app.tasks.Launcher;
import app.util.AppConfig;

public final class CheckoutEventHandler implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    public final CheckoutActivity activity;

    public CheckoutEventHandler(CheckoutActivity checkoutActivity, int i) {
        this.activity = checkoutActivity;
    }

    @Override
    public void onActivityResult(Object obj) {
        Parcelable parcelableExtra;
        CheckoutActivity checkoutActivity = this.activity;
        ActivityResult activityResult = (ActivityResult) obj;
        int i = CheckoutActivity.REQUEST_CODE;
        // Only RESULT_OK (-1) is handled; any other result, such as a cancel, leaves
        // selectedVoucher and the order as they were.
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            if (intent != null) {
                AppConfig config = AppConfig.instance;
                // With no data Intent, or no EXTRA_PROMO extra in it, the value stays null and the
                // else branch removes the voucher.
                parcelableExtra = intent.getParcelableExtra(AppConfig.EXTRA_PROMO);
            } else {
                parcelableExtra = null;
            }
            checkoutActivity.selectedVoucher = (Voucher) parcelableExtra;
            Voucher voucher = checkoutActivity.selectedVoucher;
            if (voucher != null) {
                CheckoutViewModel checkoutViewModel = checkoutActivity.viewModel;
                int id = voucher.getId();
                int orderId = checkoutActivity.orderId;
                checkoutViewModel.reservasiLoading.postValue(Boolean.TRUE);
                // Posts TRUE to reservasiLoading, then applies the voucher id to orderId through
                // ApplyVoucherBlock in the view model's background scope; the new handle replaces
                // job.
                checkoutViewModel.job = Launcher.launch(Scopes.create(ContextProvider.background.plus(checkoutViewModel.parentJob)), null, 0, new ApplyVoucherBlock(checkoutViewModel, id, orderId, null), 3, null);
            } else {
                checkoutActivity.selectedVoucher = null;
                CheckoutViewModel checkoutViewModel2 = checkoutActivity.viewModel;
                int orderId = checkoutActivity.orderId;
                checkoutViewModel2.reservasiLoading.postValue(Boolean.TRUE);
                // A successful result that carries no voucher clears the selection and runs
                // RemoveVoucherBlock for orderId in the same way.
                checkoutViewModel2.job = Launcher.launch(Scopes.create(ContextProvider.background.plus(checkoutViewModel2.parentJob)), null, 0, new RemoveVoucherBlock(checkoutViewModel2, orderId, null), 3, null);
            }
        }
    }

    @Override
    public void onRefresh() {
        CheckoutActivity checkoutActivity = this.activity;
        int i = CheckoutActivity.REQUEST_CODE;
        KeranjangViewModel keranjangViewModel = checkoutActivity.viewModelKeranjang;
        // Reloads the cart for the id_meja_booking of the current booking held by App.instance,
        // then asks for the payment methods again.
        keranjangViewModel.listKeranjang(App.instance.getBooking().getId_meja_booking());
        CheckoutViewModel checkoutViewModel = checkoutActivity.viewModel;
        checkoutViewModel.listPembayaran();
    }
}
