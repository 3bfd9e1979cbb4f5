/*
 * Sends the voucher to the server through the view model's API and hands the reply to
 * postVoucherResult, which RemoveVoucherBlock uses too. That function switches to the main
 * dispatcher and clears the loading flag. It then posts either the returned cart or an error
 * message through postError.
 */
package checkout

import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.elvezo.crmkrakatau.network.response.KeranjangResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Puts the picked voucher on the order being checked out (CheckoutEventHandler); the order with
 * its new totals goes to the view model's keranjang. The trailing continuation is unused.
 */
class ApplyVoucherBlock(
    private val viewModel: CheckoutViewModel,
    private val voucherId: Int,
    private val orderId: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.postVoucherResult(viewModel.apiProvider.getServerApi().applyVoucher(orderId, voucherId))
}

/** Posts the order after a voucher change, or the error; loading ends either way. */
internal suspend fun CheckoutViewModel.postVoucherResult(response: Response<KeranjangResponse>) {
    withContext(Dispatchers.Main) {
        // Loading is turned off before any branch, so the spinner stops on success and on every
        // error path alike.
        reservasiLoading.postValue(false)
        val body = response.body()
        if (response.isSuccessful && body != null) {
            keranjang.postValue(body)
        } else if (response.isSuccessful) {
            postError("Terjadi Kesalahan")
        } else {
            try {
                val type = object : TypeToken<ErrorResponse>() {}.type
                // errorBody()!! throws when there is no error body. That, or malformed JSON, falls
                // into the catch, which reports only the status code, or an empty string when
                // context is null. For a 404 with a JSON error body, the message reads Error 404
                // followed by its message field.
                val error: ErrorResponse? = Gson().fromJson(response.errorBody()!!.string(), type)
                postError("Error ${response.code()} ${error?.message}")
            } catch (e: Exception) {
                postError(context?.getString(R.string.teks_terjadi_kesalahan_code, response.code()) ?: "")
            }
        }
    }
}
