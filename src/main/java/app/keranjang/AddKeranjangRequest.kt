/*
 * Sends an add-to-cart request for one product, size and quantity, then reports the outcome
 * through the KeranjangViewModel's live data. AddKeranjangRequest only wraps the extension
 * function so that a caller can launch it as a coroutine block. The network call runs on whatever
 * dispatcher launched it, and the handling of the result switches to the main thread. A non-empty
 * success body becomes the new cart value. An empty body, an HTTP error, or an error body that
 * cannot be read each clear the loading flag and post an error message.
 */
package app.keranjang

import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Adding a menu item to the cart as the block that MenuClickListener launches; the trailing continuation is unused. */
class AddKeranjangRequest(
    private val viewModel: KeranjangViewModel,
    private val produkId: Int,
    private val sizeId: Int,
    private val jumlah: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope it receives and simply forwards the three stored values.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.addKeranjangRequest(produkId, sizeId, jumlah)
}

suspend fun KeranjangViewModel.addKeranjangRequest(produk_id: Int, size_id: Int, jumlah: Int) {
    val response = apiClient.serverApi.addKeranjang(produk_id, size_id, jumlah)

    withContext(Dispatchers.Main) {

        // Loading is cleared before the response is checked, so the spinner stops on every branch,
        // including the error ones.
        loadingLiveData.postValue(false)

        if (response.isSuccessful) {

            val notNullCheck = response.body()

            // A 2xx response with no body is treated as a failure rather than as an empty cart.
            if (notNullCheck != null) {
                keranjangLiveData.postValue(response.body())
            } else {
                postErrorMessage(
                    "Terjadi Kesalahan"
                )

                App.logger.logError(
                    context?.javaClass?.simpleName ?: "",
                    "Error Null : ${response.raw().message}"
                )
                Log.e(
                    "error",
                    response.raw().message
                )

            }
        } else {
            // The error body is read with string(), which consumes its stream. A missing body (the
            // !! fails) or JSON that Gson cannot parse both drop into the catch block below.
            try {
                val type: Type = object : TypeToken<ErrorResponse>() {}.type

                val errorResponse: ErrorResponse? =
                    Gson().fromJson(
                        response.errorBody()!!.string(), type
                    )

                App.logger.logError(
                    context?.javaClass?.simpleName ?: "",
                    "Error ${response.raw().code} ${errorResponse?.message}"
                )
                Log.e(
                    "error",
                    "Error ${response.raw().code} ${errorResponse?.message}"
                )
                postErrorMessage(
                    "Error ${response.raw().code} ${errorResponse?.message}"
                )
            } catch (e: Exception) {

                // This fallback logs the error body's toString() rather than its content. It shows
                // the user a resource string built from the HTTP code, and that string is empty
                // when context is null.
                App.logger.logError(
                    context?.javaClass?.simpleName ?: "",
                    "Error ${response.raw().code} ${response.errorBody()?.toString()}"
                )

                Log.e("error", "Error ${response.raw().code} ${response.errorBody()?.toString()}")

                postErrorMessage(
                    context?.getString(
                        R.string.teks_terjadi_kesalahan_code,
                        response.raw().code
                    ) ?: ""
                )
            }


        }
    }
}
