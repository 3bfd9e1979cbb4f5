/*
 * Fetches the list of companies from the server for the edit-profile screen and publishes it on
 * the view model's companies LiveData. The request takes no arguments. Result handling runs on the
 * main dispatcher and clears loadingState first. An empty success body or an error reply is logged
 * to both the app logger and Logcat. The user then sees either the server's error message or a
 * localized fallback that includes the status code.
 */
package app.editprofil

import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun listPerusahaan(viewModel: EditProfilViewModel) {
    // Runs on the caller's dispatcher. An exception here skips all of the state updates below.
    val response = viewModel.holder.getServerApi().listPerusahaan()

    withContext(Dispatchers.Main) {
        viewModel.loadingState.postValue(false)
        if (response.isSuccessful) {
            // companies receives only non-null bodies, so observers never get null from this path.
            if (response.body() != null) {
                viewModel.companies.postValue(response.body())
            } else {
                viewModel.showError("Terjadi Kesalahan")
                App.appLogger.logError(viewModel.context?.javaClass?.simpleName ?: "", "Error Null : ${response.raw().message}")
                Log.e("error", response.raw().message)
            }
        } else {
            try {
                val type = object : TypeToken<ErrorResponse>() {}.type
                // The error body is read as ErrorResponse. Any exception from a null body or bad
                // JSON falls to the catch branch.
                val errorResponse: ErrorResponse? = Gson().fromJson<ErrorResponse>(response.errorBody()!!.string(), type)
                App.appLogger.logError(viewModel.context?.javaClass?.simpleName ?: "",
                        "Error ${response.raw().code} ${errorResponse?.message}")
                Log.e("error", "Error ${response.raw().code} ${errorResponse?.message}")
                viewModel.showError("Error ${response.raw().code} ${errorResponse?.message}")
            } catch (e: Exception) {
                App.appLogger.logError(viewModel.context?.javaClass?.simpleName ?: "","Error ${response.raw().code} ${response.errorBody()}")
                Log.e("error", "Error ${response.raw().code} ${response.errorBody()}")

                // When no context is available, an empty message is posted rather than the
                // formatted resource text.
                viewModel.message.postValue(
                    viewModel.context?.getString(
                        R.string.teks_terjadi_kesalahan_code,
                        response.raw().code
                    ) ?: ""
                )
                viewModel.loadingState.postValue(false)
            }
        }
    }
}
