/*
 * Fetches the list of payment gateways and passes the result to DetailRiwayatRestaurantViewModel.
 * The class is a suspend block over a CoroutineScope, so it can be launched directly, and both
 * entry points run the same request. The network call suspends on the caller's dispatcher. All
 * view-model updates then happen on the main dispatcher: the loading flag is cleared first, and
 * then either the parsed list is posted or an error is shown and logged.
 */
package app.bottomsheet

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.elvezo.crmkrakatau.network.response.ListPaymentGatewayResponse
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.gson.Gson

/**
 * The completion parameter is accepted but not kept; only viewModel is stored as a property.
 */
class ListPaymentGatewayCoroutine(private val viewModel: DetailRiwayatRestaurantViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    /** The block that the launching Java code starts; the trailing continuation is unused. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        // Suspends until the response arrives. An exception thrown by the call itself is not
        // caught in this method, so it reaches whoever launched the block and bankLoading is left
        // unchanged.
        val response = viewModel.apiProvider.getServerApi().paymentGateway()

        // Results are published from the main dispatcher
        withContext(Dispatchers.Main) {
            // Cleared before any branch, so every completed response, good or bad, ends the
            // loading state.
            viewModel.bankLoading.postValue(false)
            if (response.isSuccessful) {
                // A successful status with a null body falls through to the run block below.
                response.body()?.let { data: ListPaymentGatewayResponse ->
                    viewModel.listPaymentGatewayData.postValue(data)
                }
                    ?: run {
                        viewModel.showError(
                            "Terjadi Kesalahan"
                        )
                        App.getAppLogger().log(
                            viewModel.context?.javaClass?.simpleName
                                ?: "", "Error Null : ${response.message()}"
                        )
                        Log.e("error", response.message())
                    }
            } else {
                try {
                    // The TypeToken keeps the target type for Gson's reflective parse.
                    val type = object : TypeToken<ErrorResponse?>() {}.type
                    // The !! throws when there is no error body, and Gson throws on malformed
                    // JSON; both cases land in the catch block. For a 404 whose body carries
                    // message "Not found", the text becomes "Error 404 Not found".
                    val errorResponse: ErrorResponse? = Gson().fromJson(
                        response.errorBody()!!.string(), type
                    )
                    App.getAppLogger().log(
                        viewModel.context?.javaClass?.simpleName
                            ?: "", "Error ${response.code()} ${errorResponse?.message}"
                    )
                    Log.e("error", "Error ${response.code()} ${errorResponse?.message}")
                    viewModel.showError(
                        "Error ${response.code()} ${errorResponse?.message}"
                    )
                } catch (e: Exception) {
                    App.getAppLogger().log(
                        viewModel.context?.javaClass?.simpleName ?: "",
                        "Error ${response.code()} ${response.errorBody()?.toString()}"
                    )
                    Log.e("error", "Error ${response.code()} ${response.errorBody()?.toString()}")
                    // Falls back to an empty message when the view model has no context to resolve
                    // the string resource.
                    viewModel.showError(
                        viewModel.context?.getString(
                            R.string.teks_terjadi_kesalahan_code,
                            response.code()
                        ) ?: ""
                    )
                }
            }
        }
    }

}
