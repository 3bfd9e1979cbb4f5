/*
 * The launcher runs this as the coroutine's body. kind is fixed at construction and chooses one
 * loader per category, whose result is returned unchanged.
 */
package app.history;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block that HistoryViewModel launches for one category; kind picks the loader: 0 restaurant
 * orders, 1 work permits, 2 job applications, 3 reports, 4 auction registrations.
 */
public final class HistoryFetchJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HistoryViewModel viewModel;
    public final int kind;

    public HistoryFetchJob(HistoryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Returning the loader's value as is passes any suspension marker back to the launcher.
        // default covers 4 and every other kind, so kind 9 also loads auction registrations.
        switch (kind) {
            case 0:
                return FetchRestaurantHistoryKt.fetchRestaurantHistory(viewModel, continuation);
            case 1:
                return FetchWorkPermitHistoryKt.fetchWorkPermitHistory(viewModel, continuation);
            case 2:
                return new LoadLokerHistory(viewModel).load(continuation);
            case 3:
                return new LoadLaporanHistory(viewModel).load(continuation);
            default:
                return new LoadElneroHistory(viewModel).load(continuation);
        }
    }
}
