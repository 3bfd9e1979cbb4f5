/*
 * Holds LiveData state for detail, like and report actions, and loads the detail itself. hit
 * launches getDetailEvent on an IO scope, then handles the response on the main thread. It posts
 * detailResult on a non-null success body and routes every failure through postError, which also
 * clears the loading flags. LikeCoroutine and ReportKomentarCoroutine reuse api, context, the
 * result fields and postError in the same way. The caller should set context for log tags and
 * localized error text, since both fall back to empty strings without it.
 */
package app.weldenex

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.DefaultResponse
import com.elvezo.crmkrakatau.network.response.DetailEventResponse
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.elvezo.crmkrakatau.network.response.KomentarResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.komentar.KomentarApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WeldeNexViewModel: ViewModel() {
    /**
     * Stores only the most recent job started by hit, and each call replaces it, so onCleared
     * cancels just that one.
     */
    private lateinit var job: Job
    var context: Context? = null
    /**
     * Shared with LikeCoroutine and ReportKomentarCoroutine, which call likeNews2 and
     * reportKomentar2 on this instance.
     */
    var api = KomentarApi(1)

    val detailResult = MutableLiveData<DetailEventResponse>()
    val defaultResult = MutableLiveData<DefaultResponse>()
    val komentarResult = MutableLiveData<KomentarResponse>()
    val reportResult = MutableLiveData<KomentarResponse>()
    var isLoading = MutableLiveData<Boolean>()
    var isLiking = MutableLiveData<Boolean>()
    var errorMessage = MutableLiveData<String>()
    /**
     * Catches exceptions that escape a coroutine launched by hit, such as a failure thrown by
     * getDetailEvent, and reports them as an error message with the loading flags cleared.
     */
    private val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        postError("Exception handled: ${throwable.localizedMessage}")
    }

    /**
     * Uses postValue so it can be called from any thread. Values are delivered later on the main
     * thread, and if several are posted before delivery, observers see only the last one.
     */
    fun postError(message: String) {
        errorMessage.postValue(message)
        isLoading.postValue(false)
        isLiking.postValue(false)
    }

    fun hit(id: Int){
        isLoading.postValue(true)
        // A new scope is created on every call and is not tied to the view model, so cancelling it
        // is left to onCleared.
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = api.getDetailEvent(id)
            withContext(Dispatchers.Main){
                isLoading.postValue(false)
                if (response.isSuccessful){
                    val data = response.body()
                    /** Null Check 1 */
                    if (data != null) {
                        detailResult.postValue(data)
                    } else {
                        postError("Terjadi Kesalahan")
                        App.Companion.appLogger().log(context?.javaClass?.simpleName ?: "", "Error Null : ${response.message()}")
                        Log.e("error", response.message().toString())
                    }
                } else {
                    val type = object : TypeToken<ErrorResponse>() {}.type
                    try {
                        // The error body must be read inside the try, because a null body or
                        // malformed JSON throws here and switches to the status-code fallback
                        // below.
                        val errorResponse: ErrorResponse? = Gson().fromJson(response.errorBody()!!.string(), type)
                        App.Companion.appLogger().log(context?.javaClass?.simpleName ?: "", "Error ${response.code()} ${errorResponse?.message}")
                        Log.e("error", "Error ${response.code()} ${errorResponse?.message}")
                        postError("Error ${response.code()} ${errorResponse?.message}")
                    } catch (e: Exception) {
                        App.Companion.appLogger().log(context?.javaClass?.simpleName ?: "", "Error ${response.code()} ${response.errorBody()?.toString()}")
                        Log.e("error", "Error ${response.code()} ${response.errorBody()?.toString()}")
                        val string = context?.getString(R.string.teks_terjadi_kesalahan_code, response.code())
                        postError(string.orEmpty())
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // job is lateinit and stays unset if hit was never called. Reading it then throws, and
        // that exception is caught and ignored.
        try {
            job.cancel()
        }catch (e: UninitializedPropertyAccessException){}
    }
}
