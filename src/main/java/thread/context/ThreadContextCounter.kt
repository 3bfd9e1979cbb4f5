/*
 * Fold step that counts a context's ThreadContextElements, starting from 0.
 */
package thread.context

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

internal object ThreadContextCounter : Lambda<Any?>(2), Function2<Any?, CoroutineContext.Element, Any?> {
    override fun invoke(countOrElement: Any?, element: CoroutineContext.Element): Any? {
        return when(element is ThreadContextElement<*>) {
            true -> {
                // The first element replaces 0, and an element accumulator counts as 1, so two
                // elements fold as 0, element, 2.
                val count = countOrElement as? Int ?: 1
                if(count == 0) element else count + 1
            }
            false -> countOrElement
        }
    }
}
