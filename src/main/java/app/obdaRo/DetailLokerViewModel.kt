/*
 * Fetches the details of one listing by id and exposes the outcome through three LiveData fields:
 * the parsed result, a loading flag and an error text. loadDetail sets loading, starts an IO
 * coroutine that calls the API, then handles the response on the main dispatcher. Exceptions
 * thrown inside that coroutine, such as network failures, go to exceptionHandler, which posts
 * their message and clears loading. context should be set before loading, because it supplies the
 * class name for logging and the localized fallback error text. onCleared cancels the stored job
 * when the view model is destroyed.
 */
package app.obdaRo

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.ApiHolder
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.DetailLokerResponse
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class DetailLokerViewModel : ViewModel() {

    @JvmField val detailResult = MutableLiveData<DetailLokerResponse>()

    @JvmField var loading = MutableLiveData<Boolean>()

    @JvmField var errorMessage = MutableLiveData<String>()

    /**
     * Holds only the most recent loadDetail coroutine, and that is the one onCleared cancels.
     */
    var job: Job? = null
    /**
     * When this is null, log tags become "" and the code-based fallback error message becomes "".
     */
    @JvmField var context: Context? = null
    var apiClient = ApiHolder()

    /**
     * It is added to the launch context, so uncaught exceptions from the API call are turned into
     * an error message and never reach the default handler.
     */
    private val exceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(
                context: CoroutineContext,
                exception: Throwable
            ) {
                postError("Exception handled: ${exception.localizedMessage}")
            }
        }

    /**
     * Every error path goes through here, or repeats its two steps, so loading is never left true
     * after a failure.
     */
    private fun postError(e: String) {
        errorMessage.postValue(e)
        loading.postValue(false)
    }

    fun loadDetail(
        id: Int,
    ) {
        loading.postValue(true)

        // A new standalone scope is created on each call and is not tied to viewModelScope.
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {

            val response = apiClient.serverApi.detailLoker(id)

            withContext(Dispatchers.Main) {

                // Loading is cleared first, so each branch below only has to deal with the result
                // or the error.
                loading.postValue(false)

                if (response.isSuccessful) {

                    val notNullCheck = response.body()

                    // A successful response with a null body is reported as an error and is never
                    // posted to detailResult.
                    if (notNullCheck != null) {

                        detailResult.postValue(response.body())

                    } else {
                        postError(
                            "Terjadi Kesalahan"
                        )

                        App.logger.logError(
                            context?.javaClass?.simpleName ?: "",
                            "Error Null : ${response.raw().message}"
                        )
                        Log.e(
                            "error",
                            response.raw().message
                        )

                    }
                } else {
                    try {
                        val type: Type = object : TypeToken<ErrorResponse>() {}.type

                        // The error body stream is consumed here. A null body or malformed JSON
                        // throws and falls through to the catch block.
                        val errorResponse: ErrorResponse? =
                            Gson().fromJson(
                                response.errorBody()!!.string(), type
                            )

                        App.logger.logError(
                            context?.javaClass?.simpleName ?: "",
                            "Error ${response.raw().code} ${errorResponse?.message}"
                        )
                        Log.e(
                            "error",
                            "Error ${response.raw().code} ${errorResponse?.message}"
                        )
                        postError(
                            "Error ${response.raw().code} ${errorResponse?.message}"
                        )
                    } catch (e: Exception) {

                        App.logger.logError(
                            context?.javaClass?.simpleName ?: "",
                            "Error ${response.raw().code} ${response.errorBody()?.toString()}"
                        )

                        Log.e("error", "Error ${response.raw().code} ${response.errorBody()?.toString()}")

                        // This has the same effect as postError, but the message shown is the
                        // code-based resource string, because the parsed message is unavailable.
                        errorMessage.postValue(
                            context?.getString(
                                R.string.teks_terjadi_kesalahan_code,
                                response.raw().code
                            ) ?: ""
                        )
                        loading.postValue(false)
                    }


                }
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
        try {
            // Cancelling stops the IO coroutine, so it never posts into a cleared view model.
            job?.cancel()
        } catch (e: UninitializedPropertyAccessException) {

        }
    }
}
