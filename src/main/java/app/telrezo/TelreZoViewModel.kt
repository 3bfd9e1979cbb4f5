/*
 * telreZo is a suspend function, so the caller chooses the coroutine and dispatcher. The multipart
 * request runs in that context, and the result is then handled on Main: the body goes to
 * detailResponse or error text goes to errorMessage, with loading cleared on each handled path.
 * exceptionHandler is created per instance but is not used inside this class.
 */
package app.telrezo

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.eventloop.ErrorHandler
import app.komentar.KomentarApi
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.DetailGarvoNexResponse
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import errors.CancellationError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Submits a bid for an auction and reports the parsed result through detailResponse, with failures
 * sent to errorMessage. It posts loading, error and response values from background work; the
 * job field holds the running submit (SubmitClickListener starts SubmitElneroTask, which runs [telreZo]).
 */
class TelreZoViewModel : ViewModel() {

    private var apiProvider = KomentarApi(2)
    /**
     * Set from outside, since it is a public field, and cancelled in onCleared.
     */
    @JvmField var job: Job? = null
    @JvmField var helper = KomentarApi(4)
    @JvmField val detailResponse = MutableLiveData<DetailGarvoNexResponse>()
    @JvmField var loading = MutableLiveData<Boolean>()
    @JvmField var context: Context?= null
    @JvmField var errorMessage = MutableLiveData<String>()
    @JvmField val exceptionHandler: ErrorHandler = ErrorLoggingHandler(ErrorHandler.ErrorHandlerKey.KEY, this)

    companion object {
        @JvmStatic
        fun postError(viewModel: TelreZoViewModel, message: String) {
            viewModel.errorMessage.postValue(message)
            viewModel.loading.postValue(false)
        }
    }

    suspend fun  telreZo(id : Int, bid_price: RequestBody, bid_notes: RequestBody,
                             bid_document: RequestBody,
                             bid_documents :ArrayList<MultipartBody.Part>,
                             bid_extras : RequestBody) {

        // coroutineScope makes any failure of the request propagate to the suspending caller
        // rather than being swallowed here.
        coroutineScope {
            val api = apiProvider.getServerApi()
            val request = api.telreZo(id, bid_price, bid_notes,
                bid_document, bid_documents, bid_extras)

            withContext(Dispatchers.Main) {
                loading.postValue(false)

                if (request.isSuccessful) {
                    // A successful response with a null body takes the run branch and reports a
                    // generic error.
                    request.body()?.let {
                        detailResponse.postValue(it)
                    } ?: kotlin.run {
                        postError(this@TelreZoViewModel, "Terjadi Kesalahan")
                        App.logger().info(context?.javaClass?.simpleName ?: "", "Error Null : ${request.raw().message}")

                        Log.e("error", request.raw().message)
                    }
                } else {
                    // For example, a 422 whose body is {"message":"bid too low"} produces "Error
                    // 422 bid too low"; an empty or non-JSON body throws and takes the catch path.
                    try {
                        val type = object : TypeToken<ErrorResponse>() {}.type
                        val errorResponse : ErrorResponse? = Gson().fromJson(request.errorBody()!!.string(),
                            type)

                        App.logger().info(context?.javaClass?.simpleName ?: "", "Error ${request.raw().code} ${errorResponse?.message}")
                        Log.e("error", "Error ${request.raw().code} ${errorResponse?.message}")

                        postError(this@TelreZoViewModel, "Error ${request.raw().code} ${errorResponse?.message}")
                    } catch ( e : Exception) {
                        App.logger().info(context?.javaClass?.simpleName ?: "", "Error ${request.raw().code} ${request.errorBody()?.toString()}")
                        Log.e("error", "Error ${request.raw().code} ${request.errorBody()?.toString()}")

                        // Falls back to the localized message with the HTTP code, or an empty
                        // string if context was never set.
                        errorMessage.postValue(
                            context?.getString(
                                R.string.teks_terjadi_kesalahan_code,
                                request.raw().code
                            )
                                ?: ""
                        )
                        loading.postValue(false)
                    }

                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the submit held in job, if any, when the view model is discarded.
        try {
            job?.cancel()
        } catch (ignored: CancellationError) {
        }
    }
}
