/*
 * Runs the terms-and-conditions request in the calling coroutine, then switches to the main thread
 * to clear loading. It then posts either the parsed body or an error string. Failures take three
 * routes: an empty successful body, an error body parsed as ErrorResponse, and a fallback with
 * just the status code when that parsing fails.
 */
package app.terms

import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the terms and conditions and posts the result, or an error message, into the view model (as
 * PrivacyPolicyFetch does for the privacy policy).
 */
class TermConditionCoroutine(private val viewModel: TermConditionViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends in the caller's context; only the handling below moves to the main thread.
        val response = viewModel.retryPolicy.getServerApi().termCondition()
        withContext(Dispatchers.Main) {
            // Loading is cleared before branching, so every outcome below ends the spinner.
            viewModel.loadingLiveData.postValue(false)
            if (response.isSuccessful) {
                // An empty body on a successful response also counts as an error.
                response.body()?.let {
                    viewModel.responseLiveData.postValue(it)
                } ?: run {
                    TermConditionViewModel.postError(viewModel, "Terjadi Kesalahan")
                    Log.e("error", response.message())
                }
            } else {
                // A missing error body makes the !! throw, and that lands in the catch just like a
                // JSON failure.
                try {
                    val type = object : TypeToken<ErrorResponse>() {}.type
                    val errorResponse = Gson().fromJson<ErrorResponse>(response.errorBody()!!.string(), type)
                    App.logger().i(viewModel.context?.javaClass?.simpleName ?: "", "Error ${response.code()} ${errorResponse?.message}")
                    TermConditionViewModel.postError(viewModel, "Error ${response.code()} ${errorResponse?.message}")
                } catch (e: Exception) {
                    TermConditionViewModel.postError(
                        viewModel,
                        viewModel.context?.getString(R.string.teks_terjadi_kesalahan_code, response.code()).orEmpty()
                    )
                }
            }
        }
    }
}
