/*
 * Loads the news list for NewsEventViewModel in the same shape as its other list calls. The
 * suspend function waits for the API response, then publishes on the main dispatcher. A 2xx
 * response with a body fills newsLiveData. A 2xx response without a body, an error status, or an
 * unreadable error body each post a message and clear loading. Starting the loading state and
 * providing the coroutine are up to whoever calls it.
 */
package newsevent

import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Exceptions from listNews() itself are not caught here and surface in the calling coroutine's
 * scope.
 */
suspend fun NewsEventViewModel.listNews() {
    val response = apiClient.serverApi.listNews()
    withContext(Dispatchers.Main) {
        loadingLiveData.postValue(false)
        // Only 2xx codes count as successful; anything else, such as 403, goes to the error-body
        // branch.
        if (response.isSuccessful()) {
            val body = response.body()
            if (body != null) {
                newsLiveData.postValue(body)
            } else {
                postErrorMessage("Terjadi Kesalahan")
                App.getLogger().info(
                    context?.javaClass?.simpleName
                        ?: "",
                    "Error Null : " + response.message()
                )

                Log.e("error", response.message())
            }
        } else {
            // Parsing is wrapped because errorBody() may be null, making the !! throw, or its text
            // may not be valid ErrorResponse JSON.
            try {
                val errorType = object: TypeToken<ErrorResponse>() {}.type

                val errorResponse = Gson().fromJson<ErrorResponse>(
                        response.errorBody()!!.string(),
                        errorType
                    )

                App.getLogger().info(
                    context?.javaClass?.simpleName
                        ?: "",
                    "Error " + response.code() + " " + errorResponse?.message
                )

                Log.e(
                    "error",
                    "Error " + response.code() + " " + errorResponse?.message
                )
                // The posted text joins status code and server message, for example "Error 500 "
                // followed by the message or null.
                postErrorMessage("Error " + response.code() + " " + errorResponse?.message)
            } catch (e: java.lang.Exception) {
                val nama = context?.javaClass?.simpleName ?: ""
                App.getLogger().info(
                    nama,
                    "Error " + response.code() + " " + response.errorBody()?.toString()
                )
                Log.e(
                    "error",
                    "Error " + response.code() + " " + response.errorBody()?.toString()
                )

                // The fallback uses the localized resource formatted with the status code, and
                // becomes an empty string when context is null.
                val message = context?.getString(
                    R.string.teks_terjadi_kesalahan_code,
                    response.code()
                ) ?: ""
                errorMessageLiveData.postValue(message)
                loadingLiveData.postValue(false)
            }
        }
    }
}
