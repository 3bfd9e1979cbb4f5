/*
 * Returns a new List of the elements in iteration order; an empty source gives an empty list.
 */
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's Iterable.toList under the name the caller uses. */
public final class ListUtils {

    private ListUtils() {
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
