/*
 * Loads the detail of one hotel offer by id from the server API and publishes either the parsed
 * body or an error text through LiveData. `detail` sets `loading`, then launches a coroutine on
 * the IO dispatcher with `exceptionHandler` attached. It awaits the response, switches to Main and
 * clears `loading`. Then it posts the body to `hotelDetail`, or builds a message from the parsed
 * error body. Any throwable that escapes the coroutine reaches `HotelDetailExceptionHandler`,
 * which routes it through `showError`. `context` is optional and only feeds log tags and one
 * string resource; `onCleared` cancels the last launched job.
 */
package app.hoteldetail

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.ApiHolder
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.DetailOfferHotelResponse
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

class DetailOfferHotelViewModel : ViewModel() {

    private var job: Job? = null
    /**
     * Installed in every scope `detail` launches, so an exception thrown by the request ends up in
     * `showError` instead of propagating as an uncaught coroutine failure.
     */
    private val exceptionHandler: CoroutineExceptionHandler = HotelDetailExceptionHandler(CoroutineExceptionHandler.Key)
    private var apiClient: ApiHolder = ApiHolder(2)

    /**
     * Receives a value only for a successful response with a non-null body.
     */
    val hotelDetail = MutableLiveData<DetailOfferHotelResponse>()

    var loading = MutableLiveData<Boolean>()
    @JvmField var errorMessage = MutableLiveData<String>()
    /**
     * Used only as a log tag source and to format the coded error string; when null, the tag is
     * empty and the fallback error message is an empty string.
     */
    @JvmField var context: Context? = null


    /**
     * Inner so it can call the owning view model's `showError`; registered under
     * `CoroutineExceptionHandler.Key` so the coroutine machinery finds it by that key.
     */
    inner class HotelDetailExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(coroutineContext: CoroutineContext, exception: Throwable) {
            //handle error

            showError("Exception handled: ${exception.localizedMessage}")
        }

    }


    /**
     * Uses `postValue`, so it works from the handler's thread as well as from Main; clearing
     * `loading` here ends the progress state on every error path that goes through this method.
     */
    private fun showError(message: String) {
        errorMessage.postValue(message)
        loading.postValue(false)
    }


    fun detail(offerId: Int) {
        loading.postValue(true)
        // `job` keeps only the latest launch, so after repeated calls `onCleared` can cancel just
        // the most recent one.
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = apiClient.getServerApi().detailOfferHotel(offerId)
            withContext(Dispatchers.Main) {
                // Cleared before branching, so every response that arrives ends the loading state,
                // whether it succeeded or failed.
                loading.postValue(false)
                if (response.isSuccessful!!) run {
                    response.body()?.let {
                        hotelDetail.postValue(it)
                    } ?: run {

                        showError("Terjadi Kesalahan")

                        App.getLogger().log(
                            context?.javaClass?.simpleName ?: "",
                            "Error Null : ${response.raw().message}"
                        )

                        Log.e("error", response.raw().message)
                    }
                } else {
                    try {
                        val errorType = object : TypeToken<ErrorResponse>() {}.type
                        var errorResponse: ErrorResponse? = null
                        // A missing error body (`!!`), a failed read or malformed JSON throws here
                        // and falls to the catch block. A body that Gson reads as null gives a
                        // text such as "Error 500 null".
                        errorResponse = Gson().fromJson(
                            response.errorBody()!!.string(),
                            errorType
                        ) as ErrorResponse?
                        App.getLogger().log(
                            context?.javaClass?.simpleName ?: "",
                            "Error ${response.raw().code} ${errorResponse?.message}"
                        )

                        Log.e("error", "Error ${response.raw().code} ${errorResponse?.message}")

                        showError("Error ${response.raw().code} ${errorResponse?.message}")
                    } catch (e: Exception) {

                        App.getLogger().log(
                            context?.javaClass?.simpleName ?: "",
                            "Error ${response.raw().code} ${response.errorBody()?.toString()}"
                        )
                        Log.e("error", "Error ${response.raw().code} ${response.errorBody()?.toString()}")
                        // Sets the message and `loading` directly rather than through `showError`,
                        // with the same effect; the resource string is formatted with the HTTP
                        // code.
                        errorMessage.postValue(
                            context?.getString(
                                R.string.teks_terjadi_kesalahan_code, response.raw().code
                            )
                                ?: ""
                        )
                        loading.postValue(false)
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        try {
            // A null `job` (when `detail` was never called) makes this a no-op through `?.`.
            job?.cancel()
        } catch (e: UninitializedPropertyAccessException) {
        }
    }

}
