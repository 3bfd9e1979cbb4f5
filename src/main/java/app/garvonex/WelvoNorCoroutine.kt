/*
 * Fetches the detail record for one integer id and feeds the outcome back into the given view
 * model. detail awaits the server call, switches to the main dispatcher and hands the Response to
 * detailResult. That handler first clears the loading flag, then posts the body on success, shows
 * a generic message for an empty successful body, or builds an error text from the HTTP code and
 * the server's error JSON.
 */
package app.garvonex

import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.DetailGarvoNexResponse
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

object WelvoNorCoroutine {
    suspend fun detail(viewModel: DetailAuctionViewModel, idElnero : Int) {
        val result = viewModel.cache.getServerApi().detailGarvoNex(idElnero)
        // Handle the response on the main thread
        withContext(Dispatchers.Main) {
            detailResult(viewModel, result)
        }
    }

    private fun detailResult(viewModel: DetailAuctionViewModel, result: Response<DetailGarvoNexResponse>) {
        viewModel.loading.postValue(false)
        if (result.isSuccessful) {
            val body = result.body()
            if (body != null) {
                viewModel.detailResult.postValue(body)
            } else {
                viewModel.showError("Terjadi Kesalahan")
                App.Companion.getLogger().e(viewModel.context?.javaClass?.simpleName ?: "", "Error Null : " + result.raw().message)
                Log.e("error", result.raw().message)
            }

        } else {

            try {
                val modelType = object : TypeToken<ErrorResponse>() {}.type
                val errorResponseBody: ErrorResponse? = Gson().fromJson<ErrorResponse>(
                    result.errorBody()!!.string(),
                    modelType
                )
                App.Companion.getLogger().i(viewModel.context?.javaClass?.simpleName ?: "", "Error ${result.raw().code} ${errorResponseBody?.message}")

                Log.e("error", "Error ${result.raw().code} ${errorResponseBody?.message}")
                // For example, a 404 whose error JSON has message "Not found" is shown as "Error
                // 404 Not found". If the JSON lacks a message, the template prints null in its
                // place.
                viewModel.showError("Error ${result.raw().code} ${errorResponseBody?.message}")
            } catch (e: Exception) {
                App.Companion.getLogger().e(viewModel.context?.javaClass?.simpleName ?: "", "Error ${result.raw().code} ${result.errorBody()?.toString()}")
                Log.e("error", "Error ${result.raw().code} ${result.errorBody()?.toString()}")
                // This branch runs when the error body is missing or cannot be parsed. If the view
                // model has no context, the posted message is an empty string.
                viewModel.errorMessage.postValue(viewModel.context?.getString(R.string.teks_terjadi_kesalahan_code, result.raw().code) ?: "")
                viewModel.loading.postValue(false)
            }

        }
    }
}
