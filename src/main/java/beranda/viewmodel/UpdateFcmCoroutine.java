/*
 * Wraps a call to BerandaViewModel.updateFcm as a coroutine body that Java can launch, carrying
 * the view model and the token.
 */
package beranda.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block that RefreshListener launches once the messaging token is known: it sends the token
 * through BerandaViewModel.updateFcm, which posts the result or the error.
 */
public final class UpdateFcmCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BerandaViewModel viewModel;
    public final String token;

    /**
     * The continuation given here is not stored.
     */
    public UpdateFcmCoroutine(BerandaViewModel viewModel, String token, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.token = token;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // updateFcm is called as a plain function, and the block returns Unit at once without ever
        // suspending.
        viewModel.updateFcm(token);
        return Unit.INSTANCE;
    }
}
