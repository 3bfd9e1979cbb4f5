/*
 * Sends the withdrawal for one auction id and turns the response into view-model updates on the
 * main thread. A body goes to defaultResult; an empty success or a failed status becomes an error
 * message.
 */
package app.garvonex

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
 * Withdraws the user's participation in an auction (batalElnero), started by CancelLelangListener;
 * the answer goes to defaultResult, whose success dialog closes the screen. Handled as the other
 * requests of this screen (EditBerkasElneroCoroutine).
 */
class BatalElneroCoroutine(private val viewModel: DetailAuctionViewModel, private val id: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The request runs on whatever dispatcher launched this block; only the handling below
        // switches to Main.
        val result = viewModel.cache.getServerApi().batalElnero(id)
        withContext(Dispatchers.Main) {
            // Loading is cleared first, so the spinner stops on every outcome.
            viewModel.loading.postValue(false)
            if (result.isSuccessful) {
                val body = result.body()
                if (body != null) {
                    viewModel.defaultResult.postValue(body)
                } else {
                    viewModel.showError("Terjadi Kesalahan")
                    App.Companion.getLogger().e(viewModel.context?.javaClass?.simpleName ?: "", "Error Null : " + result.raw().message)
                    Log.e("error", result.raw().message)
                }
            } else {
                try {
                    val type = object : TypeToken<ErrorResponse>() {}.type
                    // A missing error body makes the !! throw, and malformed JSON makes Gson
                    // throw; both land in the catch below.
                    val error: ErrorResponse? = Gson().fromJson<ErrorResponse>(result.errorBody()!!.string(), type)
                    App.Companion.getLogger().i(viewModel.context?.javaClass?.simpleName ?: "", "Error ${result.raw().code} ${error?.message}")
                    Log.e("error", "Error ${result.raw().code} ${error?.message}")
                    viewModel.showError("Error ${result.raw().code} ${error?.message}")
                } catch (e: Exception) {
                    App.Companion.getLogger().e(viewModel.context?.javaClass?.simpleName ?: "", "Error ${result.raw().code} ${result.errorBody()?.toString()}")
                    Log.e("error", "Error ${result.raw().code} ${result.errorBody()?.toString()}")
                    // The fallback text puts the HTTP code into teks_terjadi_kesalahan_code. Code
                    // 500 yields that string formatted with 500, or an empty string when the
                    // context is null.
                    viewModel.errorMessage.postValue(viewModel.context?.getString(R.string.teks_terjadi_kesalahan_code, result.raw().code) ?: "")
                    viewModel.loading.postValue(false)
                }
            }
        }
    }
}
