/*
 * Holds the saved state of the thread-context elements of one coroutine context. values and
 * elements are filled in parallel up to index. Each saved value sits at the same index as the
 * element it came from, so the two arrays are read back pairwise.
 */
package thread.context

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The saved state of several ThreadContextElements of one context (kotlinx.coroutines keeps its own
 * private): each element updated, in fold order, and the value it had before, at the same index.
 */
internal class ThreadState(@JvmField val context: CoroutineContext, n: Int) {
    @JvmField val values = arrayOfNulls<Any>(n)
    @JvmField val elements = arrayOfNulls<ThreadContextElement<Any?>>(n)
    /**
     * Starts at 0 and counts the filled slots; it stays at or below n.
     */
    @JvmField var index = 0
}
