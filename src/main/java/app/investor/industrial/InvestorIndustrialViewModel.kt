/*
 * Loads pages of investors from the server API on an IO coroutine and publishes the outcome
 * through LiveData that a screen can observe. filterInvestor and loadInvestor follow the same
 * path. Each posts loading as true and fetches one page. It then switches to Main and drops the
 * reply if a newer page-1 request was made. Otherwise it posts either the page to investorData or
 * a message through showError. The shared generation counter decides which reply is still current.
 * job holds only the last launched request, which onCleared cancels, and exceptions thrown inside
 * a request reach CoroutineErrorHandler.
 */
package app.investor.industrial

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.ApiHolder as RestApi
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.elvezo.crmkrakatau.network.response.FilterInvestorResponse
import com.elvezo.crmkrakatau.network.response.InvestorPaginationResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InvestorIndustrialViewModel : ViewModel() {

    /**
     * Replaced on every request, so it refers only to the most recently launched load.
     */
    @JvmField var job : Job? = null
    /** The handle of the filter-list load (InvestorIndustrialActivity). */
    @JvmField var filterJob: Job? = null
    /** Counts the page-1 requests; a reply is shown only if no newer list was requested. */
    private var generation = 0
    /**
     * Used only as the logger tag and to format the fallback error text; while null, the tag is
     * empty and the fallback message is an empty string.
     */
    @JvmField var context: Context? = null

    var apiProvider = RestApi()
    /**
     * Each successful reply replaces the previous value with that single page.
     */
    @JvmField val investorData = MutableLiveData<InvestorPaginationResponse?>()
    @JvmField val filterInvestorData = MutableLiveData<FilterInvestorResponse?>()
    /**
     * Stays true from the start of a request until its reply is handled or an error is shown; a
     * dropped stale reply does not reset it, so it waits for the newer request.
     */
    @JvmField var loadingData = MutableLiveData<Boolean>()
    @JvmField var errorMessage = MutableLiveData<String>()

    /**
     * Registered under the CoroutineExceptionHandler key so each launched scope uses it for
     * anything its block throws, such as a network failure inside the API call.
     */
    private val exceptionHandler: CoroutineExceptionHandler = CoroutineErrorHandler(CoroutineExceptionHandler)
    /**
     * Every failure path goes through here, so an error always ends the loading state as well.
     */
    fun showError(err: String) {
        errorMessage.postValue(err)
        loadingData.postValue(false)
    }

    /**
     * page travels as text, and only "1" starts a new list; for example, "2" keeps the current
     * generation so its reply is still shown.
     */
    fun filterInvestor(page : String, name : String, area: String){
        loadingData.postValue(true)
        // A page-1 request starts a new list, so a reply to any earlier request is dropped rather
        // than posted into investorData. The earlier job is not cancelled: the filter-list load
        // runs as its child.
        if (page == "1") generation++
        val requestGeneration = generation
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            // Runs on the IO dispatcher; if this call throws, the rest of the block is skipped and
            // exceptionHandler reports the error.
            val call = apiProvider.getServerApi().filterInvestor(page,name,area)
            withContext(Dispatchers.Main){
                // Example: filterInvestor("1") takes generation 1, then loadInvestor("1") raises
                // it to 2; when the first reply arrives, 1 != 2, so nothing is posted.
                if (requestGeneration != generation) return@withContext
                loadingData.postValue(false)

                if(call.isSuccessful){
                    val model: InvestorPaginationResponse? = call.body()
                    // A successful reply with no body is reported as an error with a fixed
                    // message.
                    if (model != null) {
                        investorData.postValue(model)
                    } else {
                        showError("Terjadi Kesalahan")
                        App.getLogger().log(
                            context?.javaClass?.simpleName.orEmpty(),
                            "Error Null : " + call.raw().message
                        )
                        Log.e("error", call.raw().message)
                    }
                }else{
                    try {
                        val type = object : TypeToken<ErrorResponse?>() {}.type
                        // The error body is read as ErrorResponse JSON; a 404 whose message is "x"
                        // shows "Error 404 x", and an absent message shows as "null". A missing
                        // body throws at !! and falls to the catch.
                        val res: ErrorResponse? = Gson().fromJson<ErrorResponse>(call.errorBody()!!.string(), type)
                        App.getLogger().log(
                            context?.javaClass?.simpleName.orEmpty(),
                            "Error ${call.raw().code} ${res?.message}"
                        )
                        Log.e("error", "Error ${call.raw().code} ${res?.message}")
                        showError("Error ${call.raw().code} ${res?.message}")
                    }catch (e : Exception){
                        App.getLogger().log(
                            context?.javaClass?.simpleName.orEmpty(),
                            "Error " + call.raw().code + " " + call.errorBody().toString()
                        )
                        Log.e("error", "Error " + call.raw().code + " " + call.errorBody().toString())
                        // Fallback when the error body cannot be read: the string resource is
                        // formatted with the HTTP code.
                        showError(
                            context?.getString(
                                R.string.teks_terjadi_kesalahan_code,
                                call.raw().code
                            ).orEmpty())
                    }
                }

            }
        }
    }

    /** The same filtered page, as the search and the paging call it. */
    fun filterInvestor2(page: String, name: String, area: String) = filterInvestor(page, name, area)

    /**
     * Requests the unfiltered investor list for the given page.
     */
    fun loadInvestor(page : String){
        loadingData.postValue(true)
        // Same flow as filterInvestor, but without filters; both write into investorData, so
        // whichever list was requested last is the one shown.
        if (page == "1") generation++
        val requestGeneration = generation
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val call = apiProvider.getServerApi().investorIndustrial(page)
            withContext(Dispatchers.Main){
                // Same staleness check as in filterInvestor, sharing one counter, so a newer
                // page-1 request of either kind drops this reply.
                if (requestGeneration != generation) return@withContext
                loadingData.postValue(false)

                if(call.isSuccessful){
                    val model: InvestorPaginationResponse? = call.body()
                    if (model != null) {
                        investorData.postValue(model)
                    } else {
                        showError("Terjadi Kesalahan")
                        App.getLogger().log(
                            context?.javaClass?.simpleName.orEmpty(),
                            "Error Null : " + call.raw().message
                        )
                        Log.e("error", call.raw().message)
                    }
                }else{
                    try {
                        val type = object : TypeToken<ErrorResponse?>() {}.type
                        val res: ErrorResponse? = Gson().fromJson<ErrorResponse>(call.errorBody()!!.string(), type)
                        App.getLogger().log(
                            context?.javaClass?.simpleName.orEmpty(),
                            "Error ${call.raw().code} ${res?.message}"
                        )
                        Log.e("error", "Error ${call.raw().code} ${res?.message}")
                        showError("Error ${call.raw().code} ${res?.message}")
                    }catch (e : Exception){
                        App.getLogger().log(
                            context?.javaClass?.simpleName.orEmpty(),
                            "Error " + call.raw().code + " " + call.errorBody().toString()
                        )
                        Log.e("error", "Error " + call.raw().code + " " + call.errorBody().toString())
                        showError(
                            context?.getString(
                                R.string.teks_terjadi_kesalahan_code,
                                call.raw().code
                            ).orEmpty())
                    }
                }

            }
        }
    }

    /**
     * Inner, so it can reach showError of the enclosing ViewModel; any uncaught exception becomes
     * a message prefixed with "Exception handled:".
     */
    private inner class CoroutineErrorHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            showError("Exception handled: ${exception.localizedMessage}")
        }
    }

    override fun onCleared() {
        super.onCleared()
        try {
        // Cancels only the latest job; requests launched earlier run in their own scopes, so their
        // replies can still post into this ViewModel's LiveData.
        job?.cancel()
        }catch (e : CancellationException){
        }
    }

}
