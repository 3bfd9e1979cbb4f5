/*
 * Uploads a multipart file for one record, identified by an integer id, and feeds the outcome back
 * into the given view model. editBerkas awaits the server call, then moves to the main dispatcher
 * and passes the Response to editBerkasResult. That handler clears the loading flag before
 * anything else. It then posts the body on success, shows a generic message when a successful
 * response has no body, or builds an error text from the HTTP code and the server's error JSON.
 */
package app.garvonex

import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.EditBerkasElneroResponse
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import retrofit2.Response

object EditBerkasElneroCoroutine {
    suspend fun editBerkas(viewModel: DetailAuctionViewModel, idElnero : Int, berkas: MultipartBody.Part) {
        val result = viewModel.cache.getServerApi().updateBerkasElnero(idElnero, berkas)
        // Handle the response on the main thread
        withContext(Dispatchers.Main) {
            editBerkasResult(viewModel, result)
        }
    }

    private fun editBerkasResult(viewModel: DetailAuctionViewModel, result: Response<EditBerkasElneroResponse>) {
        viewModel.loading.postValue(false)
        if (result.isSuccessful) {
            val body = result.body()
            // A successful status can still arrive without a body, so that case is shown as a
            // generic error instead of posting null.
            if (body != null) {
                viewModel.editResult.postValue(body)
            } else {
                viewModel.showError("Terjadi Kesalahan")
                App.Companion.getLogger().e(viewModel.context?.javaClass?.simpleName ?: "", "Error Null : " + result.raw().message)
                Log.e("error", result.raw().message)
            }

        } else {

            // If errorBody is null, the !! throws here, and any parse failure also lands in the
            // catch, which falls back to a string resource holding only the code.
            try {
                val modelType = object : TypeToken<ErrorResponse>() {}.type
                val errorResponseBody: ErrorResponse? = Gson().fromJson<ErrorResponse>(
                    result.errorBody()!!.string(),
                    modelType
                )
                App.Companion.getLogger().i(viewModel.context?.javaClass?.simpleName ?: "", "Error ${result.raw().code} ${errorResponseBody?.message}")

                Log.e("error", "Error ${result.raw().code} ${errorResponseBody?.message}")
                viewModel.showError("Error ${result.raw().code} ${errorResponseBody?.message}")
            } catch (e: Exception) {
                App.Companion.getLogger().e(viewModel.context?.javaClass?.simpleName ?: "", "Error ${result.raw().code} ${result.errorBody()?.toString()}")
                Log.e("error", "Error ${result.raw().code} ${result.errorBody()?.toString()}")
                viewModel.errorMessage.postValue(viewModel.context?.getString(R.string.teks_terjadi_kesalahan_code, result.raw().code) ?: "")
                viewModel.loading.postValue(false)
            }

        }
    }
}
