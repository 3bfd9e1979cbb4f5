/*
 * Sends a request for the company list to the server API and reports the result to
 * RegisterViewModel. The invoke step waits for the call in the caller's coroutine context. It then
 * switches to the main dispatcher and hands the Retrofit response to a private handler. The
 * handler clears the loading flag and posts the body to the list LiveData. On failure it sends a
 * message to the view model's error outputs and writes the error to both the app logger and
 * Logcat.
 */
package app.register

import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.elvezo.crmkrakatau.network.response.ListPerusahaanResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Implemented as a suspending function type, so an instance can be passed wherever a block taking
 * a CoroutineScope is expected; the scope argument is not used.
 */
class ListPerusahaanCoroutine(private val viewModel: RegisterViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the server answers; an exception thrown by the call itself propagates to
        // the caller and never reaches the handler.
        val response = viewModel.apiHolder.getServerApi().listPerusahaan()
        withContext(Dispatchers.Main) {
            ListPerusahaanResultHandler(viewModel, response).invoke()
        }

    }

    private class ListPerusahaanResultHandler(
        private val viewModel: RegisterViewModel,
        private val response: Response<ListPerusahaanResponse>
    ) {

        /**
         * Cleared first, so every branch below, failures included, ends the loading state.
         */
        operator fun invoke() {
            viewModel.isLoading.postValue(false)

            if (response.isSuccessful) {
                val responseBody = response.body()
                // A 2xx response can still have a null body; that case is shown as a generic
                // error.
                if (responseBody != null) {
                    viewModel.perusahaanLiveData.postValue(responseBody)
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
                    // Reading the body with string() can throw when errorBody() is null (the !!
                    // fails) or when Gson rejects the JSON, and both cases go to the catch; an
                    // empty body parses to null, so the message fields below print "null".
                    val errorResponse = Gson().fromJson<ErrorResponse>(response.errorBody()!!.string(), type)
                    App.instance.appLogger().logError(
                        viewModel.context?.javaClass?.simpleName ?: "",
                        "Error ${response.raw().code} ${errorResponse?.message}"
                    )
                    Log.e("error", "Error ${response.raw().code} ${errorResponse?.message}")
                    viewModel.showError("Error ${response.raw().code} ${errorResponse?.message}")
                } catch (e: Exception) {
                    // Fallback logs the ResponseBody object's toString, not its text, then posts a
                    // localized message formatted with the HTTP code, or an empty string when the
                    // view model has no context.
                    App.instance.appLogger().logError(
                        viewModel.context?.javaClass?.simpleName ?: "",
                        "Error ${response.raw().code} ${response.errorBody()}"
                    )
                    Log.e("error", "Error ${response.raw().code} ${response.errorBody()}")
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
