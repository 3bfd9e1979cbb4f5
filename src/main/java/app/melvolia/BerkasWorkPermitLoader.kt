/*
 * Fetches the master berkas list from the server API and routes the result into the shared
 * MelvoLiaViewModel. A body goes to berkasLiveData, and every failure goes through showError plus
 * two log sinks. The class is itself a suspend function taking a CoroutineScope, so it must be
 * invoked from a coroutine. The network call runs on the caller's dispatcher, and only the result
 * handling switches to Main. It only ever clears loadingLiveData and never sets it to true.
 */
package app.melvolia

import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BerkasWorkPermitLoader(private val viewModel: MelvoLiaViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = viewModel.apiService.getServerApi().berkasWorkPermit()
        withContext(Dispatchers.Main) {
            viewModel.loadingLiveData.postValue(false)
            if (response.isSuccessful()) {
                val body = response.body()

                if (body != null) {
                    viewModel.berkasLiveData.postValue(body!!)
                } else {
                    // A successful status with an empty body is still treated as an error, and
                    // showError also clears both loading flags.
                    viewModel.showError("Terjadi Kesalahan")
                    App.loggerHolder.get()
                        .logError(
                            (viewModel.context?.javaClass?.simpleName ?: ""),
                            "Error Null : " + response.raw().message
                        )
                    Log.e("error", response.raw().message)
                }
            } else {
                // Any exception in this block falls through to the catch, which builds its message
                // only from the status code; examples are a missing error body hitting !! or JSON
                // that Gson cannot parse.
                try {
                    val errorType = object : TypeToken<ErrorResponse>() {}.type
                    // Gson returns null for an empty string, so the message part can read null: a
                    // 404 with body {"message":"x"} shows "Error 404 x", while an empty body shows
                    // "Error 404 null".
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
                    viewModel.showError("Error " + response.raw().code + " " + errorResponse?.message)
                } catch (e: Exception) {
                    App.loggerHolder.get()
                        .logError(
                            (viewModel.context?.javaClass?.simpleName ?: ""),
                            "Error " + response.raw().code + " " + response.errorBody()?.toString()
                        )
                    Log.e("error", "Error " + response.raw().code + " " + response.errorBody()?.toString())
                    // Without a context the user-facing message falls back to an empty string.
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
