/*
 * Holds review data for a restaurant screen and reloads it filtered by star rating.
 * loadReviewsByRating cancels any earlier load and launches a new one on the IO dispatcher, with a
 * handler that turns uncaught exceptions into error messages. On the main dispatcher it posts
 * either the response to reviewsLiveData or an error to errorLiveData. loadingLiveData goes true
 * when a load starts and back to false on every outcome.
 */
package app.review

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.komentar.RestApiStub
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.elvezo.crmkrakatau.network.response.ListReviewRestaurantResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReviewViewModel : ViewModel() {

    var repository = RestApiStub(5)
    @JvmField val reviewsLiveData = MutableLiveData<ListReviewRestaurantResponse>()
    /**
     * The most recent rating load; each call replaces it, so only one load is tracked at a time.
     */
    @JvmField var job: Job? = null
    /** The parent of the loads DetailReviewActivity starts. */
    @JvmField val viewModelJob: CompletableJob = Job()

    override fun onCleared() {
        super.onCleared()
        try {
            job?.cancel()
        } catch (e: UninitializedPropertyAccessException) {
        }
    }

    @JvmField var loadingLiveData = MutableLiveData<Boolean>()
    @JvmField var errorLiveData = MutableLiveData<String>()


    fun loadReviewsByRating(idrest: Int, rating: Int) {
        loadingLiveData.postValue(true)

        // Cancelling first keeps an older rating's response from arriving after this one; the
        // cancellation takes effect at the older coroutine's next suspension point.
        job?.cancel()
        // A fresh scope with no parent, so this job runs until it finishes, is cancelled by the
        // next call, or is cancelled by onCleared.
        job = CoroutineScope(Dispatchers.IO + coroutineScope).launch {
            val response = repository.serverApi
                .listReviewRestoFilter(idrest, rating)

            withContext(Dispatchers.Main) {
                loadingLiveData.postValue(false)
                if (response.isSuccessful) {
                    val responseData = response.body()
                    if (responseData != null) {
                        reviewsLiveData.postValue(responseData!!)
                    } else {
                        showError("Terjadi Kesalahan")
                        App.logger.logError(
                            "", "Error Null : ${response.raw().message}"
                        )
                        Log.e("error", response.raw().message)
                    }
                } else {
                    try {
                        val type = object : TypeToken<ErrorResponse>() {}.type
                        val errorResponse: ErrorResponse? =
                            Gson().fromJson(response.errorBody()!!.string(), type)
                        App.logger.logError("",
                            "Error ${response.raw().code} ${errorResponse?.message}"
                        )
                        Log.e(
                            "error",
                            "Error ${response.raw().code} ${errorResponse?.message}"
                        )
                        showError("Error ${response.raw().code} ${errorResponse?.message}")
                    } catch (e: java.lang.Exception) {
                        App.logger.logError(
                            "",
                            "Error ${response.raw().code} ${response.errorBody()?.toString()}"
                        )
                        Log.e(
                            "error",
                            "Error ${response.raw().code} ${response.errorBody()?.toString()}"
                        )
                        showError("")
                    }
                }
            }
        }
    }

    /**
     * Serves as the launch's exception handler. Because the launch is a root coroutine, an
     * exception thrown by the network call reaches here rather than crashing, and showError also
     * resets loading. Cancellation through job.cancel is not reported here.
     */
    private val coroutineScope: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                showError("Exception handled: ${exception.localizedMessage}")
            }
        }

    /**
     * Sets the message and stops the loading indicator in one call; both use postValue, so it can
     * be called from any thread.
     */
    fun showError(s: String) {
        errorLiveData.postValue(s)
        loadingLiveData.postValue(false)
    }

   }
