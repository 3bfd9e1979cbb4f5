/*
 * Loads the cities for one kotaId and delivers the outcome through LokerFormViewModel's LiveData.
 * The class is itself a suspend function taking a CoroutineScope, so a caller launches it as a
 * coroutine body; the request runs in the caller's context, and the response is handled under
 * Dispatchers.Main. A non-null successful body goes to cityLiveData, while an empty body or an
 * HTTP error becomes an error message, and loadingLiveData is set to false before any branch.
 */
package app.jobapply.form

import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.gson.Gson

class KotaFetchContinuation(private val viewModel: LokerFormViewModel, private val kotaId: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val lokerApply = viewModel.retryTracker.getServerApi().kota(kotaId)
        // Results are published from the main dispatcher
        withContext(Dispatchers.Main) {
            // Cleared before branching so that the loading state ends on success and on each
            // failure path alike.
            viewModel.loadingLiveData.postValue(false)
            if (lokerApply.isSuccessful()) {
                val body = lokerApply.body()
                if (body != null) {
                    viewModel.cityLiveData.postValue(body)
                } else {
                    // A success status with a null body still counts as a failure; raw().message
                    // is the HTTP status text, which is only logged.
                    viewModel.postErrorMessage("Terjadi Kesalahan")
                    App.appLogger.info(
                        viewModel.context?.javaClass?.simpleName ?: "",
                        "Error Null : ${lokerApply.raw().message}"
                    )
                    Log.e("error", lokerApply.raw().message)
                }
            } else {
                try {
                    // Parse the server's error body into an ErrorResponse
                    val type = object : TypeToken<ErrorResponse>() {}.type
                    val utils = Gson()
                    val errorResponse: ErrorResponse? =
                        utils.fromJson(lokerApply.errorBody()!!.string(), type)
                    App.appLogger.info(
                        viewModel.context?.javaClass?.simpleName ?: "",
                        "Error ${lokerApply.raw().code} ${errorResponse?.message}"
                    )
                    Log.e("error", "Error ${lokerApply.raw().code} ${errorResponse?.message}")
                    // A JSON body without a message field leaves errorResponse?.message null, so a
                    // 404 yields the text "Error 404 null".
                    viewModel.postErrorMessage("Error ${lokerApply.raw().code} ${errorResponse?.message}")
                } catch (e: Exception) {
                    App.appLogger.info(
                        viewModel.context?.javaClass?.simpleName ?: "",
                        "Error ${lokerApply.raw().code} ${lokerApply.errorBody()?.toString()}"
                    )
                    Log.e("error", "Error ${lokerApply.raw().code} ${lokerApply.errorBody()?.toString()}")
                    // Fallback when the error body cannot be read or parsed: posts the
                    // code-formatted resource string directly to messageLiveData, or an empty
                    // string when context is null.
                    viewModel.messageLiveData.postValue(
                        viewModel.context?.getString(
                            R.string.teks_terjadi_kesalahan_code,
                            lokerApply.raw().code
                        ) ?: ""
                    )
                    viewModel.loadingLiveData.postValue(false)
                }
            }
        }
    }
}
