/*
 * Runs a login request for a User as a suspend function value that a caller launches in its own
 * coroutine, then handles the Retrofit response on the main dispatcher. invoke calls login on the
 * view model's server API, switches to Main and passes the response to LoginResultCoroutine. That
 * class clears the loading flag and posts either the LoginResponse body or an error message
 * through the view model's postError. Exceptions from the API call itself are not caught here and
 * propagate to whatever launched the block.
 */
package app.login

import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.model.User
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.elvezo.crmkrakatau.network.response.LoginResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class LoginCoroutine(
    val viewModel: LoginViewModel,
    val user: User
) : suspend (CoroutineScope) -> Unit {
    class LoginResultCoroutine(
        val viewModel: LoginViewModel,
        val response: Response<LoginResponse>
    ) {
        /**
         * A named subclass keeps the generic ErrorResponse type, so its .type can be handed to
         * Gson for parsing.
         */
        class LoginErrorType : TypeToken<ErrorResponse>()

        fun handle() {
            viewModel.loading.postValue(false)
            var errorMessage = ""

            if (response.isSuccessful) {
                val data = response.body()

                if (data != null) {
                    viewModel.loginResult.postValue(data)
                } else {
                    viewModel.postError("Terjadi Kesalahan")
                    App.logger().loge(
                        viewModel.context?.javaClass?.simpleName ?: "",
                        "Error Null : ${response.message()}"
                    )
                    Log.e("error", response.message())
                }
            } else {
                // Any failure while reading or parsing the error body, including a null errorBody,
                // lands in the catch. The catch posts a message built from the HTTP code alone, or
                // an empty string when the view model has no context.
                try {
                    val type = LoginErrorType().type
                    val errorResponse =
                        Gson().fromJson<ErrorResponse?>(response.errorBody()!!.string(), type)
                    App.logger().loge(
                        viewModel.context?.javaClass?.simpleName ?: "",
                        "Error ${response.code()} ${errorResponse?.message}"
                    )
                    Log.e("error", "Error ${response.code()} ${errorResponse?.message}")
                    viewModel.postError("Error ${response.code()} ${errorResponse?.message}")
                } catch (e: java.lang.Exception) {
                    App.logger().loge(
                        viewModel.context?.javaClass?.simpleName ?: "",
                        "Error ${response.code()} ${response.errorBody()}"
                    )
                    Log.e("error", "Error ${response.code()} ${response.errorBody()}")
                    errorMessage = viewModel.context?.getString(R.string.teks_terjadi_kesalahan_code, response.code()) ?: ""
                    viewModel.postError(errorMessage)
                }
            }
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val response = viewModel.restApi.getServerApi().login(user)
        withContext(Dispatchers.Main) {
            LoginResultCoroutine(viewModel, response).handle()
        }
    }
}
