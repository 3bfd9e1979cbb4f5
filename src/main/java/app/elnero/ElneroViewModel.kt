/*
 * Loads a list from the server API on a background coroutine and hands the result, a loading flag
 * and any error text to the UI through LiveData. Both loads follow one path: they set loading to
 * true, launch on the IO dispatcher with a shared exception handler, and switch to Main once the
 * call returns. There they clear loading, then post either the body or an error built from the
 * response. Each launch replaces the stored job, and clearing the ViewModel cancels whichever job
 * was stored last.
 */
package app.elnero

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.ApiHolder
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.elvezo.crmkrakatau.network.response.ListElneroResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ElneroViewModel : ViewModel() {
    /**
     * Each load overwrites this, so earlier launches are no longer tracked and onCleared cancels
     * only the most recent one.
     */
    var job: Job? = null
    /**
     * Built with the CoroutineExceptionHandler key, so adding it to a launch context makes it that
     * coroutine's handler. Anything thrown by the API call, such as a network failure, ends up in
     * showError.
     */
    private val exceptionHandler = ElneroExceptionHandler(CoroutineExceptionHandler)
    /**
     * Only used to tag log entries and to resolve the fallback error string. When it is null, logs
     * get an empty tag and the fallback message is empty.
     */
    @JvmField var context: Context? = null
    var apiProvider = ApiHolder(4)

    /**
     * Both loads post into this one LiveData, so an observer cannot tell whether a value came from
     * the full list or a category filter.
     */
    @JvmField val elneroList = MutableLiveData<ListElneroResponse>()
    @JvmField var isLoading = MutableLiveData<Boolean>()
    @JvmField var errorMessage = MutableLiveData<String>()

    /** The loads under the names ElneroActivity and its filter sheet call. */
    fun loadElnero() = listElnero()
    fun loadByKategori(kategori: String) = elneroByKategori(kategori)

    private inner class ElneroExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            showError("Exception handled: ${exception.localizedMessage}")
        }
    }

    /**
     * Uses postValue so the handler can call it from any thread. It always ends loading, so every
     * error path leaves isLoading false.
     */
    private fun showError(input: String?) {
        errorMessage.postValue(input)
        isLoading.postValue(false)
    }

    fun elneroByKategori( kategori: String) {
        isLoading.postValue(true)
        // A fresh scope is created per call and is not tied to the ViewModel, so the stored job is
        // the only way to cancel the work.
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = apiProvider.getServerApi().elneroByKategori(kategori)
            withContext(Dispatchers.Main) {
                // Loading is cleared before branching so that the success path also ends at false.
                isLoading.postValue(false)
                // Retrofit's isSuccessful is true only for status codes 200 to 299.
                if (response.isSuccessful) {
                    val res = response.body()
                    if (res != null) {
                        elneroList.postValue(res)
                    } else {
                        showError("Terjadi Kesalahan")
                        App.logger().appendAndLog(context?.javaClass?.simpleName?:"", "Error Null : "+response.raw().message)
                        Log.e("error", response.raw().message)
                    }
                } else {
                    try {
                        val type: Type = object : TypeToken<ErrorResponse?>() {
                        }.type
                        // A missing error body fails the non-null assertion, and a body that is
                        // not valid JSON throws in Gson; both fall to the catch. A parsable 404
                        // body gives "Error 404 " followed by its message, or "null" when there is
                        // none.
                        val errorRes: ErrorResponse? = Gson().fromJson(response.errorBody()!!.string(),type)

                        App.logger().appendAndLog(context?.javaClass?.simpleName?:"", "Error ${response.raw().code} ${errorRes?.message}")
                        Log.e("error", "Error ${response.raw().code} ${errorRes?.message}")
                        showError("Error ${response.raw().code} ${errorRes?.message}")
                    }catch (e: Exception){
                        App.logger().appendAndLog(context?.javaClass?.simpleName?:"", "Error ${response.raw().code} ${response.errorBody()?.toString()}")
                        Log.e("error", "Error ${response.raw().code} ${response.errorBody()?.toString()}")
                        // This is the fallback text: a string resource formatted with the status
                        // code.
                        showError(context?.getString(R.string.teks_terjadi_kesalahan_code , response.raw().code)?:"")
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow as elneroByKategori, but without a category argument.
     */
    fun listElnero() {
        isLoading.postValue(true)
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = apiProvider.getServerApi().listElnero()
            withContext(Dispatchers.Main) {
                isLoading.postValue(false)
                if (response.isSuccessful) {
                    val res = response.body()
                    if (res != null) {
                        elneroList.postValue(res)
                    } else {
                        showError("Terjadi Kesalahan" )
                        App.logger().appendAndLog(context?.javaClass?.simpleName?:"", "Error Null : "+response.raw().message)
                        Log.e("error", response.raw().message)
                    }
                } else {
                    try {
                        val type: Type = object : TypeToken<ErrorResponse?>() {
                        }.type
                        val errorRes: ErrorResponse? = Gson().fromJson(response.errorBody()!!.string(),type)

                        App.logger().appendAndLog(context?.javaClass?.simpleName?:"", "Error ${response.raw().code} ${errorRes?.message}")
                        Log.e("error", "Error ${response.raw().code} ${errorRes?.message}")
                        showError("Error ${response.raw().code} ${errorRes?.message}")
                    }catch (e: Exception){
                        App.logger().appendAndLog(context?.javaClass?.simpleName?:"", "Error ${response.raw().code} ${response.errorBody()?.toString()}")
                        Log.e("error", "Error ${response.raw().code} ${response.errorBody()?.toString()}")
                        showError(context?.getString(R.string.teks_terjadi_kesalahan_code , response.raw().code)?:"")
                    }
                }
            }
        }
    }

    /**
     * The safe call skips cancellation when no load was ever started.
     */
    override fun onCleared() {
        super.onCleared()
        try {
            job?.cancel()
        }catch (e: UninitializedPropertyAccessException){
        }
    }

}
