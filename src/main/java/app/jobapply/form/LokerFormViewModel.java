/*
 * Holds the LiveData streams of the job-application form: the registration response, the province
 * and city lists, a loading flag and message text. Coroutine failures reach
 * ViewModelExceptionHandler, which posts a message and turns loading off through postErrorMessage.
 * onCleared cancels whatever job the ViewModel holds when it is torn down.
 */
package app.jobapply.form;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elvezo.crmkrakatau.network.response.EltaDorResponse;
import com.elvezo.crmkrakatau.network.response.KotaProvinsiResponse;
import com.elvezo.crmkrakatau.network.response.ProvinsiResponse;

import app.komentar.KomentarApi;

import kotlin.UninitializedPropertyAccessException;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LokerFormViewModel extends ViewModel {
    /**
     * Null until a job is assigned; onCleared cancels whatever job this holds at that time.
     */
    public kotlinx.coroutines.Job job;
    public Context context;
    public KomentarApi retryTracker;
    public final MutableLiveData<EltaDorResponse> detailResponseLiveData;
    public final MutableLiveData<ProvinsiResponse> provinceLiveData;
    public final MutableLiveData<KotaProvinsiResponse> cityLiveData;
    public MutableLiveData<Boolean> loadingLiveData;
    public MutableLiveData<String> messageLiveData;
    public final CoroutineExceptionHandler exceptionHandler;
    /** The request holder and the jobs' context under the names the screen and DaftarLokerCoroutine use. */
    public KomentarApi apiHolder;
    public final CoroutineExceptionHandler viewModelJob;

    public LokerFormViewModel() {
        // apiHolder and viewModelJob are only aliases assigned after their originals, so each pair
        // refers to the same object until one of the fields is reassigned.
        this.retryTracker = new KomentarApi(3);
        this.detailResponseLiveData = new MutableLiveData<>();
        this.provinceLiveData = new MutableLiveData<>();
        this.cityLiveData = new MutableLiveData<>();
        this.loadingLiveData = new MutableLiveData<>();
        this.messageLiveData = new MutableLiveData<>();
        CoroutineExceptionHandler.Key handlerKey = CoroutineExceptionHandler.Key;
        // The handler keeps a reference to this ViewModel before the constructor ends; it only
        // reads it later, inside handleException.
        this.exceptionHandler = new ViewModelExceptionHandler(handlerKey, this);
        this.apiHolder = retryTracker;
        this.viewModelJob = exceptionHandler;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // A null job is skipped, and an UninitializedPropertyAccessException is caught so teardown
        // never throws.
        try {
            kotlinx.coroutines.Job currentJob = this.job;
            if (currentJob != null) {
                currentJob.cancel(null);
            }
        } catch (UninitializedPropertyAccessException e) {
        }
    }

    public static void postErrorMessage(LokerFormViewModel loker, String message) {
        // postValue works from any thread, such as a coroutine's; the message is posted before
        // loading is set to false.
        loker.messageLiveData.postValue(message);
        loker.loadingLiveData.postValue(Boolean.FALSE);
    }

    public void postErrorMessage(String message) {
        postErrorMessage(this, message);
    }
}
