/*
 * Runs one request for job vacancy history and routes its outcome to the view model on the main
 * dispatcher. There are three outcomes: the body is published, a null body is reported with a
 * generic message, or an HTTP error is reported with its code and the server's message. Every
 * outcome first posts false to loading. Logging goes both to the app logger, tagged with the
 * context's simple class name or "" when context is null, and to Logcat under the tag "error".
 */
package app.history

import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the job vacancy history through elneroCache and publishes it to lokerResponse, mirroring
 * the other history loaders.
 */
class LoadLokerHistory(private val viewModel: HistoryViewModel) {

    suspend fun load(){
        val req = viewModel.elneroCache.getServerApi().listRiwayatLoker()

        withContext(Dispatchers.Main) {
            viewModel.loading.postValue(false)
            if (req.isSuccessful) {
                val response = req.body()

                if (response != null) {
                    viewModel.lokerResponse.postValue(response)
                }else{
                    viewModel.showMessageAndStop("Terjadi Kesalahan")
                    App.getAppLogger().logError(viewModel.context?.javaClass?.simpleName ?: "", "Error Null : ${req.raw().message}")

                    Log.e("error", req.raw().message )
                }
            } else {
                // Parsing sits inside try so that a missing error body, where !! throws, or
                // malformed JSON still yields a message instead of propagating out of load.
                try {
                    val type = object : TypeToken<ErrorResponse>() {}.type
                    val errorResponse: ErrorResponse? = Gson().fromJson(req.errorBody()!!.string(), type)

                    App.getAppLogger().logError(viewModel.context?.javaClass?.simpleName ?: "",
                        "Error ${req.raw().code} ${errorResponse?.message}"
                    )

                    Log.e("error", "Error ${req.raw().code} ${errorResponse?.message}")
                    viewModel.showMessageAndStop("Error ${req.raw().code} ${errorResponse?.message}")

                } catch (e: Exception) {
                    App.getAppLogger().logError(
                        viewModel.context?.javaClass?.simpleName ?: "",
                        "Error ${req.raw().code} ${req.errorBody()?.toString()}"
                    )
                    Log.e("error", "Error ${req.raw().code} ${req.errorBody()?.toString()}")
                    // In this branch the message is posted directly to message rather than through
                    // showMessageAndStop. For example, a 502 with an HTML body lands here and
                    // shows the resource text formatted with 502.
                    viewModel.message.postValue(
                        viewModel.context?.getString(
                            R.string.teks_terjadi_kesalahan_code,
                            req.raw().code
                        ) ?: ""
                    )
                    viewModel.loading.postValue(false)
                }
            }
        }
    }
}
