/*
 * Copies a collection into arrays by walking its iterator, so the result matches what the iterator
 * yields even when that differs from size. toArray returns a fresh array or the shared
 * EMPTY_ARRAY. toTypedArray reuses the caller's array when it fits. Both grow when more elements
 * arrive than expected and trim when fewer arrive.
 */
package collection.util

import java.lang.reflect.Array as ReflectArray

/**
 * Every empty result from toArray returns this same instance.
 */
@JvmField
val EMPTY_ARRAY: Array<Any?> = arrayOf()

fun Collection<*>.toArray(): Array<Any?> {
    val len = size
    if (len != 0) {
        val it = iterator()
        if (it.hasNext()) {
            var result = arrayOfNulls<Any>(len)
            var index = 0
            while (true) {
                result[index++] = it.next()
                if (index >= result.size) {
                    if (!it.hasNext()) return result
                    // grow by about half, capped just below Int.MAX_VALUE
                    var newSize = (index * 3 + 1) ushr 1
                    if (newSize <= index) {
                        if (index >= 2147483645) throw OutOfMemoryError()
                        newSize = 2147483645
                    }
                    result = result.copyOf(newSize)
                } else if (!it.hasNext()) {
                    // If size is 4 but the iterator yields 3 elements, a 3-element copy is
                    // returned.
                    return result.copyOf(index)
                }
            }
        }
    }
    return EMPTY_ARRAY
}

fun Collection<*>.toTypedArray(array: Array<Any?>): Array<Any?> {
    val size = this.size
    if (size == 0) {
        // This nulls the first slot, the same end marker used after the last copied element.
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    var index = 0
    val it = iterator()
    if (it.hasNext()) {
        var result = if (size <= array.size) {
            array
        } else {
            // new array with the same runtime component type as the given one
            @Suppress("UNCHECKED_CAST")
            ReflectArray.newInstance(array::class.java.componentType, size) as Array<Any?>
        }
        while (true) {
            result[index++] = it.next()
            if (index >= result.size) {
                if (!it.hasNext()) return result
                // grow by about half, capped just below Int.MAX_VALUE
                var newSize = (index * 3 + 1) ushr 1
                if (newSize <= index) {
                    if (index >= 2147483645) throw OutOfMemoryError()
                    newSize = 2147483645
                }
                result = result.copyOf(newSize)
            } else if (!it.hasNext()) {
                if (result === array) {
                    // null-terminate when the caller's array was large enough
                    array[index] = null
                    return array
                }
                // Only a grown copy that ended part-filled reaches here. copyOf keeps the given
                // array's component type.
                return result.copyOf(index)
            }
        }
    }
    // This runs when size was nonzero but the iterator yielded nothing.
    if (array.isNotEmpty())
        array[0] = null
    return array
}
