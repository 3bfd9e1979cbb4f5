/*
 * Runs a request through loginEmail for a User as a suspend function value that a caller launches,
 * then handles the Retrofit response on the main dispatcher. invoke calls the view model's server
 * API, switches to Main and hands the response to LoginEmailResultCoroutine. That handler clears
 * loading first, then posts either the LoginResponse body or a message. Every failure branch posts
 * through postWarning rather than postError. Exceptions from the API call itself are not caught
 * here and propagate to whatever launched the block.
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

class LoginEmailCoroutine(
    val viewModel: LoginViewModel,
    val user: User
) : suspend (CoroutineScope) -> Unit {
    class LoginEmailResultCoroutine(
        val viewModel: LoginViewModel,
        val response: Response<LoginResponse>
    ) {
        /**
         * A named subclass keeps the generic ErrorResponse type, so its .type can be passed to
         * Gson for parsing the error body.
         */
        class LoginEmailErrorType : TypeToken<ErrorResponse>()

        fun handle() {
            viewModel.loading.postValue(false)
            var errorMessage = ""

            if (response.isSuccessful) {
                val data = response.body()

                if (data != null) {
                    viewModel.loginResult.postValue(data)
                } else {
                    viewModel.postWarning("Terjadi Kesalahan")
                    App.logger().loge(
                        viewModel.context?.javaClass?.simpleName ?: "",
                        "Error Null : ${response.message()}"
                    )
                    Log.e("error", response.message())
                }
            } else {
                // A null errorBody, an unreadable stream or malformed JSON throws into the catch.
                // The catch posts a warning built from the HTTP code alone, or an empty string
                // when the view model has no context.
                try {
                    val type = LoginEmailErrorType().type
                    val errorResponse =
                        Gson().fromJson<ErrorResponse?>(response.errorBody()!!.string(), type)
                    App.logger().loge(
                        viewModel.context?.javaClass?.simpleName ?: "",
                        "Error ${response.code()} ${errorResponse?.message}"
                    )
                    Log.e("error", "Error ${response.code()} ${errorResponse?.message}")
                    viewModel.postWarning("Error ${response.code()} ${errorResponse?.message}")
                } catch (e: java.lang.Exception) {
                    App.logger().loge(
                        viewModel.context?.javaClass?.simpleName ?: "",
                        "Error ${response.code()} ${response.errorBody()}"
                    )
                    Log.e("error", "Error ${response.code()} ${response.errorBody()}")
                    errorMessage = viewModel.context?.getString(R.string.teks_terjadi_kesalahan_code, response.code()) ?: ""
                    viewModel.postWarning(errorMessage)
                }
            }
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val response = viewModel.restApi.getServerApi().loginEmail(user)
        withContext(Dispatchers.Main) {
            LoginEmailResultCoroutine(viewModel, response).handle()
        }
    }
}
