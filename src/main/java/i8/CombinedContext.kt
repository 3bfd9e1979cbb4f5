/*
 * Stores a coroutine context as a left-nested chain where each node adds one `element` to the
 * right of `left`. Lookups walk from the newest element toward the oldest, while `fold` visits
 * elements oldest first. Equality ignores order, comparing size and membership. Several methods
 * assume that the innermost `left` is a single `Element`, not an empty context.
 */
package i8

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext internal constructor(
    private val left: CoroutineContext,
    private val element: CoroutineContext.Element
) : CoroutineContext, Serializable {

    /**
     * Looks up iteratively without recursion. For [A, B, C], looking up B's key checks C, then B,
     * and returns B.
     */
    override fun <E : Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * Folds `left` first, so for [A, B, C] the operation sees A, then B, then C.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * When `left` comes back unchanged the same node is reused; when it empties, only `element`
     * remains.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    /**
     * Starts at 2 for this element plus the innermost one, and adds one per nested node, so [A, B,
     * C] gives 3.
     */
    private fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean =
        get(element.key) == element

    /**
     * The final `left` is cast to `Element`, which relies on the chain ending in a single element.
     */
    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return contains(next as Element)
            }
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext &&
                other.size() == size() && other.containsAll(this)

    /**
     * A sum is order-independent, which matches the order-insensitive `equals`.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    /**
     * Joins the elements in fold order, for example "[A, B]".
     */
    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"

}
