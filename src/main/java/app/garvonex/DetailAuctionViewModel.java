/*
 * Holds the LiveData streams that the detail screen observes: the detail, default and edit
 * responses, a loading flag and an error message. A ViewModelExceptionHandler built in the
 * constructor turns coroutine failures into an error message, and onCleared cancels any running
 * job.
 */
package app.garvonex;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.komentar.KomentarApi;

import com.elvezo.crmkrakatau.network.response.DefaultResponse;
import com.elvezo.crmkrakatau.network.response.DetailGarvoNexResponse;
import com.elvezo.crmkrakatau.network.response.EditBerkasElneroResponse;

import errors.CancellationError;

import app.eventloop.ErrorHandler;
import app.eventloop.Job;

public final class DetailAuctionViewModel extends ViewModel {
    /**
     * Stays null until work is started, so onCleared only cancels when a job was assigned.
     */
    public Job job;
    public KomentarApi cache = new KomentarApi(4);
    public final ErrorHandler scope;

    public final MutableLiveData<DetailGarvoNexResponse> detailResult = new MutableLiveData<>();
    public final MutableLiveData<DefaultResponse> defaultResult = new MutableLiveData<>();
    public final MutableLiveData<EditBerkasElneroResponse> editResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public Context context;

    public DetailAuctionViewModel() {
        int marker = ErrorHandler.MARKER;
        ErrorHandler.ErrorHandlerKey key = ErrorHandler.ErrorHandlerKey.INSTANCE;
        // The handler holds this view model and posts errors into its errorMessage and loading
        // streams.
        scope = new ViewModelExceptionHandler(key, this);
    }

    // Posts the error message and ends the loading state.
    public static final void showError(DetailAuctionViewModel viewModel, String message) {
        viewModel.errorMessage.postValue(message);
        viewModel.loading.postValue(Boolean.FALSE);
    }

    public final void showError(String message) {
        showError(this, message);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // A CancellationError thrown while cancelling is swallowed, so clearing the view model
        // does not fail.
        try {
            Job job = this.job;
            if (job != null) {
                Job.JobCompanion.cancel(job, null, 1, null);
            }
        } catch (CancellationError cancellationError) {
        }
    }
}
