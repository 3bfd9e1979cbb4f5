/*
 * A single static launch that hands the scope, context, start, block and defaults straight to
 * LaunchedJob.launch and returns that job.
 */
package coroutine;

import app.eventloop.LaunchedJob;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' launch in its default-argument form (launch$default), as Java calls it. */
public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    /**
     * marker is accepted and dropped; only the first five arguments travel on to
     * LaunchedJob.launch.
     */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaults, Object marker) {
        return LaunchedJob.launch(scope, context, start, block, defaults);
    }
}
