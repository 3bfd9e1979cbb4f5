/*
 * Loads a survey by id off the main thread and exposes the outcome through LiveData: the parsed
 * survey, an error string and a loading flag. listSurvei sets loading, makes the request on the IO
 * dispatcher, then branches on the HTTP response on the main dispatcher. Every failure path ends
 * in showError. The two post-survey helpers in this package read and write this object's client,
 * LiveData fields and context.
 */
package app.survey

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.komentar.RestApiStub
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.DefaultResponse
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.elvezo.crmkrakatau.network.response.SurveiResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IsiSurveiViewModel() : ViewModel() {

    /**
     * Holds only the coroutine from the most recent listSurvei call; each call replaces it, and
     * onCleared cancels whatever it holds then.
     */
    private var job: Job? = null

    /**
     * Used only for log tags and the localized fallback message; when null, the tag and that
     * message are empty strings.
     */
    @JvmField var context: Context? = null

    internal var apiClient = RestApiStub()

    @JvmField val surveiResult = MutableLiveData<SurveiResponse>()

    @JvmField val defaultResult = MutableLiveData<DefaultResponse>()

    @JvmField internal var errorMessage: MutableLiveData<String> = MutableLiveData()

    @JvmField internal var loading = MutableLiveData<Boolean>()

    /**
     * Failure sink for every error path: posts the message and turns loading off so observers
     * leave the busy state.
     */
    internal fun showError(message: String) {
        errorMessage.postValue(message)
        loading.postValue(false)
    }

    private val exceptionHandler = CoroutineErrorHandler(this)

    /**
     * Receives exceptions thrown inside the launched coroutine, such as one raised by the survei
     * call itself, and routes them to showError with the exception's localized message.
     */
    class CoroutineErrorHandler(private val viewModel: IsiSurveiViewModel) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: kotlin.coroutines.CoroutineContext, exception: Throwable) {
            viewModel.showError("Exception handled: ${exception.localizedMessage}")
        }
    }

    fun listSurvei(id: Int) {
        loading.postValue(true)
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = apiClient.serverApi.survei(id)
            withContext(Dispatchers.Main) {
                loading.postValue(false)

                if (response.isSuccessful) {
                    response.body()?.let {
                        surveiResult.postValue(it)
                    }?: run {
                        showError("Terjadi Kesalahan")

                        App.logger.i(
                            context?.javaClass?.simpleName ?: "", "Error Null : " + response.message()
                        )

                        Log.e("error", response.message())
                    }
                } else {
                    try {
                        val type = object : TypeToken<ErrorResponse?>() {}.type
                        // A 404 whose body carries message "x" becomes "Error 404 x". A null error
                        // body (through !!) or malformed JSON throws and falls to the catch
                        // branch, which shows the localized status-code text.
                        val errorResponse: ErrorResponse? = Gson().fromJson(response.errorBody()!!.string(), type)
                        App.logger.i(
                            context?.javaClass?.simpleName ?: "",
                            "Error ${response.code()} ${errorResponse?.message}"
                        )

                        Log.e("error", "Error ${response.code()} ${errorResponse?.message}")
                        showError("Error ${response.code()} ${errorResponse?.message}")
                    } catch (exception: Exception) {
                        App.logger.i(context?.javaClass?.simpleName ?: "", "Error ${response.code()} ${response.errorBody()?.toString()}")
                        Log.e("error", "Error ${response.code()} ${response.errorBody()?.toString()}")

                        showError(context?.getString(R.string.teks_terjadi_kesalahan_code, response.code()) ?: "")
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        try {
            job?.cancel()
        }catch (e: UninitializedPropertyAccessException){}
    }
}
