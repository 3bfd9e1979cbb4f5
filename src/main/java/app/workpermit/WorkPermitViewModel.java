/*
 * Holds the LiveData streams a work-permit screen observes: the detail response, a loading flag
 * and an error message. It also keeps the API holder, an optional job and an exception handler.
 * The nested ExceptionHandler turns any uncaught coroutine failure into an error message through
 * postError, which also sets loading to false so observers stop showing progress. onCleared
 * cancels the job when one was set.
 */
package app.workpermit;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.coroutine.AbstractContextElement;
import app.coroutine.CoroutineContext;

import app.runtime.CancellationError;

import app.eventloop.ErrorHandler;
import app.eventloop.Job;

import app.komentar.RestApiStub;

import com.elvezo.crmkrakatau.network.response.MelvoLiaResponse;

public final class WorkPermitViewModel extends ViewModel {
    public Job job;
    public Context context;
    public RestApiStub restApiStub = new RestApiStub(8);
    /** The request holder under the name the coroutines use. */
    public RestApiStub apiClient = restApiStub;
    public final MutableLiveData<MelvoLiaResponse> workPermitDetail = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading;
    public MutableLiveData<String> errorMessage;
    public final ErrorHandler exceptionHandler;

    public static final class ExceptionHandler extends AbstractContextElement implements ErrorHandler {
        public final WorkPermitViewModel viewModel;

        public ExceptionHandler(ErrorHandler.Key key, WorkPermitViewModel viewModel) {
            super(key);
            this.viewModel = viewModel;
        }

        @Override // app.eventloop.ErrorHandler
        public void handleException(CoroutineContext coroutineContext, Throwable th) {
            // The text is the prefix plus the throwable's localized message, e.g. "Exception
            // handled: timeout". A null message yields "Exception handled: null".
            WorkPermitViewModel.postError(this.viewModel, new StringBuilder("Exception handled: ").append(th.getLocalizedMessage()).toString());
        }
    }

    public static final void postError(WorkPermitViewModel workPermitViewModel, String str) {
        // postValue lets this run from a background thread. The values reach observers later on
        // the main thread, error first and then loading false.
        workPermitViewModel.errorMessage.postValue(str);
        workPermitViewModel.loading.postValue(Boolean.FALSE);
    }

    public final void postError(String str) {
        postError(this, str);
    }

    public WorkPermitViewModel() {
        new MutableLiveData<>();
        this.loading = new MutableLiveData<>();
        this.errorMessage = new MutableLiveData<>();
        this.exceptionHandler = new ExceptionHandler(ErrorHandler.Key.INSTANCE, this);
    }

    @Override // androidx.lifecycle.ViewModel
    public void onCleared() {
        super.onCleared();
        // A CancellationError thrown while cancelling is caught here, so it does not propagate out
        // of onCleared.
        try {
            Job job = this.job;
            if (job != null) {
                Job.DefaultImpls.cancel$default(job, null, 1, null);
            }
        } catch (CancellationError unused) {
        }
    }
}
