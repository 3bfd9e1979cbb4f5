/*
 * Holds the news-and-event screen state as LiveData and loads the event list itself. The listNews
 * and listGreeting extensions reuse its fields and postErrorMessage. fetchEvents first sets
 * loading, then launches an IO coroutine and publishes its result on the main dispatcher. Failures
 * post a message through postErrorMessage, which also clears loading. Exceptions thrown by the
 * request go to the attached exception handler, and onCleared cancels the last launched job.
 */
package newsevent

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.komentar.KomentarApi
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.elvezo.crmkrakatau.network.response.ListEventResponse
import com.elvezo.crmkrakatau.network.response.ListGreetingResponse
import com.elvezo.crmkrakatau.network.response.ListNewsResponse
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

class NewsEventViewModel : ViewModel() {

    var apiClient = KomentarApi()
    /**
     * Stays null until assigned; while null, log tags are empty and the localized fallback message
     * is an empty string.
     */
    @JvmField var context: Context? = null
    /**
     * Holds only the most recent fetchEvents coroutine, so a second call replaces the reference
     * and onCleared can cancel only that one.
     */
    @JvmField var job: Job? = null
    /**
     * Created once and added to each fetchEvents scope, so an exception inside the launched
     * coroutine is posted as an error message rather than going to the thread's uncaught-exception
     * handler.
     */
    @JvmField val exceptionHandler = ViewModelExceptionHandler()

    @JvmField val eventLiveData = MutableLiveData<ListEventResponse>()
    @JvmField val greetingLiveData = MutableLiveData<ListGreetingResponse>()
    @JvmField val newsLiveData = MutableLiveData<ListNewsResponse>()

    /**
     * Set to true when fetchEvents starts and back to false on every outcome, including the
     * exception handler path through postErrorMessage.
     */
    @JvmField var loadingLiveData = MutableLiveData<Boolean>()
    @JvmField var errorMessageLiveData = MutableLiveData<String>()

    /**
     * Internal so the extension functions in this module can report errors; posting the message
     * and clearing loading together keeps loading from staying true after a failure.
     */
    internal fun postErrorMessage(message: String) {
        errorMessageLiveData.postValue(message)
        loadingLiveData.postValue(false)
    }

    /**
     * Loading is posted before the launch, so observers see true before any result or error
     * arrives.
     */
    fun fetchEvents() {
        loadingLiveData.postValue(true)
        // The scope is built fresh here and is not tied to the ViewModel, so only the stored job
        // and onCleared can stop it.
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = apiClient.serverApi.listEvent()
            withContext(Dispatchers.Main) {
                loadingLiveData.postValue(false)
                // The rules match the extensions: a 2xx response with a body fills eventLiveData,
                // and a 2xx response with a null body posts the fixed text. Any other code parses
                // ErrorResponse from the error body.
                if (response.isSuccessful()) {
                    val body = response.body()
                    if (body != null) {
                        eventLiveData.postValue(body)
                    } else {
                        postErrorMessage("Terjadi Kesalahan")
                        App.getLogger().info(
                            context?.javaClass?.simpleName
                                ?: "",
                            "Error Null : " + response.message()
                        )

                        Log.e("error", response.message())
                    }
                } else {
                    // The catch covers a null error body, which makes the !! throw, and JSON that
                    // Gson cannot read into ErrorResponse.
                    try {
                        val errorType =
                            object : TypeToken<ErrorResponse>() {}.type
                        val errorResponse = Gson().fromJson<ErrorResponse>(
                            response.errorBody()!!.string(), errorType
                        )
                        App.getLogger().info(
                            context?.javaClass?.simpleName
                                ?: "",
                            "Error " + response.code() + " " + errorResponse?.message
                        )

                        Log.e(
                            "error",
                            "Error " + response.code() + " " + errorResponse?.message
                        )
                        postErrorMessage("Error " + response.code() + " " + errorResponse?.message)
                    } catch (e: java.lang.Exception) {
                        val nama = context?.javaClass?.simpleName ?: ""
                        App.getLogger().info(
                            nama,
                            "Error " + response.code() + " " + response.errorBody()?.toString()
                        )
                        Log.e(
                            "error",
                            "Error " + response.code() + " " + response.errorBody()?.toString()
                        )

                        // On that fallback, the resource string is formatted with the status code,
                        // for example 502, or becomes empty without a context.
                        val message = context?.getString(
                            R.string.teks_terjadi_kesalahan_code,
                            response.code()
                        ) ?: ""
                        errorMessageLiveData.postValue(message)
                        loadingLiveData.postValue(false)
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        try {
            // A null job means fetchEvents never ran, and the safe call then skips the cancel.
            job?.cancel()
        } catch (_: UninitializedPropertyAccessException) {

        }
    }

    /**
     * Inner so handleException can reach this ViewModel's postErrorMessage; registering under the
     * CoroutineExceptionHandler key is what lets launch find it in the context.
     */
    inner class ViewModelExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // The context parameter here is the coroutine context and shadows the Android context
            // field. An exception thrown by listEvent() becomes "Exception handled: " plus its
            // localized message.
            postErrorMessage("Exception handled: ${exception.localizedMessage}")
        }
    }

}
