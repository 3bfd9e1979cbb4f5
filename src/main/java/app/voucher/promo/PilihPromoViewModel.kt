/*
 * Loads voucher data from the server for a screen and passes results, loading state and error text
 * to the view through LiveData. Each public method posts loading true, runs one API call on a
 * background coroutine, then switches to the main dispatcher to post the body or an error. Failed
 * responses are decoded into ErrorResponse with Gson. Exceptions thrown inside the coroutine reach
 * CoroutineErrorHandler. All of these paths post their error text through the shared showError
 * helper.
 */
package app.voucher.promo

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.komentar.KomentarApi
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.elvezo.crmkrakatau.network.response.MyVoucherResponse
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

class PilihPromoViewModel : ViewModel() {

    /**
     * Optional and only read null-safely, as the tag for App.appLogger and to format a string
     * resource, so a null context still lets requests run.
     */
    var context: Context? = null
    /**
     * Holds only the coroutine from the latest call, because each call overwrites it. onCleared
     * cancels just that one.
     */
    private var job: Job? = null
    private var apiClient = KomentarApi(0)

    /**
     * Observed by the view; every write uses postValue, so the values arrive on the main thread
     * later.
     */
    val promoLiveData = MutableLiveData<PromoResponse?>()
    val myVoucherLiveData = MutableLiveData<MyVoucherResponse?>()
    var loadingLiveData = MutableLiveData<Boolean>()
    var messageLiveData = MutableLiveData<String>()

    /**
     * A successful non-null body goes to promoLiveData, not myVoucherLiveData. A null body or an
     * HTTP error goes to messageLiveData.
     */
    fun getMyVoucher() {
        loadingLiveData.postValue(true)
        // A new root scope is built for each call, and exceptionHandler catches failures thrown by
        // the API call itself.
        job = CoroutineScope(Dispatchers.Default + exceptionHandler).launch {
            val response = apiClient.getServerApi().getMyVoucher()
            withContext(Dispatchers.Main) {
                // Loading is cleared before branching, so every outcome ends it.
                loadingLiveData.postValue(false)
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        promoLiveData.postValue(body)
                    } else {
                        showError(this@PilihPromoViewModel, "Terjadi Kesalahan")
                        App.appLogger.log(context?.javaClass?.simpleName ?: "", "Error Null : ${response.raw().message}")
                        Log.e("error", response.raw().message)
                    }
                } else {
                    // For an HTTP 500 whose body parses with message "x", the view gets "Error 500
                    // x". If the parsed message is null, the text ends with "null".
                    try {
                        val jsonType = PromoErrorTypeToken().type
                        val errorResponse =
                            Gson().fromJson<ErrorResponse>(
                                response.errorBody()!!.string(),
                                jsonType
                            )
                        App.appLogger.log(context?.javaClass?.simpleName ?: "", "Error ${response.raw().code} ${errorResponse?.message}")
                        Log.e(
                            "error",
                            "Error ${response.raw().code} ${errorResponse?.message}"
                        )
                        showError(
                            this@PilihPromoViewModel,
                            "Error ${response.raw().code} ${errorResponse?.message}"
                        )
                    } catch (e: Exception) {
                        // Reached when the error body is null or Gson cannot parse it. The user
                        // gets the coded string resource, for example formatted with 500.
                        App.appLogger.log(context?.javaClass?.simpleName ?: "", "Error ${response.raw().code} ${response.errorBody()}")
                        Log.e("error", "Error ${response.raw().code} ${response.errorBody()}")
                        // Posts an empty string when context is null.
                        messageLiveData.postValue(context?.getString(R.string.teks_terjadi_kesalahan_code, response.raw().code) ?: "")
                        loadingLiveData.postValue(false)
                    }
                }
            }
        }
    }

    /**
     * Same flow as getMyVoucher, but it passes id to the endpoint and posts a successful body to
     * myVoucherLiveData.
     */
    fun getMyVoucherRestoId(id: Int) {
        loadingLiveData.postValue(true)
        job = CoroutineScope(Dispatchers.Default + exceptionHandler).launch {
            val response = apiClient.getServerApi().getMyVoucherRestoId(id = id)
            withContext(Dispatchers.Main) {
                loadingLiveData.postValue(false)
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        myVoucherLiveData.postValue(body)
                    } else {
                        showError(this@PilihPromoViewModel, "Terjadi Kesalahan")
                        App.appLogger.log(context?.javaClass?.simpleName ?: "", "Error Null : ${response.raw().message}")
                        Log.e("error", response.raw().message)
                    }
                } else {
                    try {
                        val jsonType = VoucherErrorTypeToken().type
                        val errorResponse =
                            Gson().fromJson<ErrorResponse>(
                                response.errorBody()!!.string(),
                                jsonType
                            )
                        App.appLogger.log(context?.javaClass?.simpleName ?: "", "Error ${response.raw().code} ${errorResponse?.message}")
                        Log.e(
                            "error",
                            "Error ${response.raw().code} ${errorResponse?.message}"
                        )
                        showError(
                            this@PilihPromoViewModel,
                            "Error ${response.raw().code} ${errorResponse?.message}"
                        )
                    } catch (e: Exception) {
                        App.appLogger.log(context?.javaClass?.simpleName ?: "", "Error ${response.raw().code} ${response.errorBody()}")
                        Log.e("error", "Error ${response.raw().code} ${response.errorBody()}")
                        messageLiveData.postValue(context?.getString(R.string.teks_terjadi_kesalahan_code, response.raw().code) ?: "")
                        loadingLiveData.postValue(false)
                    }
                }
            }
        }
    }

    /**
     * Declared below the methods, but it is initialised during construction, so it is ready before
     * any request starts.
     */
    private val exceptionHandler = CoroutineErrorHandler(viewModel = this)

    override fun onCleared() {
        super.onCleared()
        try {
            job?.cancel()
        } catch (e: UninitializedPropertyAccessException) {
        }
    }

    // Turns uncaught coroutine failures into an error message for the view.
    class CoroutineErrorHandler(
        private val viewModel: PilihPromoViewModel
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * Called for exceptions such as network failures inside the launched coroutine. Only
         * localizedMessage is shown, so it may read "null".
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            showError(viewModel, "Exception handled: ${exception.localizedMessage}")
        }
    }

    companion object {
        /**
         * Used by both the response branches and the nested handler. It always ends loading along
         * with posting the message.
         */
        private fun showError(viewModel: PilihPromoViewModel, message: String) {
            viewModel.messageLiveData.postValue(message)
            viewModel.loadingLiveData.postValue(false)
        }
    }

    /**
     * Both tokens resolve to the same ErrorResponse type.
     */
    private class PromoErrorTypeToken : TypeToken<ErrorResponse?>()
    private class VoucherErrorTypeToken : TypeToken<ErrorResponse?>()
}
