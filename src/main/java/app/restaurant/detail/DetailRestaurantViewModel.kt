/*
 * Loads one restaurant by id and publishes the result, the loading state and any error text
 * through LiveData for a screen to observe. loadRestaurant posts loading, calls showRestaurant on
 * an IO coroutine and then, on the main dispatcher, sends the response either to
 * restaurantLiveData or to messageLiveData through showError. The optional context field supplies
 * the log tag and the localized fallback message. onCleared cancels the job of the most recent
 * request when the ViewModel is discarded.
 */
package app.restaurant.detail

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.komentar.RestApiStub
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.elvezo.crmkrakatau.network.response.KeranjangResponse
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

class DetailRestaurantViewModel : ViewModel() {
    var job: Job? = null
    var apiClient = RestApiStub(5)
    /**
     * Set by the caller before loading. When it is null, log tags become empty strings and an
     * unparsable error body yields an empty message instead of the localized text.
     */
    @JvmField var context: Context? = null


    @JvmField val restaurantLiveData: MutableLiveData<RestaurantResponse> = MutableLiveData<RestaurantResponse>()
    @JvmField val keranjangLiveData: MutableLiveData<KeranjangResponse> = MutableLiveData<KeranjangResponse>()
    @JvmField val keranjangFirstLiveData: MutableLiveData<KeranjangResponse> = MutableLiveData<KeranjangResponse>()
    @JvmField val keranjangSecondLiveData: MutableLiveData<KeranjangResponse> =
        MutableLiveData<KeranjangResponse>()

    @JvmField var loadingLiveData = MutableLiveData<Boolean>()
    @JvmField var successLiveData = MutableLiveData<Boolean>()

    @JvmField var messageLiveData = MutableLiveData<String>()

    /**
     * Catches exceptions that escape the launched coroutine, such as a failed network call, and
     * reports them through showError, which also clears loading.
     */
    val exceptionHandler: CoroutineExceptionHandler = object :
        CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            showError("Exception handled: ${exception.localizedMessage}")
        }
    }


    /**
     * Uses postValue, so it can be called from the IO coroutine or from the handler's thread. Both
     * values reach observers later on the main thread.
     */
    fun showError(message: String) {
        messageLiveData.postValue(message)
        loadingLiveData.postValue(false)
    }


    fun loadRestaurant(id_restaurant: Int) {
        loadingLiveData.postValue(true)
        // Only the latest launch is kept in job, so onCleared cancels just that request, while
        // earlier ones run to completion.
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = apiClient.getServerApi().showRestaurant(id_restaurant)
            withContext(Dispatchers.Main) {
                loadingLiveData.postValue(false)
                if (response.isSuccessful) {
                    val kamar = response.body()
                    // A successful status with no body is reported as an error.
                    if (kamar != null) {
                        restaurantLiveData.postValue(kamar)
                    } else {
                        showError("Terjadi Kesalahan")
                        App.logHolder.appLogger.e(context?.javaClass?.simpleName ?: "", "Error Null : ${response.message()}")
                        Log.e("error",response.message())
                    }
                } else {
                    try {
                        val type = object : TypeToken<ErrorResponse>() {}.type
                        // errorBody()!! throws when there is no error body. That exception, like a
                        // Gson parse failure, is handled by the catch below.
                        val errorResponse: ErrorResponse? = Gson().fromJson(
                            response.errorBody()!!.string(), type
                        )

                        App.logHolder.appLogger.e(context?.javaClass?.simpleName ?: "", "Error ${response.code()} ${errorResponse?.message}")
                        Log.e("error","Error ${response.code()} ${errorResponse?.message}")

                        showError("Error ${response.code()} ${errorResponse?.message}")
                    } catch (e: Exception) {
                        // Error body could not be parsed: log the raw body and show a generic message
                        App.logHolder.appLogger.e(context?.javaClass?.simpleName ?: "", "Error ${response.code()} ${response.errorBody()}")
                        Log.e("error", "Error ${response.code()} ${response.errorBody()}")
                        // With a context, the resource string is formatted with the status code,
                        // for example 500. Without one, an empty string is posted.
                        context?.let { messageLiveData.postValue(it.getString(R.string.teks_terjadi_kesalahan_code, response.code())) } ?: messageLiveData.postValue("")
                        loadingLiveData.postValue(false)
                    }
                }
            }

        }
    }


    override fun onCleared() {
        super.onCleared()
        // job stays null until loadRestaurant runs, and the ?. call then skips the cancel.
        try {
            job?.cancel()
        }catch (e:UninitializedPropertyAccessException){

        }
    }
}
