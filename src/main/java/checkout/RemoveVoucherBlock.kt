/*
 * Asks the server to drop the voucher from orderId and passes the reply to postVoucherResult.
 * Removing a voucher therefore updates the cart and reports errors exactly as applying one does.
 */
package checkout

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Takes the voucher off the order being checked out (CheckoutEventHandler, when the voucher
 * picker returns none). The trailing continuation is unused.
 */
class RemoveVoucherBlock(
    private val viewModel: CheckoutViewModel,
    private val orderId: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.postVoucherResult(viewModel.apiProvider.getServerApi().removeVoucher(orderId))
}
