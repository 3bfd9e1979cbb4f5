/*
 * Sends the edited User to the server and passes the result to the edit-profile view model. It
 * follows the same pattern as the avatar upload: the network call first, then result handling on
 * the main dispatcher. A successful body is published on profile, and failures are logged and
 * shown to the user. Every branch sets loadingState to false, including an empty body, a parsed
 * error response and an unparseable one.
 */
package app.editprofil

import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.model.User
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun editProfil(viewModel: EditProfilViewModel, user: User) {
    // The suspend call returns even for non-2xx status codes. Only transport-level failures throw,
    // and those reach the caller with loading still on.
    val response = viewModel.holder.getServerApi().editProfil(user)

    withContext(Dispatchers.Main) {
        viewModel.loadingState.postValue(false)
        if (response.isSuccessful) {
            // A null body on success is reported with a generic error instead of overwriting
            // profile with null.
            if (response.body() != null) {
                viewModel.profile.postValue(response.body())
            } else {
                viewModel.showError("Terjadi Kesalahan")

                App.appLogger.logError(viewModel.context?.javaClass?.simpleName ?: "", "Error Null : ${response.raw().message}")
                Log.e("error", response.raw().message)
            }
        } else {
            try {
                val type = object : TypeToken<ErrorResponse>() {}.type
                // An empty error body makes Gson return null, so the message then ends in "null".
                // A body that is not JSON throws instead.
                val errorResponse: ErrorResponse? = Gson().fromJson<ErrorResponse>(response.errorBody()!!.string(), type)
                App.appLogger.logError(viewModel.context?.javaClass?.simpleName ?: "",
                        "Error ${response.raw().code} ${errorResponse?.message}")
                Log.e("error", "Error ${response.raw().code} ${errorResponse?.message}")
                viewModel.showError("Error ${response.raw().code} ${errorResponse?.message}")
            } catch (e: Exception) {
                App.appLogger.logError(viewModel.context?.javaClass?.simpleName ?: "","Error ${response.raw().code} ${response.errorBody()}")
                Log.e("error", "Error ${response.raw().code} ${response.errorBody()}")

                // The status code fills the placeholder in the string resource, so a 404 reply
                // yields that text with 404 inserted.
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
