/*
 * Holds the state for the rating screen: the restaurant detail loaded by hit, the result of a
 * rating submission and shared error and loading LiveData. hit launches an IO coroutine, then
 * switches to the main dispatcher to turn the response into a Resto or an error. postError is the
 * common error path. It is used here, by the exception handler and by ratingMenuCoroutine, and it
 * resets both loading flags. onCleared cancels the last launched job. generateOrderData and
 * openReview read orderResto and context, which the caller must set first.
 */
package app.lanremex

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.komentar.KomentarApi
import android.content.Intent
import app.util.AppConfig
import com.elvezo.crmkrakatau.model.Keranjang
import com.elvezo.crmkrakatau.model.Resto
import com.elvezo.crmkrakatau.ui.activity.detailReview.DetailReviewActivity
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.DefaultResponse
import com.elvezo.crmkrakatau.network.response.DetailRiwayatRestaurantResponse
import com.elvezo.crmkrakatau.network.response.ErrorResponse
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

class RatingMenuViewModel : ViewModel() {

    @JvmField var job: Job? = null
    @JvmField var context: Context? = null
    /**
     * Client used by hit and by ratingMenuCoroutine through getServerApi.
     */
    var apiClient = KomentarApi(7)

    /**
     * Built with CoroutineExceptionHandler.Key so the coroutine context finds it as its handler;
     * it turns uncaught exceptions in hit's coroutine into postError calls.
     */
    @JvmField val coroutineExceptionHandler: CoroutineExceptionHandler = HitExceptionHandler(CoroutineExceptionHandler.Key, this)
    val ratingMenuResult = MutableLiveData<DefaultResponse?>()
    val restaurantDetail = MutableLiveData<Resto>()
    /**
     * Read by generateOrderData; it stays null until a caller sets it.
     */
    val orderResto = AtomicReference<Resto?>()
    val isLoadingKeranjang = AtomicBoolean()
    val isLoadingResto = AtomicBoolean()
    val isError = MutableLiveData<Boolean>()

    /**
     * loading tracks the rating submission and hitLoading tracks hit; postError clears both.
     */
    var loading = MutableLiveData<Boolean>()
    var hitLoading = MutableLiveData<Boolean>()
    var errorMessage = MutableLiveData<String?>()

    fun hit(restoId: Int) {
        hitLoading.postValue(true)
        // Each call replaces the stored job, so onCleared cancels only the most recent one.
        job =
            CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
                val tmp = apiClient.getServerApi().listUlasan(
                    restoId
                )

                withContext(Dispatchers.Main) {
                    hitLoading.postValue(false)
                    if (tmp.isSuccessful) {
                        val newResponse = tmp.body()
                        if (newResponse != null) {
                            // The flag tells whether the restaurant data already carries a review.
                            restaurantDetail.postValue(Resto(newResponse.data, newResponse.data.review_restaurant != null))
                        } else {
                            postError(this@RatingMenuViewModel, "Terjadi Kesalahan")
                            App.logger.i(
                                context?.javaClass?.simpleName ?: "",
                                "Error Null : ${tmp.raw().message}"
                            )
                            Log.e("error", tmp.raw().message)
                        }
                    } else {
                        try {
                            // Anonymous TypeToken, so Gson keeps the ErrorResponse type for
                            // parsing.
                            val type = object : TypeToken<ErrorResponse>() {}.type
                            // A null error body or unparsable JSON throws here and falls to the
                            // catch.
                            val errorResponse: ErrorResponse? = Gson().fromJson(tmp.errorBody()!!.string(), type)

                            App.logger.i(
                                context?.javaClass?.simpleName ?: "",
                                "Error ${tmp.raw().code} ${errorResponse?.message}"
                            )
                            Log.e("error", "Error ${tmp.raw().code} ${errorResponse?.message}")
                            postError(this@RatingMenuViewModel, "Error ${tmp.raw().code} ${errorResponse?.message}")
                        } catch (e: Exception) {
                            App.logger.i(
                                context?.javaClass?.simpleName ?: "",
                                "Error ${tmp.raw().code} ${tmp.errorBody()?.toString()}"
                            )
                            Log.e("error", "Error ${tmp.raw().code} ${tmp.errorBody()?.toString()}")
                            // This path sets errorMessage and loading directly rather than calling
                            // postError, so isError is not posted. The text holds the HTTP code,
                            // or is empty if context is null.
                            val errorMessage = context?.getString(
                                R.string.teks_terjadi_kesalahan_code,
                                tmp.raw().code
                            ) ?: ""
                            this@RatingMenuViewModel.errorMessage.postValue(errorMessage)
                            loading.postValue(false)
                        }
                    }
                }
            }
    }

    private class HitExceptionHandler(
        key: CoroutineExceptionHandler.Key,
        private val viewModel: RatingMenuViewModel
    ) : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(key) {
        /**
         * For example, an exception whose localized message is "timeout" posts "Exception handled:
         * timeout".
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            postError(viewModel, "Exception handled: ${exception.localizedMessage}")
        }
    }

    override fun onCleared() {
        super.onCleared()
        try {
            // Cancelling stops the IO coroutine, and the main-thread block in hit does not run
            // after that.
            job?.cancel()
        } catch (e: UninitializedPropertyAccessException) {
            // ignored
        }
    }

    /** Fills the given list with the items of the order under review. */
    fun generateOrderData(list: ArrayList<Keranjang>) {
        // Clearing first means repeated calls never duplicate items. With no order, or no
        // keranjang in it, the list ends up empty.
        list.clear()
        orderResto.get()?.order?.keranjang?.let { list.addAll(it) }
    }

    /** Opens the restaurant's reviews instead of the rating form. */
    fun openReview(restoId: Int) {
        // Does nothing while context is null; the id is sent as a string extra.
        context?.startActivity(
            Intent(context, DetailReviewActivity::class.java)
                .putExtra(AppConfig.EXTRA_REVIEW_ID, restoId.toString())
        )
    }

    companion object {
        @JvmStatic
        fun postError(viewModel: RatingMenuViewModel, message: String) {
            viewModel.isError.postValue(true)
            viewModel.errorMessage.postValue(message)
            viewModel.loading.postValue(false)
            viewModel.hitLoading.postValue(false)
        }
    }
}
