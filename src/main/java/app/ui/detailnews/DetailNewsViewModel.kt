/*
 * Loads the detail of one news item by id and exposes the outcome through LiveData fields:
 * detailEvent on success, and message together with loading on failure. hit starts a fresh IO
 * coroutine on each call, fetches through repository, then switches to Main to sort the reply into
 * a body, an empty successful body, or an HTTP error. An exception thrown inside the coroutine
 * reaches HitExceptionHandler, and every failure path ends in postError. The like and report
 * helpers in this package read repository, context and these LiveData fields directly, so they
 * share this state.
 */
package app.ui.detailnews

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import app.komentar.KomentarApi
import com.elvezo.crmkrakatau.network.response.DefaultResponse
import com.elvezo.crmkrakatau.network.response.DetailEventResponse
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.elvezo.crmkrakatau.network.response.KomentarResponse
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

class DetailNewsViewModel : ViewModel() {
    /**
     * Holds only the most recent launch from hit, since each call overwrites it. onCleared cancels
     * whatever this points to.
     */
    @JvmField var job: Job? = null
    /** The parent of the report job (ReasonSelectedListener). */
    @JvmField val viewModelJob = Job()
    /**
     * Read only for a logger tag and for resolving the fallback error string. When it is null, the
     * tag is empty and the fallback message posted is an empty string.
     */
    @JvmField var context: Context? = null
    var repository: KomentarApi = KomentarApi()
    @JvmField val detailEvent = MutableLiveData<DetailEventResponse>()
    @JvmField val defaultResponse = MutableLiveData<DefaultResponse>()
    @JvmField val komentarResponse = MutableLiveData<KomentarResponse>()
    @JvmField var loading = MutableLiveData<Boolean>()
    @JvmField var error = MutableLiveData<Boolean>()
    @JvmField var message = MutableLiveData<String>()

    /**
     * Registered under CoroutineExceptionHandler.Key so the launched coroutine finds it as its
     * handler. A throw from getDetailEvent, such as a network failure, becomes a posted message
     * instead of escaping the scope.
     */
    private val exceptionHandler = HitExceptionHandler(CoroutineExceptionHandler.Key, this)

    /** The same load, as DetailNewsObserver calls it to reload after a like or a comment. */
    fun loadDetail(id: Int) = hit(id)

    fun hit(id: Int) {
        loading.postValue(true)

        // A new scope is built on each call, so this launch is not a child of viewModelJob. Only
        // the returned Job is kept.
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = repository.getDetailEvent(id)
            // Values are posted after the switch to Main, but postValue still queues them rather
            // than setting them synchronously.
            withContext(Dispatchers.Main) {
                loading.postValue(false)
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        detailEvent.postValue(body)
                    } else {
                        postError("Terjadi Kesalahan")
                        App.logger.info(context?.javaClass?.simpleName ?: "", "Error Null : ${response.raw().message}")
                        Log.e("error", response.raw().message)
                    }
                } else {
                    // Example: a 404 whose error body parses to a message of x posts "Error 404
                    // x". A body without a message field gives "Error 404 null".
                    try {
                        val errorType = object : TypeToken<ErrorResponse?>() {}.type
                        val errorResponse = Gson().fromJson<ErrorResponse>(response.errorBody()!!.string(), errorType)
                        App.logger.info(
                            context?.javaClass?.simpleName ?: "", "Error ${response.raw().code} ${errorResponse?.message}"
                        )
                        Log.e("error", "Error ${response.raw().code} ${errorResponse?.message}")
                        postError("Error ${response.raw().code} ${errorResponse?.message}")
                    } catch (ex: Exception) {
                        App.logger.info(context?.javaClass?.simpleName ?: "", "Error ${response.raw().code} ${response.errorBody()}")
                        Log.e("error", "Error ${response.raw().code} ${response.errorBody()}")
                        postError(context?.getString(R.string.teks_terjadi_kesalahan_code, response.raw().code) ?: "")
                    }
                }
            }
        }
    }

    /**
     * Forwards any uncaught failure of the coroutine to postError with the exception's localized
     * message.
     */
    private class HitExceptionHandler(key: CoroutineContext.Key<*>, val viewModel: DetailNewsViewModel) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            viewModel.postError("Exception handled: ${exception.localizedMessage}")
        }
    }

    override fun onCleared() {
        super.onCleared()
        try {
            job?.cancel()
        } catch (e: UninitializedPropertyAccessException) {}
    }

    /**
     * Shared sink for every failure path in this class and in the package's coroutine helpers. It
     * also posts loading false, so each error clears loading.
     */
    fun postError(errorMessage: String?) {
        message.postValue(errorMessage)
        loading.postValue(false)
        error.postValue(false)
    }
}
