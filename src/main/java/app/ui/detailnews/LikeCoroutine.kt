/*
 * Sends a like request for one item and routes the reply into the view model's LiveData, with the
 * same body, empty-body and error-body handling as the view model's own load. Because it is a
 * suspend function, the request runs on whatever dispatcher the caller launches it from. Any
 * exception thrown by likeNews2 propagates to that caller's scope rather than being caught here.
 */
package app.ui.detailnews

import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun likeCoroutine(
    viewModel: DetailNewsViewModel,
    id: Int
) {
    val response = viewModel.repository.likeNews2(id)
    // Only the reply handling moves to Main. Loading is cleared first, on every outcome, before
    // the branch below.
    withContext(Dispatchers.Main) {
        viewModel.loading.postValue(false)
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                // Success is signalled through defaultResponse, not detailEvent.
                viewModel.defaultResponse.postValue(body)
            } else {
                viewModel.postError("Terjadi Kesalahan")
                App.logger.info(
                    viewModel.context?.javaClass?.simpleName ?: "",
                    "Error Null : ${response.raw().message}"
                )
                Log.e("error", response.raw().message)
            }
        } else {
            try {
                val errorType = object : TypeToken<ErrorResponse?>() {}.type
                val errorResponse =Gson().fromJson<ErrorResponse>(
                        response.errorBody()!!.string(),
                        errorType
                    )
                App.logger.info(
                    viewModel.context?.javaClass?.simpleName ?: "",
                    "Error ${response.raw().code} ${errorResponse?.message}"
                )
                Log.e("error", "Error ${response.raw().code} ${errorResponse?.message}")
                viewModel.postError("Error ${response.raw().code} ${errorResponse?.message}")
            } catch (ex: Exception) {
                App.logger.info(
                    viewModel.context?.javaClass?.simpleName ?: "",
                    "Error ${response.raw().code} ${response.errorBody()}"
                )
                Log.e("error", "Error ${response.raw().code} ${response.errorBody()}")
                viewModel.postError(
                    viewModel.context?.getString(
                        R.string.teks_terjadi_kesalahan_code,
                        response.raw().code
                    ) ?: ""
                )
            }
        }
    }
}
