/*
 * Fold step that finds a context's ThreadContextElement.
 */
package thread.context

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

internal object ThreadElementFinder : Lambda<ThreadContextElement<*>?>(2), Function2<ThreadContextElement<*>?, CoroutineContext.Element, ThreadContextElement<*>?> {
    override fun invoke(
        prevElement: ThreadContextElement<*>?,
        element: CoroutineContext.Element
    ): ThreadContextElement<*>? {
        // A found element is kept for the rest of the fold, so the result is the first in fold
        // order, or null if there is none.
        return prevElement ?: (element as? ThreadContextElement<*>)
    }
}
