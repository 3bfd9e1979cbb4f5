/*
 * Posts a comment for a news item through the view model's repository, then switches to the main
 * dispatcher to clear the loading flag and publish either the response body or an error message.
 * Error bodies are parsed with Gson into ErrorResponse, and if that parsing fails a localized
 * message carrying the HTTP code is posted instead.
 */
package app.ui.detailnews

import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.model.Komentar
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Call run from a coroutine: the repository call runs on the caller's dispatcher, and only result
 * handling moves to Main.
 */
class SendKomentarCoroutine(private val viewModel: DetailNewsViewModel, private val newsId: Int, private val komentar: Komentar) {

    /**
     * Subclassing TypeToken captures the generic type that Gson needs for deserialization.
     */
    private class ErrorResponseType : TypeToken<ErrorResponse>() {

    }

    suspend fun run() {
        val response = viewModel.repository.postKomentar(newsId, komentar)
        withContext(Dispatchers.Main) {
            // Cleared before branching, so every outcome hides the loading state.
            viewModel.loading.postValue(false)
            if (response.isSuccessful()) {
                val body = response.body()
                // A successful response with no body, such as HTTP 204, is still reported as an
                // error.
                if (body != null) {
                    viewModel.komentarResponse.postValue(body)
                } else {
                    viewModel.postError("Terjadi Kesalahan")
                    App.logger().log(viewModel.context?.javaClass?.simpleName ?: "", "Error Null : ${response.raw().message}")
                    Log.e("error", response.raw().message.toString())
                }
            } else {
                // A missing error body (the !! below) and a Gson parse failure both fall through
                // to the catch block.
                try {
                    val error = ErrorResponseType().type
                    val errorResponse: ErrorResponse? = Gson().fromJson(
                            response.errorBody()!!.string(),
                            error
                    )
                    App.logger().log(viewModel.context?.javaClass?.simpleName ?: "", "Error ${response.raw().code} ${errorResponse?.message}") // log errors
                    Log.e("error", "Error ${response.raw().code} ${errorResponse?.message}")
                    viewModel.postError("Error ${response.raw().code} ${errorResponse?.message}")
                } catch (e: java.lang.Exception) {
                    App.logger().log(viewModel.context?.javaClass?.simpleName ?: "", "Error ${response.raw().code} ${response.errorBody()?.toString()}")
                    Log.e("error", "Error ${response.raw().code} ${response.errorBody()?.toString()}")
                    viewModel.postError(viewModel.context?.getString(R.string.teks_terjadi_kesalahan_code, response.raw().code) ?: "")
                }
            }
        }
    }
}
