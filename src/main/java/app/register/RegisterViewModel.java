/*
 * Holds the registration screen's LiveData and the one coroutine job it starts. Coroutine failures
 * go through a context element that turns them into error text, and the job is cancelled when the
 * model is cleared.
 */
package app.register;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elvezo.crmkrakatau.network.response.ListPerusahaanResponse;
import com.elvezo.crmkrakatau.network.response.RegisterResponse;
import com.elvezo.crmkrakatau.ui.activity.register.RegisterActivity;

import app.eventloop.ErrorHandler;
import app.eventloop.Job;
import app.util.ApiHolder;
import coroutinecontext.AbstractContextElement;
import coroutinecontext.CoroutineContext;

/**
 * The registration screen's state: the company list, the registration result, loading and errors,
 * as LiveData that RegisterObserver watches. Modelled on LoginViewModel.
 */
public final class RegisterViewModel extends ViewModel {
    public final ApiHolder apiHolder = new ApiHolder(7);
    public RegisterActivity activity;
    /**
     * The latest launched request; it is null until one starts, which onCleared checks for.
     */
    public Job job;
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public final MutableLiveData<ListPerusahaanResponse> perusahaanLiveData = new MutableLiveData<>();
    public final MutableLiveData<RegisterResponse> successMessage = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Built with this model, so handler failures land in this model's errorMessage and isLoading.
     */
    public final ErrorHandler exceptionHandler = new RegisterErrorHandler(this);

    /** The screen, for the coroutines' log tags and messages; null before the screen sets it. */
    public final Context getContext() {
        return activity;
    }

    /** Every error also clears loading, so the spinner never outlives a failed request. */
    public final void showError(String message) {
        errorMessage.postValue(message);
        isLoading.postValue(Boolean.FALSE);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (job != null) {
            // The mask 1 leaves the cancel cause at its default, so the job is cancelled without a
            // specific cause.
            Job.JobCompanion.cancel$default(job, null, 1, null);
        }
    }

    // Reports uncaught coroutine failures as an error message.
    public static final class RegisterErrorHandler extends AbstractContextElement implements ErrorHandler {
        public final RegisterViewModel viewModel;

        public RegisterErrorHandler(RegisterViewModel viewModel) {
            // Registers under ErrorHandlerKey, the key a coroutine context uses to find its
            // exception handler.
            super(ErrorHandler.ErrorHandlerKey.INSTANCE);
            this.viewModel = viewModel;
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            // Goes through showError, so loading is cleared too; a null message shows as the word
            // null in the text.
            viewModel.showError("Exception handled: " + exception.getLocalizedMessage());
        }
    }
}
