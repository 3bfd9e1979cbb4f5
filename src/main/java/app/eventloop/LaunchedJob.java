/*
 * Starts a block in a scope and returns the running coroutine, typed as both Job and
 * BackgroundJob. launch settles context and start from the mask, merges the context with the
 * scope's, then starts the coroutine with itself as the block's receiver.
 */
package app.eventloop;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The coroutine that kotlinx.coroutines' launch starts, made here so that the job it returns is also
 * each of the names the view models keep their job by. {@link #launch} is launch's default-argument form
 * (launch$default) as Java calls it: bit 1 of defaults leaves the context empty, bit 2 starts at once.
 */
public final class LaunchedJob extends AbstractCoroutine<Unit> implements Job, BackgroundJob {

    private LaunchedJob(CoroutineContext context) {
        // With both flags true, the coroutine attaches to the parent job in its context and begins
        // active.
        super(context, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        // An exception that no parent took goes to the context's CoroutineExceptionHandler, or to
        // the thread's uncaught handler if there is none; returning true reports it handled.
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // start is an ordinal into CoroutineStart.values(). For example, defaults 3 gives an empty
        // context and DEFAULT, whatever start holds.
        CoroutineStart coroutineStart = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        LaunchedJob job = new LaunchedJob(CoroutineContextKt.newCoroutineContext(scope, context));
        job.start(coroutineStart, job, block);
        return job;
    }
}
