package app.history;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elvezo.crmkrakatau.network.response.HistoryLaporanResponse;
import com.elvezo.crmkrakatau.network.response.HistoryElneroResponse;
import com.elvezo.crmkrakatau.network.response.HistoryLokerResponse;
import com.elvezo.crmkrakatau.network.response.HistoryRestaurantResponse;
import com.elvezo.crmkrakatau.network.response.HistoryWorkPermitResponse;

import app.eventloop.ErrorHandler;
import app.eventloop.Job;
import app.komentar.KomentarApi;
import app.komentar.RestApiStub;
import app.runtime.JobCancelException;

/**
 * Holds one LiveData per history type, plus the loading and message streams that the fragment
 * observes.
 */
public final class HistoryViewModel extends ViewModel {
    public Job job;
    public Context context;



    public KomentarApi restaurantCache = new KomentarApi(4);
    public KomentarApi elneroCache = new KomentarApi(3);
    public RestApiStub lokerCache = new RestApiStub(3);
    public RestApiStub workPermitCache = new RestApiStub(2);
    public RestApiStub laporanCache = new RestApiStub(8);

    public final MutableLiveData<HistoryRestaurantResponse> restaurantResponse = new MutableLiveData<>();
    public final MutableLiveData<HistoryElneroResponse> elneroResponse = new MutableLiveData<>();
    public final MutableLiveData<HistoryLaporanResponse> laporanResponse = new MutableLiveData<>();
    public final MutableLiveData<HistoryLokerResponse> lokerResponse = new MutableLiveData<>();
    public final MutableLiveData<HistoryWorkPermitResponse> workPermitResponse = new MutableLiveData();


    public  MutableLiveData<Boolean> loading = new MutableLiveData();



    public  MutableLiveData<String> message = new MutableLiveData();

    /**
     * The handler routes coroutine failures into the message stream and ends the loading state.
     */
    public final ErrorHandler exceptionHandler = new CoroutineErrorHandler(ErrorHandler.ErrorHandlerKey.INSTANCE, this);


    /**
     * postValue is used so that this is safe to call off the main thread; the message is posted
     * before loading is set to false.
     */
    public static final void showMessageAndStop(HistoryViewModel viewModel, String message) {
        // Menampilkan pesan error ke UI
        viewModel.message.postValue(message);
        viewModel.loading.postValue(false);
    }


    /**
     * Cancels the running job when the ViewModel is cleared, so that no posts happen after the
     * screen is gone; a JobCancelException raised while cancelling is ignored.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        try {
            Job job = this.job;
            if (job != null) {
                Job.JobCompanion.cancel(job, null, 1, null);
            }
        } catch (JobCancelException ignored) {
        }
    }
}
