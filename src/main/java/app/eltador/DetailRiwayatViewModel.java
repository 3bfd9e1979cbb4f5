/*
 * Holds state for the application detail screen. This includes LiveData for the detail response,
 * for a generic response, and for the loading flag and error text, plus the background job whose
 * lifetime it ends. Failures reach postError either directly or through the ErrorHandler the
 * constructor creates for this instance, and onCleared cancels whatever job is stored at that
 * moment.
 */
package app.eltador;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elvezo.crmkrakatau.network.response.DefaultResponse;
import com.elvezo.crmkrakatau.network.response.EltaDorResponse;

import app.komentar.KomentarApi;

import app.errors.CancellationError;

import app.eventloop.BackgroundJob;
import app.eventloop.ExceptionHandler;

public final class DetailRiwayatViewModel extends ViewModel {
    public final ExceptionHandler exceptionHandler;
    public BackgroundJob job;

    public KomentarApi requestGate = new KomentarApi(3);

    public final MutableLiveData<EltaDorResponse> detailResult = new MutableLiveData<EltaDorResponse>();
    public final MutableLiveData<DefaultResponse> defaultResult = new MutableLiveData<>();

    public MutableLiveData<Boolean> isLoading = new MutableLiveData<Boolean>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<String>();

    public Context context;

    public DetailRiwayatViewModel() {
        this.exceptionHandler = new ErrorHandler(ExceptionHandler.Key.INSTANCE, this);
    }

    /**
     * Posts the message and then false to isLoading, so every error also ends the loading state.
     * postValue makes this callable from background threads.
     */
    public static final void postError(DetailRiwayatViewModel viewModel, String message) {
        viewModel.errorMessage.postValue(message);
        viewModel.isLoading.postValue(false);
    }

    public final void postError(String message) {
        postError(this, message);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        try {
            BackgroundJob currentJob = job;
            if (currentJob != null) {
                // Cancels only the job currently stored, if any; a CancellationError raised during
                // cancellation is swallowed.
                BackgroundJob.Defaults.cancel(currentJob, null, 1, null);
            }
        } catch (CancellationError e) {
        }
    }
}
