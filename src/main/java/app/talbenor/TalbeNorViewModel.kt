/*
 * Loads two datasets from a server off the main thread and exposes them to a screen as LiveData,
 * together with a loading flag and an error message. Each fetch sets the loading flag, launches on
 * the IO dispatcher with the shared exception handler, and then on Main posts either the response
 * body or an error text through showError. The caller must assign context beforehand, because
 * logging tags and the localized fallback error text are read from it. The job field keeps the
 * latest launch so onCleared can cancel it.
 */
package app.talbenor

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.komentar.RestApiStub
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.elvezo.crmkrakatau.network.response.IndustrialResponse
import com.elvezo.crmkrakatau.network.response.KategoriSurveiResponse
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

class TalbeNorViewModel : ViewModel() {
    /**
     * Only fetchKategoriSurvei uses this client; apiProvider serves fetchInformasi.
     */
    val throttle = RestApiStub(6)
    private val apiProvider = RestApiStub(2)
    @JvmField val kategoriSurvei = MutableLiveData<KategoriSurveiResponse>()
    @JvmField val industrial = MutableLiveData<IndustrialResponse>()
    /**
     * Set true when a fetch starts and false once a response or failure arrives, so observers can
     * toggle a progress view.
     */
    @JvmField var isLoading = MutableLiveData<Boolean>()
    @JvmField var message = MutableLiveData<String>()

    /**
     * Every failure path ends here, so the error text and the end of loading always arrive
     * together.
     */
    private fun showError(value:String){
        message.postValue((value))
        isLoading.postValue(false)
    }

    /**
     * Each fetch overwrites this field, so it only ever refers to the most recently launched
     * request.
     */
    private var job: Job? = null
    /**
     * Added to each launch's context, so an exception thrown by the server call itself, such as a
     * network failure, becomes an error message instead of crashing the app.
     */
    val exceptionHandler =
        ExceptionHandler(
            CoroutineExceptionHandler.Key
        )
    /**
     * Stays null until the caller sets it; while null, log tags are empty and the localized
     * fallback message becomes an empty string.
     */
    @JvmField var context: Context? = null

    // Reports uncaught coroutine failures through the error message
    inner class ExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(
            key
        ), CoroutineExceptionHandler {
        /**
         * The key passed to the constructor is what lets the coroutine machinery find this element
         * as the handler.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            showError("Exception handled: ${exception.localizedMessage}")
        }

    }

    fun fetchInformasi(){
        isLoading.postValue(true)
        // Runs on a new scope rather than one tied to this ViewModel, so only the job field links
        // the request to onCleared.
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = apiProvider.serverApi.informasiIndustrial()
            // The switch to Main happens after the blocking call, but postValue still delivers to
            // observers asynchronously.
            withContext(Dispatchers.Main) {
                isLoading.postValue(false)
                if (response.isSuccessful) {
                    val respBody = response.body()
                    if (respBody != null) {
                        industrial.postValue(respBody)
                    } else {
                        // show error
                        showError("Terjadi Kesalahan")
                        App.logger.i(
                            context?.javaClass?.simpleName.orEmpty(),
                            "Error Null : " + response.raw().message)
                        Log.e("error", response.raw().message)
                    }
                } else {
                    // Parses the error body as ErrorResponse JSON. With code 404 and body
                    // {"message":"Not found"}, the message is "Error 404 Not found". An empty body
                    // makes Gson return null, which gives "Error 404 null".
                    try {
                        val errorResponseType = object : TypeToken<ErrorResponse>() {}.type
                        // A null errorBody throws here, and so does malformed JSON; both go to the
                        // catch branch.
                        val errorResponse =
                            Gson().fromJson<ErrorResponse>(response.errorBody()!!.string(), errorResponseType)
                        // show error
                        App.logger.i(
                            context?.javaClass?.simpleName.orEmpty(),
                            "Error ${response.raw().code} ${errorResponse?.message}")
                        Log.e("error", "Error ${response.raw().code} ${errorResponse?.message}")
                        showError("Error ${response.raw().code} ${errorResponse?.message}")
                    } catch (e: Exception) {
                        // show error
                        App.logger.i(
                            context?.javaClass?.simpleName.orEmpty(),
                            "Error ${response.raw().code} ${response.errorBody()?.toString()}")
                        Log.e("error", "Error ${response.raw().code} ${response.errorBody()?.toString()}")
                        // Uses a string resource formatted with the HTTP code, so the text depends
                        // on context being set.
                        showError(context?.getString(R.string.teks_terjadi_kesalahan_code, response.raw().code).orEmpty())
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow as fetchInformasi, but it calls the kategoriSurvei endpoint through
     * throttle and posts to kategoriSurvei.
     */
    fun fetchKategoriSurvei(){
        isLoading.postValue(true)
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = throttle.serverApi.kategoriSurvei()
            withContext(Dispatchers.Main) {
                isLoading.postValue(false)
                if (response.isSuccessful) {
                    val respBody = response.body()
                    if (respBody != null) {
                        kategoriSurvei.postValue(respBody)
                    } else {
                        // show error
                        showError("Terjadi Kesalahan")
                        App.logger.i(
                            context?.javaClass?.simpleName.orEmpty(),
                            "Error Null : " + response.raw().message)
                        Log.e("error", response.raw().message)
                    }
                } else {
                    try {
                        val errorResponseType = object : TypeToken<ErrorResponse>() {}.type
                        val errorResponse =
                            Gson().fromJson<ErrorResponse>(response.errorBody()!!.string(), errorResponseType)
                        // show error
                        App.logger.i(
                            context?.javaClass?.simpleName.orEmpty(),
                            "Error ${response.raw().code} ${errorResponse?.message}")
                        Log.e("error", "Error ${response.raw().code} ${errorResponse?.message}")
                        showError("Error ${response.raw().code} ${errorResponse?.message}")
                    } catch (e: Exception) {
                        // show error
                        App.logger.i(
                            context?.javaClass?.simpleName.orEmpty(),
                            "Error ${response.raw().code} ${response.errorBody()?.toString()}")
                        Log.e("error", "Error ${response.raw().code} ${response.errorBody()?.toString()}")
                        showError(context?.getString(R.string.teks_terjadi_kesalahan_code, response.raw().code).orEmpty())
                    }
                }
            }
        }
    }


    /**
     * Cancels only the job currently held, so a request started before a later fetch keeps running
     * to completion.
     */
    override fun onCleared() {
        super.onCleared()
        // Any UninitializedPropertyAccessException thrown while cancelling is swallowed so clearing
        // never fails.
        try { job?.cancel() } catch (e: UninitializedPropertyAccessException) { }
    }
}
