/*
 * Loads notifications and marks them as read for a screen, and shows the results through LiveData.
 * listNotif starts its own IO coroutine. readAllNotifCoroutine and readNotifCoroutine are suspend
 * functions that the caller must run inside a coroutine. Each call fetches an HTTP response, then
 * switches to the main dispatcher, clears isLoading, and either publishes the body (list only) or
 * turns the failure into a message on errorMessage. The optional context supplies the log tag and
 * the localized fallback text, and onCleared cancels the last listNotif job.
 */
package app.notifikasi

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.ApiHolder
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.elvezo.crmkrakatau.network.response.ListNotifikasiResponse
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

class NotifikasiViewModel : ViewModel() {

    /**
     * All three requests go through this one holder.
     */
    private val apiClient = ApiHolder(5)
    @JvmField var job: Job? = null

    /**
     * The owner sets this before making requests. When it is null, log tags become "" and the
     * coded fallback message becomes an empty string.
     */
    @JvmField var context: Context? = null

    @JvmField val notifikasiList = MutableLiveData<ListNotifikasiResponse>()
    @JvmField var isLoading = MutableLiveData<Boolean>()
    @JvmField var errorMessage = MutableLiveData<String>()

    /**
     * Attached only to the scope in listNotif. An exception thrown there, such as a network
     * failure inside listNotifikasi, ends the job and is reported through postError instead of
     * being rethrown.
     */
    @JvmField val exceptionHandler: CoroutineExceptionHandler = NotifExceptionHandler()

    private inner class NotifExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            postError("Exception handled: ${exception.localizedMessage}")
        }
    }

    /**
     * Pairs every error with isLoading=false, so a failed request also ends the loading state.
     */
    private fun postError(message: String) {
        errorMessage.postValue(message)
        isLoading.postValue(false)
    }

    /**
     * Three identical tokens, one per request, and each one resolves to ErrorResponse for Gson.
     */
    class ReadAllNotifErrorType : TypeToken<ErrorResponse>()
    class ListNotifErrorType : TypeToken<ErrorResponse>()
    class ReadNotifErrorType : TypeToken<ErrorResponse>()

    /**
     * Sets isLoading to true before launching; the result arrives later on notifikasiList or
     * errorMessage.
     */
    fun listNotif() {
        isLoading.postValue(true)

        /**
         * Each call builds a fresh scope, and job holds only the latest launch for onCleared to
         * cancel.
         */
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = apiClient.getServerApi().listNotifikasi()

            withContext(Dispatchers.Main) {
                isLoading.postValue(false)

                if (response.isSuccessful) {
                    // A success code with a null body is treated as an error instead of posting
                    // null to the list.
                    if (response.body() != null) {
                        notifikasiList.postValue(response.body())
                    } else {
                        postError("Terjadi Kesalahan")
                        App.f.a().i(context?.javaClass?.simpleName ?: "", "Error Null : ${response.raw().message}")
                        Log.e("error", response.raw().message)
                    }
                } else {
                    try {
                        val errorType = ListNotifErrorType().type
                        // If errorBody() is null the !! throws, and malformed JSON makes Gson
                        // throw; both cases land in the catch below. Example: code 404 with a
                        // parsed message of Not found posts "Error 404 Not found".
                        val errorResponse: ErrorResponse? = Gson().fromJson(response.errorBody()!!.string(), errorType)
                        App.f.a().i(context?.javaClass?.simpleName ?: "", "Error ${response.raw().code} ${errorResponse?.message}")
                        Log.e("error", "Error ${response.raw().code} ${errorResponse?.message}")
                        postError("Error ${response.raw().code} ${errorResponse?.message}")
                    } catch (e: Exception) {
                        App.f.a().i(context?.javaClass?.simpleName ?: "", "Error ${response.raw().code} ${response.errorBody()?.toString()}")
                        Log.e("error", "Error ${response.raw().code} ${response.errorBody()?.toString()}")
                        // The fallback text is teks_terjadi_kesalahan_code formatted with the HTTP
                        // code, for example 500. It posts the same two values that postError
                        // would.
                        errorMessage.postValue(context?.getString(R.string.teks_terjadi_kesalahan_code, response.raw().code) ?: "")
                        isLoading.postValue(false)
                    }
                }
            }
        }
    }

    /**
     * Runs the request on whatever dispatcher the caller uses and switches to Main only for the
     * result. It never sets isLoading to true and posts no data on success. Exceptions from
     * readAllNotif propagate to the caller, because exceptionHandler is not installed here.
     */
    suspend fun readAllNotifCoroutine() {
        val response = apiClient.getServerApi().readAllNotif()

        withContext(Dispatchers.Main) {
            // isLoading is cleared first, so it is false whichever branch follows.
            isLoading.postValue(false)

            if (response.isSuccessful) {
                if (response.body() == null) {
                    postError("Terjadi Kesalahan")
                    App.f.a().i(context?.javaClass?.simpleName ?: "", "Error Null : ${response.raw().message}")
                    Log.e("error", response.raw().message)
                }
            } else {
                try {
                    val errorType = ReadAllNotifErrorType().type
                    val errorResponse: ErrorResponse? = Gson().fromJson(response.errorBody()!!.string(), errorType)
                    App.f.a().i(context?.javaClass?.simpleName ?: "", "Error ${response.raw().code} ${errorResponse?.message}")
                    Log.e("error", "Error ${response.raw().code} ${errorResponse?.message}")
                    postError("Error ${response.raw().code} ${errorResponse?.message}")
                } catch (e: Exception) {
                    App.f.a().i(context?.javaClass?.simpleName ?: "", "Error ${response.raw().code} ${response.errorBody()?.toString()}")
                    Log.e("error", "Error ${response.raw().code} ${response.errorBody()?.toString()}")
                    postError(context?.getString(R.string.teks_terjadi_kesalahan_code, response.raw().code) ?: "")
                }
            }
        }
    }

    /**
     * Same flow as readAllNotifCoroutine, but for the single notification with this id, and it
     * uses its own error type token.
     */
    suspend fun readNotifCoroutine(id: Int) {
        val response = apiClient.getServerApi().readNotif(id)

        withContext(Dispatchers.Main) {
            isLoading.postValue(false)

            if (response.isSuccessful) {
                if (response.body() == null) {
                    postError("Terjadi Kesalahan")
                    App.f.a().i(context?.javaClass?.simpleName ?: "", "Error Null : ${response.raw().message}")
                    Log.e("error", response.raw().message)
                }
            } else {
                try {
                    val errorType = ReadNotifErrorType().type
                    val errorResponse: ErrorResponse? = Gson().fromJson(response.errorBody()!!.string(), errorType)
                    App.f.a().i(context?.javaClass?.simpleName ?: "", "Error ${response.raw().code} ${errorResponse?.message}")
                    Log.e("error", "Error ${response.raw().code} ${errorResponse?.message}")
                    postError("Error ${response.raw().code} ${errorResponse?.message}")
                } catch (e: Exception) {
                    App.f.a().i(context?.javaClass?.simpleName ?: "", "Error ${response.raw().code} ${response.errorBody()?.toString()}")
                    Log.e("error", "Error ${response.raw().code} ${response.errorBody()?.toString()}")
                    postError(context?.getString(R.string.teks_terjadi_kesalahan_code, response.raw().code) ?: "")
                }
            }
        }
    }

    /**
     * Only the listNotif job is tracked. Calls to the suspend functions belong to the caller's
     * scope and are not cancelled here.
     */
    override fun onCleared() {
        super.onCleared()
        try {
            job?.cancel()
        } catch (e: UninitializedPropertyAccessException) {}
    }
}
