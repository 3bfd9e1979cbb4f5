/*
 * Carries a view model, a comment id and a reason into a coroutine body, so that Java code can
 * pass it where a suspend block over CoroutineScope is expected. invoke forwards the continuation
 * it is given straight to reportKomentarCoroutine and returns that call's result.
 */
package app.ui.detailnews;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block that a picked report reason launches (ReasonSelectedListener): it reports the comment
 * with that reason through reportKomentarCoroutine. The continuation argument is the launcher's,
 * passed as null when the block is built.
 */
public final class SubmitReasonTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DetailNewsViewModel viewModel;
    public final int komentarId;
    public final String reason;

    /**
     * The continuation given here is not stored; only the one passed to invoke is used.
     */
    public SubmitReasonTask(DetailNewsViewModel viewModel, int komentarId, String reason, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.komentarId = komentarId;
        this.reason = reason;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The suspend function's result is returned as is, so the block suspends whenever
        // reporting suspends and finishes when reporting does.
        return ReportKomentarCoroutineKt.reportKomentarCoroutine(viewModel, komentarId, reason, continuation);
    }
}
