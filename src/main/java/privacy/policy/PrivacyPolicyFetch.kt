/*
 * Loads the privacy-policy content from the server API and routes the outcome into
 * PrivacyPolicyViewModel's LiveData. It clears loading first, then posts detail on success and
 * uses showError or error on failure. Callers must run fetch from their own coroutine.
 */
package privacy.policy

import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrivacyPolicyFetch(
    private val viewModel: PrivacyPolicyViewModel
) {

    /**
     * The request runs in the caller's coroutine context, and only the LiveData updates and
     * logging below run on the main dispatcher.
     */
    suspend fun fetch() {
        val response = viewModel.config
            .getServerApi()
            .privacy()

        withContext(Dispatchers.Main) {
            viewModel.loading.postValue(false)

            if (response.isSuccessful) {
                response.body()?.let {
                    viewModel.detail.postValue(it)
                } ?: run {
                    // A successful response with no body counts as a failure: it shows the fixed
                    // message and logs the HTTP status message.
                    viewModel.showError("Terjadi Kesalahan")
                    App.logger().i(viewModel.context?.javaClass?.simpleName ?: "", "Error Null : ${response.message()}")
                    Log.e("error", response.message())
                }
            } else {
                try {
                    val type = object : TypeToken<ErrorResponse>() {}.type
                    val gson = Gson()
                    val errorResponse =
                        gson.fromJson<ErrorResponse>(response.errorBody()!!.string(), type)

                    App.logger().i(viewModel.context?.javaClass?.simpleName ?: "", "Error ${response.code()} ${errorResponse?.message}")
                    Log.e("error", "Error ${response.code()} ${errorResponse?.message}")
                    viewModel.showError("Error ${response.code()} ${errorResponse?.message}")
                } catch (e: Exception) {
                    // Error body missing or not parseable: log it raw and show a generic message
                    App.logger().i(
                        viewModel.context?.javaClass?.simpleName ?: "",
                        "Error ${response.code()} ${response.errorBody()?.toString()}"
                    )
                    Log.e("error", "Error ${response.code()} ${response.errorBody()?.toString()}")

                    // The fallback text is a resource formatted with the status code, for example
                    // the code 500.
                    viewModel.error.postValue(
                        viewModel.context?.getString(R.string.teks_terjadi_kesalahan_code, response.code()).orEmpty()
                    )
                    viewModel.loading.postValue(false)
                }
            }
        }
    }
}
