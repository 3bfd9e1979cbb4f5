/*
 * Calls the changePassword endpoint with the three password strings and routes the outcome into
 * the view model. A 2xx body goes to resultLiveData. A 2xx response with no body, or an error body
 * that parses, becomes an error message. An error body that cannot be read falls back to a
 * localized text with the HTTP code.
 */
package app.changepassword

import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Sends the request on the caller's context, then handles the response on the main thread.
suspend fun changePasswordCoroutine(
    viewModel: ChangePasswordViewModel,
    oldPassword: String,
    newPassword: String,
    confirmPassword: String
) {
    // Exceptions thrown by the call itself are not caught in this function; only the reading of
    // the error body is inside the try below.
    val apiInterface = viewModel.apiHolder.getServerApi()
        .changePassword(oldPassword, newPassword, confirmPassword)

    withContext(Dispatchers.Main) {
        // Cleared first so the loading state ends whichever branch follows.
        viewModel.loadingLiveData.postValue(false)
        if (apiInterface.isSuccessful) {

            val defaultResponse = apiInterface.body()

            if (defaultResponse != null) viewModel.resultLiveData.postValue(defaultResponse) else {
                viewModel.postErrorMessage("Terjadi Kesalahan")
                App.instance.logger.log(
                    viewModel.context?.javaClass?.simpleName ?: "",
                    "Error Null : " + apiInterface.message()
                )
                Log.e(
                    "error",
                    apiInterface.message()
                )
            }
        } else try {
            val errorResponseType: Type = object : TypeToken<ErrorResponse>() {}.type
            val errorResponse: ErrorResponse? =
                Gson().fromJson<ErrorResponse>(apiInterface.errorBody()!!.string(), errorResponseType)
            App.instance.logger.log(
                viewModel.context?.javaClass?.simpleName ?: "",
                "Error ${apiInterface.code()} ${errorResponse?.message}"
            )
            Log.e(
                "error",
                "Error ${apiInterface.code()} ${errorResponse?.message}"
            )
            viewModel.postErrorMessage("Error ${apiInterface.code()} ${errorResponse?.message}")
        } catch (e: Exception) {
            App.instance.logger.log(
                viewModel.context?.javaClass?.simpleName ?: "",
                "Error ${apiInterface.code()} ${apiInterface.errorBody()?.toString()}"
            )
            Log.e(
                "error",
                "Error ${apiInterface.code()} ${apiInterface.errorBody()?.toString()}"
            )
            // Formats the string resource with the HTTP code as its argument; when context is null
            // an empty string is posted instead.
            viewModel.messageLiveData.postValue(
                viewModel.context?.getString(
                    R.string.teks_terjadi_kesalahan_code,
                    apiInterface.code()
                ) ?: ""
            )
            viewModel.loadingLiveData.postValue(false)
        }
    }
}
