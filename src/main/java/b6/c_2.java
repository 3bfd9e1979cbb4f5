package b6;

import app.eventloop.LaunchedJob;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines' launch in its default-argument form (launch$default), as Java calls it, under its
 * short name m.
 */
public final class c_2 {

    private c_2() {
    }

    public static LaunchedJob m(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaults, Object marker) {
        return LaunchedJob.launch(scope, context, start, block, defaults);
    }

}
