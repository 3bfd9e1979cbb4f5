package app.telrezo;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elvezo.crmkrakatau.network.response.DetailGarvoNexResponse;

import app.komentar.KomentarApi;

import errors.CancellationError;

import app.eventloop.ErrorHandler;
import app.eventloop.Job;

/**
 * Posts loading, error and response values from background work; the job field holds the running
 * submit.
 */
public final class TelreZoViewModel extends ViewModel {
    public Job job;
    public Context context;
    public KomentarApi helper = new KomentarApi(4);
    public final MutableLiveData<DetailGarvoNexResponse> detailResponse = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final ErrorHandler exceptionHandler;

    /**
     * Always clears loading together with the error so the spinner cannot stay up after a failure.
     */
    public static final void postError(TelreZoViewModel viewModel, String message) {
        viewModel.errorMessage.postValue(message);
        viewModel.loading.postValue(Boolean.FALSE);
    }

    public TelreZoViewModel() {
        exceptionHandler = new ErrorLoggingHandler(ErrorHandler.ErrorHandlerKey.KEY, this);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        try {
            Job currentJob = this.job;
            if (currentJob != null) {
                // Cancels any running submit when the view model is discarded; a CancellationError
                // from cancelling is ignored.
                Job.JobCompanion.cancel(currentJob, null, 1, null);
            }
        } catch (CancellationError ignored) {
        }
    }
}
