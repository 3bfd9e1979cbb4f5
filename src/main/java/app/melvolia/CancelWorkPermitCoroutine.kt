/*
 * Extension on MelvoLiaViewModel asks the server API to cancel the work permit with the given id,
 * then on the main dispatcher clears loadingLiveData and routes the outcome. A non-null success
 * body goes to actionResponseLiveData. A missing body or an error status is logged and shown
 * through showError, with the message taken from a parsed ErrorResponse when possible.
 * CancelWorkPermitJob carries the id so the call can run where a suspend (CoroutineScope) -> Unit
 * is expected.
 */
package app.melvolia

import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.DefaultResponse
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Cancels a work permit and publishes the result or an error on the main thread.

suspend fun MelvoLiaViewModel.cancelWorkPermit (
    id: Int
) {
    // The request runs in the caller's coroutine context, and withContext below moves only the
    // result handling to the main thread.
    val response = apiService.getServerApi().batalWorkPermit(id)
    withContext(Dispatchers.Main) {
        loadingLiveData.postValue(false)
        if (response.isSuccessful) {
            response.body()?.let {
                actionResponseLiveData.postValue(it)
            } ?: run {
                showError("Terjadi Kesalahan")
                App.getLogger().i(context?.javaClass?.simpleName ?: "", "Error Null : ${response.raw().message}")
                Log.e("error", response.raw().message)
            }
        } else {
            try {
                val type = object : TypeToken<ErrorResponse>() {}.type
                // If the error body is null or not valid JSON, the exception is caught and the
                // message falls back to the resource text with only the HTTP code, for example
                // 404.
                val error: ErrorResponse? = Gson().fromJson(response.errorBody()!!.string(), type)
                App.getLogger().i(context?.javaClass?.simpleName ?: "", "Error ${response.raw().code} ${error?.message}")
                Log.e("error", "Error ${response.raw().code} ${error?.message}")
                showError("Error ${response.raw().code} ${error?.message}")
            } catch (e: Exception) {
                App.getLogger().i(context?.javaClass?.simpleName ?: "", "Error ${response.raw().code} ${response.errorBody()?.toString()}")
                Log.e("error", "Error ${response.raw().code} ${response.errorBody()?.toString()}")
                showError(context?.getString(R.string.teks_terjadi_kesalahan_code, response.raw().code) ?: "")
            }
        }
    }
}

/** The cancellation of a work permit as the job that WorkPermitDialogClickListener starts. */
class CancelWorkPermitJob(private val viewModel: MelvoLiaViewModel, private val id: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.cancelWorkPermit(id)
}
