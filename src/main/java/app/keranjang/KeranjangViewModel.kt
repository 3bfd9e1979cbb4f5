/*
 * Holds the cart screen's state as LiveData and reads or changes the cart through the server API
 * on coroutines. listKeranjang and updateKeranjang each set loading to true, launch on
 * Dispatchers.IO with exceptionHandler, and await the call. They then switch to the main
 * dispatcher and post the returned cart to keranjangLiveData or an error text to errorLiveData.
 * postErrorMessage is the shared exit for every error path and also clears loading. context is
 * used only for log tags and one localized message, and it may be null.
 */
package app.keranjang

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.ApiHolder
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.elvezo.crmkrakatau.network.response.KeranjangResponse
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

class KeranjangViewModel : ViewModel() {

    /**
     * Holds only the most recent launch from listKeranjang or updateKeranjang. A second call
     * replaces the reference without cancelling the first, so both coroutines may still post
     * results.
     */
    @JvmField var job: Job? = null
    /** The job of adding a menu item to the cart (MenuClickListener). */
    @JvmField var addJob: Job? = null
    /**
     * Every path writes this with postValue, including the main-dispatcher blocks, so updates
     * reach observers asynchronously and values posted in quick succession may collapse into the
     * last one.
     */
    @JvmField val keranjangLiveData = MutableLiveData<KeranjangResponse>()
    @JvmField var loadingLiveData = MutableLiveData<Boolean>()
    @JvmField var errorLiveData = MutableLiveData<String>()
    @JvmField var context: Context? = null
    var apiClient = ApiHolder(3)
    /**
     * Built with a reference back to this view model, so an exception escaping a launched
     * coroutine ends in postErrorMessage.
     */
    @JvmField val exceptionHandler = KeranjangExceptionHandler(this)

    /**
     * Both values are posted rather than set, so this can be called from any thread, including
     * from the exception handler.
     */
    fun postErrorMessage(message: String) {
        errorLiveData.postValue(message)
        loadingLiveData.postValue(false)
    }

    fun listKeranjang(userId: Int) {
        loadingLiveData.postValue(true)

        // IO keeps the network call off the main thread. Nothing inside the block catches a
        // failure of the request itself, such as a connection error, so the handler receives it.
        val coroutineContext = Dispatchers.IO + exceptionHandler

        job = CoroutineScope(coroutineContext).launch {
            apiClient.getServerApi().listKeranjang(userId).let { response ->
                withContext(Dispatchers.Main) {
                    loadingLiveData.postValue(false)
                    // A 2xx response with a null body is treated as an error and leaves
                    // keranjangLiveData unchanged.
                    if (response.isSuccessful()) {
                        response.body()?.let { data ->
                            keranjangLiveData.postValue(data)
                        } ?: run {
                            postErrorMessage("Terjadi Kesalahan")
                            (context?.javaClass?.simpleName ?: "").let { tag ->
                                App.logger.i(tag, "Error Null : ${response.message()}")
                            }
                            Log.e("error", response.message())
                        }
                    } else {
                        try {
                            val errorType = object : TypeToken<ErrorResponse>() {}.type
                            // A null errorBody makes the !! throw into the catch, and so does a
                            // body that is not valid ErrorResponse JSON.
                            val errorMessage = Gson().fromJson<ErrorResponse>(
                                response.errorBody()!!.charStream(),
                                errorType
                            )
                            App.logger.i((context?.javaClass?.simpleName ?: ""), "${"Error "}${response.code()}${" "}${errorMessage?.message}")
                            Log.e("error", "${"Error "}${response.code()}${" "}${errorMessage?.message}")
                            // For code 422 with message "Invalid quantity", this posts "Error 422
                            // Invalid quantity".
                            postErrorMessage("${"Error "}${response.code()}${" "}${errorMessage?.message}")
                        } catch (error: Exception) {
                            // The error body could not be parsed, so the raw body is logged instead
                            App.logger.i((context?.javaClass?.simpleName ?: ""), "${"Error "}${response.code()}${" "}${response.errorBody()?.toString()}")
                            Log.e("error", "${"Error "}${response.code()}${" "}${response.errorBody()?.toString()}")
                            postErrorMessage(context?.getString(R.string.teks_terjadi_kesalahan_code, response.code()) ?: "")
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow as listKeranjang. The server's full KeranjangResponse is posted, so
     * the whole cart is replaced rather than one entry being patched locally.
     */
    fun updateKeranjang(keranjangId: Int, quantity: Int) {
        loadingLiveData.postValue(true)

        val coroutineContext = Dispatchers.IO + exceptionHandler

        job = CoroutineScope(coroutineContext).launch {
            apiClient.getServerApi().updateKeranjang(
                keranjangId,
                quantity
            ).let { response ->
                withContext(Dispatchers.Main) {
                    loadingLiveData.postValue(false)
                    if (response.isSuccessful()) {
                        response.body()?.let { data ->
                            keranjangLiveData.postValue(data)
                        } ?: run {
                            postErrorMessage("Terjadi Kesalahan")
                            (context?.javaClass?.simpleName ?: "").let { tag ->
                                App.logger.i(tag, "Error Null : ${response.message()}")
                            }
                            Log.e("error", response.message())
                        }
                    } else {
                        try {
                            val errorType = object : TypeToken<ErrorResponse>() {

                            }.type
                            val errorMessage = Gson().fromJson<ErrorResponse>(
                                response.errorBody()!!.charStream(),
                                errorType
                            )
                            App.logger.i((context?.javaClass?.simpleName ?: ""), "${"Error "}${response.code()}${" "}${errorMessage?.message}")
                            Log.e("error", "${"Error "}${response.code()}${" "}${errorMessage?.message}")
                            postErrorMessage("${"Error "}${response.code()}${" "}${errorMessage?.message}")
                        } catch (error: Exception) {
                            // The error body could not be parsed, so the raw body is logged instead
                            App.logger.i((context?.javaClass?.simpleName ?: ""), "${"Error "}${response.code()}${" "}${response.errorBody()?.toString()}")
                            Log.e("error", "${"Error "}${response.code()}${" "}${response.errorBody()?.toString()}")
                            postErrorMessage(context?.getString(R.string.teks_terjadi_kesalahan_code, response.code()) ?: "")
                        }
                    }
                }
            }
        }
    }

    /**
     * Cancels only the coroutine currently referenced by job; addJob is not cancelled here.
     */
    override fun onCleared() {
        super.onCleared()
        try {
            job?.cancel()
        } catch (e: UninitializedPropertyAccessException) {
        }
    }

    class KeranjangExceptionHandler : AbstractCoroutineContextElement, CoroutineExceptionHandler {

        private var viewModel: KeranjangViewModel

        constructor(viewModel: KeranjangViewModel) : super(CoroutineExceptionHandler.Key) {
            this.viewModel = viewModel
        }

        /**
         * Posts the throwable's localized message, so a timeout message "timeout" becomes
         * "Exception handled: timeout", and a null message prints as "null". Loading is cleared
         * through postErrorMessage.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            viewModel.postErrorMessage("Exception handled: ${exception.localizedMessage}")
        }
    }
}
