/*
 * Fetches FAQ content and exposes it to the UI through faqResult, with loading and errorMessage
 * tracking progress and failures. hit marks loading, performs the request on the IO dispatcher
 * inside a coroutine guarded by FaqExceptionHandler, and then inspects the response on the Main
 * dispatcher. A successful non-null body becomes faqResult. A null body, an HTTP error, or an
 * uncaught exception becomes a message on errorMessage with loading reset. The job kept from the
 * last hit is cancelled when the ViewModel is cleared.
 */
package app.faq

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.ApiHolder
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.elvezo.crmkrakatau.network.response.FaqResponse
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

class FaqViewModel : ViewModel() {
    private var job: Job? = null
    @JvmField var context : Context? = null
    var api = ApiHolder(6)
    @JvmField val faqResult = MutableLiveData<FaqResponse>()
    @JvmField var loading = MutableLiveData<Boolean>()
    @JvmField var errorMessage = MutableLiveData<String>()

    // handle Exception
    private val exceptionHandler = FaqExceptionHandler(CoroutineExceptionHandler.Key, this)


    fun hit() {
        loading.postValue(true)
        // The scope is built per call from the IO dispatcher plus the handler, so an exception
        // from faq() does not crash the app but is posted as an error.
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = this@FaqViewModel.api.getServerApi().faq()

            withContext(Dispatchers.Main) {
                loading.postValue(false)
                if (response.isSuccessful) {
                    val res = response.body()
                    if (res != null) {
                        faqResult.postValue(res)
                    } else {
                        // A success status with an empty or unparsable body lands here and gets a
                        // fixed message instead of a result.
                        FaqViewModel.postError(this@FaqViewModel, "Terjadi Kesalahan")
                        App.logger.info(
                            context?.javaClass?.simpleName ?: "",
                            "Error Null : ${response.raw().message}"
                        )
                        Log.e("error", response.raw().message)
                    }
                } else {
                    try {
                        // The anonymous TypeToken subclass captures ErrorResponse as the target
                        // type for Gson.
                        val type = FaqErrorTypeToken().type
                        // Reading string() consumes the error body, which is why the catch branch
                        // below formats the body with toString() rather than reading it again.
                        val errorResponse: ErrorResponse? =
                            Gson().fromJson(response.errorBody()!!.string(), type)
                        App.logger.info(
                            context?.javaClass?.simpleName ?: "",
                            "Error ${response.raw().code} ${errorResponse?.message}"
                        )



                        Log.e("error", "Error ${response.raw().code} ${errorResponse?.message}")
                        FaqViewModel.postError(
                            this@FaqViewModel,
                            "Error ${response.raw().code} ${errorResponse?.message}"
                        )
                    } catch (e: Exception) {
                        App.logger.info(
                            context?.javaClass?.simpleName ?: "",
                            "Error ${response.raw().code} ${response.errorBody()?.toString()}"
                        )
                        Log.e("error", "Error ${response.raw().code} ${response.errorBody()?.toString()}")
                        errorMessage.postValue(
                            context?.getString(
                                R.string.teks_terjadi_kesalahan_code,
                                response.raw().code
                            ) ?: ""
                        )
                        loading.postValue(false)
                    }
                }
            }
        }
    }

    /**
     * Stops the outstanding request when the ViewModel goes away, so the coroutine does not keep
     * posting to LiveData that nobody observes.
     */
    override fun onCleared() {
        super.onCleared()
        try {
            job?.cancel()
        } catch (e: UninitializedPropertyAccessException) {
        }
    }

    companion object {
        /**
         * postValue is used because this is called both from the Main dispatcher and from the
         * exception handler, whose thread is not fixed.
         */
        fun postError(vm: FaqViewModel, error: String) {
            vm.errorMessage.postValue(
                error)
            vm.loading.postValue(
                false)
        }
    }

    private class FaqErrorTypeToken : TypeToken<ErrorResponse>() {

    }

    private class FaqExceptionHandler(key: CoroutineExceptionHandler.Key, private val vm: FaqViewModel) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        /**
         * The prefix "Exception handled:" is followed by the localized message, which reads as
         * "null" when the exception carries no message.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            FaqViewModel.postError(this.vm, "Exception handled: ${exception.localizedMessage}")
        }
    }
}
