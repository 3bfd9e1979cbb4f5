@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package thread.context

import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.internal.Symbol
import kotlin.coroutines.CoroutineContext

/**
 * The value that represents the state of the ThreadContextElements of the context.
 * Can be either the initial State - [NO_THREAD_ELEMENTS], a single ThreadContextElement - [ThreadContextElement]
 * or multiple elements - [ThreadState].
 */
internal val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

// Counts the ThreadContextElements of a context; yields the element itself when there is exactly one.
internal val countAccumulator: (Any?, CoroutineContext.Element) -> Any? = ThreadContextCounter

// Yields the first ThreadContextElement of a context.
internal val findThreadElement: (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? = ThreadElementFinder

// Updates every ThreadContextElement of a context and stores its previous value in the ThreadState.
internal val updateThreadState: (ThreadState, CoroutineContext.Element) -> ThreadState = ThreadStateUpdater

/**
 * Updates the [context]'s [ThreadContextElement]'s with the [oldState].
 * Can restore the initial state or a single element state or the state of multiple elements.
 */
internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    // snapshot of this state was not taken
    if (oldState === NO_THREAD_ELEMENTS) return
    // oldState is whatever updateThreadContext returned for this same context, so its kind tells
    // how many elements were updated.
    when (oldState) {
        is ThreadState -> {
            // Restores run in the reverse of the order updateThreadState applied them, so the last
            // element updated is the first one undone.
            for (i in oldState.elements.indices.reversed()) {
                oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
            }
        }
        else -> {
            // single element needs to be restored
            val element = context.fold(null, findThreadElement) as ThreadContextElement<Any?>
            // A non-ThreadState value comes from a single element, which is also the first one the
            // finder returns.
            element.restoreThreadContext(context, oldState)
        }
    }
}

/**
 * Updates the [context]'s [ThreadContextElement]'s
 * returns the state which could be the [NO_THREAD_ELEMENTS],
 * an element value or [ThreadState] that represents the state of multiple elements.
 */
internal fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
    // A null countOrElement means no cached count was passed, so it is computed here. Folding from
    // 0 gives the element for one, then 2, 3 and so on, never null.
    val count = countOrElement ?: context.fold(0, countAccumulator)!!
    return when {
        // Zero elements return the marker that makes restoreThreadContext return immediately.
        count == 0 -> NO_THREAD_ELEMENTS
        // Any Int reaching here is at least 2; the ThreadState is sized to that count.
        count is Int -> context.fold(ThreadState(context, count), updateThreadState)
        else -> (count as ThreadContextElement<*>).updateThreadContext(context)
    }
}
