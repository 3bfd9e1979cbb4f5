/*
 * The view model extension sends the hotel id, booking code, id list and timestamp to the server
 * API and suspends until a response arrives. It then switches to the main dispatcher to clear the
 * loading flag and route the outcome. A non-null success body goes to bookingSummary, while an
 * empty body or an error status is logged and reported as an error. BookingSummaryHitCoroutine
 * only forwards its constructor arguments to this call, so it can be passed wherever a suspend
 * (CoroutineScope) -> Unit block is expected.
 */
package app.bookingsummary

import android.util.Log
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.model.BookingSummaryResponse
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Requests the booking summary and publishes the result or an error on the main thread.

/** The request as the block that BookingSummaryViewModel launches; the trailing continuation is unused. */
class BookingSummaryHitCoroutine(
    private val viewModel: BookingSummaryViewModel,
    private val hotelId: String,
    private val bookingCode: String,
    private val ids: ArrayList<Int>,
    private val timestamp: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the request runs in whatever context the caller's
     * coroutine uses.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.hit(hotelId, bookingCode, ids, timestamp)
}

suspend fun BookingSummaryViewModel.hit (
    hotelId: String,
    bookingCode: String,
    ids: ArrayList<Int>,
    timestamp: String
) {
    val response = state.getServerApi().hotelBookingSummary(
        hotelId,
        bookingCode,
        ids,
        timestamp
    )
    // LiveData.postValue queues each update for the main thread even when already on it, so
    // observers see these values only after this block returns.
    withContext(Dispatchers.Main) {
        loading.postValue(false)
        if (response.isSuccessful) {
            response.body()?.let {
                bookingSummary.postValue(it)
            } ?: run {
                BookingSummaryViewModel.showError(this@hit, "Terjadi Kesalahan")
                App.getLogger().i("", "Error Null : ${response.raw().message}")
                Log.e("error", response.raw().message)
            }
        } else {
            try {
                val type = object : TypeToken<ErrorResponse>() {}.type
                // A null errorBody makes the !! throw, and malformed JSON makes Gson throw; both
                // cases land in the catch below.
                val error: ErrorResponse? = Gson().fromJson(response.errorBody()!!.string(), type)
                App.getLogger().i("", "Error ${response.raw().code} ${error?.message}")
                Log.e("error", "Error ${response.raw().code} ${error?.message}")
                BookingSummaryViewModel.showError(this@hit, "Error ${response.raw().code} ${error?.message}")
            } catch (e: Exception) {
                App.getLogger().i("", "Error ${response.raw().code} ${response.errorBody()?.toString()}")
                Log.e("error", "Error ${response.raw().code} ${response.errorBody()?.toString()}")
                // This path posts an empty string as the error message, unlike the other error
                // branches, which go through showError with text.
                errorMessage.postValue("")
                loading.postValue(false)
            }
        }
    }
}
