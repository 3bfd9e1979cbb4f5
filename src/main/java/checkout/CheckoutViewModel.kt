/*
 * Holds the checkout screen's LiveData state and loads the list of payment methods. listPembayaran
 * raises pembayaranLoading and runs the request on the IO dispatcher, under a handler that turns
 * uncaught exceptions into an error message. It then switches to Main to publish either the body
 * or an error text built from the response. postError is shared with the reservation code in this
 * package, which writes reservasiResult and reservasiLoading of this model. The nullable context
 * only supplies the log tag and a localized fallback message.
 */
package checkout

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.komentar.RestApiStub
import app.util.ApiHolder
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.DetailRiwayatRestaurantResponse
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.elvezo.crmkrakatau.network.response.KeranjangResponse
import com.elvezo.crmkrakatau.network.response.ListStringResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CheckoutViewModel : ViewModel() {
    @JvmField val reservasiResult: MutableLiveData<DetailRiwayatRestaurantResponse> = MutableLiveData()
    @JvmField val pembayaranList: MutableLiveData<ListStringResponse> = MutableLiveData()
    @JvmField val keranjang: MutableLiveData<KeranjangResponse> = MutableLiveData()
    @JvmField var pembayaranLoading: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField var reservasiLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Receives every failure text; postError is the only writer of it in the code shown.
     */
    @JvmField var errorMessage = MutableLiveData<String>()
    /**
     * Reassigned by each listPembayaran call, so onCleared cancels only the most recent request.
     */
    @JvmField var job: Job? = null
    @JvmField var context: Context? = null
    /** The parent of the order and voucher jobs that CheckoutClickListener and CheckoutEventHandler start. */
    @JvmField val parentJob: CompletableJob = Job()

    /**
     * A var so the source of the server API can be replaced before requests run; reservasi reads
     * it through the view model as well.
     */
    var apiProvider: ApiHolder = RestApiStub(3)

    // EXCEPTION HANDLER
    private val exceptionHandler : CoroutineExceptionHandler = CheckoutExceptionHandler(CoroutineExceptionHandler.Key)

    /**
     * Registered under CoroutineExceptionHandler.Key so the launched coroutine finds it in its
     * context and routes any uncaught exception, such as a failed network call, to postError.
     */
    private inner class CheckoutExceptionHandler
    (key: CoroutineExceptionHandler.Key) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            postError("Exception handled: ${exception.localizedMessage}")
        }
    }

    /**
     * Posts the message and clears both loading flags together, so neither spinner stays on after
     * a failure, whichever request failed.
     */
    internal fun postError(message: String){
        errorMessage.postValue(message)
        pembayaranLoading.postValue(false)
        reservasiLoading.postValue(false)
    }

    fun listPembayaran(){
        pembayaranLoading.postValue(true)
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val pembayaran = apiProvider.getServerApi().listMetodePembayaran()
            // Responses are handled on Main, though postValue is still used, which works from any
            // thread.
            withContext(Dispatchers.Main)
            {
                pembayaranLoading.postValue(false)
                if(pembayaran.isSuccessful){
                        val data = pembayaran.body()
                        if (data != null) {
                            pembayaranList.postValue(data)
                        } else {
                            postError("Terjadi Kesalahan")
                            App.appLogger.info(context?.javaClass?.simpleName
                                ?: "", "Error Null : ${pembayaran.raw().message}");
                            Log.e("error", "${pembayaran.raw().message}")
                        }
                    }

                else {
                        try {
                            // Parses the error body as ErrorResponse JSON; a 404 whose body
                            // carries message "x" becomes "Error 404 x", and one with no message
                            // field becomes "Error 404 null".
                            val listType = object : TypeToken<ErrorResponse?>() {}.type
                            val errorResponse: ErrorResponse? = Gson().fromJson(
                                pembayaran.errorBody()!!.string(), listType
                            )

                            App.appLogger.info(context?.javaClass?.simpleName ?: "",
                                "Error ${pembayaran.raw().code} ${errorResponse?.message}")
                            Log.e("error", "Error ${pembayaran.raw().code} ${errorResponse?.message}")
                            postError("Error ${pembayaran.raw().code} ${errorResponse?.message}")

                        } catch (e: java.lang.Exception) {

                            // Reached when the error body is absent, since the !! throws, or is
                            // not parsable; with a null context the posted message is an empty
                            // string.
                            App.appLogger.info(context?.javaClass?.simpleName ?: "",
                                "Error ${pembayaran.raw().code} ${pembayaran.errorBody()?.toString()}")
                            Log.e("error", "Error ${pembayaran.raw().code} ${pembayaran.errorBody()?.toString()}")

                            postError(context?.getString(R.string.teks_terjadi_kesalahan_code, pembayaran.raw().code)?:"")

                        }
                    }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        try {
            job?.cancel()
        } catch (ce: UninitializedPropertyAccessException){

        }
    }

}
