/*
 * Requests a takeaway booking for one restaurant and routes the response into the detail view
 * model. The API call uses the restaurant id and an empty second argument, and then all handling
 * runs on the main dispatcher. Loading is posted false before branching. A non-null success body
 * goes to keranjangFirstLiveData. A null body, a parsed error body or an unparseable error body
 * each log and surface an error message.
 */
package app.restaurant.detail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BookingTakeawayCoroutine(
    private val viewModel: DetailRestaurantViewModel,
    private val restaurantId: Int,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /** The block that the launching Java code starts; the trailing continuation is unused. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * The request suspends in the caller's context; only the response handling is moved to the
     * main thread.
     */
    suspend operator fun invoke() {
        val response = viewModel.apiClient.getServerApi().bookingTakeaway(restaurantId, "")
        withContext(Dispatchers.Main) {
            // Unlike the other booking coroutines, this one clears loadingLiveData up front and
            // does not touch successLiveData.
            viewModel.loadingLiveData.postValue(false)
            if (response.isSuccessful()) {
                // A non-null body is the only case that updates keranjangFirstLiveData.
                response.body()?.let {
                    viewModel.keranjangFirstLiveData.postValue(it)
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
                    // If errorBody is null, !! throws and control passes to the catch, as it does
                    // when reading or parsing fails.
                    response.errorBody()!!.let {
                        // An empty body makes Gson return null, and the message then ends in
                        // "null", for example "Error 404 null".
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
                    // The fallback message is built from the HTTP code and is empty when no
                    // context is available.
                    viewModel.messageLiveData.postValue(viewModel.context?.getString(R.string.teks_terjadi_kesalahan_code, response.raw().code) ?: "")
                    viewModel.loadingLiveData.postValue(false)
                }
            }
        }
    }
}
