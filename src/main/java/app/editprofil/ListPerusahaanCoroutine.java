/*
 * Wraps the company-list load as a Function2 block that launch accepts. invoke passes the view
 * model and the invoking coroutine's continuation to listPerusahaan and returns its value
 * unchanged.
 */
package app.editprofil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block that EditProfilActivity launches to load the company list through listPerusahaan.
 */
public final class ListPerusahaanCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final EditProfilViewModel viewModel;

    public ListPerusahaanCoroutine(EditProfilViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ListPerusahaanCoroutineKt.listPerusahaan(viewModel, continuation);
    }
}
