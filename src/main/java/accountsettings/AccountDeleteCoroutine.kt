/*
 * Asks the server to delete the account with the given id and turns the reply into view-model
 * state. A non-null success body goes to response, and every other outcome becomes an error
 * message. The network call runs in the caller's context, and only the handling of the result
 * switches to the main dispatcher. Once a reply arrives, loading is cleared before any branching,
 * so the progress state ends whether the call succeeds or fails.
 */
package accountsettings

import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AccountSettingsViewModel.deleteAccountCoroutine(id: Int) {
    val request = mapper.getServerApi().deleteAccount(id)
    withContext(Dispatchers.Main) {
        loading.postValue(false)
        if (request.isSuccessful) {
            // A success status with no body is still treated as a failure and logged with the raw
            // HTTP status message.
            if (request.body() != null) {
                response.postValue(request.body())
            } else {
                postError("Terjadi Kesalahan")
                val logger = App.logger
                logger.i(
                    this@deleteAccountCoroutine.context?.javaClass?.simpleName ?: "",
                    "Error Null : ${request.raw().message}"
                )
                Log.e("error", request.raw().message)
            }
        } else {
            try {
                // Parses the error body as an ErrorResponse JSON object. A missing error body (the
                // !! assertion) or malformed JSON throws and falls through to the catch.
                val gson = Gson()
                val type = object : TypeToken<ErrorResponse>() {}.type
                val errorResponse: ErrorResponse? =
                    gson.fromJson(request.errorBody()!!.string(), type)

                App.logger.i(
                    this@deleteAccountCoroutine.context?.javaClass?.simpleName ?: "",
                    "Error ${request.raw().code} ${errorResponse?.message}"
                )
                Log.e("error", "Error ${request.raw().code} ${errorResponse?.message}")
                // For example, a 404 reply with {"message":"x"} posts "Error 404 x".
                postError("Error ${request.raw().code} ${errorResponse?.message}")
            } catch (e: Exception) {
                App.logger.i(
                    this@deleteAccountCoroutine.context?.javaClass?.simpleName ?: "",
                    "Error ${request.raw().code} ${request.errorBody()?.toString()}"
                )
                android.util.Log.e("error", "Error ${request.raw().code} ${request.errorBody()?.toString()}")
                // This fallback posts a localized text formatted with the HTTP code through
                // message, not postError. It posts an empty string when context is null.
                message.postValue(context?.getString(R.string.teks_terjadi_kesalahan_code, request.raw().code) ?: "")
                loading.postValue(false)
            }
        }
    }
}
