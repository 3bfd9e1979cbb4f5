/*
 * Captures a view model, a comment id and a reason so that a coroutine launcher can run the report
 * call as a two-argument block.
 */
package detailevent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block that a picked report reason launches: it reports the comment with that reason. The continuation argument is the launcher's, passed as null when the block is built.
 */
public final class ReportKomentarCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DetailEventViewModel viewModel;
    public final int komentarId;
    public final String alasan;

    public ReportKomentarCoroutine(DetailEventViewModel viewModel, int komentarId, String alasan, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.komentarId = komentarId;
        this.alasan = alasan;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The scope is not used. The launcher's continuation goes to reportKomentar with the
        // captured values, and its result, possibly a suspension marker, is returned as is.
        return ReportKomentarCoroutineKt.reportKomentar(viewModel, komentarId, alasan, continuation);
    }
}
