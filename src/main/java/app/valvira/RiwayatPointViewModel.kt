/*
 * Fetches promo data and point history from the server and exposes the results, a loading flag and
 * error text as LiveData for the screen to observe. Each fetch sets loading to true and launches a
 * coroutine on the IO dispatcher that runs the request. It then switches to the Main dispatcher,
 * clears loading, and posts either the response body or an error message. Exceptions the coroutine
 * does not catch reach ExceptionHandler, which calls showError. Only the most recently launched
 * coroutine is kept in job, and onCleared cancels that one.
 */
package app.valvira

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.komentar.KomentarApi
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.elvezo.crmkrakatau.network.response.ListRiwayatPointResponse
import com.elvezo.crmkrakatau.network.response.PromoResponse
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

class RiwayatPointViewModel : ViewModel() {

    private var job: Job? = null
    /**
     * Built with the CoroutineExceptionHandler key, so the launched coroutine uses it as its
     * exception handler when it is added to the context.
     */
    private val exceptionHandler = ExceptionHandler(CoroutineExceptionHandler, this)
    // Set by the hosting screen; used for log tags and localized error text.
    var context: Context? = null

    private var apiService: KomentarApi = KomentarApi(8)

    /**
     * Receives only non-null bodies from successful responses, as does promoResult below.
     */
    val riwayatPointResult = MutableLiveData<ListRiwayatPointResponse>()
    val promoResult = MutableLiveData<PromoResponse>()

    var loading = MutableLiveData<Boolean>()
    var errorMessage = MutableLiveData<String>()

    /**
     * postValue is used so this can be called from any thread, including the exception handler,
     * which runs off the main thread.
     */
    fun showError(message : String){
        errorMessage.postValue(message)
        loading.postValue(false)
    }

    fun getPoint() {
        loading.postValue(true)
        // A new scope is created on every call, and job is overwritten, so an earlier request
        // still in flight is no longer referenced here.
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = apiService.getServerApi().promo()
            withContext(Dispatchers.Main) {
                loading.postValue(false)
                // A 200 response with a null body does not post to promoResult; it posts "Terjadi
                // Kesalahan" and logs the HTTP message.
                if (response.isSuccessful) {
                    response.body().let {
                        if (it != null) {
                            promoResult.postValue(it)
                        } else {
                            showError("Terjadi Kesalahan")
                            App.instance.logger().error(context?.javaClass?.simpleName ?: "", "Error Null : ${response.message()}")
                            Log.e("error", response.message())
                        }
                    }
                } else {
                    // The error body is parsed as ErrorResponse JSON. For example, a 500 response
                    // with a message field becomes "Error 500 <message>". A missing body makes the
                    // !! throw, and unparseable JSON also lands in the catch block.
                    try {
                        val type = object : TypeToken<ErrorResponse>() {}.type
                        val errorResponse: ErrorResponse? = Gson().fromJson(
                            response.errorBody()!!.string(),
                            type
                        )
                        App.instance.logger().info(context?.javaClass?.simpleName ?: "", "Error ${response.code()} ${errorResponse?.message}")
                        Log.e("error", "Error ${response.code()} ${errorResponse?.message}")
                        showError("Error ${response.code()} ${errorResponse?.message}")
                    } catch (e: Exception) {
                        App.instance.logger().info(context?.javaClass?.simpleName ?: "", "Error ${response.code()} ${response.errorBody()?.toString()}")
                        Log.e("error", "Error ${response.code()} ${response.errorBody()?.toString()}")
                        // The catch path posts the localized text with the code filled in. If
                        // context was never set, an empty string is posted.
                        this@RiwayatPointViewModel.errorMessage.postValue(context?.getString(R.string.teks_terjadi_kesalahan_code, response.code()) ?: "")
                        this@RiwayatPointViewModel.loading.postValue(false)
                    }
                }
            }
        }
    }

    /**
     * Same flow as getPoint, but it calls getRiwayatPoint and publishes to riwayatPointResult.
     */
    fun listRiwayatPoint() {
        loading.postValue(true)
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = apiService.getServerApi().getRiwayatPoint()
            withContext(Dispatchers.Main) {
                loading.postValue(false)
                if (response.isSuccessful) {
                    response.body().let {
                        if (it != null) {
                            riwayatPointResult.postValue(it)
                        } else {
                            showError("Terjadi Kesalahan")
                            App.instance.logger().error(context?.javaClass?.simpleName ?: "", "Error Null : ${response.message()}")
                            Log.e("error", response.message())
                        }
                    }
                } else {
                    try {
                        val type = object : TypeToken<ErrorResponse>() {}.type
                        val errorResponse: ErrorResponse? = Gson().fromJson(
                            response.errorBody()!!.string(),
                            type
                        )
                        App.instance.logger().info(context?.javaClass?.simpleName ?: "", "Error ${response.code()} ${errorResponse?.message}")
                        Log.e("error", "Error ${response.code()} ${errorResponse?.message}")
                        showError("Error ${response.code()} ${errorResponse?.message}")
                    } catch (e: Exception) {
                        App.instance.logger().info(context?.javaClass?.simpleName ?: "", "Error ${response.code()} ${response.errorBody()?.toString()}")
                        Log.e("error", "Error ${response.code()} ${response.errorBody()?.toString()}")
                        this@RiwayatPointViewModel.errorMessage.postValue(context?.getString(R.string.teks_terjadi_kesalahan_code, response.code()) ?: "")
                        this@RiwayatPointViewModel.loading.postValue(false)
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Only the job assigned last is cancelled; it is null if neither fetch ran.
        try {
            job?.cancel()
        } catch (e: UninitializedPropertyAccessException) {
        }
    }

    /**
     * Turns any uncaught coroutine exception into an error message through the owning ViewModel's
     * showError, which also sets loading to false.
     */
    class ExceptionHandler(key: CoroutineContext.Key<*>, private val viewModel: RiwayatPointViewModel) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            viewModel.showError("Exception handled: ${exception.localizedMessage}")
        }
    }
}
