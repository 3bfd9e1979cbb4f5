/*
 * Captures a view model, an event id and a Komentar so that a coroutine launcher can post the
 * comment through a two-argument block.
 */
package detailevent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.elvezo.crmkrakatau.model.Komentar;

/**
 * The block that the send button launches: it posts the comment on the event. The continuation argument is the launcher's, passed as null when the block is built.
 */
public final class SendKomentarCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DetailEventViewModel viewModel;
    public final int eventId;
    public final Komentar komentar;

    public SendKomentarCoroutine(DetailEventViewModel viewModel, int eventId, Komentar komentar, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.eventId = eventId;
        this.komentar = komentar;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The scope goes unused. The continuation passes to sendKomentarCoroutine with the
        // captured values, and its result, either a value or a suspension marker, is returned
        // unchanged.
        return SendKomentarCoroutineKt.sendKomentarCoroutine(viewModel, eventId, komentar, continuation);
    }
}
