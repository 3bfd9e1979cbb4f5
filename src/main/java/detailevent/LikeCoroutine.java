/*
 * Captures a view model and an event id so that a coroutine launcher can run the like call as a
 * two-argument block.
 */
package detailevent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block that the like button launches: it runs like for the event. The continuation argument is the launcher's, passed as null when the block is built.
 */
public final class LikeCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DetailEventViewModel viewModel;
    public final int eventId;

    public LikeCoroutine(DetailEventViewModel viewModel, int eventId, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.eventId = eventId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The scope is unused. The launcher's continuation goes straight to like, and its return
        // value, possibly a suspension marker, is passed back unchanged.
        return LikeCoroutineKt.like(viewModel, eventId, continuation);
    }
}
