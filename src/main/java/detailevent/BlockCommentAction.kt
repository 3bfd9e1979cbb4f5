/*
 * Blocks one comment through the repository and reports the outcome to the view model. invoke
 * starts blockComment on the caller's continuation. Once the response arrives, work moves to the
 * main thread, loading is cleared, and then either the body goes to likeResult or a message goes
 * to showError.
 */
package detailevent

import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BlockCommentAction(
    private val viewModel: DetailEventViewModel,
    private val commentId: Int
) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    /** The block form that Java launches (the trailing continuation is the launcher's, null). */
    constructor(viewModel: DetailEventViewModel, commentId: Int, continuation: Continuation<*>?) : this(viewModel, commentId)

    /**
     * Returns Unit or COROUTINE_SUSPENDED, following the suspend-lambda calling convention; the
     * scope argument is ignored.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? =
        this::blockComment.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun blockComment() {
        // If this call throws, nothing below runs, so loading is not cleared here and no error is
        // shown.
        val result = viewModel.repository.blockKomentar(commentId)
        withContext(Dispatchers.Main) {
            viewModel.loading.postValue(false)
            val data = result.body()
            if (result.isSuccessful) {
                if (data != null) {
                    viewModel.likeResult.postValue(data)
                } else {
                    // A 2xx status with a null body is still shown to the user as a failure; when
                    // context is null, the log tag is empty.
                    viewModel.showError("Terjadi Kesalahan")
                    App.logHolder.logger.i(
                        viewModel.context?.javaClass?.simpleName ?: "",
                        "Error Null : ${result.raw().message}"
                    )
                    Log.e("error", result.raw().message)
                }
            } else {
                try {
                    val type = object : TypeToken<ErrorResponse>() {}.type
                    // A missing error body makes !! throw and a non-JSON body makes Gson throw,
                    // and both land in the catch; an empty body parses to null, giving for example
                    // Error 500 null.
                    val errorResponse: ErrorResponse? =
                        Gson().fromJson(result.errorBody()!!.string(), type)
                    App.logHolder.logger.i(
                        viewModel.context?.javaClass?.simpleName ?: "",
                        "Error ${result.raw().code} ${errorResponse?.message}"
                    )
                    Log.e(
                        "error",
                        "Error ${result.raw().code} ${errorResponse?.message}"
                    )
                    viewModel.showError("Error ${result.raw().code} ${errorResponse?.message}")
                } catch (e: Exception) {
                    // string() may already have consumed the body, so only its toString() is
                    // logged.
                    App.logHolder.logger.i(
                        viewModel.context?.javaClass?.simpleName ?: "",
                        "Error ${result.raw().code} ${result.errorBody()?.toString()}"
                    )
                    Log.e(
                        "error",
                        "Error ${result.raw().code} ${result.errorBody()?.toString()}"
                    )
                    // Shows the localized text formatted with the status code, for example 502, or
                    // an empty message when context is null.
                    viewModel.showError(
                        viewModel.context?.getString(
                            R.string.teks_terjadi_kesalahan_code,
                            result.raw().code
                        ) ?: ""
                    )
                }
            }
        }
    }
}
