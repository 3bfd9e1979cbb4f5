/*
 * Loads the user's vouchers and publishes them through three LiveData fields. fetchData sets
 * loading, runs the request on the IO dispatcher and switches to Main to handle the response. A
 * good body goes to promo, and anything else ends in showError. Uncaught coroutine failures also
 * go through showError via the exception handler. The running job is kept so that onCleared can
 * cancel it.
 */
package voucher

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.komentar.KomentarApi
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.elvezo.crmkrakatau.network.response.PromoResponse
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

/**
 * The my-voucher tab of PromoActivity: loads the user's vouchers (and the point balance that comes
 * with them) into promo; MyVoucherObserver reads loading (0), promo (1) and errorMessage (2).
 */
class MyVoucherViewModel : ViewModel() {
    private var job: Job? = null
    /**
     * Registered under CoroutineExceptionHandler's key, so the coroutine machinery finds it as the
     * scope's handler and routes uncaught throws to showError.
     */
    private val exceptionHandler = ExceptionHandler(CoroutineExceptionHandler, this)
    /**
     * Only used to read a localized string; while it is null, that path posts an empty message.
     */
    var context: Context? = null
    private var api = KomentarApi(8)
    val promo = MutableLiveData<PromoResponse>()
    var loading = MutableLiveData<Boolean>()
    var errorMessage = MutableLiveData<String>()

    fun fetchData() {
        // Posted before the launch, so the spinner shows even if the request fails at once.
        loading.postValue(true)
        // Each call replaces job, so onCleared only cancels the most recent load.
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            // Runs on the IO dispatcher; network exceptions from here go to exceptionHandler, not
            // to the branches below.
            val response = api.getServerApi().getMyVoucher()
            withContext(Dispatchers.Main) {
                // postValue rather than setValue, so the update is queued even though this block
                // already runs on Main.
                loading.postValue(false)
                if (response.isSuccessful) {
                    val body = response.body()
                    // A 2xx response can still carry no body; that case is reported with a fixed
                    // message.
                    if (body != null) {
                        promo.postValue(body)
                    } else {
                        showError("Terjadi Kesalahan")
                        Log.e("error", response.message())
                    }
                } else {
                    try {
                        val type = object : TypeToken<ErrorResponse>() {}.type
                        // A missing error body makes !! throw, and malformed JSON makes Gson
                        // throw; both land in the catch below.
                        val errorResponse: ErrorResponse? = Gson().fromJson(response.errorBody()!!.string(), type)
                        Log.e("error", "Error ${response.code()} ${errorResponse?.message}")
                        // For example, a 404 with {"message":"x"} posts "Error 404 x", and a null
                        // message prints "null".
                        showError("Error ${response.code()} ${errorResponse?.message}")
                    } catch (e: Exception) {
                        // The fallback shows only the status code, formatted into the string
                        // resource.
                        showError(context?.getString(R.string.teks_terjadi_kesalahan_code, response.code()) ?: "")
                    }
                }
            }
        }
    }

    /** The pull-to-refresh reload (MultiTaskCallback). */
    fun loadVoucher() = fetchData()

    /**
     * Also clears loading, so every error path stops the spinner without another call.
     */
    fun showError(message: String) {
        errorMessage.postValue(message)
        loading.postValue(false)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the last job keeps a finished request from posting into a ViewModel that has
        // already been cleared.
        job?.cancel()
    }

    /**
     * The key is passed in instead of being fixed, so the caller chooses which context key the
     * handler sits under.
     */
    class ExceptionHandler(key: CoroutineContext.Key<*>, private val viewModel: MyVoucherViewModel) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            viewModel.showError("Exception handled: ${exception.localizedMessage}")
        }
    }
}
