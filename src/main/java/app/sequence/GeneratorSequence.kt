/*
 * Lazy sequence whose first element comes from initializer and each later one from nextFunction
 * applied to the previous element, ending at the first null. Each iterator() call restarts from
 * initializer.
 */
package app.sequence

import java.util.NoSuchElementException

public class GeneratorSequence<T: Any>(@JvmField val initializer: ()->T?, @JvmField val nextFunction: (T) -> T?) : Sequence<T> {

    override fun iterator(): Iterator<T> = object : Iterator<T> {

        var nextValue: T? = null
        var state = -2 // -2: not started | -1: next value must be computed | 0: no more values | 1: next value ready

        fun computeNext() {
            // nextValue is non-null here, since state -1 follows only a returned element.
            nextValue = if (state == -2) initializer() else nextFunction(nextValue!!)
            state = if (nextValue == null) 0 else 1
        }

        override fun hasNext(): Boolean {
            if (state < 0) {
                computeNext()
            }
            return state == 1
        }

        override fun next(): T {
            if (state < 0) {
                computeNext()
            }
            if (state == 0) throw NoSuchElementException()
            val result = nextValue
            // Marks the element consumed, so repeated hasNext calls do not advance until next
            // runs.
            state = -1
            @Suppress("UNCHECKED_CAST")
            return result as T
        }
    }

}
