package app.sequence;

import kotlin.sequences.Sequence;

/** kotlin.sequences.Sequence under the name the caller uses (made by {@link SequenceUtils}). */
public interface ItemSequence<T> extends Sequence<T> {
}
