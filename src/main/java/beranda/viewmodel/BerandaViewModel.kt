/*
 * Loads home data, sends an FCM value and checks the app version against a server API, publishing
 * each result or an error message to LiveData that a screen observes. Each public call posts
 * loading as true and launches a coroutine on the IO dispatcher with the shared exception handler.
 * It awaits a response from one of three ApiHolder instances, then switches to Main to clear
 * loading and post either the body or an error text. Failed responses are parsed as ErrorResponse
 * JSON with Gson; if that throws, a resource string with the status code is used instead.
 */
package beranda.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.DefaultResponse
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.elvezo.crmkrakatau.network.response.HomeResponse
import com.elvezo.crmkrakatau.network.response.VersiAplikasiResponse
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
import app.util.ApiHolder as CachePolicy
import app.util.ApiHolder as Policy

class BerandaViewModel : ViewModel() {

    /**
     * Each of hit, updateFcm and versiAplikasi overwrites this, so it refers only to the coroutine
     * launched last.
     */
    @JvmField var job: Job? = null
    /**
     * Set by the caller; it supplies the logger tag (its class's simple name) and the fallback
     * error text, and when null both become empty strings.
     */
    var context: Context? = null

    /**
     * Policy and CachePolicy are both aliases of ApiHolder; hit uses backoffPolicy, updateFcm uses
     * timeoutPolicy and versiAplikasi uses cachePolicy.
     */
    var timeoutPolicy = Policy(7)
    var backoffPolicy = Policy(1)
    var cachePolicy = CachePolicy(6)

    val fcmResult = MutableLiveData<DefaultResponse>()
    val versiResult = MutableLiveData<VersiAplikasiResponse>()
    val homeResult = MutableLiveData<HomeResponse>()

    var loading: MutableLiveData<Boolean> = MutableLiveData()
    var errorMessage: MutableLiveData<String> = MutableLiveData()

    /**
     * Every scope the three methods create includes this handler, so an exception thrown by the
     * network call before any response ends in showError with an "Exception handled:" prefix.
     */
    @JvmField val exceptionHandler: CoroutineExceptionHandler = HitExceptionHandler(CoroutineExceptionHandler.Key)

    /**
     * postValue accepts calls from any thread, which matters because the exception handler can
     * reach this from an IO thread.
     */
    private fun showError(it: String?) {
        errorMessage.postValue(it)
        loading.postValue(false)
    }

