/*
 * Uploads a new avatar image, given as a multipart part, through the server API and reports the
 * result to the edit-profile view model. The network call runs on the caller's dispatcher, and
 * only the handling of the result switches to the main dispatcher. A successful body is posted to
 * profileUpdate. An empty success body or an HTTP error is logged to both the app logger and
 * Logcat, then shown through showError or the message LiveData. loadingState is cleared before any
 * branch, so a loading indicator stops whatever the outcome.
 */
package app.editprofil

import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

suspend fun changeAvatar(viewModel: EditProfilViewModel, avatar: MultipartBody.Part) {
    // If this call throws, for example on a network failure, the exception reaches the caller
    // before loadingState is touched.
    val response = viewModel.holder.getServerApi().changeAvatar(avatar)

    withContext(Dispatchers.Main) {
        viewModel.loadingState.postValue(false)
        if (response.isSuccessful) {
            // A 2xx reply can still have no body, so a null body is treated as a failure instead
            // of being posted.
            if (response.body() != null) {
                viewModel.profileUpdate.postValue(response.body())
            } else {
                viewModel.showError("Terjadi Kesalahan")
                App.appLogger.logError(viewModel.context?.javaClass?.simpleName ?: "", "Error Null : ${response.raw().message}")
                Log.e("error", response.raw().message)
            }
        } else {
            try {
                val type = object : TypeToken<ErrorResponse>() {}.type
                // A missing or unreadable error body, or malformed JSON, throws here and sends
                // control to the catch branch.
                val errorResponse: ErrorResponse? = Gson().fromJson<ErrorResponse>(response.errorBody()!!.string(), type)
                App.appLogger.logError(viewModel.context?.javaClass?.simpleName ?: "",
                        "Error ${response.raw().code} ${errorResponse?.message}")
                Log.e("error", "Error ${response.raw().code} ${errorResponse?.message}")
                viewModel.showError("Error ${response.raw().code} ${errorResponse?.message}")
            } catch (e: Exception) {
                App.appLogger.logError(viewModel.context?.javaClass?.simpleName ?: "","Error ${response.raw().code} ${response.errorBody()}")
                Log.e("error", "Error ${response.raw().code} ${response.errorBody()}")

                // This is the fallback text: the localized resource formatted with the status
                // code, such as 500. Without a context, an empty string is posted.
                viewModel.message.postValue(
                    viewModel.context?.getString(
                        R.string.teks_terjadi_kesalahan_code,
                        response.raw().code
                    ) ?: ""
                )
                viewModel.loadingState.postValue(false)
            }
        }
    }
}
