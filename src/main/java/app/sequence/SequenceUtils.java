/*
 * Wraps an iterator as an ItemSequence by adapting Kotlin's one-pass sequence, so the items can be
 * walked only once.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's Iterator.asSequence under the name the caller uses. */
public final class SequenceUtils {

    private SequenceUtils() {
    }

    public static <T> ItemSequence<T> fromIterator(Iterator<? extends T> iterator) {
        Sequence<T> sequence = SequencesKt.asSequence((Iterator<T>) iterator);
        return sequence::iterator;
    }
}