    /**
     * Fetches the home data through backoffPolicy and posts the body to homeResult.
     */
    fun hit() {
        loading.postValue(true)
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = backoffPolicy.getServerApi().getHome()
            // Loading is cleared before branching, so every outcome that gets a response stops the
            // progress state.
            withContext(Dispatchers.Main) {
                loading.postValue(false)
                if (response.isSuccessful) {
                    // A successful status with a null body is still reported as an error.
                    response.body().let {
                        if (it != null) {
                            homeResult.postValue(it)
                        } else {
                            showError("Terjadi Kesalahan")
                            App.logger.error(context?.javaClass?.simpleName ?: "", "Error Null : " + response.message())
                            Log.e("error", response.message())
                        }
                    }
                } else {
                    // For a 404 whose JSON body has message "not found", the text becomes "Error
                    // 404 not found". A null error body makes the !! throw, and malformed JSON
                    // makes Gson throw; both fall into the catch below.
                    try {
                        val errorType = object : TypeToken<ErrorResponse>() {}.type
                        val errorReponse: ErrorResponse? = Gson().fromJson(response.errorBody()!!.string(), errorType)
                        App.logger.error(context?.javaClass?.simpleName ?: "", "Error ${response.code()} ${errorReponse?.message}")
                        Log.e("error", "Error ${response.code()} ${errorReponse?.message}")
                        showError("Error ${response.code()} ${errorReponse?.message}")
                    }catch (e: Exception) {
                        App.logger.error(context?.javaClass?.simpleName ?: "", "Error ${response.code()} ${response.errorBody()?.toString()}")
                        Log.e("error", "Error ${response.code()} ${response.errorBody()?.toString()}")
                        // The resource string is formatted with the status code, and it becomes
                        // empty when context is null.
                        val message = context?.getString(R.string.teks_terjadi_kesalahan_code, response.code()) ?: ""
                        errorMessage.postValue(message)
                        loading.postValue(false)
                    }
                }
            }
        }
    }

    /**
     * Sends value through timeoutPolicy and posts the body to fcmResult, with the same success and
     * error handling as hit.
     */
    fun updateFcm(value: String) {
        loading.postValue(true)
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = timeoutPolicy.getServerApi().updateFcm(value)
            withContext(Dispatchers.Main) {
                loading.postValue(false)
                if (response.isSuccessful) {
                    response.body().let {
                        if (it != null) {
                            fcmResult.postValue(it)
                        } else {
                            showError("Terjadi Kesalahan")
                            App.logger.error(context?.javaClass?.simpleName ?: "", "Error Null : " + response.message())
                            Log.e("error", response.message())
                        }
                    }
                } else {
                    try {
                        val errorType = object : TypeToken<ErrorResponse>() {}.type
                        val errorReponse: ErrorResponse? = Gson().fromJson(response.errorBody()!!.string(), errorType)
                        App.logger.error(context?.javaClass?.simpleName ?: "", "Error ${response.code()} ${errorReponse?.message}")
                        Log.e("error", "Error ${response.code()} ${errorReponse?.message}")
                        showError("Error ${response.code()} ${errorReponse?.message}")
                    }catch (e: Exception) {
                        App.logger.error(context?.javaClass?.simpleName ?: "", "Error ${response.code()} ${response.errorBody()?.toString()}")
                        Log.e("error", "Error ${response.code()} ${response.errorBody()?.toString()}")
                        val message = context?.getString(R.string.teks_terjadi_kesalahan_code, response.code()) ?: ""
                        showError(message)
                    }
                }
            }
        }
    }

    /**
     * Requests the app version through cachePolicy and posts the body to versiResult, with the
     * same handling as hit.
     */
    fun versiAplikasi() {
        loading.postValue(true)
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = cachePolicy.getServerApi().versiAplikasi()
            withContext(Dispatchers.Main) {
                loading.postValue(false)
                if (response.isSuccessful) {
                    response.body().let {
                        if (it != null) {
                            versiResult.postValue(it)
                        } else {
                            showError("Terjadi Kesalahan")
                            App.logger.error(context?.javaClass?.simpleName ?: "", "Error Null : " + response.message())
                            Log.e("error", response.message())
                        }
                    }
                } else {
                    try {
                        val errorType = object : TypeToken<ErrorResponse>() {}.type
                        val errorReponse: ErrorResponse? = Gson().fromJson(response.errorBody()!!.string(), errorType)
                        App.logger.error(context?.javaClass?.simpleName ?: "", "Error ${response.code()} ${errorReponse?.message}")
                        Log.e("error", "Error ${response.code()} ${errorReponse?.message}")
                        showError("Error ${response.code()} ${errorReponse?.message}")
                    }catch (e: Exception) {
                        App.logger.error(context?.javaClass?.simpleName ?: "", "Error ${response.code()} ${response.errorBody()?.toString()}")
                        Log.e("error", "Error ${response.code()} ${response.errorBody()?.toString()}")
                        val message = context?.getString(R.string.teks_terjadi_kesalahan_code, response.code()) ?: ""
                        errorMessage.postValue(message)
                        loading.postValue(false)
                    }
                }
            }
        }
    }

    // Reports uncaught coroutine failures through the error LiveData
    private inner class HitExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        /**
         * Being an inner class, it calls the view model's showError; the context parameter here is
         * the coroutine context and shadows the Android context field.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) = showError(
            "Exception handled: ${exception.localizedMessage}")
    }

    /**
     * The scopes built in each method are independent of the ViewModel's lifecycle, so
     * cancellation happens only here, and only for the job stored last.
     */
    override fun onCleared() {
        super.onCleared()
        try { job?.cancel() } catch (e: UninitializedPropertyAccessException) { }
    }

}
