/*
 * Extension on MelvoLiaViewModel fetches the JSEA file list from the server API, then on the main
 * dispatcher clears loadingLiveData. It posts the body to masterBerkasLiveData or reports an error
 * through showError. Error statuses first try to parse the body as ErrorResponse to build a
 * message with the HTTP code. If that fails, a string resource formatted with only the code is
 * shown. BerkasJseaCoroutine exposes the same call as a suspend (CoroutineScope) -> Unit.
 */
package app.melvolia

import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.elvezo.crmkrakatau.network.response.MasterBerkasResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the JSEA document list and publishes the result or an error on the main thread.

suspend fun MelvoLiaViewModel.berkasJsea () {
    val response = apiService.getServerApi().berkasJsea()
    withContext(Dispatchers.Main) {
        loadingLiveData.postValue(false)
        if (response.isSuccessful) {
            response.body()?.let {
                masterBerkasLiveData.postValue(it)
            } ?: run {
                showError("Terjadi Kesalahan")
                // The log tag falls back to an empty string when context is null.
                App.getLogger().i(context?.javaClass?.simpleName ?: "", "Error Null : ${response.raw().message}")
                Log.e("error", response.raw().message)
            }
        } else {
            try {
                val type = object : TypeToken<ErrorResponse>() {}.type
                val error: ErrorResponse? = Gson().fromJson(response.errorBody()!!.string(), type)
                App.getLogger().i(context?.javaClass?.simpleName ?: "", "Error ${response.raw().code} ${error?.message}")
                Log.e("error", "Error ${response.raw().code} ${error?.message}")
                showError("Error ${response.raw().code} ${error?.message}")
            } catch (e: Exception) {
                App.getLogger().i(context?.javaClass?.simpleName ?: "", "Error ${response.raw().code} ${response.errorBody()?.toString()}")
                Log.e("error", "Error ${response.raw().code} ${response.errorBody()?.toString()}")
                // If context is null, showError receives an empty string instead of the resource
                // text.
                showError(context?.getString(R.string.teks_terjadi_kesalahan_code, response.raw().code) ?: "")
            }
        }
    }
}

/** The JSEA file list load as the job that MelvoLiaActivity starts. */
class BerkasJseaCoroutine(private val viewModel: MelvoLiaViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.berkasJsea()
}
