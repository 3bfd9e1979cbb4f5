/*
 * Keeps the state of a report form screen as LiveData the screen observes: server data for
 * categories, regions and a report's detail, three progress flags and an error message. Any
 * coroutine launched with exceptionHandler in its context ends its failure in showError, which
 * posts the message and sets all three flags to false. onCleared cancels the job held in job when
 * the view model goes away.
 */
package app.bradelor.listeners;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elvezo.crmkrakatau.network.response.DetailLaporanResponse;
import com.elvezo.crmkrakatau.network.response.KategoriTalbeNorResponse;
import com.elvezo.crmkrakatau.network.response.WilayahTalbeNorResponse;

import app.komentar.RestApiStub;


import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TalbeNorViewModel extends ViewModel {

    /**
     * The job onCleared cancels; nothing in this class assigns it, so it stays null until a caller
     * stores a launched job here.
     */
    public kotlinx.coroutines.Job job;
    /** The parent of the form's load and submit jobs (BradeLorClickListener launches them under it). */
    public final kotlinx.coroutines.CompletableJob jobContext = kotlinx.coroutines.JobKt.Job(null);

    public final CoroutineExceptionHandler exceptionHandler;

    public Context context;
    public RestApiStub holder = new RestApiStub(2);

    public final MutableLiveData<KategoriTalbeNorResponse> categories = new MutableLiveData();

    public final MutableLiveData<WilayahTalbeNorResponse> regions = new MutableLiveData();

    public final MutableLiveData<DetailLaporanResponse> detailLaporan = new MutableLiveData();

    public MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public MutableLiveData<Boolean> submittingState = new MutableLiveData<>();
    public MutableLiveData<Boolean> deletingState = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public TalbeNorViewModel() {
        // Created with this view model so that a coroutine failure can reach its LiveData.
        exceptionHandler = new ExceptionHandler(CoroutineExceptionHandler.Key, this);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        try {
            // Read once into a local so the null check and the cancel act on the same job.
            kotlinx.coroutines.Job currentJob = job;
            if (currentJob != null) {
                currentJob.cancel(null);
            }
        } catch (UninitializedPropertyAccessException ignored) {}
    }

    // Reports coroutine failures through the error LiveData and resets every progress state.
    public static final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        public final TalbeNorViewModel viewModel;

        public ExceptionHandler(CoroutineExceptionHandler.Key key, TalbeNorViewModel viewModel) {
            super(key);
            this.viewModel = viewModel;
        }

        @Override
        public void handleException(CoroutineContext coroutineContext, Throwable exception) {
            showError(viewModel, "Exception handled: " + exception.getLocalizedMessage());
        }
    }

    /** The same, as the report jobs call it on the view model. */
    public final void showError(String string) {
        showError(this, string);
    }

    /**
     * Uses postValue, so it can be called from a background coroutine, and observers receive the
     * values later on the main thread. Resetting all three flags stops whichever of load, submit
     * or delete was running.
     */
    public static final void showError(TalbeNorViewModel viewModel, String string) {
        viewModel.errorMessage.postValue(string);
        viewModel.loadingState.postValue(Boolean.valueOf(false));
        viewModel.submittingState.postValue(Boolean.valueOf(false));
        viewModel.deletingState.postValue(Boolean.valueOf(false));
    }
}
