/*
 * Holds the state shared by the melvolia screen and its loaders: LiveData outputs for each
 * response type, loading and error flags, an API holder and an optional Context used for log tags
 * and string resources. loadDetail sets the loading flag, then launches the request on the IO
 * dispatcher under DetailExceptionHandler. It hands the result back through workPermitLiveData or
 * showError. The loader classes in the same package read apiService and context and write these
 * same LiveData fields, so all error reporting converges on showError. The single job field keeps
 * the latest launched call so onCleared can cancel it.
 */
package app.melvolia

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.ApiHolder
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.DefaultResponse
import com.elvezo.crmkrakatau.network.response.MelvoLiaResponse
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.elvezo.crmkrakatau.network.response.MasterBerkasResponse
import com.elvezo.crmkrakatau.network.response.PerpanjangWorkPermitResponse
import com.elvezo.crmkrakatau.network.response.WorkPermitResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MelvoLiaViewModel() : ViewModel() {
    /**
     * Holds only the most recently launched call; loadDetail and setJob overwrite it, and
     * onCleared cancels whatever it holds at that point.
     */
    @JvmField var job: Job? = null
    /**
     * May stay null; then log tags become an empty string and the code-based fallback error
     * message is empty.
     */
    var context: Context? = null
    var apiService = ApiHolder(8)
    val workPermitLiveData = MutableLiveData<WorkPermitResponse>()
    val melvoLiaLiveData = MutableLiveData<MelvoLiaResponse>()
    val perpanjangLiveData = MutableLiveData<PerpanjangWorkPermitResponse>()
    val defaultResponseLiveData = MutableLiveData<DefaultResponse>()
    val berkasLiveData = MutableLiveData<MasterBerkasResponse>()
    val masterBerkasLiveData = MutableLiveData<MasterBerkasResponse>()
    val actionResponseLiveData = MutableLiveData<DefaultResponse>()
    @JvmField var loadingLiveData = MutableLiveData<Boolean>()
    var perpanjangLoadingLiveData = MutableLiveData<Boolean>()
    var errorLiveData = MutableLiveData<String>()
    /**
     * Placed into every coroutine loadDetail launches, so exceptions thrown by the request itself,
     * such as network failures, end in showError instead of escaping the coroutine.
     */
    @JvmField val coroutineExceptionHandler = DetailExceptionHandler(this)

    /** The members under the names MelvoLiaActivity and MelvoLiaObserver call. */
    fun getLoadingLiveData() = loadingLiveData
    fun setJob(job: Job?) { this.job = job }
    fun getExceptionHandler() = coroutineExceptionHandler
    fun getDetail(id: Int) = loadDetail(id)

    /**
     * Clears both loading flags whichever request failed, so any progress indicator stops together
     * with the error being posted.
     */
    fun showError(message: String) {
        errorLiveData.postValue(message)
        loadingLiveData.postValue(false)
        perpanjangLoadingLiveData.postValue(false)
    }

    fun loadDetail(id: Int) {
        loadingLiveData.postValue(true)
        // A new root scope per call, so launch starts a top-level coroutine and the handler in its
        // context receives uncaught exceptions; the returned job is kept for onCleared.
        job = CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
            val response = apiService.getServerApi().melvoLia(id)
            withContext(Dispatchers.Main) {
                loadingLiveData.postValue(false)
                if (response.isSuccessful()) {
                    val body = response.body()

                    if (body != null) {
                        // The detail call posts into workPermitLiveData, not
                        // melvoLiaLiveData.
                        workPermitLiveData.postValue(body!!)
                    } else {
                        showError("Terjadi Kesalahan")
                        App.loggerHolder.get()
                            .logError(
                                (context?.javaClass?.simpleName ?: ""),
                                "Error Null : " + response.raw().message
                            )
                        Log.e("error", response.raw().message)
                    }
                } else {
                    try {
                        val errorType = object : TypeToken<ErrorResponse>() {}.type
                        val errorResponse: ErrorResponse? = Gson().fromJson(
                            response.errorBody()!!.string(),
                            errorType
                        )
                        App.loggerHolder.get()
                            .logError(
                                (context?.javaClass?.simpleName ?: ""),
                                "Error " + response.raw().code + " " + errorResponse?.message
                            )
                        Log.e(
                            "error",
                            "Error " + response.raw().code + " " + errorResponse?.message
                        )
                        showError("Error " + response.raw().code + " " + errorResponse?.message)
                    } catch (e: Exception) {
                        App.loggerHolder.get()
                            .logError(
                                (context?.javaClass?.simpleName ?: ""),
                                "Error " + response.raw().code + " " + response.errorBody()?.toString()
                            )
                        Log.e("error", "Error " + response.raw().code + " " + response.errorBody()?.toString())
                        showError(
                            context?.getString(
                                R.string.teks_terjadi_kesalahan_code,
                                response.raw().code
                            ) ?: ""
                        )
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        try {
            // Cancellation exceptions are not passed to a CoroutineExceptionHandler, so cancelling
            // here does not post an error message.
            if(job !== null)job!!.cancel()
        } catch (e: UninitializedPropertyAccessException) {
        }
    }
}

class DetailExceptionHandler(val viewModel: MelvoLiaViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        // Prefixes the exception text, e.g. an exception whose message is "timeout" shows
        // "Exception handled: timeout"; a null message shows "Exception handled: null".
        viewModel.showError("Exception handled: " + exception.localizedMessage)
    }
}
