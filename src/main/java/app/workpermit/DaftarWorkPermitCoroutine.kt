/*
 * Submits a WorkPermit registration to the server and feeds the reply into WorkPermitViewModel.
 * The request is sent on the caller's dispatcher. Handling then moves to the main dispatcher,
 * where the loading flag is cleared and the result goes one of two ways. A successful body goes to
 * workPermitDetail, the same LiveData the access call fills, so observers cannot tell which call
 * produced it. A failure goes to postError and is logged.
 */
package app.workpermit

import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.model.WorkPermit
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DaftarWorkPermitCoroutine(
    private val viewModel: WorkPermitViewModel,
    private val request: WorkPermit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An exception from this call is not caught inside invoke and is left to the code that ran
        // the coroutine.
        val response = viewModel.apiClient.getServerApi().daftarWorkPermit(request)
        withContext(Dispatchers.Main) {
            viewModel.loading.postValue(false)
            when (response.isSuccessful) {
                true -> {
                    // Success alone is not enough here: the body must also be non-null, otherwise
                    // the generic "Terjadi Kesalahan" error is posted and logged.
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
                    // Parsing the error body can throw. Examples are a null errorBody reaching !!
                    // or malformed JSON, and either case drops into the catch below.
                    try {
                        val errorType = object : TypeToken<ErrorResponse?>() {}.type
                        val errorRes: ErrorResponse? =
                            Gson().fromJson(response.errorBody()!!.string(), errorType)
                        App.getLogger().log(
                            viewModel.context?.javaClass?.simpleName ?: "",
                            "Error ${response.raw().code} ${errorRes?.message}"
                        )
                        Log.e("error", "Error ${response.raw().code} ${errorRes?.message}")
                        // The server's message is shown after the HTTP code. For instance, status
                        // 422 with message "Data tidak lengkap" becomes "Error 422 Data tidak
                        // lengkap".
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
                        // The fallback message is built from a string resource formatted with the
                        // HTTP code. It becomes empty if the view model holds no context.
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
