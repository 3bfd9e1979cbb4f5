/*
 * Suppressing visibility checks lets this collector build the internal SafeCollector from
 * kotlinx.coroutines; every emit throws NullPointerException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flow.share

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

class ShareCollector<T> : FlowCollector<T> {

    suspend fun onSubscription() {
        // No downstream collector is held, so subscribing always fails.
        val safeCollector = SafeCollector(null as FlowCollector<T>, coroutineContext)
        try {
            throw NullPointerException()
        } finally {
            // The finally block releases the intercepted continuation before the exception leaves.
            safeCollector.releaseIntercepted()
        }
    }

    override suspend fun emit(value: T) {
        throw NullPointerException()
    }
}
