/*
 * Reports a comment with a reason through the view model's api and maps the HTTP response onto
 * view model state. A non-null success body is posted to reportResult, and a null body or a failed
 * status is turned into an error message via postError, which also resets the loading flags. Only
 * the handling after the request switches to the main thread. Exceptions from reportKomentar2
 * itself escape run to its caller.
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

class ReportKomentarCoroutine(private val viewModel: WeldeNexViewModel, private val greetingId: Int, private val reason: String) {
    suspend fun run() {
        val response = viewModel.api.reportKomentar2(greetingId, reason)

        withContext(Dispatchers.Main) {
            viewModel.isLoading.postValue(false)
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    viewModel.reportResult.postValue(data)
                } else {
                    viewModel.postError("Terjadi Kesalahan")
                    App.Companion.appLogger().log(viewModel.context?.javaClass?.simpleName ?: "", "Error Null : ${response.message()}")
                    Log.e("error", response.message().toString())
                }
            } else {
                val type = object : TypeToken<ErrorResponse>() {}.type
                try {
                    // For a 403 whose JSON carries a message, the user sees "Error 403" followed
                    // by that message. If Gson yields null, the text ends in "null" instead.
                    val errorResponse: ErrorResponse? = Gson().fromJson(response.errorBody()!!.string(), type)
                    App.Companion.appLogger().log(viewModel.context?.javaClass?.simpleName ?: "", "Error ${response.code()} ${errorResponse?.message}")
                    Log.e("error", "Error ${response.code()} ${errorResponse?.message}")
                    viewModel.postError("Error ${response.code()} ${errorResponse?.message}")
                } catch (e: Exception) {
                    // This path logs the error body object's toString rather than its text,
                    // because any parse failure lands here.
                    App.Companion.appLogger().log(viewModel.context?.javaClass?.simpleName ?: "", "Error ${response.code()} ${response.errorBody()?.toString()}")
                    Log.e("error", "Error ${response.code()} ${response.errorBody()?.toString()}")
                    val string = viewModel.context?.getString(R.string.teks_terjadi_kesalahan_code, response.code())
                    viewModel.postError(string.orEmpty())
                }
            }
        }
    }
}
