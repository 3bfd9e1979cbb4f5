/*
 * Loads an event's detail on a background coroutine and publishes it, or an error text, through
 * LiveData fields that the like and report extensions also fill. hit sets loading, fetches on
 * Dispatchers.IO, then switches to Main to post either the body or a message through showError,
 * which also clears loading and processing. Uncaught failures inside hit's coroutine reach
 * exceptionHandler, which routes them to the same showError. onCleared cancels the job that hit
 * stored.
 */
package detailevent

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.DefaultResponse
import com.elvezo.crmkrakatau.network.response.DetailEventResponse
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.elvezo.crmkrakatau.network.response.KomentarResponse
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.komentar.KomentarApi

class DetailEventViewModel : ViewModel() {
    /**
     * Holds only the latest hit launch; a second call replaces the reference, so onCleared cancels
     * just that one.
     */
    @JvmField var job: Job? = null
    /**
     * Used only for the logger tag and the fallback string resource; when null the tag is empty
     * and the fallback message becomes an empty string.
     */
    @JvmField var context: Context? = null
    @JvmField var repository: KomentarApi = KomentarApi(1)
    /** The parent of the report job (ReasonSelectionCallback), so that it can be cancelled with the others. */
    @JvmField val parentJob = Job()
    @JvmField val detailEvent: MutableLiveData<DetailEventResponse> = MutableLiveData<DetailEventResponse>()
    @JvmField val likeResult = MutableLiveData<DefaultResponse>()
    @JvmField val komentarResult = MutableLiveData<KomentarResponse>()
    @JvmField val reportResult = MutableLiveData<KomentarResponse>()

    /**
     * Set true by hit and reset to false on every outcome, errors included, via showError.
     */
    @JvmField var loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    @JvmField var processing: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    @JvmField var errorMessage: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * Built with CoroutineExceptionHandler.Key so the context finds it as its handler; installed
     * in hit's scope, so exceptions thrown by getDetailEvent end in showError.
     */
    @JvmField val exceptionHandler = ViewModelExceptionHandler(CoroutineExceptionHandler.Key, this)


    fun hit(id: Int) {
        loading.postValue(true)
        // A fresh scope on each call, not bound to the view model's lifecycle; stopping it relies
        // on job.
        val scope = CoroutineScope(Dispatchers.IO + exceptionHandler)
        job = scope.launch {
            val y = repository.getDetailEvent(id)
            withContext(Dispatchers.Main) {
                loading.postValue(false)
                if (y.isSuccessful()) {
                    // A successful response with no body is treated as an error with a fixed text.
                    if (y.body() != null) {
                        detailEvent.postValue(y.body())
                    } else {
                        showError(this@DetailEventViewModel, "Terjadi Kesalahan")
                        App.getLogger().e(
                            context?.javaClass?.simpleName.orEmpty(),
                            "Error Null : " + y.message()
                        )

                        Log.e("error", y.message());
                    }
                } else {
                    // The error body is read as JSON into ErrorResponse, e.g. code 404 with
                    // {"message":"Not found"} shows "Error 404 Not found"; if parsing yields null
                    // the text reads "Error 404 null".
                    try {
                        val gson = Gson()
                        val errorData = gson.fromJson<ErrorResponse>(
                            y.errorBody()!!.string(),
                            HitErrorResponseType().type
                        )
                        App.getLogger().i(
                            context?.javaClass?.simpleName.orEmpty(),
                            "Error ${y.code()} ${errorData?.message}"
                        )
                        Log.e("error", "Error ${y.code()} ${errorData?.message}");
                        showError(
                            this@DetailEventViewModel,
                            "Error ${y.code()} ${errorData?.message}"
                        )
                    } catch (e: Exception) {
                        // Reached when errorBody is null (the !! throws) or the body isn't valid
                        // JSON; the user then sees the localized text formatted with the status
                        // code.
                        App.getLogger().e(
                            context?.javaClass?.simpleName.orEmpty(),
                            "Error ${y.code()} ${y.errorBody()?.toString()}"
                        )
                        Log.e("error", "Error ${y.code()} ${y.errorBody()?.toString()}");
                        showError(
                            this@DetailEventViewModel,
                            context?.getString(R.string.teks_terjadi_kesalahan_code, y.code()) ?: ""
                        )
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        try {
            job?.cancel()
        } catch (e: UninitializedPropertyAccessException) {
        }
    }

    /** The same, on the view model itself, as the comment jobs call it. */
    fun showError(message: String) = showError(this, message)

    companion object {
        // Common error sink: setting both flags to false leaves no progress indicator on after a
        // failure.
        fun showError(
            detailViewModel: DetailEventViewModel,
            message: String
        ) {
            detailViewModel.errorMessage.postValue(message)
            detailViewModel.loading.postValue(false)
            detailViewModel.processing.postValue(false)
        }
    }
}
