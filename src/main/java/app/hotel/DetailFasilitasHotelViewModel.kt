/*
 * Fetches hotel facility details by id on a background coroutine and publishes the outcome through
 * three LiveData fields: hotels for a parsed body, loading for progress and errorMessage for text.
 * hit starts the request, and each path ends by posting loading false: success, empty body, error
 * body, unparseable error body, or an exception caught by HotelExceptionHandler. context should be
 * set before hit, because it supplies the log tag and the localized fallback error text. onCleared
 * cancels the job stored by the latest hit.
 */
package app.hotel

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.komentar.KomentarApi
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.DetailFasilitasHotelResponse
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DetailFasilitasHotelViewModel : ViewModel() {

    /**
     * This is added to the context of every coroutine that hit launches, so an uncaught exception
     * from the network call goes to postError instead of crashing the process.
     */
    val exceptionHandler = HotelExceptionHandler(CoroutineExceptionHandler.Key, this)

    /**
     * When this is null, the log tag becomes an empty string and the localized fallback error
     * message is posted as an empty string.
     */
    var context: Context? = null
    /**
     * Each hit overwrites this field, so onCleared can only cancel the most recently launched
     * request.
     */
    var job: Job? = null
    var apiClient: KomentarApi = KomentarApi(2)
    /**
     * This is set only when the response is successful and has a non-null body.
     */
    val hotels: MutableLiveData<DetailFasilitasHotelResponse> =
        MutableLiveData<DetailFasilitasHotelResponse>()
    var loading: MutableLiveData<Boolean> = MutableLiveData()
    var errorMessage: MutableLiveData<String> = MutableLiveData()

    fun hit(id: Int) {
        // This is posted before the launch so the observer shows progress at once.
        loading.postValue(true)
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            // This suspending call runs on the IO dispatcher; if it throws, the rest of the block
            // is skipped and the exception handler takes over.
            val response = apiClient.getServerApi().detailFasilitasHotel(id)
            withContext(Dispatchers.Main) {
                loading.postValue(false)
                if (response.isSuccessful) {
                    // A successful response with a null body is treated as an error with a fixed
                    // message.
                    response.body()?.let { hotels.postValue(it) } ?: run {
                        postError(this@DetailFasilitasHotelViewModel, "Terjadi Kesalahan")
                        App.getLogger().i(context?.javaClass?.simpleName ?: "", "Error Null : ${response.message()}")
                        Log.e("error", response.message())
                    }
                } else {
                    try {
                        val type = object : TypeToken<ErrorResponse>() {}.type
                        // string() consumes the error body. If the body is null, the !! throws,
                        // and the catch below handles it just like malformed JSON.
                        val mError = Gson().fromJson<ErrorResponse>(response.errorBody()!!.string(), type)
                        run {
                            App.getLogger().i(context?.javaClass?.simpleName ?: "", "Error ${response.code()} ${mError?.message}")
                            Log.e("error", "Error ${response.code()} ${mError?.message}")
                            postError(this@DetailFasilitasHotelViewModel, "Error ${response.code()} ${mError?.message}")
                        }
                    } catch (e: Exception) {
                        App.getLogger().i(context?.javaClass?.simpleName ?: "", "Error ${response.code()} ${response.errorBody()?.toString()}")
                        Log.e("error", "Error ${response.code()} ${response.errorBody()?.toString()}")
                        // The resource is formatted with the HTTP code, for example 500. If
                        // context is null, an empty string is posted.
                        errorMessage.postValue(this@DetailFasilitasHotelViewModel.context?.getString(R.string.teks_terjadi_kesalahan_code, response.code()) ?: "")
                        loading.postValue(false)
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        try {
            // Cancelling stops the request from posting results after the ViewModel is cleared.
            job?.cancel()
        } catch (e: UninitializedPropertyAccessException) {
            // Ignore the exception
        }
    }

    /**
     * This is registered under CoroutineExceptionHandler.Key so the coroutine machinery finds it
     * as the handler element.
     */
    class HotelExceptionHandler(
        key: CoroutineContext.Key<*>,
        private val viewModel: DetailFasilitasHotelViewModel
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // If localizedMessage is null, the text reads "Exception handled: null".
            viewModel.postError(viewModel, "Exception handled: ${exception.localizedMessage}")
        }
    }

    /**
     * This uses postValue, so it is safe to call from the IO thread, the main thread or the
     * exception handler.
     */
    fun postError(viewModel: DetailFasilitasHotelViewModel, errorMessage: String) {
        viewModel.errorMessage.postValue(errorMessage)
        viewModel.loading.postValue(false)
    }
}
