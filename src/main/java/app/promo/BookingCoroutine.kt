/*
 * Sends a reservation for one Order through the booking API and turns the Retrofit response into
 * LiveData updates on DetailPromoViewModel. BookingCoroutine is itself a suspend block taking a
 * CoroutineScope, so it can be launched directly. Its run method makes the request and then hands
 * the response to BookingResultHandler on the main dispatcher. The handler clears bookingLoading
 * first, then posts either bookingResult or an error message, and clears detailLoading on every
 * error path.
 */
package app.promo

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.model.Order
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.elvezo.crmkrakatau.network.response.KeranjangResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class BookingCoroutine constructor(
    private val viewModel: DetailPromoViewModel,
    private val order: Order, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit
{
    /** The block that the launching Java code starts; the trailing continuation is unused. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    // Suspends for the reservation call and does not catch its failures: an exception thrown by
    // the request goes to whatever scope launched this block, and the result handler is never
    // reached.
    suspend fun run() {
        val response = viewModel.bookingApi.getServerApi()
            .bookingReservasi(order)

        withContext(Dispatchers.Main) {
            BookingResultHandler(viewModel, response).handle()
        }
    }

     class BookingResultHandler constructor(
        private val viewModel: DetailPromoViewModel,
        private val response: Response<KeranjangResponse>
    ) {
        fun handle() {
            viewModel.bookingLoading.postValue(false)
            if (response.isSuccessful) {
                val result = response.body()
                if (result != null) {
                    viewModel.bookingResult.postValue(result)
                } else {
                    // A successful status with no body is treated as an error: a fixed message is
                    // posted and bookingResult is left unchanged.
                    viewModel.errorMessage.postValue("Terjadi Kesalahan")
                    viewModel.detailLoading.postValue(false)
                    App.getLogger().i(
                        viewModel.context?.javaClass?.simpleName?: "", "Error Null : "+ response.message())
                    Log.e("error", response.message())
                }
            } else {
                try {
                    val responseType = object : TypeToken<ErrorResponse>() {}.type
                    val gson = Gson()
                    // errorBody()!! throws if there is no error body, and Gson throws on a
                    // malformed JSON body; both cases land in the catch below.
                    val dataResult = gson.fromJson<ErrorResponse>(
                        response.errorBody()!!.string(), responseType)
                    App.getLogger().i(
                        viewModel.context?.javaClass?.simpleName?: "",
                        "Error "+response.code()+" "+ dataResult?.message)
                    Log.e("error", "Error " + response.code() + " " + dataResult?.message)
                    viewModel.errorMessage.postValue(dataResult?.message.toString())
                    viewModel.detailLoading.postValue(false)
                } catch (exception: Exception) {
                    App.getLogger().i(
                        viewModel.context?.javaClass?.simpleName?: "", "Error "+ response.code()+" "+ response.errorBody().toString())
                    Log.e("error", "Error " + response.code() +" "+ response.errorBody().toString())
                    // Falls back to the string resource formatted with the status code, so code
                    // 500 fills its placeholder with 500; while no context is set, the message is
                    // an empty string.
                    viewModel.errorMessage.postValue(
                        viewModel.context?.getString(
                            R.string.teks_terjadi_kesalahan_code,
                            response.code()) ?: "")
                    viewModel.detailLoading.postValue(false)
                }
            }
        }
    }
}
