/*
 * Keeps the state the change-password screen observes, plus the handles for its background work: a
 * REST stub, a Job, and an ErrorHandler built in the constructor that routes failures back through
 * postError. onCleared cancels the job when the view model is discarded, so pending work does not
 * outlive the screen.
 */
package app.changepassword;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.eventloop.ErrorHandler;
import app.eventloop.Job;
import app.komentar.RestApiStub;

import com.elvezo.crmkrakatau.network.response.DefaultResponse;

import errors.CancellationError;

// Holds the change-password response, the loading flag and error messages.
public final class ChangePasswordViewModel extends ViewModel {
    public RestApiStub buffer = new RestApiStub(7);
    public final MutableLiveData<DefaultResponse> responseLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    public MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    public final ErrorHandler exceptionHandler;
    public Context context;
    public Job job;
    // The names the coroutine and the form listener read these by.
    public RestApiStub apiHolder = buffer;
    public final MutableLiveData<DefaultResponse> resultLiveData = responseLiveData;
    public MutableLiveData<Boolean> loading = loadingLiveData;
    public MutableLiveData<String> messageLiveData = errorLiveData;

    public final void postErrorMessage(String str) {
        postError(this, str);
    }



    /**
     * Posts the error before clearing loading, so every reported error also ends the loading
     * state; postValue lets this run off the main thread.
     */
    public static final void postError(ChangePasswordViewModel changePasswordFragmentViewModel, String str) {
        changePasswordFragmentViewModel.errorLiveData.postValue(str);
        changePasswordFragmentViewModel.loadingLiveData.postValue(false);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        try {
            Job job = this.job;
            if (job != null) {
                // A cancellation error raised while cancelling is swallowed so clearing always
                // completes.
                Job.JobCompanion.cancel(job, null, 1, null);
            }
        } catch (CancellationError unused) {
        }
    }

    public ChangePasswordViewModel() {
        this.exceptionHandler = new ChangePasswordExceptionHandler(ErrorHandler.ErrorHandlerKey.INSTANCE, this);
    }
}
