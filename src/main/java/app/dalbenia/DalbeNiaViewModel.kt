/*
 * Loads one DalbeNiaResponse by integer id on a background coroutine and publishes the result
 * through three LiveData fields that a screen observes. fetchZalneTo sets isLoading and calls the
 * server API on Dispatchers.IO. On the main dispatcher it then posts either the body to
 * zalneToResult or a message to errorMessage, and clears isLoading on each path that finishes.
 * Exceptions that escape the coroutine go to the inner ExceptionHandler, which reports through
 * showError. onCleared cancels the last launched job, and context must be set by the caller for
 * log tags and localized messages.
 */
package app.dalbenia

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.DalbeNiaResponse
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.util.ApiHolder
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class DalbeNiaViewModel : ViewModel() {

    /**
     * Holds only the most recent launch; each fetchZalneTo call overwrites it, so onCleared
     * cancels that one alone.
     */
    var job: Job? = null
    /**
     * Used for the logger tag and for resolving the string resource in the fallback error path;
     * when null, both become empty strings.
     */
    @JvmField var context: Context? = null
    var apiClient: ApiHolder = ApiHolder(2)
    @JvmField val zalneToResult = MutableLiveData<DalbeNiaResponse>()
    @JvmField var isLoading = MutableLiveData<Boolean>()
    @JvmField var errorMessage = MutableLiveData<String>()
    /**
     * Catches exceptions thrown inside the launched coroutine, such as network failures from
     * dalbeNia, and turns them into an error message.
     */
    private val exceptionHandler: CoroutineExceptionHandler = ExceptionHandler(CoroutineExceptionHandler)

    /**
     * Posts the message first and then clears loading; postValue lets this be called from any
     * thread, including from the exception handler.
     */
    private fun showError(viewModel: DalbeNiaViewModel, s: String) {
        viewModel.errorMessage.postValue(s)
        viewModel.isLoading.postValue(false)
    }

    fun fetchZalneTo(id: Int) {
        isLoading.postValue(true) // Tampilkan loading

        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {

            // If this call throws, everything below is skipped and exceptionHandler resets
            // isLoading instead.
            val response =
                apiClient.getServerApi().dalbeNia(id)

            withContext(Dispatchers.Main) {

                isLoading.postValue(false) // Sembunyikan loading

                // A successful response with a null body is still treated as an error, shown with
                // a fixed message and logged with the raw HTTP status message.
                if (response.isSuccessful) {
                    val allItems = response.body()

                    if (allItems != null) {
                        zalneToResult.postValue(allItems)
                    } else {
                        showError(this@DalbeNiaViewModel, "Terjadi Kesalahan")

                        App.getLogger().writeLog(
                            context?.javaClass?.simpleName ?: "",
                            "Error Null : ${response.raw().message}"
                        )

                        Log.e("error", response.raw().message)
                    }
                } else {
                    // Any failure here, such as a missing error body hitting the !! or JSON that
                    // Gson cannot read, drops to the catch below.
                    try {

                        val errorResponseType = object : TypeToken<ErrorResponse>() {}.type
                        val errorResponse =
                            Gson().fromJson<ErrorResponse>(
                                response.errorBody()!!.string(),
                                errorResponseType
                            )

                        App.getLogger().writeLog(
                            context?.javaClass?.simpleName ?: "",
                            "Error ${response.raw().code} ${errorResponse?.message}"
                        )

                        Log.e("error", "Error ${response.raw().code} ${errorResponse?.message}")

                        showError(
                            this@DalbeNiaViewModel,
                            "Error ${response.raw().code} ${errorResponse?.message}"
                        )

                    } catch (e: Exception) {

                        App.getLogger().writeLog(
                            context?.javaClass?.simpleName ?: "",
                            "Error ${response.raw().code} ${response.errorBody()?.toString()}"
                        )

                        Log.e("error", "Error ${response.raw().code} ${response.errorBody()?.toString()}")

                        // Fallback message is the resource formatted with the HTTP code, so a 500
                        // with a non-JSON body shows that string filled with 500; the two posts
                        // are made here directly rather than through showError.
                        errorMessage.postValue(
                            context?.getString(
                                R.string.teks_terjadi_kesalahan_code,
                                response.raw().code
                            ) ?: ""
                        )
                        isLoading.postValue(false)

                    }
                }
            }
        }
    }

    // ExceptionHandler sebagai subclass
    private inner class ExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        /**
         * Runs for exceptions that escape the launched block; localizedMessage can be null, and
         * then the text reads "null".
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            showError(this@DalbeNiaViewModel, "Exception handled: ${exception.localizedMessage}")
        }
    }

    override fun onCleared() {
        super.onCleared()
        //close coroutine
        try {
            // Stops the coroutine of the last fetch at its next suspension point.
            job?.cancel()
        } catch (e: UninitializedPropertyAccessException) {
        }
    }

}
