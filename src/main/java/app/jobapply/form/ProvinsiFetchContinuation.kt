/*
 * Loads the province list and routes the outcome into LokerFormViewModel's LiveData, following the
 * same flow as the city fetch above but with no id and with provinceLiveData as the target.
 * Running it as a suspend function of a CoroutineScope lets a caller pass it straight to a
 * coroutine builder. The request completes first, then all LiveData updates and logging happen
 * under Dispatchers.Main.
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

class ProvinsiFetchContinuation(private val viewModel: LokerFormViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val lokerApply = viewModel.retryTracker.getServerApi().provinsi()
        // Results are published from the main dispatcher
        withContext(Dispatchers.Main) {
            // Set before the success check, so the loading flag drops whether the provinces arrive
            // or an error is reported.
            viewModel.loadingLiveData.postValue(false)
            if (lokerApply.isSuccessful()) {
                val body = lokerApply.body()
                if (body != null) {
                    viewModel.provinceLiveData.postValue(body)
                } else {
                    // Reached when the response status is successful but no body was parsed; the
                    // user sees a generic message and the HTTP status text is only logged.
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
                    viewModel.postErrorMessage("Error ${lokerApply.raw().code} ${errorResponse?.message}")
                } catch (e: Exception) {
                    App.appLogger.info(
                        viewModel.context?.javaClass?.simpleName ?: "",
                        "Error ${lokerApply.raw().code} ${lokerApply.errorBody()?.toString()}"
                    )
                    Log.e("error", "Error ${lokerApply.raw().code} ${lokerApply.errorBody()?.toString()}")
                    // Used when no structured error could be read, so only the numeric status
                    // code, for example 500, is formatted into the resource text; a null context
                    // yields an empty message.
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
