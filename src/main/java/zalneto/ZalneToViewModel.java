/*
 * Holds observable state: available rooms, an error message and a loading flag. It also holds a
 * coroutine exception handler that reports failures through postError. postError uses postValue,
 * so it may be called from any thread, and it clears loading whenever it sets an error.
 */
package zalneto;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.komentar.KomentarApi;

import com.elvezo.crmkrakatau.model.KamarTersediaResponse;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ZalneToViewModel extends ViewModel {
    public final MutableLiveData<KamarTersediaResponse> availableRooms = new MutableLiveData<>();
    public kotlinx.coroutines.Job repository;
    public kotlinx.coroutines.Job job;
    /** The parent of the fetch, so that cancelling it cancels the fetch. */
    public final kotlinx.coroutines.CompletableJob parentJob = kotlinx.coroutines.JobKt.Job(null);
    public final CoroutineExceptionHandler exceptionHandler;
    public KomentarApi searchFilter = new KomentarApi(0);
    public MutableLiveData<String> errorMessage;
    public MutableLiveData<Boolean> loading;

    public static final void postError(ZalneToViewModel zalneToViewModel, String errorMsg) {
        zalneToViewModel.errorMessage.postValue(errorMsg);
        zalneToViewModel.loading.postValue(Boolean.FALSE);
    }

    public ZalneToViewModel() {
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        // The handler keeps a reference to this view model. It reads errorMessage and loading only
        // while handling a failure, after the constructor has set them.
        this.exceptionHandler = new ViewModelExceptionHandler(key, this);
        this.loading = new MutableLiveData<>();
        this.errorMessage = new MutableLiveData<>();
    }
}
