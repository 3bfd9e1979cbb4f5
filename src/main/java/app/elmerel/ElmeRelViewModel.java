/*
 * Holds the voucher screen state as LiveData for response, loading and message. It also holds the
 * API object, a coroutine exception handler tied to this view model, a parent job created with the
 * object, and a handle for the running load. postError reports failures, and onCleared cancels the
 * parent job.
 */
package app.elmerel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elvezo.crmkrakatau.network.response.ElmeRelResponse;

import app.komentar.KomentarApi;
import kotlin.UninitializedPropertyAccessException;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ElmeRelViewModel extends ViewModel {
    public Context context;
    public MutableLiveData<Boolean> loading;
    public KomentarApi mapper;
    public MutableLiveData<String> message;
    /** The parent of the voucher load (ElmeRelActivity launches it under this job). */
    public kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.Job(null);
    /** The handle of the running voucher load (ElmeRelActivity). */
    public app.eventloop.LaunchedJob loadJob;
    public final CoroutineExceptionHandler exceptionHandler;
    public final MutableLiveData<ElmeRelResponse> response;

    /**
     * postValue makes this callable from a background thread, and setting loading false stops the
     * swipe-refresh indicator that loading drives after an error.
     */
    public static final void postError(ElmeRelViewModel viewModel, String text) {
        viewModel.message.postValue(text);
        viewModel.loading.postValue(Boolean.FALSE);
    }

    /** The same, as ElmeRelCoroutine calls it on its receiver. */
    public final void postError(String text) {
        postError(this, text);
    }

    public ElmeRelViewModel() {
        this.mapper = new KomentarApi(8);
        this.response = new MutableLiveData<>();
        this.loading = new MutableLiveData<>();
        this.message = new MutableLiveData<>();
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        this.exceptionHandler = new ElmeRelExceptionHandler(key, this);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        try {
            // Cancelling the parent job also cancels every coroutine launched as its child; a
            // cancelled job stays cancelled, so any child launched under it later is cancelled at
            // once.
            kotlinx.coroutines.Job currentJob = this.job;
            if (currentJob != null) {
                // Cancel the running job with default arguments.
                currentJob.cancel(null);
            }
        } catch (UninitializedPropertyAccessException ignored) {
        }
    }
}
