/*
 * Sends a hapusKeranjang request for one keranjangId and feeds the outcome into the LiveData of a
 * KeranjangViewModel. The class is a suspend function type, so code that launches a coroutine can
 * pass an instance as the block. invoke delegates to run, which awaits the call, switches to the
 * main dispatcher, and then posts either the returned cart to keranjangLiveData or an error text
 * through postErrorMessage.
 */
package app.keranjang

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Calls hapusKeranjang and publishes the result to the view model on the main thread.
class HapusKeranjangCoroutine(
    private val viewModel: KeranjangViewModel,
    private val keranjangId: Int,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /** The block that the launching Java code starts; the trailing continuation is unused. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Any exception thrown by the request itself escapes this method, so how it is handled depends
     * on the scope that launched it. Loading is only set to false here, and setting it to true is
     * left to the caller.
     */
    suspend fun run() {
        viewModel.apiClient.getServerApi().hapusKeranjang(keranjangId).let { response ->
            withContext(Dispatchers.Main) {
                viewModel.loadingLiveData.postValue(false)
                // A success with a null body is still treated as an error and posts the fixed
                // text, so observers of keranjangLiveData keep their last cart.
                if (response.isSuccessful()) {
                    response.body()?.let { data ->
                        viewModel.keranjangLiveData.postValue(data)
                    } ?: run {
                        viewModel.postErrorMessage("Terjadi Kesalahan")
                        (viewModel.context?.javaClass?.simpleName ?: "").let { tag ->
                            App.logger.i(tag, "Error Null : ${response.message()}")
                        }
                        Log.e("error", response.message())
                    }
                } else {
                    try {
                        val errorType = object : TypeToken<ErrorResponse>() {

                        }.type
                        // If errorBody() is null, the !! throws into the catch below, just as
                        // malformed JSON does. If parsing succeeds with code 400 and message "Out
                        // of stock", the text becomes "Error 400 Out of stock"; a null message
                        // prints as "null".
                        val errorMessage = Gson().fromJson<ErrorResponse>(response.errorBody()!!.charStream(), errorType)
                        App.logger.i((viewModel.context?.javaClass?.simpleName ?: ""), "${"Error "}${response.code()}${" "}${errorMessage?.message}")
                        Log.e("error", "${"Error "}${response.code()}${" "}${errorMessage?.message}")
                        viewModel.postErrorMessage("${"Error "}${response.code()}${" "}${errorMessage?.message}")
                    } catch (error: Exception) {
                        // The error body could not be parsed, so the raw body is logged instead
                        App.logger.i((viewModel.context?.javaClass?.simpleName ?: ""), "${"Error "}${response.code()}${" "}${response.errorBody()?.toString()}")
                        Log.e("error", "${"Error "}${response.code()}${" "}${response.errorBody()?.toString()}")
                        // With no context, the posted error text is the empty string.
                        viewModel.postErrorMessage(viewModel.context?.getString(R.string.teks_terjadi_kesalahan_code, response.code()) ?: "")
                    }
                }
            }
        }
    }
}
