/*
 * fetchPrivacy sets loading, then launches PrivacyPolicyFetch on the IO dispatcher in a fresh
 * scope whose exception handler routes any uncaught failure to showError; the job is kept so
 * onCleared can cancel it. All three LiveData are written with postValue, which lets the IO thread
 * set them and delivers their values on the main thread.
 */
package privacy.policy

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.ApiHolder
import com.elvezo.crmkrakatau.network.response.PrivacyPolicyResponse
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The privacy policy screen's state: the policy, the loading flag and any error text, as LiveData;
 * PrivacyPolicyFetch fills them.
 */
class PrivacyPolicyViewModel : ViewModel() {

    /**
     * Holds only the latest launch; calling fetchPrivacy again replaces it, so onCleared cancels
     * just that one.
     */
    private var job: Job? = null
    var context: Context? = null
    val config = ApiHolder(2)
    val detail = MutableLiveData<PrivacyPolicyResponse>()
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()

    private val exceptionHandler = PrivacyExceptionHandler(this)

    fun fetchPrivacy() {
        // Posted before launching, so the spinner is requested even when the request fails at
        // once.
        loading.postValue(true)
        // Each call builds a new scope not tied to the view model's own, so only onCleared cancels
        // it.
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            PrivacyPolicyFetch(this@PrivacyPolicyViewModel).fetch()
        }
    }

    /** Every error also clears loading, so the spinner never outlives a failed request. */
    fun showError(message: String) {
        error.postValue(message)
        loading.postValue(false)
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }

    /**
     * Registered under CoroutineExceptionHandler's key, so launch finds it in the context and
     * calls it for any exception the fetch throws, cancellation excepted.
     */
    class PrivacyExceptionHandler(private val viewModel: PrivacyPolicyViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // The text is "Exception handled: " followed by the exception's localized message,
            // e.g. "Exception handled: timeout".
            viewModel.showError("Exception handled: ${exception.localizedMessage}")
        }
    }
}
