/*
 * Sends the hapusRiwayatLoker deletion request for one lokerId and reports the result through the
 * shared DetailRiwayatViewModel. The network call runs on the caller's dispatcher. The handling
 * then moves to Main, clears isLoading, and posts a non-null body to defaultResult or an error
 * message otherwise. Every failure is also logged to the app logger and Logcat, tagged with the
 * context's class name or an empty tag.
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

internal class HapusRiwayatLokerDeleter(private val viewModel: DetailRiwayatViewModel, private val lokerId: Int) {
    suspend fun delete() {
        val result = viewModel.requestGate.getServerApi().hapusRiwayatLoker(lokerId)

        withContext(Dispatchers.Main) {
            viewModel.isLoading.postValue(false)

            // A success code alone is not enough: an empty body is reported as an error, with the
            // raw HTTP message logged.
            if (result.isSuccessful) {
                if (result.body() != null) {
                    viewModel.defaultResult.postValue(result.body())
                } else {
                    viewModel.postError("Terjadi Kesalahan")

                    App.instance.logger.appendAndLog(viewModel.context?.javaClass?.simpleName ?: "", "Error Null : "+result.raw().message)
                    Log.e("error", result.raw().message)
                }
            } else {
                try {
                    val typeError = object : TypeToken<ErrorResponse>() {}.type
                    // The error body is read once as a string and mapped to ErrorResponse, so a
                    // 500 with message "gagal" posts "Error 500 gagal".
                    val error: ErrorResponse? = Gson().fromJson<ErrorResponse>(result.errorBody()!!.string(), typeError)

                    App.instance.logger.appendAndLog(viewModel.context?.javaClass?.simpleName ?: "", "Error ${result.raw().code} ${error?.message}")

                    Log.e("error", "Error ${result.raw().code} ${error?.message}")

                    viewModel.postError("Error ${result.raw().code} ${error?.message}")
                } catch (ex: Exception) {

                    // A missing or unparseable error body lands here. The shown text falls back to
                    // the localized string filled with the HTTP code, or an empty string when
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
