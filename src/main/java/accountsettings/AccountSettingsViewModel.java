/*
 * Holds the account settings screen state in three LiveData fields: response, loading and message.
 * It also holds the API object, a coroutine exception handler built around this view model, and an
 * optional job. Errors reach the screen through postError, and onCleared cancels the job when one
 * has been assigned.
 */
package accountsettings;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elvezo.crmkrakatau.network.response.DefaultResponse;

import app.komentar.RestApiStub;
import kotlin.UninitializedPropertyAccessException;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AccountSettingsViewModel extends ViewModel {
    public Context context;
    public MutableLiveData<Boolean> loading;
    public RestApiStub mapper;
    public MutableLiveData<String> message;
    public kotlinx.coroutines.Job job;
    public final CoroutineExceptionHandler exceptionHandler;
    public final MutableLiveData<DefaultResponse> response;

    /**
     * Uses postValue, so it may be called from a background thread; loading is set false so the
     * observer closes any shown loading dialog after an error.
     */
    public static final void postError(AccountSettingsViewModel viewModel, String text) {
        viewModel.message.postValue(text);
        viewModel.loading.postValue(Boolean.FALSE);
    }

    /** The same, as the delete coroutine calls it on its view model. */
    public final void postError(String text) {
        postError(this, text);
    }

    public AccountSettingsViewModel() {
        this.mapper = new RestApiStub(7);
        this.response = new MutableLiveData<>();
        this.loading = new MutableLiveData<>();
        this.message = new MutableLiveData<>();
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        this.exceptionHandler = new AccountSettingsExceptionHandler(key, this);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        try {
            kotlinx.coroutines.Job currentJob = this.job;
            // job stays null until it is assigned, and a null job is left alone.
            if (currentJob != null) {
                // Cancel the running job with default arguments.
                currentJob.cancel(null);
            }
        } catch (UninitializedPropertyAccessException ignored) {
        }
    }
}
