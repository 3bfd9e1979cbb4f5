/*
 * Sends a report with a message for an id and publishes the outcome: the parsed body to
 * reportResult, or an error text via showError, which also clears loading and processing. The
 * request runs in the caller's context and only result handling moves to Dispatchers.Main.
 * Exceptions thrown by reportKomentar2 are not caught here and propagate to the caller.
 */
package detailevent

import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import android.util.Log
import com.google.gson.Gson
import detailevent.DetailEventViewModel.Companion.showError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DetailEventViewModel.reportKomentar(id: Int, message: String) {
    val y = repository.reportKomentar2(id, message)
    withContext(Dispatchers.Main) {
        // Only clears loading; it is never set to true here.
        loading.postValue(false)
        if (y.isSuccessful()) {
            // A successful call with an empty body counts as a failure with the fixed message.
            if (y.body() != null) {
                reportResult.postValue(y.body())
            } else {
                showError(this@reportKomentar, "Terjadi Kesalahan")
                App.getLogger().e(
                    context?.javaClass?.simpleName.orEmpty(),
                    "Error Null : " + y.message()
                )

                Log.e("error", y.message());
            }
        } else {
            try {
                val gson = Gson()
                // Error body parsed as ErrorResponse, e.g. code 500 with {"message":"Server"}
                // shows "Error 500 Server".
                val errorData = gson.fromJson<ErrorResponse>(
                    y.errorBody()!!.string(),
                    ReportKomentarErrorResponseType().type
                )
                App.getLogger().i(
                    context?.javaClass?.simpleName.orEmpty(),
                    "Error ${y.code()} ${errorData?.message}"
                )

                Log.e("error", "Error ${y.code()} ${errorData?.message}");
                showError(
                    this@reportKomentar,
                    "Error ${y.code()} ${errorData?.message}"
                )
            } catch (e: Exception) {
                // Null or unparseable error body: log the code and show the resource text
                // formatted with it.
                App.getLogger().e(
                    context?.javaClass?.simpleName.orEmpty(),
                    "Error ${y.code()} ${y.errorBody()?.toString()}"
                )
                Log.e("error", "Error ${y.code()} ${y.errorBody()?.toString()}");
                showError(
                    this@reportKomentar,
                    context?.getString(R.string.teks_terjadi_kesalahan_code, y.code()) ?: ""
                )
            }
        }
    }
}
