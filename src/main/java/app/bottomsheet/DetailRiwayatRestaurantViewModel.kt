/*
 * Fetches a restaurant order-history detail and a list of transfer proofs from the server on
 * background coroutines, then publishes results, loading flags and error text through LiveData.
 * hit and listBank follow the same path. Each sets its loading flag, calls the API on
 * Dispatchers.IO, then on the main dispatcher clears the flag and posts either the body or an
 * error. Every failure route, including exceptions caught by exceptionHandler, ends in showError.
 */
package app.bottomsheet

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.komentar.RestApiStub
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.DetailRiwayatRestaurantResponse
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.elvezo.crmkrakatau.network.response.ListBuktiTransferResponse
import com.elvezo.crmkrakatau.network.response.ListPaymentGatewayResponse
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

class DetailRiwayatRestaurantViewModel : ViewModel() {
    /**
     * hit and listBank both store their job here, and each launch replaces it, so onCleared
     * cancels only the most recently started request.
     */
    @JvmField var hitJob: Job? = null
    /**
     * Used only for log tags and the fallback error text, so when it is null the tag is empty and
     * that fallback message is an empty string.
     */
    var context: Context? = null
    var apiProvider = RestApiStub(3)

    val detailRiwayatData = MutableLiveData<DetailRiwayatRestaurantResponse>()
    val listBuktiTransferData = MutableLiveData<ListBuktiTransferResponse>()
    val listPaymentGatewayData = MutableLiveData<ListPaymentGatewayResponse>()
    val detailRiwayatResult = MutableLiveData<DetailRiwayatRestaurantResponse>()
    /**
     * This is listBank's flag, kept apart from hitLoading so each request drives its own
     * indicator.
     */
    @JvmField var bankLoading = MutableLiveData<Boolean>()
    var hitLoading = MutableLiveData<Boolean>()
    var errorMessage = MutableLiveData<String>()

    /**
     * The detail for invoice reaches detailRiwayatData only on a successful response with a
     * non-null body. Every other outcome posts to errorMessage.
     */
    fun hit(invoice: Int) {
        hitLoading.postValue(true)

        // The scope is created per call rather than taken from the ViewModel, so hitJob is the
        // only handle for stopping it. Exceptions from the API call skip the main block and go to
        // exceptionHandler.
        hitJob = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = apiProvider.serverApi.detailRiwayatResto(invoice)

            withContext(Dispatchers.Main) {
                hitLoading.postValue(false)
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        detailRiwayatData.postValue(response.body())
                    } else {
                        showError("Terjadi Kesalahan")
                        App.logger().info(context?.javaClass?.simpleName ?: "", "Error Null : ${response.message()}")
                        Log.e("error", response.message())
                    }
                } else {
                    try {
                        val errorType = object : TypeToken<ErrorResponse>() {}.type
                        // A missing error body makes !! throw, and that or malformed JSON falls
                        // through to the catch. For a 404 whose body carries a message, the text
                        // becomes "Error 404 " followed by that message.
                        val errorResponse = Gson().fromJson<ErrorResponse>(response.errorBody()!!.string(), errorType)
                        App.logger().info(context?.javaClass?.simpleName ?: "", "Error ${response.code()} ${errorResponse?.message}")
                        Log.e("error", "Error ${response.code()} ${errorResponse?.message}")
                        showError("Error ${response.code()} ${errorResponse?.message}")
                    } catch (e: Exception) {
                        App.logger().info(context?.javaClass?.simpleName ?: "", "Error ${response.code()} ${response.errorBody()?.toString()}")
                        Log.e("error", "Error ${response.code()} ${response.errorBody()?.toString()}")
                        // This fallback formats a string resource with the status code.
                        showError(
                            context?.getString(R.string.teks_terjadi_kesalahan_code, response.code())
                                ?: ""
                        )
                    }
                }
            }
        }
    }

    /**
     * This works like hit, but loads transfer proofs for idPembayaran into listBuktiTransferData
     * and toggles bankLoading instead.
     */
    fun listBank(idPembayaran: Int) {
        bankLoading.postValue(true)

        hitJob = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = apiProvider.serverApi.listBuktiTransfer(idPembayaran)

            withContext(Dispatchers.Main) {
                bankLoading.postValue(false)
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        listBuktiTransferData.postValue(response.body())
                    } else {
                        showError("Terjadi Kesalahan")
                        App.logger().info(context?.javaClass?.simpleName ?: "", "Error Null : ${response.message()}")
                        Log.e("error", response.message())
                    }
                } else {
                    try {
                        val errorType = object : TypeToken<ErrorResponse>() {}.type
                        val errorResponse = Gson().fromJson<ErrorResponse>(response.errorBody()!!.string(), errorType)
                        App.logger().info(context?.javaClass?.simpleName ?: "", "Error ${response.code()} ${errorResponse?.message}")
                        Log.e("error", "Error ${response.code()} ${errorResponse?.message}")
                        showError("Error ${response.code()} ${errorResponse?.message}")
                    } catch (e: Exception) {
                        App.logger().info(context?.javaClass?.simpleName ?: "", "Error ${response.code()} ${response.errorBody()?.toString()}")
                        Log.e("error", "Error ${response.code()} ${response.errorBody()?.toString()}")
                        showError(
                            context?.getString(R.string.teks_terjadi_kesalahan_code, response.code())
                                ?: ""
                        )
                    }
                }
            }
        }
    }

    /**
     * This one sink serves both requests, so it clears both loading flags. Because it uses
     * postValue, it can run from any thread, including the exception handler's.
     */
    fun showError(error: String) {
        errorMessage.postValue(error)
        bankLoading.postValue(false)
        hitLoading.postValue(false)
    }

    override fun onCleared() {
        super.onCleared()
        try {
            hitJob?.cancel()
        } catch (e: UninitializedPropertyAccessException) {
        }
    }

    /**
     * This handler is added to each launch's context so a thrown exception becomes an error
     * message. It may run off the main thread.
     */
    @JvmField val exceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            showError("Exception handled: ${exception.localizedMessage}")
        }
    }
}
