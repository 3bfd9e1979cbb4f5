/*
 * Packs one listBank call as a suspend block over a CoroutineScope, with the view model and
 * payment id fixed when the block is built.
 */
package app.bottomsheet

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The bank accounts and transfer proofs of an order paid by transfer, as the block that
 * RestaurantDetailObserver launches: hands on to the view model's listBank. The trailing
 * continuation is unused.
 */
class ListBankCoroutine(
    private val viewModel: DetailRiwayatRestaurantViewModel,
    private val idPembayaran: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs inside the coroutine that invokes it and yields listBank's result.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.listBank(idPembayaran)
}
