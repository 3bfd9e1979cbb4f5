/*
 * Keeps a lazily created ring-buffer task queue and a packed use count in f. g0 writes at the tail
 * index c, and k0 removes and runs the task at the head index b, which j0 turns into a number. h0
 * and e0 raise and lower f, and e0 calls shutdown once f is zero or below while g is set.
 */
package x8

import j7.b_2

abstract class y0_2 : b0_2() {

    companion object {
        const val i = 0
    }

    @JvmField
    var f: Long = 0

    @JvmField
    var g = false

    @JvmField
    var h: b_2? = null

    fun g0(task: q0_2<*>) {
        val queue = h ?: b_2().also { h = it }
        val elements = queue.a as Array<Any?>
        val tail = queue.c
        elements[tail] = task
        // Masking wraps correctly only for power-of-two lengths; for example, length 16 sends tail
        // 15 to 0.
        queue.c = (elements.size - 1) and (tail + 1)
        // The ring buffer is full once the tail reaches the head again
        if (queue.c == queue.b) queue.b()
    }

    fun k0(): Boolean {
        val queue = h ?: return false
        val head = queue.b
        val tail = queue.c
        var next: Any? = null
        if (head != tail) {
            val elements = queue.a as Array<Any?>
            next = elements[head]
            elements[head] = null
            queue.b = (head + 1) and (elements.size - 1)
        }
        val task = next as q0_2<*>? ?: return false
        task.run()
        return true
    }

    fun e0(unconfined: Boolean = false) {
        f -= f0(unconfined)
        if (f > 0) return
        if (g) shutdown()
    }

    /** Unconfined uses are counted in the upper 32 bits. */
    fun f0(unconfined: Boolean): Long {
        // For example, h0(true) twice and h0() once give f = 2·2^32 + 1.
        if (unconfined) return 1L shl 32
        return 1L
    }

    fun h0(unconfined: Boolean = false) {
        f += f0(unconfined)
        if (!unconfined) g = true
    }

    fun i0(): Boolean {
        // Compares f against 1 shl 32, so a count made only of ordinary uses below 2^32 gives
        // false.
        if (f < f0(true)) return false
        return true
    }

    /** Runs one queued task; returns 0 if one ran, otherwise [Long.MAX_VALUE]. */
    open fun j0(): Long {
        if (!k0()) return Long.MAX_VALUE
        return 0L
    }

    open fun shutdown() {}

    final override fun limitedParallelism(parallelism: Int): b0_2 {
        // Returns this same instance rather than a separate view.
        f0_2.g(parallelism)
        return this
    }
}
