/*
 * Fetches one report's detail by id from the server API and routes the result into the view
 * model's LiveData. On success it posts the detail, and on failure it uses showError or error. The
 * Function2 shape lets Java hand an instance to a coroutine builder as its block. invoke starts
 * fetch, which suspends on the request and then does all updates and logging inside the main
 * dispatcher.
 */
package app.report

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
import app.report.ReportDetailViewModel as DetailRiwayatLaporanViewModel

/**
 * Both constructors keep only the view model and id, and the CoroutineScope passed to invoke is
 * ignored.
 */
class DetailLaporanFetch(
    private val viewModel: DetailRiwayatLaporanViewModel,
    private val laporanId: Int
) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    /** The block form that Java launches (the trailing continuation is the launcher's, null). */
    constructor(viewModel: DetailRiwayatLaporanViewModel, laporanId: Int, continuation: Continuation<*>?) : this(viewModel, laporanId)

    /**
     * This returns fetch's Unit result or COROUTINE_SUSPENDED if the request suspends, so the
     * builder resumes correctly either way.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? =
        this::fetch.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun fetch() {
        val response = viewModel.config
            .getServerApi()
            .detailLaporan(laporanId)

        // Loading is cleared before branching so that each outcome, including a null body, ends
        // the loading state.
        withContext(Dispatchers.Main) {
            viewModel.loading.postValue(false)

            if (response.isSuccessful) {
                response.body()?.let {
                    viewModel.detail.postValue(it)
                } ?: run {
                    viewModel.showError("Terjadi Kesalahan")
                    App.logger().i(viewModel.context?.javaClass?.simpleName ?: "", "Error Null : ${response.message()}")
                    Log.e("error", response.message())
                }
            } else {
                try {
                    val type = object : TypeToken<ErrorResponse>() {}.type
                    val gson = Gson()
                    // If there is no error body, errorBody()!! throws, and malformed JSON makes
                    // the parse throw; both go to the catch. A parsed body without a message reads
                    // "Error 404 null".
                    val errorResponse =
                        gson.fromJson<ErrorResponse>(response.errorBody()!!.string(), type)

                    App.logger().i(viewModel.context?.javaClass?.simpleName ?: "", "Error ${response.code()} ${errorResponse?.message}")
                    Log.e("error", "Error ${response.code()} ${errorResponse?.message}")
                    viewModel.showError("Error ${response.code()} ${errorResponse?.message}")
                } catch (e: Exception) {
                    // Error body missing or not parseable: log it raw and show a generic message
                    App.logger().i(
                        viewModel.context?.javaClass?.simpleName ?: "",
                        "Error ${response.code()} ${response.errorBody()?.toString()}"
                    )
                    Log.e("error", "Error ${response.code()} ${response.errorBody()?.toString()}")

                    // With no context, getString is skipped and orEmpty posts an empty string.
                    viewModel.error.postValue(
                        viewModel.context?.getString(R.string.teks_terjadi_kesalahan_code, response.code()).orEmpty()
                    )
                    viewModel.loading.postValue(false)
                }
            }
        }
    }
}
