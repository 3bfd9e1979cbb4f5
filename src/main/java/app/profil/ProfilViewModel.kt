/*
 * Requests profile data via getProfil and exposes it to observers through profilResponse, with
 * isLoading and errorMessage tracking the request state. fetchProfil starts an IO coroutine for
 * the call and hops to the Main dispatcher to decide between posting the body, reporting an empty
 * body, or decoding the server's error body. Anything thrown and not caught inside, for instance
 * an I/O failure in getProfil, goes to ProfilExceptionHandler, which reports it via showError.
 * context is read for log tags and the fallback error string, so assign it before calling
 * fetchProfil.
 */
package app.profil

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.ApiHolder as ApiProvider
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.elvezo.crmkrakatau.network.response.ProfilResponse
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

class ProfilViewModel : ViewModel() {


    /**
     * Overwritten by every fetchProfil call; earlier requests are no longer referenced and are not
     * cancelled by onCleared.
     */
    private var job: Job? = null

    var context: Context? = null
    private var apiClient: ApiProvider = ApiProvider(7)
    val profilResponse = MutableLiveData<ProfilResponse>()
    var isLoading = MutableLiveData<Boolean>()
    var errorMessage = MutableLiveData<String>()

    private val exceptionHandler = ProfilExceptionHandler(this)

    fun fetchProfil() {
        isLoading.postValue(true)
        // The exception handler in this context covers the network call and any response handling
        // outside the inner try.
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = apiClient.getServerApi().getProfil()
            withContext(Dispatchers.Main) {
                // Loading is cleared before branching, so every outcome ends with isLoading false.
                isLoading.postValue(false)
                if (response.isSuccessful) {
                    response.body()?.let {
                        profilResponse.postValue(it)
                    } ?: run {
                        // Reached when the status is 2xx but the body is null; the fixed message
                        // is shown and the raw HTTP message logged.
                        showError("Terjadi Kesalahan")
                        App.getAppLogger().info(
                            context?.javaClass?.simpleName ?: "",
                            "Error Null : ${response.raw().message}"
                        )
                        Log.e("error", response.raw().message)
                    }
                } else {

                    try {
                        // The TypeToken carries the ErrorResponse type to Gson; the !! makes a
                        // missing error body throw into the catch below.
                        val errorType = object : TypeToken<ErrorResponse>() {}.type
                        val errorResponse = Gson().fromJson<ErrorResponse>(
                            response.errorBody()!!.string(), errorType
                        )
                        App.getAppLogger().info(
                            context?.javaClass?.simpleName ?: "",
                            "Error ${response.raw().code} ${errorResponse?.message.toString()}"
                        )
                        Log.e(
                            "error",
                            "Error ${response.raw().code} ${errorResponse?.message.toString()}"
                        )
                        showError("Error ${response.raw().code} ${errorResponse?.message.toString()}")
                    } catch (e: Exception) {
                        // Fallback when the error body cannot be read or parsed; the user text is
                        // the resource formatted with the code, for example 500, or empty if
                        // context is null.
                        App.getAppLogger().info(
                            context?.javaClass?.simpleName ?: "",
                            "Error ${response.raw().code} ${response.errorBody().toString()}"
                        )
                        Log.e(
                            "error",
                            "Error ${response.raw().code} ${response.errorBody().toString()}"
                        )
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

    /**
     * Both fields are posted rather than set, so this works from the handler's background thread.
     */
    private fun showError(message: String) {
        errorMessage.postValue(message)
        isLoading.postValue(false)
    }

    override fun onCleared() {
        super.onCleared()
        try {
            job?.cancel()
        } catch (e: UninitializedPropertyAccessException) {
        }
    }

    class ProfilExceptionHandler(private val viewModel: ProfilViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            viewModel.showError("Exception handled: ${exception.localizedMessage}")
        }
    }
}
