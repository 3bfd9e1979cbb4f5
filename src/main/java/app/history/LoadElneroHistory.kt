/*
 * Requests the auction history list and turns the Response into view-model updates on the main
 * dispatcher. The network call runs in whatever coroutine context calls load, and only the result
 * handling switches to Main. The loading flag is cleared before any branching, so every outcome
 * ends the spinner. A non-null body is published. A null body or an HTTP error becomes a user
 * message, plus entries in both the app logger and Logcat.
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
 * Same flow as the report loader, but the auction history call goes through restaurantCache and
 * fills elneroResponse.
 */
class LoadElneroHistory(private val viewModel: HistoryViewModel) {

    suspend fun load(){
        val req = viewModel.restaurantCache.getServerApi().garvoNex()

        withContext(Dispatchers.Main) {
            viewModel.loading.postValue(false)
            // isSuccessful in Retrofit is true only for status codes 200 to 299.
            if (req.isSuccessful) {
                val response = req.body()

                // An empty body on a successful response is treated as an error, so elneroResponse
                // never receives null.
                if (response != null) {
                    viewModel.elneroResponse.postValue(response)
                }else{
                    viewModel.showMessageAndStop("Terjadi Kesalahan")
                    App.getAppLogger().logError(viewModel.context?.javaClass?.simpleName ?: "", "Error Null : ${req.raw().message}")
                    Log.e("error", req.raw().message )
                }
            } else {
                // The error body is parsed as ErrorResponse. For example, a 404 whose body is
                // {"message":"Not found"} shows the user "Error 404 Not found".
                try {
                    val type = object : TypeToken<ErrorResponse>() {}.type
                    val errorResponse: ErrorResponse? = Gson().fromJson(req.errorBody()!!.string(), type)

                    App.getAppLogger().logError(viewModel.context?.javaClass?.simpleName ?: "",
                        "Error ${req.raw().code} ${errorResponse?.message}"
                    )

                    Log.e("error", "Error ${req.raw().code} ${errorResponse?.message}")
                    viewModel.showMessageAndStop("Error ${req.raw().code} ${errorResponse?.message}")

                } catch (e: Exception) {
                    // Reached when the error body is absent, because the !! throws, or when it is
                    // not valid ErrorResponse JSON. The user then gets the localized text built
                    // from the status code alone, or an empty string if context is null.
                    App.getAppLogger().logError(
                        viewModel.context?.javaClass?.simpleName ?: "",
                        "Error ${req.raw().code} ${req.errorBody()?.toString()}"
                    )
                    Log.e("error", "Error ${req.raw().code} ${req.errorBody()?.toString()}")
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
