/*
 * View model behind the history screen: each fetch method posts loading as true and launches a
 * HistoryFetchJob on the IO dispatcher with a category index, and the LiveData fields hold the
 * responses, the loading flag and messages for observers. Failures inside a launched coroutine
 * reach the shared exception handler, which posts a message and turns loading off. The last
 * launched job is kept so onCleared can cancel it.
 */
package app.history;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elvezo.crmkrakatau.network.response.HistoryLaporanResponse;
import com.elvezo.crmkrakatau.network.response.HistoryElneroResponse;
import com.elvezo.crmkrakatau.network.response.HistoryLokerResponse;
import com.elvezo.crmkrakatau.network.response.HistoryRestaurantResponse;
import com.elvezo.crmkrakatau.network.response.HistoryWorkPermitResponse;

import app.daldetec.ArrayUtils;
import app.eventloop.ErrorHandler;
import app.eventloop.Job;
import app.komentar.KomentarApi;
import app.komentar.RestApiStub;
import app.runtime.JobCancelException;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class HistoryViewModel extends ViewModel {
    /**
     * Only the most recent launch is kept; each fetch overwrites it, so onCleared cancels that one
     * alone.
     */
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


    /**
     * Posted true by fetch and false by showMessageAndStop; ResponseObserver kind 0 maps it onto
     * the swipe refresh and progress bar.
     */
    public  MutableLiveData<Boolean> loading = new MutableLiveData();



    public  MutableLiveData<String> message = new MutableLiveData();

    /**
     * Built with this view model and added to the context of every fetch, so an uncaught exception
     * there ends in showMessageAndStop.
     */
    public final ErrorHandler exceptionHandler = new CoroutineErrorHandler(ErrorHandler.ErrorHandlerKey.INSTANCE, this);


    /**
     * Uses postValue, so it may be called from the IO thread the fetches run on; observers receive
     * the values later on the main thread, message first, then loading false.
     */
    public static final void showMessageAndStop(HistoryViewModel viewModel, String message) {
        // Menampilkan pesan error ke UI
        viewModel.message.postValue(message);
        viewModel.loading.postValue(false);
    }


    /** The same, as the loaders call it on their view model. */
    public final void showMessageAndStop(String message) {
        showMessageAndStop(this, message);
    }

    // One fetch per category of the history screen; each sets loading and starts its loader on IO.
    public final void fetchRestaurantHistory() {
        fetch(0);
    }

    public final void fetchWorkPermitHistory() {
        fetch(1);
    }

    public final void fetchGarvebexHistory() {
        fetch(2);
    }

    public final void fetchIndustriHistory() {
        fetch(3);
    }

    public final void fetchElneroHistory() {
        fetch(4);
    }

    /**
     * These indexes differ from CategoryClickListener's: 0 restaurant, 1 work permit, 2 garvebex,
     * 3 industri, 4 elnero.
     */
    private void fetch(int kind) {
        loading.postValue(true);
        // A new CoroutineScope is made for each call rather than one tied to the view model, which
        // is why the job has to be cancelled by hand in onCleared.
        job = ArrayUtils.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(exceptionHandler)), null, 0,
                new HistoryFetchJob(this, kind), 3, null);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // A JobCancelException thrown while cancelling is swallowed so it does not escape
        // onCleared.
        try {
            Job job = this.job;
            if (job != null) {
                Job.JobCompanion.cancel(job, null, 1, null);
            }
        } catch (JobCancelException ignored) {
        }
    }
}
