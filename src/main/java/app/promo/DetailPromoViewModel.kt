/*
 * Holds the state of a promo detail screen as LiveData and runs its network requests: loading the
 * detail, booking a takeaway and, through BookingCoroutine, booking a reservation, which reads
 * bookingApi and the same LiveData. Each request method sets a loading flag, launches on the IO
 * dispatcher with the shared exceptionHandler, and hands the Retrofit response to a result handler
 * class on the main dispatcher. The handlers post the body on success and an error message
 * otherwise, using context for log tags and localized text. Only the last launched Job is kept,
 * and onCleared cancels it.
 */
package app.promo

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.komentar.KomentarApi
import app.komentar.RestApiStub
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.DetailPromoRestaurantResponse
import com.elvezo.crmkrakatau.network.response.ElmeRelResponse
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.elvezo.crmkrakatau.network.response.KeranjangResponse
import com.elvezo.crmkrakatau.network.response.PromoResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class DetailPromoViewModel : ViewModel() {

    /**
     * Overwritten by each launch, so when requests overlap only the latest one can be cancelled
     * from onCleared.
     */
    @JvmField var job: Job? = null
    /**
     * Read only for log tags and the code-based error string; while it is null the tag is empty
     * and that error message becomes an empty string.
     */
    @JvmField var context: Context?= null
    var detailApi = KomentarApi(8)
    var bookingApi = RestApiStub(5)

    @JvmField val detailPromoRestaurant = MutableLiveData<DetailPromoRestaurantResponse>()
    @JvmField val promo = MutableLiveData<PromoResponse>()
    @JvmField val bookingResult = MutableLiveData<KeranjangResponse>()
    @JvmField val takeawayResult = MutableLiveData<KeranjangResponse>()
    @JvmField val elmeRel = MutableLiveData<ElmeRelResponse>()
    /**
     * detailLoading is raised by detailPromo and bookingLoading by bookingTakeaway, yet every
     * error path, including those of booking requests, clears detailLoading too.
     */
    @JvmField var detailLoading = MutableLiveData<Boolean>()
    @JvmField var bookingLoading = MutableLiveData<Boolean>()
    @JvmField var errorMessage = MutableLiveData<String>()

    /**
     * Attached to each scope that detailPromo and bookingTakeaway create, so an exception thrown
     * by the request itself, which never reaches a result handler, still ends in an error message.
     */
    @JvmField val exceptionHandler: CoroutineExceptionHandler = CoroutineErrorHandler(CoroutineExceptionHandler)

    /**
     * Registered under CoroutineExceptionHandler.Key so the coroutine machinery finds it as the
     * context's exception handler element.
     */
    private inner class CoroutineErrorHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Clears both detailLoading and bookingLoading, so a thrown request leaves no spinner on.
            showError("Exception handled: ${exception.localizedMessage}")
            bookingLoading.postValue(false)
        }
    }

    /**
     * Clears only detailLoading; callers that raised bookingLoading must clear it themselves, as
     * the booking handlers do at their start.
     */
    fun showError(errorMessage: String) {
        this.errorMessage.postValue(errorMessage)
        detailLoading.postValue(false)
    }

    fun detailPromo(id : Int, type : String) {
        detailLoading.postValue(true)
        // A new standalone scope per call, not bound to this ViewModel's lifecycle; the stored job
        // is the only handle for cancelling the request.
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = detailApi.getServerApi()
                .detailPromoRestaurant(id, type)

            withContext(Dispatchers.Main) {
                DetailResultHandler(this@DetailPromoViewModel, response).handle()
            }
        }
    }

    fun bookingTakeaway(id: Int, number : Int) {
        bookingLoading.postValue(true)
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = bookingApi.getServerApi()
                .bookingTakeaway(id, number.toString())

            withContext(Dispatchers.Main) {
                TakeawayResultHandler(this@DetailPromoViewModel, response).handle()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        try {
            job?.cancel()
        } catch (e: UninitializedPropertyAccessException) {}
    }

    class DetailResultHandler constructor(
        private val viewModel: DetailPromoViewModel,
        private val response: Response<DetailPromoRestaurantResponse>
    ) {
        /**
         * Runs on the main dispatcher after detailPromo's request returns, and clears
         * detailLoading before anything else so every outcome ends the loading state.
         */
        fun handle() {
            viewModel.detailLoading.postValue(false)
            if (response.isSuccessful) {
                val result = response.body()
                if (result != null) {
                    viewModel.detailPromoRestaurant.postValue(result)
                } else {
                    viewModel.showError("Terjadi Kesalahan")
                    App.getLogger().i(
                        viewModel.context?.javaClass?.simpleName?: "", "Error Null : "+ response.message())
                    Log.e("error", response.message())
                }
            } else {
                try {
                    val responseType = object : TypeToken<ErrorResponse>() {}.type
                    val gson = Gson()
                    val dataResult = gson.fromJson<ErrorResponse>(
                        response.errorBody()!!.string(), responseType)
                    App.getLogger().i(
                        viewModel.context?.javaClass?.simpleName?: "",
                        "Error "+response.code()+" "+ dataResult?.message)
                    Log.e("error", "Error " + response.code() + " " + dataResult?.message)
                    // Unlike the booking handlers, this shows the status code in front of the
                    // message, so code 404 with message "Not found" posts "Error 404 Not found".
                    viewModel.showError("Error "+response.code()+" "+ dataResult?.message)
                } catch (exception: Exception) {
                    App.getLogger().i(
                        viewModel.context?.javaClass?.simpleName?: "", "Error "+ response.code()+" "+ response.errorBody().toString())
                    Log.e("error", "Error " + response.code() +" "+ response.errorBody().toString())
                    viewModel.errorMessage.postValue(
                        viewModel.context?.getString(
                            R.string.teks_terjadi_kesalahan_code,
                            response.code()) ?: "")
                    viewModel.detailLoading.postValue(false)
                }
            }
        }
    }

    /**
     * Follows the same flow as BookingResultHandler but posts to takeawayResult and sends parsed
     * errors through showError.
     */
    class TakeawayResultHandler constructor(
        private val viewModel: DetailPromoViewModel,
        private val response: Response<KeranjangResponse>
    ) {
        fun handle() {
            viewModel.bookingLoading.postValue(false)
            if (response.isSuccessful) {
                val result = response.body()
                if (result != null) {
                    viewModel.takeawayResult.postValue(result)
                } else {
                    viewModel.showError("Terjadi Kesalahan")
                    App.getLogger().i(
                        viewModel.context?.javaClass?.simpleName?: "", "Error Null : "+ response.message())
                    Log.e("error", response.message())
                }
            } else {
                try {
                    val responseType = object : TypeToken<ErrorResponse>() {}.type
                    val gson = Gson()
                    val dataResult = gson.fromJson<ErrorResponse>(
                        response.errorBody()!!.string(), responseType)
                    App.getLogger().i(
                        viewModel.context?.javaClass?.simpleName?: "",
                        "Error "+response.code()+" "+ dataResult?.message)
                    Log.e("error", "Error " + response.code() + " " + dataResult?.message)
                    // Only the server's message is shown here, without the status code.
                    viewModel.showError(dataResult?.message.toString())
                } catch (exception: Exception) {
                    App.getLogger().i(
                        viewModel.context?.javaClass?.simpleName?: "", "Error "+ response.code()+" "+ response.errorBody().toString())
                    Log.e("error", "Error " + response.code() +" "+ response.errorBody().toString())
                    viewModel.errorMessage.postValue(
                        viewModel.context?.getString(
                            R.string.teks_terjadi_kesalahan_code,
                            response.code()) ?: "")
                    viewModel.detailLoading.postValue(false)
                }
            }
        }
    }
}
