/*
 * Holds the edit-profile screen's state as LiveData: the loaded profile, the result of a profile
 * update, the company list, a loading flag and a message string. Coroutines started with
 * exceptionHandler report failures through showError, which posts the message and turns loading
 * off. onCleared cancels the job held in job.
 */
package app.editprofil;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elvezo.crmkrakatau.network.response.ListPerusahaanResponse;
import com.elvezo.crmkrakatau.network.response.ProfilResponse;


import app.komentar.RestApiStub;

import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class EditProfilViewModel extends ViewModel {

    /**
     * Set by the click listener when it launches the profile update; onCleared cancels it, and a
     * later launch replaces the reference.
     */
    public kotlinx.coroutines.Job job;

    public final CoroutineExceptionHandler exceptionHandler;

    public Context context;
    public RestApiStub holder = new RestApiStub(7);

    public final MutableLiveData<ProfilResponse> profile = new MutableLiveData();

    /**
     * Kept apart from profile so that the result of saving and the loaded profile can be observed
     * separately.
     */
    public final MutableLiveData<ProfilResponse> profileUpdate = new MutableLiveData();

    public final MutableLiveData<ListPerusahaanResponse> companies = new MutableLiveData();

    public MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();

    public EditProfilViewModel() {
        exceptionHandler = new ExceptionHandler(CoroutineExceptionHandler.Key, this);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        try {
            // Read into a local once so the null check and the cancel use the same job; if nothing
            // was launched it is null and nothing is cancelled.
            kotlinx.coroutines.Job currentJob = job;
            if (currentJob != null) {
                currentJob.cancel(null);
            }
        } catch (UninitializedPropertyAccessException ignored) {}
    }

    // Reports coroutine failures through the message LiveData and stops the loading state.
    public static final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        public final EditProfilViewModel viewModel;

        public ExceptionHandler(CoroutineExceptionHandler.Key key, EditProfilViewModel viewModel) {
            super(key);
            this.viewModel = viewModel;
        }

        @Override
        public void handleException(CoroutineContext coroutineContext, Throwable exception) {
            showError(viewModel, "Exception handled: " + exception.getLocalizedMessage());
        }
    }

    /** The same, as the coroutines call it on their view model. */
    public final void showError(String string) {
        showError(this, string);
    }

    public static final void showError(EditProfilViewModel viewModel, String string) {
        // postValue lets coroutines on the IO dispatcher call this, and setting loadingState to
        // false turns off the loading flag raised before a launch.
        viewModel.message.postValue(string);
        viewModel.loadingState.postValue(Boolean.valueOf(false));
    }
}
