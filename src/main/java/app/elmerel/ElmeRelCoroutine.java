/*
 * Packs a voucher request as a launchable Function2 block, with the view model and voucher id
 * fixed at construction.
 */
package app.elmerel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block that ElmeRelActivity launches: it runs elmeRelCoroutine for the voucher id. The
 * continuation argument is the launcher's, passed as null when the block is built.
 */
public final class ElmeRelCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ElmeRelViewModel viewModel;
    public final int voucherId;

    public ElmeRelCoroutine(ElmeRelViewModel viewModel, int voucherId, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.voucherId = voucherId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The invoking coroutine's continuation is passed on, and elmeRelCoroutine's return value,
        // a suspension included, goes back to the launcher.
        return ElmeRelCoroutineKt.elmeRelCoroutine(viewModel, voucherId, continuation);
    }
}
