/*
 * Holds the state a transfer screen observes: loading, errorMessage and response LiveData, plus a
 * coroutine job and an exception handler. The handler sends failures into errorMessage through
 * postError, which also clears loading. postValue lets these be set from background threads.
 * onCleared cancels the job when the view model is discarded.
 */
package app.transfer;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.komentar.RestApiStub;

import com.elvezo.crmkrakatau.network.response.DefaultResponse;


import kotlin.UninitializedPropertyAccessException;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TransferViewModel extends ViewModel {
    public final CoroutineExceptionHandler exceptionHandler;
    /**
     * Null until assigned elsewhere, and onCleared skips cancelling while it is null.
     */
    public kotlinx.coroutines.Job job;
    public final MutableLiveData<DefaultResponse> response;
    public Context context;

    public RestApiStub repository = new RestApiStub(0);;
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();;
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();;

    @Override
    public void onCleared() {
        super.onCleared();

        try {
            kotlinx.coroutines.Job job = this.job;
            if (job != null) {
                // Cancelling with a null cause uses the default cancellation exception.
                job.cancel(null);
            }
        } catch (UninitializedPropertyAccessException e) {
        }

    }

    public TransferViewModel() {
        this.response = new MutableLiveData<>();

        CoroutineExceptionHandler.Key handlerKey = CoroutineExceptionHandler.Key;
        // The handler keeps a reference to this view model so its failures can post into
        // errorMessage and loading.
        this.exceptionHandler = new TransferExceptionHandler(handlerKey, this);
    }


    /**
     * Posts the message first, then loading false. Both use postValue, so observers see them later
     * on the main thread, and a quick repeat may merge into the last value.
     */
    public static final void postError(TransferViewModel transferViewModel,  String string) {
        transferViewModel.errorMessage.postValue(string);
        transferViewModel.loading.postValue(false);
    }

}
