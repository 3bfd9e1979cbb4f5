/*
 * Sends a User to the server's register endpoint and routes the reply into RegisterViewModel. The
 * coroutine waits for the network call, then moves to the main dispatcher to build a one-shot
 * handler around the Retrofit response. The handler turns off isLoading and publishes a successful
 * body through successMessage. Otherwise it sends an error string to showError or errorMessage and
 * records it with the app logger and Logcat. The error handling matches the company-list flow step
 * for step.
 */
package app.register

import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.model.User
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.elvezo.crmkrakatau.network.response.RegisterResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * The User is captured at construction and sent unchanged; the CoroutineScope parameter passed to
 * invoke is ignored.
 */
class RegisterCoroutine(private val viewModel: RegisterViewModel, private val user: User) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Exceptions from the register call itself, such as connection failures, are not caught
        // here and surface to whoever launched this block.
        val response = viewModel.apiHolder.getServerApi().register(user)
        withContext(Dispatchers.Main) {
            RegisterResultHandler(viewModel, response).invoke()
        }

    }

    private class RegisterResultHandler(
        private val viewModel: RegisterViewModel,
        private val response: Response<RegisterResponse>
    ) {

        operator fun invoke() {
            // Runs before any branch, so the loading indicator stops even when the handling below
            // fails.
            viewModel.isLoading.postValue(false)

            if (response.isSuccessful) {
                val responseBody = response.body()
                // Success with no body is reported as a generic error and logged with the raw HTTP
                // message.
                if (responseBody != null) {
                    viewModel.successMessage.postValue(responseBody)
                } else {

                    viewModel.showError("Terjadi Kesalahan")
                    App.instance.appLogger().logError(
                        viewModel.context?.javaClass?.simpleName ?: "",
                        "Error Null : ${response.raw().message}"
                    )
                    Log.e("error", response.raw().message)
                }
            } else {
                try {
                    val type = object : TypeToken<ErrorResponse>() {}.type
                    // Consumes the error body stream. A missing body makes !! throw, and malformed
                    // JSON makes Gson throw; either way control moves to the catch. An empty body
                    // yields null, so the log and message contain "null".
                    val errorResponse = Gson().fromJson<ErrorResponse>(response.errorBody()!!.string(), type)
                    App.instance.appLogger().logError(
                        viewModel.context?.javaClass?.simpleName ?: "",
                        "Error ${response.raw().code} ${errorResponse?.message}"
                    )
                    Log.e("error", "Error ${response.raw().code} ${errorResponse?.message}")
                    viewModel.showError("Error ${response.raw().code} ${errorResponse?.message}")
                } catch (e: Exception) {
                    // The tag falls back to an empty string when context is null; the message
                    // embeds the ResponseBody reference, not its content.
                    App.instance.appLogger().logError(
                        viewModel.context?.javaClass?.simpleName ?: "",
                        "Error ${response.raw().code} ${response.errorBody()}"
                    )
                    Log.e("error", "Error ${response.raw().code} ${response.errorBody()}")
                    // Uses the code-formatted string resource, with the HTTP code as its argument;
                    // it posts "" if there is no context.
                    viewModel.errorMessage.postValue(
                        viewModel.context?.getString(
                            R.string.teks_terjadi_kesalahan_code,
                            response.raw().code
                        ) ?: ""
                    )
                    viewModel.isLoading.postValue(false)
                }
            }
        }

    }
}
