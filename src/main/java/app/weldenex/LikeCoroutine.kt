/*
 * Sends a like for one item through the view model's api and turns the HTTP response into view
 * model state. A non-null success body goes to defaultResult, and every other outcome becomes an
 * error message through postError. The request runs on whatever dispatcher the caller uses, and
 * only the response handling moves to the main thread. run must be called from a coroutine. Any
 * exception thrown by likeNews2 itself is not caught here and propagates to the caller.
 */
package app.weldenex

import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LikeCoroutine(private val viewModel: WeldeNexViewModel, private val greetingId: Int) {
    suspend fun run() {
        val response = viewModel.api.likeNews2(greetingId)

        withContext(Dispatchers.Main) {
            // The loading flag is cleared before branching, so it goes false on every handled
            // outcome, success or failure.
            viewModel.isLoading.postValue(false)
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    viewModel.defaultResult.postValue(data)
                } else {
                    viewModel.postError("Terjadi Kesalahan")
                    App.Companion.appLogger().log(viewModel.context?.javaClass?.simpleName ?: "", "Error Null : ${response.message()}")
                    Log.e("error", response.message().toString())
                }
            } else {
                // The error body is parsed as ErrorResponse JSON. If the body is missing (the !!
                // throws) or is not valid JSON, the catch falls back to a resource string built
                // from the status code, and that string is empty when context is null.
                val type = object : TypeToken<ErrorResponse>() {}.type
                try {
                    val errorResponse: ErrorResponse? = Gson().fromJson(response.errorBody()!!.string(), type)
                    App.Companion.appLogger().log(viewModel.context?.javaClass?.simpleName ?: "", "Error ${response.code()} ${errorResponse?.message}")
                    Log.e("error", "Error ${response.code()} ${errorResponse?.message}")
                    viewModel.postError("Error ${response.code()} ${errorResponse?.message}")
                } catch (e: Exception) {
                    App.Companion.appLogger().log(viewModel.context?.javaClass?.simpleName ?: "", "Error ${response.code()} ${response.errorBody()?.toString()}")
                    Log.e("error", "Error ${response.code()} ${response.errorBody()?.toString()}")
                    val string = viewModel.context?.getString(R.string.teks_terjadi_kesalahan_code, response.code())
                    viewModel.postError(string.orEmpty())
                }
            }
        }
    }
}
