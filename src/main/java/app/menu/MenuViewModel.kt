/*
 * Fetches restaurant menu data from the server API and hands the outcome to screens through
 * LiveData. Each load method posts loading as true, launches a coroutine on the IO dispatcher with
 * the shared exceptionHandler, calls one endpoint, then switches to the Main dispatcher to clear
 * loading and route the response. A successful response with a non-null body goes to that method's
 * result LiveData, and any other outcome becomes a message on errorMessage. The most recently
 * launched request is kept in hitJob so onCleared can cancel it, and loadMenuByFilter also cancels
 * its own previous request first. Setting context before loading gives localized fallback text and
 * a class-name tag for the logger.
 */
package app.menu

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.DetailMenuRestaurantResponse
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.elvezo.crmkrakatau.network.response.ListMenuRestaurantResponse
import com.elvezo.crmkrakatau.network.response.ListStringResponse
import com.elvezo.crmkrakatau.network.response.MenuRestaurantResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.util.ApiHolder
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.*
import retrofit2.Response

class MenuViewModel : ViewModel() {
    /**
     * Supplies the server API that every load method calls through getServerApi.
     */
    var apiProvider: ApiHolder = ApiHolder()
    /**
     * Used only for the logger tag (its simple class name) and the localized fallback error text.
     * When it is null, the tag is empty and the fallback message is an empty string.
     */
    @JvmField var context: Context? = null
    /**
     * Each load method overwrites this with the Job it just launched, so it always refers to the
     * latest request of any kind.
     */
    var hitJob: Job? = null
    /**
     * Tracks the last filter request on its own, because another load method may replace hitJob
     * between two filter calls.
     */
    private var filterJob: Job? = null
    /** The job AllMenuRestoActivity starts for the filter options, under parentJob. */
    @JvmField var job: Job? = null
    @JvmField val parentJob: CompletableJob = Job()

    @JvmField val menuRestaurantResult = MutableLiveData<MenuRestaurantResponse>()
    @JvmField val stringListResult = MutableLiveData<ListStringResponse>()
    /**
     * Shared by loadMenuByFilter and loadMenuByKategori, so observers receive whichever list
     * arrives last, with no sign of which call produced it.
     */
    @JvmField val menuListResult = MutableLiveData<ListMenuRestaurantResponse>()
    /**
     * Every load sets this to true on start, and the response branch or postError sets it back to
     * false.
     */
    @JvmField var loading = MutableLiveData<Boolean>()
    @JvmField var errorMessage = MutableLiveData<String>()

