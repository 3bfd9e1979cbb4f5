/*
 * Requests the voucher with the given id_voucher from the server and publishes the outcome on the
 * view model. The request is made in the caller's context, and the reply is then handled on the
 * main dispatcher. loading is set to false first, and then the reply takes one of three paths. A
 * successful non-null body goes to response. A successful empty body, or an HTTP error decoded as
 * ErrorResponse, goes to postError. A parse failure falls back to a localized message.
 */
package app.elmerel

import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ElmeRelViewModel.elmeRelCoroutine(id_voucher: Int) {
    val request = mapper.getServerApi().elmeRel(id_voucher)
    withContext(Dispatchers.Main) {
        loading.postValue(false)
        if (request.isSuccessful) {
            // A success code alone is not enough: a null body is reported as an error and logged
            // with the raw status message.
            if (request.body() != null) {
                response.postValue(request.body())
            } else {
                postError("Terjadi Kesalahan")
                val logger = App.logger
                logger.i(
                    this@elmeRelCoroutine.context?.javaClass?.simpleName ?: "",
                    "Error Null : ${request.raw().message}"
                )
                Log.e("error", request.raw().message)
            }
        } else {
            try {
                val gson = Gson()
                val type = object : TypeToken<ErrorResponse>() {}.type
                // A null error body or unparseable JSON throws here, which sends control to the
                // catch block.
                val errorResponse: ErrorResponse? =
                    gson.fromJson(request.errorBody()!!.string(), type)

                App.logger.i(
                    this@elmeRelCoroutine.context?.javaClass?.simpleName ?: "",
                    "Error ${request.raw().code} ${errorResponse?.message}"
                )
                Log.e("error", "Error ${request.raw().code} ${errorResponse?.message}")
                // The message combines the HTTP code and the server's message field, for example
                // "Error 500 x".
                postError("Error ${request.raw().code} ${errorResponse?.message}")
            } catch (e: Exception) {
                App.logger.i(
                    this@elmeRelCoroutine.context?.javaClass?.simpleName ?: "",
                    "Error ${request.raw().code} ${request.errorBody()?.toString()}"
                )
                Log.e("error", "Error ${request.raw().code} ${request.errorBody()?.toString()}")
                // Posts through message rather than postError, using a string resource that takes
                // the HTTP code, or an empty string when context is null.
                message.postValue(context?.getString(R.string.teks_terjadi_kesalahan_code, request.raw().code)?: "")
                loading.postValue(false)
            }
        }
    }
}
