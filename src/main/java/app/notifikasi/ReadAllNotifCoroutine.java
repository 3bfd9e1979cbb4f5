/*
 * Adapts the view model's read-all call to the launcher's block form. invoke forwards the
 * continuation it receives at run time, so the call's suspension or result returns straight to the
 * launcher.
 */
package app.notifikasi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block that the read-all button launches: it marks every notification read through
 * NotifikasiViewModel.readAllNotifCoroutine.
 */
public final class ReadAllNotifCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final NotifikasiViewModel viewModel;

    public ReadAllNotifCoroutine(NotifikasiViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return viewModel.readAllNotifCoroutine(continuation);
    }
}
