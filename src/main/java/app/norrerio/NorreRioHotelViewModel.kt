/*
 * Loads one hotel detail record by id on a background coroutine and publishes the result through
 * LiveData: the parsed body goes to detailResult and failures go to errorMessage as text, with
 * loading set back to false on each handled path. detail starts the request on Dispatchers.IO with
 * a custom exception handler, then switches to Main to inspect the response. postError is the
 * shared route for error text. onCleared cancels the stored job. context is optional and is read
 * only for log tags and the localized fallback message, so it should be set before detail for
 * those to be non-empty.
 */
package app.norrerio

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.komentar.KomentarApi
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.NorreRioHotelResponse
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class NorreRioHotelViewModel : ViewModel() {

    private var apiProvider = KomentarApi(2)
    private var job: Job? = null
    /**
     * Because this handler is registered under the CoroutineExceptionHandler key, an exception
     * thrown inside the launch in detail (for example a network failure in norreRioHotel) ends in
     * postError with the exception's message.
     */
    private val exceptionHandler = CoroutineErrorHandler(CoroutineErrorHandler.key, this)
    val detailResult = MutableLiveData<NorreRioHotelResponse>()
    var loading = MutableLiveData<Boolean>()
    var context: Context?= null
    var errorMessage = MutableLiveData<String>()


    class CoroutineErrorHandler(key: CoroutineContext.Key<*>, val viewModel: NorreRioHotelViewModel) :
            AbstractCoroutineContextElement(key),
            CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            postError(viewModel, "Exception handled: ${exception.localizedMessage}")
        }

        companion object {
            /**
             * The CoroutineExceptionHandler companion object is itself the context key, so using
             * it makes the coroutine machinery treat this element as the exception handler.
             */
            val key = CoroutineExceptionHandler

        }
    }

    fun detail(id: Int) {
        loading.postValue(true)

        // Each call builds a fresh scope and overwrites job, so only the most recent request is
        // held for cancellation.
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = apiProvider.getServerApi().norreRioHotel(id)

            withContext(Dispatchers.Main) {
                // postValue only queues the update, even on Main, so loading=false is delivered
                // before the result or error.
                loading.postValue(false)
                if (response.isSuccessful) {
                    val responseresult = response.body()
                    if (responseresult != null) {
                        detailResult.postValue(responseresult!!)
                    } else {
                        postError(this@NorreRioHotelViewModel, "Terjadi Kesalahan")
                        App.logger().info(context?.javaClass?.simpleName ?: "", "Error Null : ${response.raw().message}")

                        Log.e("error", response.raw().message)
                    }
                } else {
                    // The error body is read as ErrorResponse JSON; a 404 with {"message":"x"}
                    // yields "Error 404 x", while a missing or unparsable body falls through to
                    // the catch.
                    try {
                        val type = object : TypeToken<ErrorResponse>() {}.type
                        val errorResponse : ErrorResponse? = Gson().fromJson(response.errorBody()!!.string(),
                                type)

                        App.logger().info(context?.javaClass?.simpleName ?: "", "Error ${response.raw().code} ${errorResponse?.message}")
                        Log.e("error", "Error ${response.raw().code} ${errorResponse?.message}")

                        postError(this@NorreRioHotelViewModel, "Error ${response.raw().code} ${errorResponse?.message}")
                    } catch ( e : Exception) {
                        App.logger().info(context?.javaClass?.simpleName ?: "", "Error ${response.raw().code} ${response.errorBody()?.toString()}")
                        Log.e("error", "Error ${response.raw().code} ${response.errorBody()?.toString()}")

                        // The fallback uses the localized code message and becomes an empty string
                        // when context is null.
                        errorMessage.postValue(
                                context?.getString(
                                        R.string.teks_terjadi_kesalahan_code,
                                        response.raw().code
                                )
                                        ?: ""
                        )
                        loading.postValue(false)
                    }

                }
            }
        }
    }

    companion object {
        private fun postError(viewModel: NorreRioHotelViewModel, message: String) {
            viewModel.errorMessage.postValue(message)
            viewModel.loading.postValue(false)
        }
    }

    override fun onCleared() {
        super.onCleared()
        try {
            job?.cancel()
        } catch (e: UninitializedPropertyAccessException) {
            // empty
        }
    }
}
