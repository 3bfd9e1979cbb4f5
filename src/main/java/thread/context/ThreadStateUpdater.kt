/*
 * Fold step that updates each ThreadContextElement of a context and records the element and its
 * returned value in the shared ThreadState.
 */
package thread.context

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

internal object ThreadStateUpdater: Lambda<ThreadState>(2), Function2<ThreadState, CoroutineContext.Element, ThreadState> {
    override fun invoke(
        threadState: ThreadState,
        element: CoroutineContext.Element
    ): ThreadState {
        when (element) {
            is ThreadContextElement<*> -> {
                // The old value goes at the same index as its element, so restoreThreadContext can
                // pair them when walking back; other elements leave the state unchanged.
                val oldValue = element.updateThreadContext(threadState.context)
                val index = threadState.index
                threadState.values[index] = oldValue
                threadState.index = index + 1
                threadState.elements[index] = element as ThreadContextElement<Any?>
            }
            else -> {
                //do noting
            }
        }
        return threadState
    }
}
