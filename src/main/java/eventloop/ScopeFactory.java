/*
 * Wraps the kotlinx.coroutines CoroutineScope factory in a static create that returns the scope
 * built from the given context, with no other logic.
 */
package eventloop;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope(context) under the name the callers use. */
public final class ScopeFactory {

    private ScopeFactory() {
    }

    public static CoroutineScope create(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
