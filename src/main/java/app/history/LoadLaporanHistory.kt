/*
 * Fetches the report history through workPermitCache and publishes it to laporanResponse,
 * following the same sequence as the other history loaders. load must be called from a coroutine.
 * The request runs in the caller's context, and all view-model updates happen inside
 * withContext(Dispatchers.Main). loading is set to false first, so it is cleared whether the call
 * succeeds, returns an empty body or fails.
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

class LoadLaporanHistory(private val viewModel: HistoryViewModel) {

    suspend fun load(){
        val req = viewModel.workPermitCache.getServerApi().riwayatLaporan()

        withContext(Dispatchers.Main) {
            viewModel.loading.postValue(false)
            if (req.isSuccessful) {
                val response = req.body()

                // A null body on a 2xx response is not published. Instead the generic "Terjadi
                // Kesalahan" message is shown, and the raw HTTP status message is logged.
                if (response != null) {
                    viewModel.laporanResponse.postValue(response)
                }else{
                    viewModel.showMessageAndStop("Terjadi Kesalahan")
                    App.getAppLogger().logError(viewModel.context?.javaClass?.simpleName ?: "", "Error Null : ${req.raw().message}")
                    Log.e("error", req.raw().message )
                }
            } else {
                try {
                    val type = object : TypeToken<ErrorResponse>() {}.type
                    // Gson returns null for an empty error body string, so the message then reads
                    // e.g. "Error 500 null".
                    val errorResponse: ErrorResponse? = Gson().fromJson(req.errorBody()!!.string(), type)

                    App.getAppLogger().logError(viewModel.context?.javaClass?.simpleName ?:"" ,"Error ${req.raw().code} ${errorResponse?.message}")

                    Log.e("error", "Error ${req.raw().code} ${errorResponse?.message}")
                    viewModel.showMessageAndStop("Error ${req.raw().code} ${errorResponse?.message}")

                } catch (e: Exception) {
                    App.getAppLogger().logError(
                        viewModel.context?.javaClass?.simpleName ?: "",
                        "Error ${req.raw().code} ${req.errorBody()?.toString()}"
                    )
                    Log.e("error", "Error ${req.raw().code} ${req.errorBody()?.toString()}")
                    // The fallback text comes from the teks_terjadi_kesalahan_code string resource
                    // with the status code as its argument, so no server text reaches the user
                    // here.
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
