/*
 * Requests access to a single work permit by its id and hands the outcome to WorkPermitViewModel.
 * The class is itself a suspending function of a CoroutineScope. The network call runs first on
 * the calling dispatcher. The rest runs on the main dispatcher: it clears the loading flag, then
 * either publishes the permit detail or reports an error through postError, the app logger and
 * Logcat.
 */
package app.workpermit

import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AksesWorkPermitCoroutine(
    private val viewModel: WorkPermitViewModel,
    private val workPermitId: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This runs before the switch to Main, so the request uses the caller's dispatcher. A
        // network exception thrown here is not caught in this method and goes up to the caller.
        val response = viewModel.apiClient.getServerApi().aksesWorkPermit(workPermitId)
        withContext(Dispatchers.Main) {
            // The loading flag is cleared on every path, success or failure, before any result or
            // error is posted.
            viewModel.loading.postValue(false)
            when (response.isSuccessful) {
                true -> {
                    // A 2xx response with a null body is handled as an error, not as an empty
                    // detail.
                    response.body()?.let {
                        viewModel.workPermitDetail.postValue(it)
                    } ?: run {
                        viewModel.postError("Terjadi Kesalahan")
                        App.getLogger().log(
                            viewModel.context?.javaClass?.simpleName ?: "",
                            "Error Null : ${response.raw().message}"
                        )
                        Log.e("error", response.raw().message)
                    }
                }
                false -> {
                    // Any exception in this block falls to the catch, which shows a generic coded
                    // message instead. That includes a missing error body failing the !! check, or
                    // a body that does not parse as ErrorResponse.
                    try {
                        val errorType = object : TypeToken<ErrorResponse?>() {}.type
                        val errorRes: ErrorResponse? =
                            Gson().fromJson(response.errorBody()!!.string(), errorType)
                        App.getLogger().log(
                            viewModel.context?.javaClass?.simpleName ?: "",
                            "Error ${response.raw().code} ${errorRes?.message}"
                        )
                        Log.e("error", "Error ${response.raw().code} ${errorRes?.message}")
                        // For example, a 404 whose body parses with message "Not found" posts
                        // "Error 404 Not found".
                        viewModel.postError("Error ${response.raw().code} ${errorRes?.message}")
                    } catch (ex: Exception) {
                        App.getLogger().log(
                            viewModel.context?.javaClass?.simpleName ?: "",
                            "Error ${response.raw().code} ${response.errorBody().toString()}",
                        )
                        Log.e(
                            "error",
                            "Error ${response.raw().code} ${response.errorBody().toString()}"
                        )
                        // With no context the posted error text is an empty string.
                        viewModel.postError(
                            viewModel.context?.getString(
                                R.string.teks_terjadi_kesalahan_code,
                                response.raw().code
                            ) ?: ""
                        )
                    }
                }
            }

        }
    }
}
