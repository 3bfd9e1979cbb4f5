/*
 * Fetches one record for a given id through the stub's server API and exposes the outcome as
 * LiveData. A call to loadDetailRiwayat sets loading to true, runs the request on the IO
 * dispatcher, then checks the response on the main dispatcher. A body goes to alteVan, and any
 * failure goes to errorMessage with loading reset to false. Exceptions escaping the coroutine
 * reach AlteVanExceptionHandler. The caller-set context is only used for log tags and a localized
 * fallback message.
 */
package app.altevan

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.komentar.RestApiStub
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.AlteVanRestaurantResponse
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

class AlteVanViewModel : ViewModel() {
    var job: Job? = null
    /**
     * May be null; every use goes through safe calls, so logging and messages still work without
     * it.
     */
    @JvmField var context: Context? = null
    var cache = RestApiStub(5)
    @JvmField val alteVan = MutableLiveData<AlteVanRestaurantResponse>()

    @JvmField var loading = MutableLiveData<Boolean>()
    @JvmField var errorMessage = MutableLiveData<String>()

    /**
     * Registered under CoroutineExceptionHandler.Key so the launched scope picks it up for any
     * uncaught throw, such as a failed network call.
     */
    val exceptionHandler : CoroutineExceptionHandler = AlteVanExceptionHandler(CoroutineExceptionHandler.Key, this)

    class AlteVanExceptionHandler(key: CoroutineExceptionHandler.Key, val viewModel: AlteVanViewModel) : CoroutineExceptionHandler, AbstractCoroutineContextElement(
            key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            viewModel.showError("Exception handled: ${exception.localizedMessage}")
        }
    }
    /**
     * Uses postValue rather than setValue because the exception handler can call this from the IO
     * thread.
     */
    private fun showError(message: String){
        errorMessage.postValue(message)
        loading.postValue(false)
    }
    fun loadDetailRiwayat(riwayat_id: Int) {
        loading.postValue(true)
        // The handle is kept so onCleared can cancel the request.
        job = CoroutineScope(Dispatchers.IO+exceptionHandler).launch {
            val api = cache
                    .getServerApi()
                    .showRuangan(riwayat_id)
            withContext(Dispatchers.Main){
                loading.postValue(false)
                if(api.isSuccessful){
                    if(api.body() != null){
                        alteVan.postValue(api.body())
                    } else {
                        // A successful response with no body is reported as an error rather than
                        // posting null to alteVan.
                        showError("Terjadi Kesalahan")
                        App.logger.i(context?.javaClass?.simpleName ?: "", "Error Null : ${api.raw().message}")
                        Log.e("error",api.raw().message)
                    }

                } else {
                    try {
                        val typeAdapter = object : TypeToken<ErrorResponse>() {}.type
                        // The `!!` throws if there is no error body, and Gson throws on malformed
                        // JSON. Both cases fall through to the catch block below.
                        val errorResponse = Gson().fromJson<ErrorResponse>(api.errorBody()!!.string(),typeAdapter)
                        App.logger.i("${context?.javaClass?.simpleName.orEmpty()}","Error ${api.raw().code} ${errorResponse?.message}")

                        Log.e("error","Error ${api.raw().code} ${errorResponse?.message}")
                        showError("Error ${api.raw().code} ${errorResponse?.message}")
                    } catch (e : Exception){
                        val context = context
                        App.logger.i("${context?.javaClass?.simpleName.orEmpty()}","Error ${api.raw().code} ${api.errorBody()?.toString()}")
                        Log.e("error","Error ${api.raw().code} ${api.errorBody()?.toString()}")
                        // The fallback formats the HTTP status into a string resource, for example
                        // code 500. With no context, an empty message is posted.
                        errorMessage.postValue(context?.let {
                            it.getString(R.string.teks_terjadi_kesalahan_code, api.raw().code)
                        } ?: "")
                        loading.postValue(false)
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling stops the pending request from posting into LiveData after the ViewModel is
        // cleared. A null job means nothing was ever loaded.
        try {
            job?.cancel()
        } catch (e : UninitializedPropertyAccessException){

        }
    }
}
