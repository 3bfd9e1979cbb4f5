/*
 * Static forwarders to kotlinx.coroutines launch and to Kotlin's arrayListOf, under the names one
 * caller uses. The class has a private constructor.
 */
package support;

import java.util.ArrayList;

import app.eventloop.LaunchedJob;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.CollectionsKt;

/** Kotlin stdlib and kotlinx.coroutines functions under the names the caller uses. */
public final class KotlinSupport {

    private KotlinSupport() {
    }

    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaults, Object marker) {
        // The trailing marker is ignored; defaults goes on to LaunchedJob.launch, which decides
        // which of context and start are used.
        return LaunchedJob.launch(scope, context, start, block, defaults);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        // Returns a new ArrayList holding the elements in argument order; no arguments give an
        // empty list.
        return CollectionsKt.arrayListOf(elements);
    }
}
