/*
 * Holds the booking summary screen's observable state (summary response, loading flag and error
 * text) in LiveData. submitBooking posts loading, then starts a BookingSummaryHitCoroutine on the
 * IO dispatcher with the dates, room list and promo code, and keeps the returned job. The scope
 * carries this view model's own exception handler, so an uncaught failure in that coroutine goes
 * to showError, which posts the message and clears loading. Every write uses postValue, so these
 * calls work from background threads.
 */
package app.bookingsummary;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elvezo.crmkrakatau.model.BookingSummaryResponse;

import java.util.ArrayList;

import app.eventloop.LaunchedJob;
import app.komentar.KomentarApi;


import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class BookingSummaryViewModel extends ViewModel {

    public KomentarApi state = new KomentarApi(0);
    public final MutableLiveData<BookingSummaryResponse> bookingSummary = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Built in the constructor because it needs a reference to this view model; each scope
     * launched by submitBooking includes it.
     */
    public final CoroutineExceptionHandler exceptionHandler;
    /**
     * Holds only the most recently launched job; each submitBooking call replaces it without
     * touching the previous one.
     */
    public kotlinx.coroutines.Job job;

    public BookingSummaryViewModel() {
        this.exceptionHandler = new ExceptionHandler(CoroutineExceptionHandler.Key, this);
    }

    public static final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

        public final BookingSummaryViewModel viewModel;

        public ExceptionHandler(CoroutineExceptionHandler.Key key, BookingSummaryViewModel bookingViewModel) {
            super(key);
            this.viewModel = bookingViewModel;
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            // A localized message of "timeout" posts "Exception handled: timeout"; a null message
            // is appended as the text "null".
            BookingSummaryViewModel.showError(viewModel, new StringBuilder("Exception handled: ").append(exception.getLocalizedMessage()).toString());
        }
    }

    /**
     * Static and given the view model explicitly so the handler can call it; loading is cleared so
     * a progress indicator stops along with the error.
     */
    public static final void showError(BookingSummaryViewModel bookingViewModel, String str) {
        bookingViewModel.errorMessage.postValue(str);
        bookingViewModel.loading.postValue(Boolean.FALSE);
    }

    // Bits 4 and 8 of the mask select the default room list and promo code.
    public static void submitBooking(BookingSummaryViewModel bookingViewModel, String checkIn, String checkOut, ArrayList listInt, String kodePromo, int i) {
        // Mask 8 keeps the given list and replaces only the promo code; mask 12 replaces both.
        if ((i & 4) != 0) {
            listInt = new ArrayList<>();
        }
        // Bit 8 replaces the given promo code with an empty string; otherwise the given one is kept.
        kodePromo = (i & 8) != 0 ? "" : kodePromo;
        // The null checks run after the defaults, so a null list or promo code passes only when
        // its bit is set.
        Intrinsics.checkNotNullParameter(listInt, "listInt");
        Intrinsics.checkNotNullParameter(kodePromo, "kodePromo");
        bookingViewModel.loading.postValue(Boolean.TRUE);
        // A fresh scope is made on every call, combining the IO dispatcher with the exception
        // handler.
        bookingViewModel.job = LaunchedJob.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(bookingViewModel.exceptionHandler)), null, 0, new BookingSummaryHitCoroutine(bookingViewModel, checkIn, checkOut, listInt, kodePromo, null), 3);
    }
}
