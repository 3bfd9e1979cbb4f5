/*
 * Fetches the work permit history through laporanCache's server API and publishes it, or an error,
 * to the view model. Once the reply arrives, work switches to the main thread. Loading is cleared
 * before any branch, so it ends false on every outcome. Then workPermitResponse,
 * showMessageAndStop or the fallback message is fed.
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

suspend fun HistoryViewModel.fetchWorkPermitHistory() {
    val response =
        laporanCache.serverApi.riwayatWorkPermit()
    // Results are published from the main thread
    withContext(Dispatchers.Main) {
        loading.postValue(false)
        if (response.isSuccessful) {
            response.body()?.let { data ->
                workPermitResponse.postValue(data)
            } ?: run {
                // An empty body on a successful status is handled like an error, so
                // workPermitResponse keeps its previous value.
                showMessageAndStop("Terjadi Kesalahan")
                App.logger.logError(
                    context?.javaClass?.simpleName ?: "",
                    "Error Null : ${response.raw().message}"
                )
                Log.e("error", response.raw().message)
            }
        } else {
            try {
                // Parse the server's error body to get its message
                val errorResponse = Gson().fromJson<ErrorResponse?>(
                    response.errorBody()!!.string(),
                    (object : TypeToken<ErrorResponse?>() {}).type
                )
                App.logger.logError(
                    context?.javaClass?.simpleName ?: "",
                    "Error ${response.raw().code} ${errorResponse?.message}"
                )
                Log.e("error", "Error ${response.raw().code} ${errorResponse?.message}")
                showMessageAndStop(
                    "Error ${response.raw().code} ${errorResponse?.message}"
                )
            } catch (e: Exception) {
                App.logger.logError(
                    context?.javaClass?.simpleName ?: "",
                    "Error ${response.raw().code} ${response.errorBody()?.toString()}"
                )
                Log.e(
                    "error",
                    "Error ${response.raw().code} ${response.errorBody()?.toString()}"
                )
                // With no context the message becomes an empty string; otherwise the resource is
                // formatted with the status code, for example 500.
                message.postValue(
                    context?.getString(
                        R.string.teks_terjadi_kesalahan_code,
                        response.raw().code
                    ) ?: ""
                )
                // Repeats the earlier loading reset, since this path does not call
                // showMessageAndStop.
                loading.postValue(false)
            }
        }
    }
}
