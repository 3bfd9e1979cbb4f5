/*
 * Loads one hotel detail record by id from the server API and publishes the outcome through three
 * LiveData fields: the parsed body, a loading flag and an error message. detail() sets loading,
 * starts an IO coroutine that calls the API, and then passes the Retrofit response to handleResult
 * on the main dispatcher. handleResult clears loading and posts either the data or an error.
 * Exceptions thrown inside the coroutine reach DetailExceptionHandler instead. The context field
 * is optional and is only read for log tags and a localized error string.
 */
package app.belnezo

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.BelneZoResponse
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
import app.komentar.KomentarApi
import retrofit2.Response

class BelneZoHotelViewModel : ViewModel() {
        /**
         * Holds only the latest request; a second detail() call overwrites it, so onCleared
         * cancels just that one.
         */
        var job: Job? = null
        @JvmField var context: Context? = null

    var apiProvider = KomentarApi(2)
    @JvmField val detailLiveData = MutableLiveData<BelneZoResponse>()
    @JvmField var loadingLiveData = MutableLiveData<Boolean>()
    @JvmField var errorLiveData = MutableLiveData<String>()

    val exceptionHandler: CoroutineExceptionHandler = DetailExceptionHandler(this)

    /**
     * Sends any uncaught coroutine exception to showError, so a failed call still ends with
     * loading false and the exception's message in errorLiveData.
     */
    class DetailExceptionHandler(private val viewModel: BelneZoHotelViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            viewModel.showError(viewModel, "Exception handled: ${exception.localizedMessage}")
        }
    }

    fun detail(id: Int) {
        loadingLiveData.postValue(true)

        // A fresh scope is built for each call and is not tied to the ViewModel, so only the
        // stored job can cancel it.
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val result = apiProvider.getServerApi().belneZoHotel(id)
            withContext(Dispatchers.Main) {
                handleResult(result)
            }
        }
    }

    private fun showError(viewModel: BelneZoHotelViewModel, message: String) {
        viewModel.errorLiveData.postValue(message)
        viewModel.loadingLiveData.postValue(false)
    }

    private fun handleResult(response: Response<BelneZoResponse>) {
        var error: String
        loadingLiveData.postValue(false)
        if (response.isSuccessful()) {
            val data = response.body()
            if (data != null) {
                detailLiveData.postValue(data)
            } else {
                showError(this, "Terjadi Kesalahan")
                App.logger().loge(
                    context?.javaClass?.simpleName ?: "",
                    "Error Null : ${response.message()}"
                )
                Log.e("error", response.message())
            }
        } else {
            // For a non-2xx response, the error body is parsed as ErrorResponse. A 500 whose body
            // parses posts "Error 500 " followed by its message, or by "null" if that field is
            // absent. A null body, an unreadable stream or malformed JSON throws and drops into
            // the catch instead.
            try {
                val type = object : TypeToken<ErrorResponse>() {}.type
                val errorResponse =
                    Gson().fromJson<ErrorResponse?>(response.errorBody()!!.string(), type)
                App.logger().loge(
                    context?.javaClass?.simpleName ?: "",
                    "Error ${response.code()} ${errorResponse?.message}"
                )
                Log.e("error", "Error ${response.code()} ${errorResponse?.message}")
                showError(this, "Error ${response.code()} ${errorResponse?.message}")
            } catch (e: java.lang.Exception) {
                App.logger().loge(
                    context?.javaClass?.simpleName ?: "",
                    "Error ${response.code()} ${response.errorBody()}"
                )
                Log.e("error", "Error ${response.code()} ${response.errorBody()}")
                // Falls back to an empty message when no context has been set.
                error = context?.getString(R.string.teks_terjadi_kesalahan_code, response.code()) ?: ""
                errorLiveData.postValue(error)
                loadingLiveData.postValue(false)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        try {
            job?.cancel()
        } catch (e: UninitializedPropertyAccessException) {
            // Abaikan UninitializedPropertyAccessException
        }
    }
}
