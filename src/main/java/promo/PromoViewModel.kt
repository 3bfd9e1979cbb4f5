/*
 * Fetches the promo data on an IO coroutine and reports through three LiveData fields:
 * loadingState, promoData and errorMessage. A successful body goes to promoData. A null body, a
 * failed HTTP status, an unreadable error body or an exception thrown in the coroutine each end in
 * postError. Every path sets loadingState back to false. The context must be set before loading,
 * or log tags and the fallback message come out empty.
 */
package promo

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

class PromoViewModel : ViewModel() {
    private var job: Job? = null
    /**
     * Registered under the CoroutineExceptionHandler key, so it becomes the handler for exceptions
     * the launched coroutine does not catch.
     */
    private val exceptionHandler = PromoExceptionHandler(CoroutineExceptionHandler, this)
    var context: Context? = null
    var rateLimiter = KomentarApi(8)
    val promoData = MutableLiveData<PromoResponse>()
    var loadingState = MutableLiveData<Boolean>()
    var errorMessage = MutableLiveData<String>()

    // Reports failures of the promo coroutine through errorMessage
    class PromoExceptionHandler(
        key: CoroutineExceptionHandler.Key,
        private val viewModel: PromoViewModel
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        // A throw from promo() itself, such as a network failure, arrives here; postError then
        // also clears the spinner.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val errorMessage = "Exception handled: ${exception.localizedMessage}"
            viewModel.postError(errorMessage)
        }
    }

    fun loadPromo() {
        // postValue works from any thread; the change reaches observers on a later main-loop pass.
        loadingState.postValue(true)

        // Each call builds a new scope, and job keeps only the most recent launch.
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = rateLimiter.getServerApi().promo()
            withContext(Dispatchers.Main) {
                loadingState.postValue(false)
                if (response.isSuccessful) {
                    // An HTTP success with no body is still treated as an error.
                    response.body()?.let {
                        promoData.postValue(it)
                    } ?: run {
                        postError("Terjadi Kesalahan")
                        App.logger.report("Error Null : ${response.message()}", context?.javaClass?.simpleName ?: "")
                        Log.e("error", response.message())
                    }
                } else {
                    try {
                        // The !! throws when there is no error body; that and malformed JSON both
                        // fall to the catch. For example, status 401 with body {"message":"x"}
                        // posts "Error 401 x".
                        val errorResponse: ErrorResponse? = Gson().fromJson(response.errorBody()!!.string(), object : TypeToken<ErrorResponse>() {}.type)

                        App.logger
                            .log(
                                context?.javaClass?.simpleName ?: "",
                                "Error ${response.code()} ${errorResponse?.message}"
                            )
                        Log.e("error", "Error ${response.code()} ${errorResponse?.message}")
                        postError("Error ${response.code()} ${errorResponse?.message}")
                    } catch (e: Exception) {
                        App.logger
                            .report(
                                "Error ${response.code()} ${response.errorBody()?.toString()}",
                                context?.javaClass?.simpleName ?: ""
                            )
                        Log.e("error", "Error ${response.code()} ${response.errorBody()?.toString()}")
                        // Formats the code into a string resource; without a context the posted
                        // message is empty.
                        postError(
                            context?.getString(
                                R.string.teks_terjadi_kesalahan_code,
                                response.code()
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
            // Cancels the in-flight request when the ViewModel is cleared.
            job?.cancel()
        } catch (e: UninitializedPropertyAccessException) {

        }
    }

    /**
     * Clears loading along with the error, so the spinner stops on every failure path.
     */
    private fun postError(string: String) {
        errorMessage.postValue(string)
        loadingState.postValue(false)

    }

}