    /**
     * Receives anything thrown inside a launched coroutine, such as a network failure from the API
     * call. It turns the failure into an error message and clears loading, so the UI gets feedback
     * even though no response exists.
     */
    private val exceptionHandler = object :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, throwable: Throwable) {
            postError("Exception handled: ${throwable.localizedMessage}")
        }
    }

    /**
     * Uses postValue so it can be called from any thread. It also clears loading so the progress
     * indicator stops on every failure path that goes through here.
     */
    fun postError(str: String) {
        errorMessage.postValue(str)
        loading.postValue(false)
    }

    fun loadMenuRestaurant(idRestaurant: Int) {
        loading.postValue(true)
        // A fresh CoroutineScope is created per call instead of a lifecycle-bound scope, so this
        // class stops the request only through hitJob.
        hitJob = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response: Response<MenuRestaurantResponse> =
                apiProvider.getServerApi().menuRestaurant(idRestaurant)
            withContext(Dispatchers.Main) {
                // Hide progressbar on UI
                loading.postValue(false)

                // Read before the success check. For a non-2xx response Retrofit leaves body()
                // null, so that branch reads errorBody() instead.
                val newData = response.body()
                // There are three outcomes. A 2xx response with a body is published, a 2xx
                // response with no body (for example 204) gets a generic message, and any other
                // status goes to error-body parsing.
                if (response.isSuccessful){
                    if (newData != null){
                        menuRestaurantResult.postValue(newData)
                    }else{
                        postError("Terjadi Kesalahan")
                        App.logger.info(
                            context?.javaClass?.simpleName.orEmpty(),
                            "Error Null : " + response.raw().message
                        )
                        Log.e("error", response.raw().message)
                    }
                }else{
                    try {
                        // Parses the error body JSON into ErrorResponse. For example, a 404 whose
                        // body carries a message field yields "Error 404 " followed by that
                        // message. If the field is absent, the text ends in "null".
                        val type = object : TypeToken<ErrorResponse>() {}.type
                        val errorResponse: ErrorResponse? = Gson().fromJson(response.errorBody()!!.string(), type)

                        App.logger.info(
                            context?.javaClass?.simpleName.orEmpty(),
                            "Error " + response.code() + " " + errorResponse?.message
                        )

                        Log.e("error", "Error " + response.code() + " " + errorResponse?.message)
                        postError("Error " + response.code() + " " + errorResponse?.message)
                    }catch (e: Exception){
                        App.logger.info(
                            context?.javaClass?.simpleName.orEmpty(),
                            "Error " + response.code() + " " + response.errorBody()?.toString()
                        )
                        Log.e("error", "Error " + response.code() + " " + response.errorBody()?.toString())
                        // The status code fills the format argument of the resource string. A null
                        // context leaves an empty message, although loading is still cleared.
                        val errorMessage = context?.getString(R.string.teks_terjadi_kesalahan_code, response.code()) ?: ""
                        postError(errorMessage)
                    }

                }
            } // END withContext response
        } // END CoroutineScope
    }

    fun loadMenuByFilter(
        urutan: String,
        id: String,
        jenisId: String,
    ) {
        loading.postValue(true)
        // Cancels the earlier filter request so a slower, older response cannot overwrite the
        // newer filter result in menuListResult.
        filterJob?.cancel()
        hitJob = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response: Response<ListMenuRestaurantResponse> =
                apiProvider.getServerApi().menuByFilter(
                    urutan, id, jenisId
                )
            withContext(Dispatchers.Main) {
                // Hide progressbar on UI
                loading.postValue(false)

                val newData = response.body()
                if (response.isSuccessful) {
                    if (newData != null) {
                        // Published to the same LiveData as loadMenuByKategori.
                        menuListResult.postValue(newData)
                    } else {
                        postError("Terjadi Kesalahan")
                        App.logger.info(
                            context?.javaClass?.simpleName.orEmpty(),
                            "Error Null : " + response.raw().message
                        )
                        Log.e("error", response.raw().message)
                    }
                } else {
                    try {
                        val type = object : TypeToken<ErrorResponse>() {}.type
                        val errorResponse: ErrorResponse? =
                            Gson().fromJson(response.errorBody()!!.string(), type)

                        App.logger.info(
                            context?.javaClass?.simpleName.orEmpty(),
                            "Error " + response.code() + " " + errorResponse?.message
                        )

                        Log.e(
                            "error",
                            "Error " + response.code() + " " + errorResponse?.message
                        )
                        postError("Error " + response.code() + " " + errorResponse?.message)
                    } catch (e: Exception) {
                        App.logger.info(
                            context?.javaClass?.simpleName.orEmpty(),
                            "Error " + response.code() + " " + response.errorBody()?.toString()
                        )
                        Log.e("error", "Error " + response.code() + " " + response.errorBody()?.toString())
                        val errorMessage = context?.getString(R.string.teks_terjadi_kesalahan_code, response.code()) ?: ""
                        postError(errorMessage)
                    }

                }
            } // END withContext response
        } // END CoroutineScope
        // launch returns right away, so this assignment happens before the request finishes, and
        // the next filter call can cancel it through filterJob.
        filterJob = hitJob
    }

    /**
     * Loads the same list type by category id. It does not cancel earlier requests, so overlapping
     * calls post to menuListResult in the order they complete.
     */
    fun loadMenuByKategori(
        idKategori: Int
    ) {
        loading.postValue(true)
        hitJob = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response: Response<ListMenuRestaurantResponse> =
                apiProvider.getServerApi().menuByKategori(
                    idKategori = idKategori
                )
            withContext(Dispatchers.Main) {
                // Hide progressbar on UI
                loading.postValue(false)

                val newData = response.body()
                if (response.isSuccessful) {
                    if (newData != null) {
                        menuListResult.postValue(newData)
                    } else {
                        postError("Terjadi Kesalahan")
                        App.logger.info(
                            context?.javaClass?.simpleName.orEmpty(),
                            "Error Null : " + response.raw().message
                        )
                        Log.e("error", response.raw().message)
                    }
                } else {
                    try {
                        val type = object : TypeToken<ErrorResponse>() {}.type
                        val errorResponse: ErrorResponse? =
                            Gson().fromJson(response.errorBody()!!.string(), type)

                        App.logger.info(
                            context?.javaClass?.simpleName.orEmpty(),
                            "Error " + response.code() + " " + errorResponse?.message
                        )

                        Log.e(
                            "error",
                            "Error " + response.code() + " " + errorResponse?.message
                        )
                        postError("Error " + response.code() + " " + errorResponse?.message)
                    } catch (e: Exception) {
                        App.logger.info(
                            context?.javaClass?.simpleName.orEmpty(),
                            "Error " + response.code() + " " + response.errorBody()?.toString()
                        )
                        Log.e("error", "Error " + response.code() + " " + response.errorBody()?.toString())

                        val errorMessage = context?.getString(R.string.teks_terjadi_kesalahan_code, response.code()) ?: ""
                        postError(errorMessage)
                    }

                }
            } // END withContext response
        } // END CoroutineScope
    }


    /** The detail of one menu item for DetailMenuActivity; the quantity stays on the screen. */
    @JvmField val result = MutableLiveData<DetailMenuRestaurantResponse>()

    /** The item again for the quantity chosen with the plus and minus buttons (MenuClickListener). */
    fun updateQuantity(idMenu: Int, quantity: Int) = loadMenu(idMenu, quantity)

    /**
     * Loads the detail of one menu item by idMenu into result. It uses the same routing as the
     * other loads, but skips logging and merges the success checks into one condition.
     */
    fun loadMenu(idMenu: Int, quantity: Int) {
        loading.postValue(true)
        hitJob = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = apiProvider.getServerApi().detailMenuRestaurant(idMenu)
            withContext(Dispatchers.Main) {
                loading.postValue(false)
                val newData = response.body()
                // Checked in this order so a successful response with a body is published first. A
                // successful but empty response then gets the generic message, and everything else
                // is treated as an HTTP error.
                if (response.isSuccessful && newData != null) {
                    result.postValue(newData)
                } else if (response.isSuccessful) {
                    postError("Terjadi Kesalahan")
                } else {
                    try {
                        val type = object : TypeToken<ErrorResponse>() {}.type
                        // The error body's JSON message, when present, is appended after the
                        // status code, as in the other load methods.
                        val errorResponse: ErrorResponse? = Gson().fromJson(response.errorBody()!!.string(), type)
                        postError("Error " + response.code() + " " + errorResponse?.message)
                    } catch (e: Exception) {
                        // Covers a missing or unparsable error body, using the localized code
                        // message, or an empty string without context.
                        postError(context?.getString(R.string.teks_terjadi_kesalahan_code, response.code()) ?: "")
                    }
                }
            }
        }
    }

    /**
     * Runs when the owning screen is finished for good. It cancels the request held in hitJob,
     * which is the one launched last.
     */
    override fun onCleared() {
        super.onCleared()

        try{
            // Cancelling an already completed job has no effect, and a null hitJob means nothing
            // was ever launched.
            hitJob?.cancel()
        }catch (e: UninitializedPropertyAccessException){
        }
    }
}
