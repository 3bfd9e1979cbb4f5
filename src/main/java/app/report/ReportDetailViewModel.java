/*
 * Holds screen state as LiveData: detail for the loaded response, loading for progress and error
 * for messages. The ReportErrorHandler built in the constructor sends coroutine failures to
 * postError, which sets error and clears loading, and onCleared cancels any stored job.
 */
package app.report;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elvezo.crmkrakatau.network.response.DetailLaporanResponse;


import app.komentar.RestApiStub;
import kotlin.UninitializedPropertyAccessException;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ReportDetailViewModel extends ViewModel {
  public RestApiStub config;

  @NonNull
  public final MutableLiveData<DetailLaporanResponse> detail;

  @NonNull
  public MutableLiveData<Boolean> loading;

  @NonNull
  public MutableLiveData<String> error;

  @Nullable
  public Context context;

  @NonNull
  public final CoroutineExceptionHandler exceptionHandler;

  @Nullable
  public kotlinx.coroutines.Job job;

  public ReportDetailViewModel() {
    this.config = new RestApiStub(2);
    this.detail = new MutableLiveData<DetailLaporanResponse>();
    this.loading = new MutableLiveData<Boolean>();
    this.error = new MutableLiveData<String>();
    // The handler receives this view model, so its failures land on these same LiveData fields
    // through postError.
    this.exceptionHandler = new ReportErrorHandler(CoroutineExceptionHandler.Key, this);
  }

  @Override
  public void onCleared() {
    super.onCleared();
    try {
      // job is read once into a local, so the null check and the cancel use the same reference; a
      // null job leaves nothing to cancel.
      kotlinx.coroutines.Job it = job;
      if (it != null) {
        // Cancel the pending job, if any
        it.cancel(null);
      }
    } catch (UninitializedPropertyAccessException e) {
    }
  }

  /** The same, as DetailLaporanFetch calls it on the view model. */
  public final void showError(@NonNull String message) {
    postError(this, message);
  }

  public static final void postError(@NonNull ReportDetailViewModel viewModel,
      @NonNull String message) {
    // postValue queues the update for the main thread, so this may run from any thread; error is
    // posted before loading turns false.
    viewModel.error.postValue(message);
    viewModel.loading.postValue(Boolean.FALSE);
  }
}
