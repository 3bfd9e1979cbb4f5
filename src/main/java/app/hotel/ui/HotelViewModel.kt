/*
 * Loads the hotel data and the slider data from the server API and publishes each outcome through
 * LiveData for observers. Each load posts loading as true and runs the request on the IO
 * dispatcher. It then clears loading on Main and posts either the body or an error text built from
 * the response. Exceptions thrown by the request reach the shared handler, which goes through
 * postError. Both loads share the loading, error and job fields.
 */
package app.hotel.ui

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.elvezo.crmkrakatau.network.response.HotelResponse
import com.elvezo.crmkrakatau.network.response.SliderResponse

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken


import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.util.ApiHolder

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class HotelViewModel : ViewModel() {
    /**
     * Nullable and assigned from outside; when it is null, log tags become an empty string and so
     * does the coded fallback error text.
     */
    var context: Context? = null
    private var repository: ApiHolder = ApiHolder(2)
    val hotelLiveData = MutableLiveData<HotelResponse>()
    val sliderLiveData = MutableLiveData<SliderResponse>()
    /**
     * Set to true when a load starts and back to false on each completion path: success, null
     * body, error body, unparsable error body and thrown exception.
     */
    var loadingLiveData = MutableLiveData<Boolean>()
    var errorLiveData = MutableLiveData<String>()
    /**
     * Attached to every coroutine these loads launch, so an exception from the network call
     * becomes an error message through postError.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        HotelCoroutineExceptionHandler(this)
    private var hotelJob: Job? = null


    /**
     * Returns at once: the request runs on Dispatchers.IO, and only the handling of its outcome
     * moves to Main.
     */
    fun loadHotel() {
        loadingLiveData.postValue(true)
        // A new scope is made per call, so hotelJob is the only handle for cancelling it;
        // loadSlider writes the same field, so onCleared cancels whichever load started last.
        hotelJob = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = repository.getServerApi().hotel()
            withContext(Dispatchers.Main) {
                loadingLiveData.postValue(false)
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        hotelLiveData.postValue(response.body()!!)
                    } else {
                        postError("Terjadi Kesalahan")
                        App.logger().log(context?.javaClass?.simpleName?:"", "Error Null : " + response.message())
                        Log.e("error", response.message())

                    }
                } else {
                    // Turns an error body such as {"message":"Full"} with code 409 into "Error 409
                    // Full"; if the parsed ErrorResponse is null, the text reads "Error 409 null".
                    try {
                        // Parse the server's error body
                        val type = object : TypeToken<ErrorResponse?>() {}.type
                        val errorResponse: ErrorResponse? =
                            Gson().fromJson(response.errorBody()!!.string(), type)
                        App.logger().log(context?.javaClass?.simpleName?:"","Error " + response.code() + " " + errorResponse?.message)
                        Log.e("error", "Error " + response.code() + " " + errorResponse?.message)
                        postError("Error " + response.code() + " " + errorResponse?.message)
                    } catch (e: Exception) {
                        App.logger().log(context?.javaClass?.simpleName?:"", "Error " + response.code() + " " + response.errorBody()?.toString())
                        Log.e("error", "Error " + response.code() + " " + response.errorBody()?.toString())
                        // Reached when the error body is absent or is not valid JSON; this path
                        // posts the coded resource text directly and clears loading itself, since
                        // it does not use postError.
                        errorLiveData.postValue(
                            context?.getString(
                                R.string.teks_terjadi_kesalahan_code,response.code()
                            ) ?: ""
                        )
                        loadingLiveData.postValue(false)
                    }
                }
            }

        }
    }

    fun loadSlider() {
        loadingLiveData.postValue(true)
        // Works like loadHotel step for step, but calls sliderHotel and publishes into
        // sliderLiveData.
        hotelJob = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = repository.getServerApi().sliderHotel()
            withContext(Dispatchers.Main) {
                loadingLiveData.postValue(false)
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        sliderLiveData.postValue(response.body()!!)
                    } else {
                        postError("Terjadi Kesalahan")
                        App.logger().log(context?.javaClass?.simpleName?:"", "Error Null : " + response.message())
                        Log.e("error", response.message())

                    }
                } else {
                    try {
                        // Parse the server's error body
                        val type = object : TypeToken<ErrorResponse?>() {}.type
                        val errorResponse: ErrorResponse? =
                            Gson().fromJson(response.errorBody()!!.string(), type)
                        App.logger().log(context?.javaClass?.simpleName?:"","Error " + response.code() + " " + errorResponse?.message)
                        Log.e("error", "Error " + response.code() + " " + errorResponse?.message)
                        postError("Error " + response.code() + " " + errorResponse?.message)
                    } catch (e: Exception) {
                        App.logger().log(context?.javaClass?.simpleName?:"", "Error " + response.code() + " " + response.errorBody()?.toString())
                        Log.e("error", "Error " + response.code() + " " + response.errorBody()?.toString())
                        errorLiveData.postValue(
                            context?.getString(
                                R.string.teks_terjadi_kesalahan_code,response.code()
                            ) ?: ""
                        )
                        loadingLiveData.postValue(false)
                    }
                }
            }

        }
    }


    private class HotelCoroutineExceptionHandler(val vm: HotelViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            vm.postError("Exception handled: ${exception.localizedMessage}")
        }
    }

    /**
     * Posts the message and clears loading in one step, so every error path that uses it also ends
     * the loading state.
     */
    fun postError(message: String) {
        errorLiveData.postValue(message)
        loadingLiveData.postValue(false)
    }

    override fun onCleared() {
        super.onCleared()
        try {
            hotelJob?.cancel()
        } catch (e: UninitializedPropertyAccessException) {

        }

    }
}
