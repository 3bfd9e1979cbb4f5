/*
 * Holds the state of an email login: the LiveData that LoginObserver watches, the running login
 * Job, and an error handler for the coroutine scope in which LoginClickListener launches
 * LoginCoroutine. postError and postWarning publish a message and clear loading together, so any
 * path that reports a problem also closes the loading dialog.
 */
package app.login;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import errors.CancellationError;
import coroutinecontext.AbstractContextElement;
import coroutinecontext.CoroutineContext;
import app.eventloop.ErrorHandler;
import app.eventloop.ErrorHandler.ErrorHandlerKey;
import app.eventloop.Job;
import app.eventloop.Job.JobCompanion;
import com.elvezo.crmkrakatau.network.response.LoginResponse;

import app.komentar.RestApiStub;

public final class LoginViewModel extends ViewModel {
    public RestApiStub restApi = new RestApiStub(7);
    public Context context;
    public final ErrorHandler exceptionHandler;
    /**
     * Set by LoginClickListener on each email login and cancelled in onCleared.
     */
    public Job job;
    public final MutableLiveData<LoginResponse> loginResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public MutableLiveData<String> warningMessage = new MutableLiveData<>();

    // Reports uncaught coroutine failures as an error message.
    public static final class ViewModelErrorHandler extends AbstractContextElement implements ErrorHandler {
        public final LoginViewModel viewModel;

        public ViewModelErrorHandler(ErrorHandlerKey key, LoginViewModel viewModel) {
            super(key);
            this.viewModel = viewModel;
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            LoginViewModel loginViewModel = this.viewModel;
            StringBuilder message = new StringBuilder("Exception handled: ");
            // With no message the text becomes "Exception handled: null", since appending a null
            // String writes "null".
            message.append(exception.getLocalizedMessage());
            LoginViewModel.postError(loginViewModel, message.toString());
        }
    }

    public LoginViewModel() {
        int marker = ErrorHandler.initMarker;
        this.exceptionHandler = new ViewModelErrorHandler(ErrorHandlerKey.INSTANCE, this);
    }

    /**
     * postValue can be called off the main thread, which the Default-dispatcher coroutine needs;
     * both values are delivered later on the main thread.
     */
    public static final void postError(LoginViewModel viewModel, String str) {
        viewModel.errorMessage.postValue(str);
        viewModel.loading.postValue(Boolean.FALSE);
    }

    public static final void postWarning(LoginViewModel viewModel, String str) {
        viewModel.warningMessage.postValue(str);
        viewModel.loading.postValue(Boolean.FALSE);
    }

    // The forms the coroutines call.
    public final void postError(String str) {
        postError(this, str);
    }

    public final void postWarning(String str) {
        postWarning(this, str);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Cancelling the job stops an unfinished login once the view model is cleared; a
        // CancellationError from cancel is ignored.
        try {
            Job currentJob = this.job;
            if (currentJob != null) {
                JobCompanion.cancel$default(currentJob, null, 1, null);
            }
        } catch (CancellationError ignored) {
        }
    }
}
