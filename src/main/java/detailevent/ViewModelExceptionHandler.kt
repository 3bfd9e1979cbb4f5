/*
 * Coroutine exception handler that turns any uncaught failure into an error message on the
 * DetailEventViewModel it was given.
 */
package detailevent

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ViewModelExceptionHandler(
    pKey: CoroutineExceptionHandler.Key,
    private val viewModel: DetailEventViewModel
) : AbstractCoroutineContextElement(pKey), CoroutineExceptionHandler {

    /**
     * A null localizedMessage shows as "Exception handled: null"; showError also clears both
     * progress flags.
     */
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        DetailEventViewModel.showError(
            viewModel,
            "Exception handled: ${exception.localizedMessage}"
        )
    }
}
