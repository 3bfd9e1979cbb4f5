/*
 * Sends a corporate booking for the held order through the server API and reports the outcome
 * through the detail view model's LiveData. The request runs on whatever dispatcher launched the
 * block, and only the result handling moves to the main dispatcher. A success with a body goes to
 * keranjangSecondLiveData. A success without a body, a parsed error body and an unreadable error
 * body each log through App.logger and Log before showing or posting a message.
 */
package app.restaurant.detail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.model.Order
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BookingCorporateCoroutine(
    private val viewModel: DetailRestaurantViewModel,
    private val order: Order,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /** The block that the launching Java code starts; the trailing continuation is unused. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * The network call suspends here without switching dispatchers, so the caller's context
     * decides which thread performs the request.
     */
    suspend operator fun invoke() {
        val response = viewModel.apiClient.getServerApi().bookingCorporate(order)
        withContext(Dispatchers.Main) {
            // Posted before branching, so every outcome, failures included, leaves successLiveData
            // at false.
            viewModel.successLiveData.postValue(false)
            if (response.isSuccessful()) {
                // A successful status with a null body is reported as an error instead of posting
                // null to the cart LiveData.
                response.body()?.let {
                    viewModel.keranjangSecondLiveData.postValue(it)
                } ?: run {
                    viewModel.showError("Terjadi Kesalahan")
                    with (App.logger) {
                        info(viewModel.context?.javaClass?.simpleName ?: "", "Error Null : ${response.raw().message}")
                    }
                    Log.e("error", response.raw().message)
                }
            } else {
                try {
                    val gson = Gson()
                    val type: Type = object : TypeToken<ErrorResponse>(){}.type
                    // A null errorBody makes !! throw, and that lands in the catch below along
                    // with read or Gson parse failures.
                    response.errorBody()!!.let {
                        // Gson yields null for an empty body, so the shown text then reads like
                        // "Error 500 null".
                        val errorResponse: ErrorResponse? =
                            gson.fromJson(it.string(), type)
                        with (App.logger) { info(viewModel.context?.javaClass?.simpleName ?: "","Error ${response.raw().code} ${errorResponse?.message}") }
                        Log.e("error", "Error ${response.raw().code} ${errorResponse?.message}")
                        viewModel.showError("Error ${response.raw().code} ${errorResponse?.message}")
                    }
                } catch (e: Exception) {
                    with (App.logger) { info(
                        viewModel.context?.javaClass?.simpleName ?: "", "Error ${response.raw().code} ${response.errorBody()?.toString()}"
                    ) }
                    Log.e("error", "Error ${response.raw().code} ${response.errorBody()?.toString()}")
                    // The string resource is formatted with the HTTP status code, and an empty
                    // string is posted when the context is null.
                    viewModel.messageLiveData.postValue(viewModel.context?.getString(R.string.teks_terjadi_kesalahan_code, response.raw().code) ?: "")
                    // Within this coroutine, this fallback is the only branch that posts false to
                    // loadingLiveData directly.
                    viewModel.loadingLiveData.postValue(false)
                }
            }
        }
    }
}
