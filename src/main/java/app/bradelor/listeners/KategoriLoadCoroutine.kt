/*
 * Loads the category list from serverApi.kategoriIndustrial and publishes it to the view model's
 * categories. load suspends for the request, switches to Main, clears loadingState, then posts the
 * body or reports a failure through showError and both loggers. A successful response with a null
 * body and a non-success status are both reported as errors.
 */
package app.bradelor.listeners

import android.util.Log
import kotlinx.coroutines.withContext
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.reflect.TypeToken
import com.google.gson.Gson
import app.eventloop.Dispatchers

internal class KategoriLoadCoroutine(
    private val viewModel: TalbeNorViewModel
) {
    /**
     * The request is made in the caller's coroutine context. Only the handling afterwards runs on
     * Main.
     */
    suspend fun load() {
        val response = viewModel.holder.serverApi.kategoriIndustrial()
        withContext(Dispatchers.Main) {
            viewModel.loadingState.postValue(false)
            if (response.isSuccessful) {
                val responseData = response.body()
                if (responseData != null) {
                    viewModel.categories.postValue(responseData)
                } else {
                    viewModel.showError("Terjadi Kesalahan")
                    App.appLogger.info(viewModel.context?.javaClass?.simpleName ?: "", "Error Null : ${response.message()}")
                    Log.e("error", response.message())
                }
            } else {
                try {
                    val errorType = object : TypeToken<ErrorResponse>() {}.type
                    // For example, a 404 whose error body has message "Not found" is shown as
                    // "Error 404 Not found".
                    val errorData = Gson().fromJson<ErrorResponse>(response.errorBody()!!.string(), errorType)
                    App.appLogger.info(viewModel.context?.javaClass?.simpleName ?: "", "Error ${response.code()} ${errorData?.message}")
                    Log.e("error", "Error ${response.code()} ${errorData?.message}")
                    viewModel.showError("Error ${response.code()} ${errorData?.message}")
                } catch (e: Exception) {
                    // A missing or non-JSON error body ends up here, because the !! or Gson
                    // throws.
                    App.appLogger.error(viewModel.context?.javaClass?.simpleName ?: "", "Error ${response.code()} ${response.errorBody()}")
                    Log.e("error", "Error ${response.code()} ${response.errorBody()}")
                    // The message comes from the string resource formatted with the status code.
                    // If context is null, it is an empty string.
                    viewModel.showError(viewModel.context?.getString(R.string.teks_terjadi_kesalahan_code, response.code()) ?: "")
                }
            }
        }
    }
}
