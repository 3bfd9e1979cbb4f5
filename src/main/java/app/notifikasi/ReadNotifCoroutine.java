/*
 * Holds the view model and the id of the tapped notification. Each invoke forwards that id with
 * the run-time continuation, so the call's suspension or result goes straight back to the
 * launcher.
 */
package app.notifikasi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block that a tap on a notification launches: it marks that one notification read through
 * NotifikasiViewModel.readNotifCoroutine.
 */
public final class ReadNotifCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final NotifikasiViewModel viewModel;
    public final int id;

    public ReadNotifCoroutine(NotifikasiViewModel viewModel, int id, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return viewModel.readNotifCoroutine(id, continuation);
    }
}
