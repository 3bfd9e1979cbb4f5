/*
 * Fetches the booking history through lokerCache's server API and turns the reply into view model
 * state. The call runs on the caller's dispatcher, and the reply is then handled on the main
 * thread. There, loading is cleared and a body goes to restaurantResponse; an empty body or an
 * error status is reported and logged instead.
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

suspend fun HistoryViewModel.fetchRestaurantHistory() {
    val response =
        lokerCache.serverApi.riwayatBooking()
    // Results are published from the main thread
    withContext(Dispatchers.Main) {
        loading.postValue(false)
        if (response.isSuccessful) {
            response.body()?.let { data ->
                restaurantResponse.postValue(data)
            } ?: run {
                // A successful status without a body counts as a failure, and restaurantResponse
                // is left unchanged.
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
                val errorResponse = Gson().fromJson<ErrorResponse>(
                    response.errorBody()!!.string(),
                    object : TypeToken<ErrorResponse?>() {}.type
                )
                App.logger.logError(
                    context?.javaClass?.simpleName ?: "",
                    "Error ${response.raw().code} ${errorResponse?.message}"
                )
                Log.e("error", "Error ${response.raw().code} ${errorResponse?.message}")
                // A 404 whose body carries a message yields "Error 404 " followed by that message;
                // a body that parses to null ends the text in "null".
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
                // Uses the string resource formatted with the status code, or an empty string when
                // context is null.
                message.postValue(
                    context?.getString(
                        R.string.teks_terjadi_kesalahan_code,
                        response.raw().code
                    ) ?: ""
                )
                loading.postValue(false)
            }
        }
    }
}
