/*
 * Submits the chosen payment gateway for one reservation payment option and passes the resulting
 * reservation detail to DetailRiwayatRestaurantViewModel. Launched as a suspend block over a
 * CoroutineScope, it makes one request and then switches to the main dispatcher for every
 * view-model update. The loading flag is always cleared first. A successful body replaces
 * detailRiwayatResult. An empty body, an error status or an unreadable error body each shows an
 * error and writes it to both loggers.
 */
package app.bottomsheet

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.DetailRiwayatRestaurantResponse
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.gson.Gson

/**
 * Both ids are passed unchanged to the request; completion is accepted but not stored.
 */
class PilihPaymentGatewayCoroutine(private val viewModel: DetailRiwayatRestaurantViewModel, private val orderSpotReservationPaymentOptionId: Int, private val paymentGatewayId: Int, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    /** The block that the launching Java code starts; the trailing continuation is unused. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        // Failures thrown by the call itself are not caught here, so they reach the launcher and
        // bankLoading stays as it was.
        val response = viewModel.apiProvider.getServerApi().pilihPayment(orderSpotReservationPaymentOptionId, paymentGatewayId)

        // Results are published from the main dispatcher
        withContext(Dispatchers.Main) {
            viewModel.bankLoading.postValue(false)
            if (response.isSuccessful) {
                // Success with a null body takes the run branch, which shows a fixed message and
                // logs response.message().
                response.body()?.let { data: DetailRiwayatRestaurantResponse ->
                    viewModel.detailRiwayatResult.postValue(data)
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
                    val type = object : TypeToken<ErrorResponse?>() {}.type
                    // A missing error body, through the !!, or JSON that Gson cannot parse throws
                    // into the catch block. If the body parses but has no message, the text reads,
                    // for example, "Error 422 null".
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
                    // Here the error body is logged through its toString rather than read again.
                    App.getAppLogger().log(
                        viewModel.context?.javaClass?.simpleName ?: "",
                        "Error ${response.code()} ${response.errorBody()?.toString()}"
                    )
                    Log.e("error", "Error ${response.code()} ${response.errorBody()?.toString()}")
                    // The shown text comes from a string resource formatted with the status code,
                    // or is empty when the context is null.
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
