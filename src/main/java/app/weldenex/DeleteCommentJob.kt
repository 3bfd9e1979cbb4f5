/*
 * Sends a delete request for one comment id and maps the reply onto the view model. A parsed body
 * is posted to reportResult, not defaultResult. An empty body, an error status or an unreadable
 * error body each end in postError after logging. The request itself runs on the calling
 * dispatcher, and the result is handled on Main. isLoading is cleared first, so it resets
 * whichever branch follows.
 */
package app.weldenex

import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteCommentJob(
    private val viewModel: WeldeNexViewModel,
    private val idKomentar: Int
) {

    suspend fun execute() {
        val result = viewModel.api.deleteKomentar(idKomentar)

        withContext(Dispatchers.Main) {
            viewModel.isLoading.postValue(false)
            if (result.isSuccessful) {
                // A 2xx reply whose body is null is treated as an error with the generic text.
                result.body()?.let {
                    viewModel.reportResult.postValue(it)
                } ?: run {
                    viewModel.postError("Terjadi Kesalahan")
                    App.logger.info(viewModel.context?.javaClass?.simpleName ?: "", "Error Null : ${result.raw().message}")
                    Log.e("error", result.raw().message)
                }

            } else {
                try {
                    val type = object : TypeToken<ErrorResponse>() {}.type
                    // The error body is parsed as an ErrorResponse; an absent body or malformed
                    // JSON throws and is handled by the catch.
                    val errorResponse: ErrorResponse? = Gson().fromJson<ErrorResponse>(result.errorBody()!!.charStream(), type)
                    App.logger.info(viewModel.context?.javaClass?.simpleName ?: "", "Error ${result.raw().code} ${errorResponse?.message}")
                    Log.e("error", "Error ${result.raw().code} ${errorResponse?.message}")
                    viewModel.postError("Error ${result.raw().code} ${errorResponse?.message}")
                } catch (e: Exception) {
                    App.logger.info(viewModel.context?.javaClass?.simpleName ?: "", "Error ${result.raw().code} ${result.errorBody()?.toString()}")
                    Log.e("error", "Error ${result.raw().code} ${result.errorBody()?.toString()}")
                    // Falls back to the string resource filled with the status code, for example
                    // 500, or to an empty message when context is null.
                    viewModel.postError(viewModel.context?.getString(R.string.teks_terjadi_kesalahan_code,result.raw().code) ?: "")
                }

            }
        }
    }
}
