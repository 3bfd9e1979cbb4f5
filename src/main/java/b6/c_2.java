package b6;

import java.io.InputStream;

import app.eventloop.LaunchedJob;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;

/**
 * Kotlin stdlib and kotlinx.coroutines functions under their short names: m is launch's
 * default-argument form, s reads a stream's bytes, u throws the index overflow.
 */
public final class c_2 {

    private c_2() {
    }

    public static LaunchedJob m(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaults, Object marker) {
        return LaunchedJob.launch(scope, context, start, block, defaults);
    }

    public static byte[] s(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }

    public static void u() {
        CollectionsKt.throwIndexOverflow();
    }
}
