/*
 * Loads booking data and reports the outcome through three LiveData fields: bookingResult, loading
 * and errorMessage. Calling hit sets loading, runs the api call on the IO dispatcher, then
 * switches to Main to turn the response into a result, a fixed message for an empty body, or an
 * error text built from the HTTP code and the parsed error body. Exceptions thrown inside the
 * coroutine go to BookingExceptionHandler, which, like the error branches, ends in postError.
 */
package app.booking

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.ApiHolder
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.BookingResponse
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

class BookingViewModel : ViewModel() {
    private var job: Job? = null
    /**
     * Used only for the logger tag and the string resource lookup; when null, the tag and the
     * fallback error message are both empty strings.
     */
    var context: Context? = null
    var api = ApiHolder(0)
    val bookingResult = MutableLiveData<BookingResponse>()
    var loading = MutableLiveData<Boolean>()
    var errorMessage = MutableLiveData<String>()

    private val exceptionHandler = BookingExceptionHandler(CoroutineExceptionHandler.Key, this)

    fun hit() {
        loading.postValue(true)
        // Each call replaces job, so onCleared can cancel only the most recent launch.
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = this@BookingViewModel.api.getServerApi().getBooking()

            withContext(Dispatchers.Main) {
                // Cleared before branching so every outcome, success included, leaves loading
                // false.
                loading.postValue(false)
                if (response.isSuccessful) {
                    val res = response.body()
                    if (res != null) {
                        bookingResult.postValue(res)
                    } else {
                        BookingViewModel.postError(this@BookingViewModel, "Terjadi Kesalahan")
                        App.logger.info(context?.javaClass?.simpleName ?: "", "Error Null : ${response.raw().message}")
                        Log.e("error", response.raw().message)
                    }
                } else {
                    try {
                        val type = BookingErrorTypeToken().type
                        // For a 404 whose body has message "Not found", the posted text is "Error
                        // 404 Not found"; a missing message field gives "Error 404 null".
                        val errorResponse: ErrorResponse? = Gson().fromJson(response.errorBody()!!.string(), type)
                        App.logger.info(context?.javaClass?.simpleName ?: "", "Error ${response.raw().code} ${errorResponse?.message}")
                        Log.e("error", "Error ${response.raw().code} ${errorResponse?.message}")
                        BookingViewModel.postError(this@BookingViewModel, "Error ${response.raw().code} ${errorResponse?.message}")
                    } catch (e: Exception) {
                        App.logger.info(context?.javaClass?.simpleName ?: "", "Error ${response.raw().code} ${response.errorBody()?.toString()}")
                        Log.e("error", "Error ${response.raw().code} ${response.errorBody()?.toString()}")
                        errorMessage.postValue(context?.getString(R.string.teks_terjadi_kesalahan_code, response.raw().code) ?: "")
                        loading.postValue(false)
                    }
                }
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
        try {
            job?.cancel()
        } catch (e: UninitializedPropertyAccessException) {
        }
    }

    companion object {
        /**
         * Shared by the error paths and the exception handler so each of them also sets loading
         * back to false.
         */
        fun postError(vm: BookingViewModel, error: String) {
            vm.errorMessage.postValue(
                error
            )
            vm.loading.postValue(
                false
            )
        }
    }

    private class BookingErrorTypeToken : TypeToken<ErrorResponse>() {

    }

    private class BookingExceptionHandler(key: CoroutineExceptionHandler.Key, private val vm: BookingViewModel) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        /**
         * Receives exceptions that escape the launched coroutine, such as one thrown by the api
         * call itself, and reports their localized message.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            BookingViewModel.postError(
                this.vm, "Exception handled: ${exception.localizedMessage}")
        }
    }
}
