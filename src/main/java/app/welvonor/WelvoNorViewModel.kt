/*
 * Fetches one WelvoNorResponse by id and reports the outcome through three LiveData fields: the
 * body, a loading flag and an error message. welvoNor raises the loading flag and runs the request
 * on the IO dispatcher. It then switches to Main to post either the body or an error text.
 * Exceptions thrown in the coroutine go to WelvoNorExceptionHandler, which reuses showError, and
 * onCleared cancels the stored job.
 */
package app.welvonor

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.komentar.KomentarApi
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.WelvoNorResponse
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
import accountsettings.LogChainHelper
import accountsettings.LogHelper
import app.log.LogFormatter as ErrorLogHelper

class WelvoNorViewModel: ViewModel() {

    @JvmField var apiClient             = KomentarApi()
    @JvmField var detailJob             : Job?= null
    /**
     * Optional; it is used only for the log tags and the string resource below, which fall back to
     * an empty string when it is null.
     */
    @JvmField var context               : Context?= null
    @JvmField val welvoNor          = MutableLiveData<WelvoNorResponse>()
    @JvmField var loading               = MutableLiveData<Boolean>()
    @JvmField var errorMessage          = MutableLiveData<String>()

    // Exception handler for coroutine exceptions
    @JvmField val exceptionHandler: CoroutineExceptionHandler = WelvoNorExceptionHandler(this)

    // Posts the error message and stops loading
    fun showError(errorMessage: String) {
        this@WelvoNorViewModel.errorMessage.postValue(errorMessage)
        loading.postValue(false)
    }

    /** The load under the name WelvoNorActivity calls. */
    fun loadWelvoNor(id: Int) = welvoNor(id)

    // Main Coroutine
    fun welvoNor(id: Int) {
        loading.postValue(true)
        // Each call builds a new scope, and its job replaces detailJob, so onCleared cancels only
        // the most recent request.
        detailJob = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = apiClient.getServerApi().welvoNor(id)
            withContext(Dispatchers.Main) {
                // Cleared before branching, so every outcome ends with loading false; showError
                // posts false a second time.
                loading.postValue(false)
                if (response.isSuccessful) {
                    val responseElnero = response.body()
                    // A successful status with an empty body is reported as a generic error
                    // instead of posting null to observers.
                    if (responseElnero == null) {
                        showError("Terjadi Kesalahan")
                        LogHelper.appendAndLog(StringBuilder("Error Null : "), response.message(), App.logger, context?.javaClass?.simpleName ?: "")
                        Log.e("error", response.message())
                    } else {
                        welvoNor.postValue(responseElnero)
                    }
                } else {
                    try {
                        val type = object : TypeToken<ErrorResponse>() {}.type
                        // A null error body (through !!) or JSON that Gson cannot parse throws
                        // here and ends up in the catch below.
                        val errorResponse: ErrorResponse? = Gson().fromJson(response.errorBody()!!.string(), type)
                        App.logger.i(context?.javaClass?.simpleName ?: "", "Error ${response.code()} ${errorResponse?.message}")
                        Log.e("error", "Error ${response.code()} ${errorResponse?.message}")
                        showError("Error ${response.code()} ${errorResponse?.message}")
                    } catch (e: Exception) {
                        val errorLog = LogChainHelper.appendLogAndRestart(StringBuilder("Error ").append(response.code()).append(' '), response.errorBody()?.toString(), App.logger, context?.javaClass?.simpleName ?: "", "Error ")
                            .append(response.code()).append(' ')
                        ErrorLogHelper.appendAndLogError(errorLog, response.errorBody()?.toString(), "error")
                        // Posts an empty string when no context has been set, so context must be
                        // assigned before calling welvoNor for a readable message.
                        errorMessage.postValue(context?.getString(R.string.teks_terjadi_kesalahan_code,response.code()) ?: "")
                        loading.postValue(false)
                    }
                }

            }
        }
    }

    // Error Handler
    private inner class WelvoNorExceptionHandler(private val viewModel: WelvoNorViewModel) : AbstractCoroutineContextElement(CoroutineExceptionHandler),CoroutineExceptionHandler{
        /**
         * Exceptions thrown by the server call, such as network failures, arrive here because that
         * call has no try around it.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            viewModel.showError("Exception handled: ${exception.localizedMessage}")
        }
    }

    override fun onCleared() {
        super.onCleared()
        try {
            // Cancelling stops a request that is still running, so its Main-thread posts never run
            // after the ViewModel is cleared.
            detailJob?.cancel()
        } catch (e: UninitializedPropertyAccessException) {

        }
    }
}
