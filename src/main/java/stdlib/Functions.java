/*
 * Static forwarders to kotlinx.coroutines launch and to Kotlin's readBytes, under names the caller
 * already uses.
 */
package stdlib;

import java.io.InputStream;

import app.eventloop.LaunchedJob;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.io.ByteStreamsKt;

/** Kotlin stdlib and kotlinx.coroutines functions under the names the caller uses. */
public final class Functions {

    private Functions() {
    }

    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaults, Object marker) {
        // marker is dropped; the defaults mask goes on to LaunchedJob.launch, so context and start
        // only count where their bit is clear.
        return LaunchedJob.launch(scope, context, start, block, defaults);
    }

    /**
     * Reads the rest of the stream into a new array; closing the stream stays with the caller.
     */
    public static byte[] readBytes(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }
}
