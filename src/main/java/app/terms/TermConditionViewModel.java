/*
 * Holds the terms screen state as three MutableLiveData values: the response, a loading flag and
 * an error message. postError sets the message and clears the loading flag, and the nested
 * ExceptionHandler calls it too, so a reported error also ends loading. onCleared cancels the
 * stored job, if any.
 */
package app.terms;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elvezo.crmkrakatau.network.response.TermConditionResponse;

import app.eventloop.ErrorHandler;
import app.eventloop.Job;
import app.komentar.KomentarApi;

import app.error.CancellationError;

import i8.AbstractContextElement;
import i8.CoroutineContext;

public final class TermConditionViewModel
extends ViewModel {
    public Job job;
    public KomentarApi retryPolicy;
    public final MutableLiveData<TermConditionResponse> responseLiveData;
    public MutableLiveData<Boolean> loadingLiveData;
    public MutableLiveData<String> errorLiveData;
    public final ErrorHandler exceptionHandler;
    public Context context;

    public TermConditionViewModel() {
        this.retryPolicy = new KomentarApi(6);
        this.responseLiveData = new MutableLiveData<>();
        this.loadingLiveData = new MutableLiveData<>();
        this.errorLiveData = new MutableLiveData<>();
        int n = ErrorHandler.companionId;
        ErrorHandler.ErrorHandlerKey key = ErrorHandler.ErrorHandlerKey.INSTANCE;
        // The handler is keyed by ErrorHandlerKey so a coroutine context can find it, and it posts
        // into this view model.
        this.exceptionHandler = new ExceptionHandler(key, this);
    }

    public static final void postError(TermConditionViewModel termConditionViewModel, String string) {
        // postValue can be called from any thread; observers receive the values later on the main
        // thread.
        termConditionViewModel.errorLiveData.postValue(string);
        termConditionViewModel.loadingLiveData.postValue(Boolean.FALSE);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        try {
            Job job = this.job;
            if (job != null) {
                // A null job is skipped, and a CancellationError thrown while cancelling is
                // swallowed.
                Job.JobCompanion.cancel$default(job, null, 1, null);
            }
        }
        catch (CancellationError cancellationError) {
        }
    }

    // Reports uncaught coroutine failures through the error live data.
    public static final class ExceptionHandler
    extends AbstractContextElement
    implements ErrorHandler {
        public final TermConditionViewModel viewModel;

        public ExceptionHandler(ErrorHandler.ErrorHandlerKey key, TermConditionViewModel viewModel) {
            super(key);
            this.viewModel = viewModel;
        }

        @Override
        public void handleException(CoroutineContext context, Throwable throwable) {
            // For example, a throwable with message "timeout" posts "Exception handled: timeout",
            // and a null message yields "Exception handled: null".
            TermConditionViewModel.postError(this.viewModel, "Exception handled: " + throwable.getLocalizedMessage());
        }
    }
}
