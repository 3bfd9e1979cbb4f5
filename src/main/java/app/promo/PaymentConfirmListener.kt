/*
 * On confirmation, turns on the bank loading state and sends the chosen gateway for the screen's
 * order on an IO coroutine. It then closes the dialog without waiting for the result.
 */
package app.promo

import android.content.DialogInterface
import app.bottomsheet.PilihPaymentGatewayCoroutine
import collection.util.SelectedPayment
import com.elvezo.crmkrakatau.model.PaymentGateway
import com.elvezo.crmkrakatau.ui.activity.detailRiwayatResto.DetailRiwayatRestaurantActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * "Yes" of the dialog that confirms the payment gateway picked for an order: sends the choice
 * (PilihPaymentGatewayCoroutine), which publishes the order with its payment details.
 */
class PaymentConfirmListener(
    private val activity: DetailRiwayatRestaurantActivity,
    private val selectedPayment: SelectedPayment<*>
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // The cast throws if the selection holds anything but a PaymentGateway.
        val gateway = selectedPayment.gateway as PaymentGateway
        val viewModel = activity.viewModel
        val orderId = activity.order.id
        viewModel.bankLoading.postValue(true)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                PilihPaymentGatewayCoroutine(viewModel, orderId, gateway.id)()
            } catch (e: Exception) {
                viewModel.errorMessage.postValue("Exception handled: ${e.localizedMessage}")
                viewModel.bankLoading.postValue(false)
            }
        }
        // Runs right after launch, before the request finishes.
        dialog.dismiss()
    }
}
