/*
 * Sends the eltaDor request for one lokerId and reports the outcome through the shared
 * DetailRiwayatViewModel. The network call runs on the caller's dispatcher. Only the result
 * handling switches to Main, where it first clears isLoading and then posts either the body to
 * detailResult or an error, logging each failure to both the app logger and Logcat.
 */
package app.eltador

import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class EltaDorFetcher(private val viewModel: DetailRiwayatViewModel, private val lokerId: Int) {
    suspend fun fetch() {
        val result = viewModel.requestGate.getServerApi().eltaDor(lokerId)

        withContext(Dispatchers.Main) {
            viewModel.isLoading.postValue(false)

            // A 2xx reply with a null body is still treated as a failure, so observers get an
            // error instead of a null result.
            if (result.isSuccessful) {
                if (result.body() != null) {
                    viewModel.detailResult.postValue(result.body())
                } else {
                    viewModel.postError("Terjadi Kesalahan")

                    App.instance.logger.appendAndLog(viewModel.context?.javaClass?.simpleName ?: "", "Error Null : "+result.raw().message)
                    Log.e("error", result.raw().message)
                }
            } else {
                try {
                    val typeError = object : TypeToken<ErrorResponse>() {}.type
                    // If a 404 body parses with message "not found", the posted text is "Error 404
                    // not found". A missing message field prints as "null".
                    val error: ErrorResponse? = Gson().fromJson<ErrorResponse>(result.errorBody()!!.string(), typeError)

                    App.instance.logger.appendAndLog(viewModel.context?.javaClass?.simpleName ?: "", "Error ${result.raw().code} ${error?.message}")

                    Log.e("error", "Error ${result.raw().code} ${error?.message}")

                    viewModel.postError("Error ${result.raw().code} ${error?.message}")
                } catch (ex: Exception) {

                    // Reached when the error body is absent (the !! throws) or is not valid JSON.
                    // The user message is then built from the HTTP code alone, or is empty if
                    // context is null.
                    App.instance.logger.appendAndLog(viewModel.context?.javaClass?.simpleName ?: "", "Error ${result.raw().code} ${result.errorBody().toString()}")

                    Log.e("error", "Error ${result.raw().code} ${result.errorBody().toString()}")

                    viewModel.errorMessage.postValue(viewModel.context?.getString(R.string.teks_terjadi_kesalahan_code, result.raw().code) ?: "")
                    viewModel.isLoading.postValue(false)
                }
            }
        }
    }
}
