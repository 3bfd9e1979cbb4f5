/*
 * Loads the restaurant list on an IO coroutine and reports through three LiveData streams: a
 * loading flag, the parsed response and error text. Every outcome clears the loading flag, either
 * right after the call or through postError. The stored job is cancelled when the model is
 * cleared.
 */
package app.restaurant

import android.app.Activity
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.ApiHolder
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.elvezo.crmkrakatau.network.response.RestaurantResponse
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

/**
 * The restaurant list screen's state. The streams follow RestaurantObserver's kinds: kind 0 the
 * loading flag (restaurantLiveData), kind 1 the restaurant response with the restaurants and their
 * promos (promoRestaurantsLiveData), kind 2 a message (promoMenusLiveData).
 */
class RestaurantViewModel : ViewModel() {
    /**
     * Optional; used only for log tags and the localized error string, and both fall back to an
     * empty string when it is null.
     */
    @JvmField var activity: Activity? = null
    private var repository: ApiHolder = ApiHolder(2)
    @JvmField val restaurantLiveData = MutableLiveData<Boolean>()
    @JvmField val promoRestaurantsLiveData = MutableLiveData<RestaurantResponse>()
    @JvmField val promoMenusLiveData = MutableLiveData<String>()
    /**
     * Holds only the most recent load; a second call replaces it, so onCleared cancels just the
     * latest one.
     */
    private var job: Job? = null

    /**
     * Catches anything the request coroutine throws, network failures included, and turns it into
     * error text.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                postError("Exception handled: ${exception.localizedMessage}")
            }
        }

    /**
     * Pairs the message with loading off, so no error path leaves the spinner running.
     */
    private fun postError(message: String) {
        promoMenusLiveData.postValue(message)
        restaurantLiveData.postValue(false)
    }

    fun loadRestaurants() {
        restaurantLiveData.postValue(true)
        // The exception handler is part of the launch context, so an uncaught failure reaches
        // postError and does not crash the app.
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = repository.getServerApi().listRestaurant()
            withContext(Dispatchers.Main) {
                restaurantLiveData.postValue(false)
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        promoRestaurantsLiveData.postValue(body)
                    } else {
                        postError("Terjadi Kesalahan")
                        // A success with an empty body is logged with the HTTP message and
                        // reported as a generic error.
                        App.logger().log(activity?.javaClass?.simpleName ?: "", "Error Null : " + response.message())
                        Log.e("error", response.message())
                    }
                } else {
                    // Parses the error body as ErrorResponse. If the body is missing or is not
                    // valid JSON, the catch below falls back to a localized message with the
                    // status code.
                    try {
                        val type = object : TypeToken<ErrorResponse?>() {}.type
                        val errorResponse: ErrorResponse? = Gson().fromJson(response.errorBody()!!.string(), type)
                        App.logger().log(activity?.javaClass?.simpleName ?: "", "Error " + response.code() + " " + errorResponse?.message)
                        postError("Error " + response.code() + " " + errorResponse?.message)
                    } catch (e: Exception) {
                        Log.e("error", "Error " + response.code() + " " + response.errorBody()?.toString())
                        // With no activity the error text is empty, but loading is still cleared.
                        postError(activity?.getString(R.string.teks_terjadi_kesalahan_code, response.code()) ?: "")
                    }
                }
            }
        }
    }

    /** The refresh of the list (MultiTaskCallback). */
    fun loadRestaurant() = loadRestaurants()

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }
}
