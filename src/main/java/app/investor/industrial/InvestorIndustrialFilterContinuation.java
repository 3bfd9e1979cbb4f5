/*
 * Adapts the view model's filter-list loader to the two-argument form that a coroutine launcher
 * runs.
 */
package app.investor.industrial;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block that InvestorIndustrialActivity launches for the filter list: it runs the view model's
 * InvestorIndustrialFilterContinuation. The continuation argument is the launcher's, passed as null
 * when the block is built.
 */
public final class InvestorIndustrialFilterContinuation implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final InvestorIndustrialViewModel viewModel;

    public InvestorIndustrialFilterContinuation(InvestorIndustrialViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The continuation given at run time carries the loader's result or suspension back to the
        // launcher.
        return InvestorIndustrialFilterContinuationKt.InvestorIndustrialFilterContinuation(viewModel, continuation);
    }
}
