/*
 * Fetches the available rooms for a date range and passes the outcome to observers through three
 * LiveData fields. loadKamar posts true to loadingLiveData and runs the server call on an IO
 * coroutine. It then switches to the main dispatcher and posts either the parsed body to
 * kamarLiveData or an error text to messageLiveData. Every path that finishes, including
 * exceptions caught by exceptionHandler, later posts false to loadingLiveData.
 */
package app.kamar.listeners

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.komentar.KomentarApi
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.model.KamarTersediaResponse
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

class PilihKamarViewModel : ViewModel() {
    private var job: Job? = null
    private var apiClient = KomentarApi(0)

    @JvmField val kamarLiveData: MutableLiveData<KamarTersediaResponse> = MutableLiveData<KamarTersediaResponse>()

    @JvmField var loadingLiveData = MutableLiveData<Boolean>()

    @JvmField var messageLiveData = MutableLiveData<String>()

    /**
     * Receives any exception that escapes the launched coroutine, such as a failed network call
     * inside cekKamarTersedia, and turns it into a message through showError, which also clears
     * loading.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        object :
            AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                showError("Exception handled: ${exception.localizedMessage}")
            }
        }

    private fun showError(message: String) {
        messageLiveData.postValue(message)
        loadingLiveData.postValue(false)
    }

    /**
     * Each call launches a new coroutine and replaces job. An earlier request is not cancelled, so
     * its result can still reach kamarLiveData after a later one.
     */
    fun loadKamar(start_date:String, end_date:String) {
        loadingLiveData.postValue(true)
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response =
                apiClient.getServerApi().cekKamarTersedia(start_date,end_date)
            withContext(Dispatchers.Main) {
                loadingLiveData.postValue(false)
                if (response.isSuccessful) {
                    val kamar = response.body()
                    // A successful status with no body is reported as an error.
                    if (kamar != null) {
                        kamarLiveData.postValue(kamar)
                    } else {
                        showError("Terjadi Kesalahan")
                        App.logHolder.appLogger
                            .e("", "Error Null : ${response.message()}")
                        Log.e("error", response.message())
                    }
                } else {
                    try {
                        // Parses the error body as JSON into ErrorResponse. A 404 whose body has a
                        // message field yields "Error 404" followed by that message, and a missing
                        // field prints as null.
                        val type = object : TypeToken<ErrorResponse>() {}.type
                        val errorResponse: ErrorResponse? =
                            Gson().fromJson(
                                response.errorBody()!!.string(),
                                type
                            )

                        App.logHolder.appLogger.e(
                            "",
                            "Error ${response.code()} ${errorResponse?.message}"
                        )
                        Log.e("error", "Error ${response.code()} ${errorResponse?.message}")

                        showError("Error ${response.code()} ${errorResponse?.message}")
                    } catch (e: Exception) {
                        // Error body could not be parsed: log the raw body and clear the message
                        App.logHolder.appLogger
                            .e("", "Error ${response.code()} ${response.errorBody()}")
                        // Interpolates the ResponseBody object itself, or null when there is none,
                        // rather than its text, which the parse attempt may already have read.
                        Log.e("error", "Error ${response.code()} ${response.errorBody()}")
                        messageLiveData.postValue("")
                        loadingLiveData.postValue(false)
                    }
                }
            }

        }
    }
}
