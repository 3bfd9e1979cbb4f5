/*
 * Sends a work permit extension request to the server and routes the reply into the shared
 * MelvoLiaViewModel. Like the berkas loader, it is a suspend function over a CoroutineScope: the
 * API call runs on the caller's dispatcher, then result handling moves to Main. It tracks progress
 * through perpanjangLoadingLiveData and leaves loadingLiveData untouched on success. A body is
 * delivered to perpanjangLiveData, and every failure path ends in showError with logging.
 */
package app.melvolia

import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.model.WorkPermitPerpanjangan
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The request is fixed at construction, so every invocation of one instance sends the same
 * request.
 */
class PerpanjangWorkPermitLoader(
    private val viewModel: MelvoLiaViewModel,
    private val request: WorkPermitPerpanjangan
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = viewModel.apiService.getServerApi().perpanjangWorkPermit(request)
        withContext(Dispatchers.Main) {
            // Cleared before the outcome is inspected, so the extension progress flag stops on
            // success, empty body and error alike.
            viewModel.perpanjangLoadingLiveData.postValue(false)
            if (response.isSuccessful()) {
                val body = response.body()
                if (body != null) {
                    viewModel.perpanjangLiveData.postValue(body)
                } else {
                    // An empty body is reported as an error, and through showError this also
                    // clears loadingLiveData.
                    viewModel.showError("Terjadi Kesalahan")
                    App.loggerHolder.get()
                        .logError(
                            (viewModel.context?.javaClass?.simpleName ?: ""),
                            "Error Null : " + response.raw().message
                        )
                    Log.e("error", response.raw().message)
                }
            } else {
                // The catch covers a missing error body hitting !! and JSON that Gson cannot read;
                // both fall back to a code-only message from a string resource, which is empty
                // when context is null.
                try {
                    val errorType = object : TypeToken<ErrorResponse>() {}.type
                    val errorResponse: ErrorResponse? = Gson().fromJson(
                        response.errorBody()!!.string(),
                        errorType
                    )
                    App.loggerHolder.get()
                        .logError(
                            (viewModel.context?.javaClass?.simpleName ?: ""),
                            "Error " + response.raw().code + " " + errorResponse?.message
                        )
                    Log.e(
                        "error",
                        "Error " + response.raw().code + " " + errorResponse?.message
                    )
                    // The shown text has the form "Error <code> <message>", for example "Error 422
                    // invalid" from a 422 response with body {"message":"invalid"}.
                    viewModel.showError("Error " + response.raw().code + " " + errorResponse?.message)
                } catch (e: Exception) {
                    App.loggerHolder.get()
                        .logError(
                            (viewModel.context?.javaClass?.simpleName ?: ""),
                            "Error " + response.raw().code + " " + response.errorBody()?.toString()
                        )
                    Log.e("error", "Error " + response.raw().code + " " + response.errorBody()?.toString())
                    viewModel.showError(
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
