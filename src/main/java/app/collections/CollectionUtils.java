/*
 * Gives the size when iterable is a Collection and defaultSize otherwise: a three-element list
 * gives 3, and a bare Iterable with default 10 gives 10.
 */
package app.collections;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault under the name the caller uses. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
