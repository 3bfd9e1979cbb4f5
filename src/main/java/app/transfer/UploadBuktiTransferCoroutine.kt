/*
 * Sends the order's transfer proof as a multipart upload from the invoking coroutine. Then, on the
 * main thread, it clears loading and posts either the response body or an error string to
 * TransferViewModel.
 */
package app.transfer

import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Uploads the transfer proof of an order (BuktiTransferActivity) and posts the server's answer to
 * the view model's response, or an error. The trailing continuation is unused.
 */
class UploadBuktiTransferCoroutine(
    private val viewModel: TransferViewModel,
    private val orderId: Int,
    private val paymentId: RequestBody,
    private val bukti: MultipartBody.Part,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = viewModel.repository.getServerApi().uploadBuktiTransfer(orderId, paymentId, bukti)
        withContext(Dispatchers.Main) {
            // Cleared before any branch, so success and every failure end the loading state the
            // same way.
            viewModel.loading.postValue(false)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                viewModel.response.postValue(body)
            } else if (response.isSuccessful) {
                TransferViewModel.postError(viewModel, "Terjadi Kesalahan")
            } else {
                // Tries to read the error body as ErrorResponse. A missing body or unparsable JSON
                // throws into the catch, which reports just the status code as localized text, or
                // empty text when there is no context.
                try {
                    val type = object : TypeToken<ErrorResponse>() {}.type
                    val error: ErrorResponse? = Gson().fromJson(response.errorBody()!!.string(), type)
                    TransferViewModel.postError(viewModel, "Error ${response.code()} ${error?.message}")
                } catch (e: Exception) {
                    TransferViewModel.postError(viewModel, viewModel.context?.getString(R.string.teks_terjadi_kesalahan_code, response.code()) ?: "")
                }
            }
        }
    }
}
