/*
 * Fetches two lists from a server API and hands each result, a loading flag and any error text to
 * observers through LiveData. Each public fetch posts loading as true, then launches a coroutine
 * on the IO dispatcher with a shared exception handler and makes the request. It then switches to
 * the main dispatcher to clear loading and route the response. A non-null body goes to its data
 * LiveData, and anything else becomes a message. The companion helper is the common error path, so
 * posting a message there also clears the loading flag, and onCleared cancels the last launched
 * job.
 */
package garvebex

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.ApiHolder
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.elvezo.crmkrakatau.network.response.ListLokerResponse
import com.elvezo.crmkrakatau.network.response.ListUnitKerjaResponse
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

class GarvebexViewModel : ViewModel() {
    /**
     * Holds only the most recently launched request. Starting a second fetch replaces the
     * reference, so onCleared can cancel only that one.
     */
    private var job: Job? = null
    /**
     * Used only for the logger tag and the string resource in the fallback error message. When it
     * is null, the tag and that message are empty strings.
     */
    var context: Context? = null

    /**
     * Internal rather than private, so the listGarvebexById extension in this package can reach
     * the same API client.
     */
    internal var apiService = ApiHolder()

    val lokerLiveData = MutableLiveData<ListLokerResponse>()
    val unitKerjaLiveData = MutableLiveData<ListUnitKerjaResponse>()
    var loadingLiveData = MutableLiveData<Boolean>()
    var messageLiveData = MutableLiveData<String>()
    /**
     * Catches exceptions thrown inside the launched coroutines, such as a failed listLoker or
     * unitKerja call. It turns them into a message, which also resets loading so the UI does not
     * stay busy.
     */
    private val scope: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            postErrorMessage(this@GarvebexViewModel, "Exception handled: ${exception.localizedMessage}")
        }
    }

    companion object {
        @JvmStatic
        fun postErrorMessage(viewModel: GarvebexViewModel, message: String) {
            viewModel.messageLiveData.postValue(message)
            viewModel.loadingLiveData.postValue(false)
        }
    }

    fun listGarvebex() {
        loadingLiveData.postValue(true)

        // The exception handler is added to the context, so a thrown request error ends up in
        // messageLiveData instead of being rethrown.
        job = CoroutineScope(Dispatchers.IO + scope).launch {
            val response = apiService.getServerApi().listLoker()
            withContext(Dispatchers.Main) {
                loadingLiveData.postValue(false)
                if (response.isSuccessful) {
                    val result = response.body()
                    if (result != null) {
                        lokerLiveData.postValue(result)
                    } else {
                        postErrorMessage(this@GarvebexViewModel, "Terjadi Kesalahan")
                        App.getLogger().i(this@GarvebexViewModel.context?.javaClass?.simpleName ?: "",
                            "Error Null : ${response.message()}")
                        Log.e("error", response.message())
                    }
                } else {
                    // The error body is expected to be JSON shaped like ErrorResponse. A missing
                    // body makes the !! throw and malformed JSON makes Gson throw, and both cases
                    // land in the catch.
                    try {
                        val type = object : TypeToken<ErrorResponse>(){}.type
                        val responseData: ErrorResponse? = Gson().fromJson(response.errorBody()!!.string(), type)
                        App.getLogger().i(this@GarvebexViewModel.context?.javaClass?.simpleName ?: "", "Error ${response.code()} ${responseData?.message}")
                        Log.e("error", "Error ${response.code()} ${responseData?.message}")
                        postErrorMessage(this@GarvebexViewModel, "Error ${response.code()} ${responseData?.message}")
                    } catch (e: Exception) {
                        App.getLogger().i(this@GarvebexViewModel.context?.javaClass?.simpleName ?: "",
                            "Error ${response.code()} ${response.errorBody()?.toString()}")
                        Log.e("error", "Error ${response.code()} ${response.errorBody()?.toString()}")
                        // The fallback text comes from a string resource formatted with the HTTP
                        // code, for example 500. Without a context the message is an empty string.
                        postErrorMessage(this@GarvebexViewModel, this@GarvebexViewModel.context?.getString(R.string.teks_terjadi_kesalahan_code, response.code()) ?: "")
                    }
                }
            }
        }

    }

    fun listUnitKerja() {
        loadingLiveData.postValue(true)
        job = CoroutineScope(Dispatchers.IO + scope).launch {
            val response = apiService.getServerApi().unitKerja()
            withContext(Dispatchers.Main) {
                loadingLiveData.postValue(false)
                if (response.isSuccessful) {
                    val result = response.body()
                    if (result != null) {
                        unitKerjaLiveData.postValue(result)
                    } else {
                        postErrorMessage(this@GarvebexViewModel, "Terjadi Kesalahan")
                        App.getLogger().i(this@GarvebexViewModel.context?.javaClass?.simpleName ?: "",
                            "Error Null : ${response.message()}")
                        Log.e("error", response.message())
                    }
                } else {
                    try {
                        val type = object : TypeToken<ErrorResponse>(){}.type
                        val responseData: ErrorResponse? = Gson().fromJson(response.errorBody()!!.string(), type)
                        App.getLogger().i(this@GarvebexViewModel.context?.javaClass?.simpleName ?: "", "Error ${response.code()} ${responseData?.message}")
                        Log.e("error", "Error ${response.code()} ${responseData?.message}")
                        postErrorMessage(this@GarvebexViewModel, "Error ${response.code()} ${responseData?.message}")
                    } catch (e: Exception) {
                        App.getLogger().i(this@GarvebexViewModel.context?.javaClass?.simpleName ?: "", "Error ${response.code()} ${response.errorBody()?.toString()}")
                        Log.e("error", "Error ${response.code()} ${response.errorBody()?.toString()}")
                        // Has the same effect as postErrorMessage: the message is posted and
                        // loading is cleared.
                        messageLiveData.postValue(this@GarvebexViewModel.context?.getString(R.string.teks_terjadi_kesalahan_code, response.code()) ?: "")
                        loadingLiveData.postValue(false)
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        try {
            job?.cancel()
        } catch (e: UninitializedPropertyAccessException) {
        }
    }
}
