/*
 * Posts a comment for one detail id through the view model's API and turns the reply into LiveData
 * updates on that view model. run suspends for the network call on the caller's dispatcher, then
 * switches to the main dispatcher and passes the response to SendKomentarResultHandler. The
 * handler clears isLoading first on every path. It then posts either the body to komentarResult or
 * an error message through postError. Failures are logged to both the app logger and Logcat.
 */
package app.weldenex

import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.model.Komentar
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.elvezo.crmkrakatau.network.response.KomentarResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class WeldeNexSendKomentarCoroutine(
    private val viewModel: WeldeNexViewModel,
    private val detailId: Int,
    private val comment: Komentar,
) {
    /**
     * Must be called from a coroutine. If the API call throws, the exception propagates to the
     * caller, the handler never runs, and isLoading stays as it was.
     */
    suspend fun run() {
        // Api Call
        val response =
            viewModel.api.postKomentar(detailId, comment)

        // Handle Response
        withContext(Dispatchers.Main) {
            SendKomentarResultHandler(viewModel, response).handle()
        }
    }

    class SendKomentarResultHandler(
        private val viewModel: WeldeNexViewModel,
        private val response: Response<KomentarResponse>,
    ) {
        fun handle() {
            viewModel.isLoading.postValue(false)
            if (response.isSuccessful) {
                // A successful status with no body is treated as an error with a fixed message.
                if (response.body() != null) {
                    viewModel.komentarResult.postValue(response.body())
                } else {
                    viewModel.postError("Terjadi Kesalahan")
                    // With no context available, the log tag is an empty string.
                    App.Companion.logger()
                        .logError(viewModel.context?.javaClass?.simpleName ?: "",
                            "Error Null : ${response.raw().message}")
                    Log.e("error", response.raw().message)
                }
            } else {
                try {
                    // The error body is parsed as ErrorResponse JSON. Either a parse failure or a
                    // missing body lands in the catch below.
                    val errorType = object : TypeToken<ErrorResponse>() {}.type
                    // A missing error body throws here and is handled by the catch below
                    val errorResponse =
                        Gson().fromJson<ErrorResponse>(response.errorBody()!!.string(), errorType)
                    App.Companion.logger()
                        .logError(viewModel.context?.javaClass?.simpleName ?: "",
                            "Error ${response.raw().code} ${errorResponse?.message}")
                    Log.e(
                        "error",
                        "Error ${response.raw().code} ${errorResponse?.message}"
                    )
                    // For example, a 404 whose body carries message "not found" posts "Error 404
                    // not found", while a null parse result gives "Error 404 null".
                    viewModel.postError("Error ${response.raw().code} ${errorResponse?.message}")
                } catch (e: Exception) {
                    App.Companion.logger()
                        .logError(viewModel.context?.javaClass?.simpleName ?: "",
                            "Error ${response.raw().code} ${response.errorBody()?.toString()}"
                        )
                    Log.e(
                        "error",
                        "Error ${response.raw().code} ${response.errorBody()?.toString()}"
                    )
                    // With no context, the posted error message is an empty string.
                    viewModel.postError(viewModel.context?.getString(R.string.teks_terjadi_kesalahan_code,
                        response.raw().code) ?: "")
                }
            }
        }
    }
}
