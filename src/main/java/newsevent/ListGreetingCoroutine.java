/*
 * Runs listGreeting for the stored view model when the launched coroutine starts; the scope goes
 * unused, and the result follows Kotlin's suspend calling convention, either the value or the
 * suspended marker, from which the launcher is later resumed.
 */
package newsevent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block that NewsEventActivity's GREETING tab launches: it runs the view model's listGreeting. The
 * continuation argument is the launcher's, passed as null when the block is built.
 */
public final class ListGreetingCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final NewsEventViewModel viewModel;

    public ListGreetingCoroutine(NewsEventViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ListGreetingCoroutineKt.listGreeting(viewModel, continuation);
    }
}
