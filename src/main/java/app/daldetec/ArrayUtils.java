/*
 * Static forwards from Java to Kotlin stdlib and coroutine helpers; each returns what the
 * forwarded function returns.
 */
package app.daldetec;

import java.io.InputStream;
import java.util.ArrayList;

import app.eventloop.LaunchedJob;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Kotlin stdlib and kotlinx.coroutines functions under the names the callers use; launch and
 * launch$default are launch's default-argument form.
 */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaults, Object marker) {
        return LaunchedJob.launch(scope, context, start, block, defaults);
    }

    /**
     * Identical to launch, for callers that use the $default name.
     */
    public static LaunchedJob launch$default(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaults, Object marker) {
        return LaunchedJob.launch(scope, context, start, block, defaults);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        // Always a new ArrayList holding the elements in order, and empty when called with no
        // arguments; toArrayList and toList below do the same.
        return CollectionsKt.arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> toArrayList(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> toList(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static void throwIndexOverflow() {
        // Throws ArithmeticException and never returns normally.
        CollectionsKt.throwIndexOverflow();
    }

    public static byte[] readBytes(InputStream stream) {
        // Reads to the end of the stream and leaves it open, so closing it is still up to the
        // caller.
        return ByteStreamsKt.readBytes(stream);
    }

    public static IntRange range(int start, int endExclusive) {
        // The end is excluded: range(0, 3) covers 0, 1 and 2, and range(3, 3) is empty.
        return RangesKt.until(start, endExclusive);
    }

    public static int mapCapacity(int expectedSize) {
        // Gives a HashMap capacity large enough to hold expectedSize entries without resizing;
        // below 3 it is expectedSize plus one, so 2 gives 3.
        return MapsKt.mapCapacity(expectedSize);
    }
}
