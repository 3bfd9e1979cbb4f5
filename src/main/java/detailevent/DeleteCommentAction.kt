/*
 * Deletes one comment through the repository and hands the result to the view model. deleteComment
 * runs the request in the launching coroutine, then switches to the main thread to clear loading
 * and post either the body to reportResult or an error text through showError.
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

class DeleteCommentAction(
    private val viewModel: DetailEventViewModel,
    private val commentId: Int
) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    /** The block form that Java launches (the trailing continuation is the launcher's, null). */
    constructor(viewModel: DetailEventViewModel, commentId: Int, continuation: Continuation<*>?) : this(viewModel, commentId)

    /**
     * Starts deleteComment without interception and returns its result or COROUTINE_SUSPENDED; the
     * scope is unused.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? =
        this::deleteComment.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun deleteComment() {
        // An exception here skips the whole main-thread block and leaves loading as it was.
        val result = viewModel.repository.deleteKomentar2(commentId)
        withContext(Dispatchers.Main) {
            // Cleared before any outcome is posted, for success and failure alike.
            viewModel.loading.postValue(false)
            val data = result.body()
            if (result.isSuccessful) {
                if (data != null) {
                    viewModel.reportResult.postValue(data)
                } else {
                    // The status is successful but the body is null, so the user gets the generic
                    // text and the HTTP reason phrase is logged.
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
                    // Throws into the catch when the error body is absent or is not valid JSON;
                    // for example, a 404 with a message field yields Error 404 followed by that
                    // message.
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
                    App.logHolder.logger.i(
                        viewModel.context?.javaClass?.simpleName ?: "",
                        "Error ${result.raw().code} ${result.errorBody()?.toString()}"
                    )
                    // Logs toString() rather than string(), because the body stream may already
                    // have been read.
                    Log.e(
                        "error",
                        "Error ${result.raw().code} ${result.errorBody()?.toString()}"
                    )
                    // Falls back to the code-formatted resource string, or to an empty string when
                    // there is no context.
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
