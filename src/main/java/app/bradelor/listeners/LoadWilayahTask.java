/*
 * Adapts the area load to Function2 of a scope and a continuation, the Java form of a suspend
 * block that launch accepts.
 */
package app.bradelor.listeners;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block that the area field of the report form launches: WilayahLoadCoroutine under the name
 * the form uses. The continuation argument is the launcher's, passed as null.
 */
public final class LoadWilayahTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final TalbeNorViewModel viewModel;

    public LoadWilayahTask(TalbeNorViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Each call makes a new WilayahLoadCoroutine and gives load the invoking coroutine's
        // continuation, returning whatever load returns.
        return new WilayahLoadCoroutine(viewModel).load(continuation);
    }
}
